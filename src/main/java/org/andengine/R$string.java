/*
 * Maps string names to resource ids that Android's string lookups take; the fields hold ids only,
 * and the text itself, including any formatting, lives in the string resources. All ids share the
 * 0x7f08 upper half and are listed alphabetically, not in id order. Several names differ only by a
 * prefix, so choosing the wrong field still returns a string, just a different one.
 */
package org.andengine;

public final class R$string {
    /**
     * Six fields named _101234111 to _101234116 hold consecutive ids 0x7f080039 to 0x7f08003e, so
     * their names and numbers rise in step.
     */
    public static int _101234111 = 0x7f080039;
    public static int _101234112 = 0x7f08003a;
    public static int _101234113 = 0x7f08003b;
    public static int _101234114 = 0x7f08003c;
    public static int _101234115 = 0x7f08003d;
    public static int _101234116 = 0x7f08003e;
    /**
     * The five achievement ids ascend in the order BEGINNER, NOVICE, INTERMEDIATE, PRO,
     * CHUCK_NORRIS, from 0x7f080049 to 0x7f08004d, so id order differs from this alphabetical
     * listing and code must not step from one to the next by list position.
     */
    public static int achievement_BEGINNER = 0x7f080049;
    public static int achievement_CHUCK_NORRIS = 0x7f08004d;
    public static int achievement_INTERMEDIATE = 0x7f08004b;
    public static int achievement_NOVICE = 0x7f08004a;
    public static int achievement_PRO = 0x7f08004c;
    public static int admob_add_unit_id = 0x7f080047;
    /**
     * app_id, facebook_app_id and gp_app_id are three separate ids (0x7f080048, 0x7f080044,
     * 0x7f080042), so each lookup returns its own string.
     */
    public static int app_id = 0x7f080048;
    public static int app_image = 0x7f080043;
    /**
     * app_name holds 0x7f08004f, directly after leaderboard_id at 0x7f08004e.
     */
    public static int app_name = 0x7f08004f;
    /**
     * The auth_client entries take ids 0x7f080014 to 0x7f080019, with using_bad_version_title
     * first numerically even though it is listed last.
     */
    public static int auth_client_needs_enabling_title = 0x7f080015;
    public static int auth_client_needs_installation_title = 0x7f080016;
    public static int auth_client_needs_update_title = 0x7f080017;
    public static int auth_client_play_services_err_notification_msg = 0x7f080018;
    public static int auth_client_requested_by_msg = 0x7f080019;
    public static int auth_client_using_bad_version_title = 0x7f080014;
    public static int close = 0x7f080053;
    public static int com_facebook_choose_friends = 0x7f08002d;
    /**
     * The com_facebook strings occupy 0x7f08001e to 0x7f080036, from dialogloginactivity_ok_button
     * at the low end to requesterror_permissions at the high end.
     */
    public static int com_facebook_dialogloginactivity_ok_button = 0x7f08001e;
    public static int com_facebook_internet_permission_error_message = 0x7f080031;
    public static int com_facebook_internet_permission_error_title = 0x7f080030;
    public static int com_facebook_loading = 0x7f08002f;
    public static int com_facebook_loginview_cancel_action = 0x7f080024;
    public static int com_facebook_loginview_log_in_button = 0x7f080020;
    public static int com_facebook_loginview_log_out_action = 0x7f080023;
    public static int com_facebook_loginview_log_out_button = 0x7f08001f;
    public static int com_facebook_loginview_logged_in_as = 0x7f080021;
    public static int com_facebook_loginview_logged_in_using_facebook = 0x7f080022;
    public static int com_facebook_logo_content_description = 0x7f080025;
    public static int com_facebook_nearby = 0x7f08002e;
    public static int com_facebook_picker_done_button_text = 0x7f08002c;
    public static int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f08002a;
    public static int com_facebook_placepicker_subtitle_format = 0x7f080029;
    public static int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f08002b;
    public static int com_facebook_requesterror_password_changed = 0x7f080034;
    public static int com_facebook_requesterror_permissions = 0x7f080036;
    public static int com_facebook_requesterror_reconnect = 0x7f080035;
    public static int com_facebook_requesterror_relogin = 0x7f080033;
    public static int com_facebook_requesterror_web_login = 0x7f080032;
    public static int com_facebook_usersettingsfragment_log_in_button = 0x7f080026;
    public static int com_facebook_usersettingsfragment_logged_in = 0x7f080027;
    public static int com_facebook_usersettingsfragment_not_logged_in = 0x7f080028;
    /**
     * The common_google_play_services strings fill 0x7f080000 to 0x7f080011; install_title holds
     * the very first id, 0x7f080000.
     */
    public static int common_google_play_services_enable_button = 0x7f080006;
    public static int common_google_play_services_enable_text = 0x7f080005;
    public static int common_google_play_services_enable_title = 0x7f080004;
    public static int common_google_play_services_install_button = 0x7f080003;
    public static int common_google_play_services_install_text_phone = 0x7f080001;
    public static int common_google_play_services_install_text_tablet = 0x7f080002;
    public static int common_google_play_services_install_title = 0x7f080000;
    public static int common_google_play_services_invalid_account_text = 0x7f08000c;
    public static int common_google_play_services_invalid_account_title = 0x7f08000b;
    public static int common_google_play_services_network_error_text = 0x7f08000a;
    public static int common_google_play_services_network_error_title = 0x7f080009;
    public static int common_google_play_services_unknown_issue = 0x7f08000d;
    public static int common_google_play_services_unsupported_date_text = 0x7f080010;
    public static int common_google_play_services_unsupported_text = 0x7f08000f;
    public static int common_google_play_services_unsupported_title = 0x7f08000e;
    public static int common_google_play_services_update_button = 0x7f080011;
    public static int common_google_play_services_update_text = 0x7f080008;
    public static int common_google_play_services_update_title = 0x7f080007;
    public static int common_signin_button_text = 0x7f080012;
    public static int common_signin_button_text_long = 0x7f080013;
    public static int description = 0x7f080058;
    public static int error_details_sent = 0x7f080052;
    public static int error_title = 0x7f080051;
    public static int facebook_app_id = 0x7f080044;
    public static int ga_trackingId = 0x7f080037;
    public static int gamehelper_app_misconfigured = 0x7f08001b;
    public static int gamehelper_license_failed = 0x7f08001c;
    public static int gamehelper_sign_in_failed = 0x7f08001a;
    public static int gamehelper_unknown_error = 0x7f08001d;
    /**
     * generic_share_text has the highest id in the class, 0x7f080063.
     */
    public static int generic_share_text = 0x7f080063;
    public static int google_apps_not_installed = 0x7f08005e;
    public static int gp_app_id = 0x7f080042;
    public static int gp_app_url = 0x7f080040;
    /**
     * gp_leaderboard_id at 0x7f080041 and leaderboard_id at 0x7f08004e are separate entries, so
     * they can name different strings.
     */
    public static int gp_leaderboard_id = 0x7f080041;
    public static int if_you_enjoy_rate = 0x7f080060;
    public static int invalid_input = 0x7f080050;
    public static int invitation_Sent = 0x7f08005c;
    public static int leaderboard_id = 0x7f08004e;
    public static int no_thanks = 0x7f080062;
    public static int ok = 0x7f080056;
    public static int play_store_id = 0x7f08003f;
    public static int post = 0x7f080055;
    public static int post_duplicated_twitter = 0x7f08005b;
    public static int post_successful = 0x7f080059;
    public static int post_successful_twitter = 0x7f08005a;
    public static int rate_x = 0x7f08005f;
    public static int remind_me_next_time = 0x7f080061;
    /**
     * Same name as R$drawable.share but a different id: 0x7f080054 here loads text.
     */
    public static int share = 0x7f080054;
    public static int try_and_beat_me = 0x7f080057;
    public static int tweet = 0x7f08005d;
    public static int twitter_consumer_key = 0x7f080045;
    public static int twitter_consumer_secret = 0x7f080046;
    /**
     * version_name is a string id at 0x7f080038; what it yields is whatever text the resource
     * holds, read as a string and not parsed as a number here.
     */
    public static int version_name = 0x7f080038;
}
