/*
 * Maps style and theme names to resource ids that Android takes when applying styles to views or
 * themes to activities. All ids share the 0x7f0b upper half and run 0x7f0b0000 to 0x7f0b000d, with
 * the two com_facebook login view styles holding the lowest two.
 */
package org.andengine;

public final class R$style {
    public static int AppBaseTheme = 0x7f0b0002;
    public static int AppTheme = 0x7f0b0003;
    public static int brand_selection = 0x7f0b0004;
    public static int brand_selection_header = 0x7f0b0007;
    public static int chart = 0x7f0b0009;
    public static int cigarette_button = 0x7f0b0008;
    public static int com_facebook_loginview_default_style = 0x7f0b0000;
    public static int com_facebook_loginview_silver_style = 0x7f0b0001;
    public static int dialog_title = 0x7f0b000c;
    public static int fill_parents = 0x7f0b0005;
    public static int heading_text = 0x7f0b000a;
    public static int reporting_activity = 0x7f0b0006;
    public static int text_info_label = 0x7f0b000b;
    public static int widget_button = 0x7f0b000d;
}
