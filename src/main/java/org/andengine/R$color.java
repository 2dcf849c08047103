/*
 * Maps color names to integer resource ids that Android's color lookups take; each number
 * identifies a color resource rather than being the color itself. Every id shares the 0x7f06 upper
 * half, and the low part only tells entries apart.
 */
package org.andengine;

public final class R$color {
    public static int action_bar_background = 0x7f060011;
    public static int black = 0x7f060012;
    public static int com_facebook_blue = 0x7f06000a;
    public static int com_facebook_loginview_text_color = 0x7f06000e;
    public static int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f06000c;
    public static int com_facebook_usersettingsfragment_connected_text_color = 0x7f06000b;
    public static int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f06000d;
    public static int common_action_bar_splitter = 0x7f060009;
    /**
     * The four dark sign-in text states run default, pressed, disabled, focused from 0x7f060000 to
     * 0x7f060003, and the light set repeats that order from 0x7f060004, so this alphabetical
     * listing does not follow id order.
     */
    public static int common_signin_btn_dark_text_default = 0x7f060000;
    public static int common_signin_btn_dark_text_disabled = 0x7f060002;
    public static int common_signin_btn_dark_text_focused = 0x7f060003;
    public static int common_signin_btn_dark_text_pressed = 0x7f060001;
    public static int common_signin_btn_default_background = 0x7f060008;
    public static int common_signin_btn_light_text_default = 0x7f060004;
    public static int common_signin_btn_light_text_disabled = 0x7f060006;
    public static int common_signin_btn_light_text_focused = 0x7f060007;
    public static int common_signin_btn_light_text_pressed = 0x7f060005;
    public static int common_signin_btn_text_dark = 0x7f060014;
    public static int common_signin_btn_text_light = 0x7f060015;
    public static int dialog_title_background = 0x7f06000f;
    public static int dialog_title_text = 0x7f060010;
    public static int transparent = 0x7f060013;
}
