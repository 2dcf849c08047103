/*
 * Maps dimension names to resource ids; the sizes themselves are read through Android's resource
 * lookups, not stored here. All ids share the 0x7f0a upper half, and the two activity margins come
 * last numerically at 0x7f0a000c and 0x7f0a000d.
 */
package org.andengine;

public final class R$dimen {
    public static int activity_horizontal_margin = 0x7f0a000c;
    public static int activity_vertical_margin = 0x7f0a000d;
    public static int com_facebook_loginview_height = 0x7f0a0007;
    public static int com_facebook_loginview_padding_bottom = 0x7f0a0005;
    public static int com_facebook_loginview_padding_left = 0x7f0a0002;
    public static int com_facebook_loginview_padding_right = 0x7f0a0003;
    public static int com_facebook_loginview_padding_top = 0x7f0a0004;
    public static int com_facebook_loginview_text_size = 0x7f0a0008;
    public static int com_facebook_loginview_width = 0x7f0a0006;
    /**
     * Ascending ids go small, normal, large (0x7f0a0009, 0x7f0a000a, 0x7f0a000b) even though these
     * lines list large first.
     */
    public static int com_facebook_profilepictureview_preset_size_large = 0x7f0a000b;
    public static int com_facebook_profilepictureview_preset_size_normal = 0x7f0a000a;
    public static int com_facebook_profilepictureview_preset_size_small = 0x7f0a0009;
    public static int com_facebook_usersettingsfragment_profile_picture_height = 0x7f0a0001;
    public static int com_facebook_usersettingsfragment_profile_picture_width = 0x7f0a0000;
}
