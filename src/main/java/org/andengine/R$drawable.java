/*
 * Maps drawable names to resource ids that Android's image lookups take. The 64 ids run without
 * gaps from 0x7f020000 to 0x7f02003f in the same alphabetical order as the fields, so an entry's
 * low number equals its position in this list: ic_launcher is the 58th field and holds 0x39, which
 * is 57 counting from zero. State variants such as _on, _off, _focused or _pressed are separate
 * ids, and choosing among them is left to whoever uses the id.
 */
package org.andengine;

public final class R$drawable {
    /**
     * The plain com_facebook_button_check id is its own entry beside the _off and _on ids, so code
     * that wants a particular state must name that state's field.
     */
    public static int com_facebook_button_check = 0x7f020000;
    public static int com_facebook_button_check_off = 0x7f020001;
    public static int com_facebook_button_check_on = 0x7f020002;
    public static int com_facebook_button_grey_focused = 0x7f020003;
    public static int com_facebook_button_grey_normal = 0x7f020004;
    public static int com_facebook_button_grey_pressed = 0x7f020005;
    public static int com_facebook_close = 0x7f020006;
    public static int com_facebook_icon = 0x7f020007;
    public static int com_facebook_list_divider = 0x7f020008;
    public static int com_facebook_list_section_header_background = 0x7f020009;
    /**
     * The blue login button takes four consecutive ids, 0x7f02000a for the plain name and
     * 0x7f02000b to 0x7f02000d for focused, normal and pressed.
     */
    public static int com_facebook_loginbutton_blue = 0x7f02000a;
    public static int com_facebook_loginbutton_blue_focused = 0x7f02000b;
    public static int com_facebook_loginbutton_blue_normal = 0x7f02000c;
    public static int com_facebook_loginbutton_blue_pressed = 0x7f02000d;
    public static int com_facebook_loginbutton_silver = 0x7f02000e;
    public static int com_facebook_logo = 0x7f02000f;
    public static int com_facebook_picker_item_background = 0x7f020010;
    public static int com_facebook_picker_list_focused = 0x7f020011;
    public static int com_facebook_picker_list_longpressed = 0x7f020012;
    public static int com_facebook_picker_list_pressed = 0x7f020013;
    public static int com_facebook_picker_list_selector = 0x7f020014;
    public static int com_facebook_picker_list_selector_background_transition = 0x7f020015;
    public static int com_facebook_picker_list_selector_disabled = 0x7f020016;
    public static int com_facebook_picker_top_button = 0x7f020017;
    public static int com_facebook_place_default_icon = 0x7f020018;
    public static int com_facebook_profile_default_icon = 0x7f020019;
    public static int com_facebook_profile_picture_blank_portrait = 0x7f02001a;
    public static int com_facebook_profile_picture_blank_square = 0x7f02001b;
    public static int com_facebook_top_background = 0x7f02001c;
    public static int com_facebook_top_button = 0x7f02001d;
    public static int com_facebook_usersettingsfragment_background_gradient = 0x7f02001e;
    /**
     * From here the sign-in button images cover icon and text forms, each in dark and light and in
     * several states, taking the 24 ids 0x7f02001f through 0x7f020036.
     */
    public static int common_signin_btn_icon_dark = 0x7f02001f;
    public static int common_signin_btn_icon_disabled_dark = 0x7f020020;
    public static int common_signin_btn_icon_disabled_focus_dark = 0x7f020021;
    public static int common_signin_btn_icon_disabled_focus_light = 0x7f020022;
    public static int common_signin_btn_icon_disabled_light = 0x7f020023;
    public static int common_signin_btn_icon_focus_dark = 0x7f020024;
    public static int common_signin_btn_icon_focus_light = 0x7f020025;
    public static int common_signin_btn_icon_light = 0x7f020026;
    public static int common_signin_btn_icon_normal_dark = 0x7f020027;
    public static int common_signin_btn_icon_normal_light = 0x7f020028;
    public static int common_signin_btn_icon_pressed_dark = 0x7f020029;
    public static int common_signin_btn_icon_pressed_light = 0x7f02002a;
    public static int common_signin_btn_text_dark = 0x7f02002b;
    public static int common_signin_btn_text_disabled_dark = 0x7f02002c;
    public static int common_signin_btn_text_disabled_focus_dark = 0x7f02002d;
    public static int common_signin_btn_text_disabled_focus_light = 0x7f02002e;
    public static int common_signin_btn_text_disabled_light = 0x7f02002f;
    public static int common_signin_btn_text_focus_dark = 0x7f020030;
    public static int common_signin_btn_text_focus_light = 0x7f020031;
    public static int common_signin_btn_text_light = 0x7f020032;
    public static int common_signin_btn_text_normal_dark = 0x7f020033;
    public static int common_signin_btn_text_normal_light = 0x7f020034;
    public static int common_signin_btn_text_pressed_dark = 0x7f020035;
    public static int common_signin_btn_text_pressed_light = 0x7f020036;
    /**
     * facebook_icon is a separate entry from com_facebook_icon at 0x7f020007; the two names give
     * different ids.
     */
    public static int facebook_icon = 0x7f020037;
    public static int google_plus_icon = 0x7f020038;
    public static int ic_launcher = 0x7f020039;
    public static int ic_plusone_medium_off_client = 0x7f02003a;
    public static int ic_plusone_small_off_client = 0x7f02003b;
    public static int ic_plusone_standard_off_client = 0x7f02003c;
    public static int ic_plusone_tall_off_client = 0x7f02003d;
    /**
     * Shares its name with R$string.share but holds 0x7f02003e against 0x7f080054 there, so the
     * class named in the reference decides whether an image or text is loaded.
     */
    public static int share = 0x7f02003e;
    public static int twitter_icon = 0x7f02003f;
}
