/*
 * Names each custom XML attribute by an integer resource id, the form Android's resource and
 * styled-attribute lookups take in place of a name. Every value shares the 0x7f01 upper half and
 * differs only in its low entry number, and R$styleable reuses exactly these numbers inside its
 * arrays. The fields are public, static and not final, so a reader gets whatever the field holds
 * at the moment it is read.
 */
package org.andengine;

public final class R$attr {
    public static int adSize = 0x7f010000;
    public static int adSizes = 0x7f010001;
    public static int adUnitId = 0x7f010002;
    public static int cameraBearing = 0x7f010004;
    public static int cameraTargetLat = 0x7f010005;
    public static int cameraTargetLng = 0x7f010006;
    public static int cameraTilt = 0x7f010007;
    public static int cameraZoom = 0x7f010008;
    public static int confirm_logout = 0x7f01001d;
    public static int done_button_background = 0x7f010017;
    public static int done_button_text = 0x7f010015;
    public static int extra_fields = 0x7f010012;
    public static int fetch_user_info = 0x7f01001e;
    public static int is_cropped = 0x7f010022;
    public static int login_text = 0x7f01001f;
    public static int logout_text = 0x7f010020;
    /**
     * Listed out of id order: at 0x7f010003 it falls between adUnitId and cameraBearing, which is
     * why it sits first in R$styleable.MapAttrs.
     */
    public static int mapType = 0x7f010003;
    public static int preset_size = 0x7f010021;
    public static int multi_select = 0x7f010018;
    public static int radius_in_meters = 0x7f010019;
    public static int results_limit = 0x7f01001a;
    public static int search_text = 0x7f01001b;
    public static int show_search_box = 0x7f01001c;
    public static int show_pictures = 0x7f010011;
    public static int show_title_bar = 0x7f010013;
    public static int title_text = 0x7f010014;
    public static int title_bar_background = 0x7f010016;
    public static int uiCompass = 0x7f010009;
    public static int uiRotateGestures = 0x7f01000a;
    public static int uiScrollGestures = 0x7f01000b;
    public static int uiTiltGestures = 0x7f01000c;
    public static int uiZoomControls = 0x7f01000d;
    public static int uiZoomGestures = 0x7f01000e;
    public static int useViewLifecycle = 0x7f01000f;
    public static int zOrderOnTop = 0x7f010010;
}
