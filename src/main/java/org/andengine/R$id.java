/*
 * Maps view and element names to integer ids of the kind Android's findViewById takes. All ids
 * share the 0x7f07 upper half.
 */
package org.andengine;

public final class R$id {
    public static int adView = 0x7f07001e;
    public static int com_facebook_login_activity_progress_bar = 0x7f070009;
    public static int com_facebook_picker_activity_circle = 0x7f070008;
    public static int com_facebook_picker_checkbox = 0x7f07000b;
    public static int com_facebook_picker_checkbox_stub = 0x7f07000f;
    public static int com_facebook_picker_divider = 0x7f070013;
    public static int com_facebook_picker_done_button = 0x7f070012;
    public static int com_facebook_picker_image = 0x7f07000c;
    public static int com_facebook_picker_list_section_header = 0x7f070010;
    public static int com_facebook_picker_list_view = 0x7f070007;
    public static int com_facebook_picker_profile_pic_stub = 0x7f07000d;
    public static int com_facebook_picker_row_activity_circle = 0x7f07000a;
    public static int com_facebook_picker_title = 0x7f07000e;
    public static int com_facebook_picker_title_bar = 0x7f070015;
    public static int com_facebook_picker_title_bar_stub = 0x7f070014;
    public static int com_facebook_picker_top_bar = 0x7f070011;
    public static int com_facebook_placepickerfragment_search_box_stub = 0x7f070016;
    public static int com_facebook_usersettingsfragment_login_button = 0x7f07001b;
    public static int com_facebook_usersettingsfragment_logo_image = 0x7f070019;
    public static int com_facebook_usersettingsfragment_profile_name = 0x7f07001a;
    public static int error_details_sent_text_view = 0x7f07001d;
    public static int error_title_text_view = 0x7f07001c;
    /**
     * hybrid, satellite, terrain, none and normal, along with small and large, take the lowest ids
     * 0x7f070000 to 0x7f070006 in the same space as the view ids, so the number alone does not
     * show which kind of name it came from.
     */
    public static int hybrid = 0x7f070004;
    public static int large = 0x7f070006;
    public static int none = 0x7f070000;
    public static int normal = 0x7f070001;
    public static int picker_subtitle = 0x7f070018;
    public static int satellite = 0x7f070002;
    public static int search_box = 0x7f070017;
    public static int small = 0x7f070005;
    public static int terrain = 0x7f070003;
    /**
     * Spelled wellcome here while R$layout has welcome_activity; references must use each class's
     * exact field name or they will not compile.
     */
    public static int wellcome_activity_layout = 0x7f07001f;
}
