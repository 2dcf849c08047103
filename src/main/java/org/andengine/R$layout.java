/*
 * Maps layout names to resource ids that Android's layout inflation takes. The sixteen ids run
 * without gaps from 0x7f030000 to 0x7f03000f in the listed order.
 */
package org.andengine;

public final class R$layout {
    public static int com_facebook_friendpickerfragment = 0x7f030000;
    public static int com_facebook_login_activity_layout = 0x7f030001;
    public static int com_facebook_picker_activity_circle_row = 0x7f030002;
    public static int com_facebook_picker_checkbox = 0x7f030003;
    public static int com_facebook_picker_image = 0x7f030004;
    public static int com_facebook_picker_list_row = 0x7f030005;
    public static int com_facebook_picker_list_section_header = 0x7f030006;
    public static int com_facebook_picker_search_box = 0x7f030007;
    public static int com_facebook_picker_title_bar = 0x7f030008;
    public static int com_facebook_picker_title_bar_stub = 0x7f030009;
    public static int com_facebook_placepickerfragment = 0x7f03000a;
    public static int com_facebook_placepickerfragment_list_row = 0x7f03000b;
    public static int com_facebook_usersettingsfragment = 0x7f03000c;
    public static int error_reporting_activity = 0x7f03000d;
    /**
     * Choosing a neighbouring field such as welcome_activity inflates a different screen with no
     * error, since both are valid ids.
     */
    public static int main = 0x7f03000e;
    public static int welcome_activity = 0x7f03000f;
}
