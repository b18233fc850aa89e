package name.synovia.mobile.android.notepad;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int buttonSize = 0x7f010006;
        public static final int circleCrop = 0x7f010005;
        public static final int colorScheme = 0x7f010007;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
        public static final int scopeUris = 0x7f010008;
    }
    public static final class color {
        public static final int brandColor = 0x7f060000;
        public static final int common_google_signin_btn_text_dark = 0x7f06000b;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060001;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060002;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060003;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060004;
        public static final int common_google_signin_btn_text_light = 0x7f06000c;
        public static final int common_google_signin_btn_text_light_default = 0x7f060005;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060006;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060007;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060008;
        public static final int loud = 0x7f060009;
        public static final int quiet = 0x7f06000a;
    }
    public static final class dimen {
        public static final int large = 0x7f070000;
        public static final int medium = 0x7f070001;
        public static final int micro = 0x7f070002;
        public static final int small = 0x7f070003;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020000;
        public static final int common_google_signin_btn_icon_dark = 0x7f020001;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020005;
        public static final int common_google_signin_btn_icon_light = 0x7f020006;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020007;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000a;
        public static final int common_google_signin_btn_text_dark = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f02000f;
        public static final int common_google_signin_btn_text_light = 0x7f020010;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020011;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020012;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020013;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020014;
        public static final int common_ic_googleplayservices = 0x7f020015;
        public static final int ic_launcher = 0x7f020016;
        public static final int menu_note_add = 0x7f020017;
    }
    public static final class id {
        public static final int ListNotesLayout = 0x7f0a000c;
        public static final int aTitle = 0x7f0a0010;
        public static final int adView = 0x7f0a000b;
        public static final int adjust_height = 0x7f0a0000;
        public static final int adjust_width = 0x7f0a0001;
        public static final int auto = 0x7f0a0006;
        public static final int close_activity = 0x7f0a0014;
        public static final int dark = 0x7f0a0007;
        public static final int delete_note = 0x7f0a0012;
        public static final int icon_only = 0x7f0a0003;
        public static final int light = 0x7f0a0008;
        public static final int new_note = 0x7f0a0015;
        public static final int none = 0x7f0a0002;
        public static final int noteRowText = 0x7f0a000f;
        public static final int noteRowTitle = 0x7f0a000e;
        public static final int noteText = 0x7f0a000a;
        public static final int noteTitle = 0x7f0a0009;
        public static final int notesList = 0x7f0a000d;
        public static final int save_note = 0x7f0a0011;
        public static final int share_note = 0x7f0a0013;
        public static final int standard = 0x7f0a0004;
        public static final int wide = 0x7f0a0005;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }
    public static final class layout {
        public static final int activity_edit_note = 0x7f030000;
        public static final int activity_list_notes = 0x7f030001;
        public static final int activity_new_note = 0x7f030002;
        public static final int note_row = 0x7f030003;
        public static final int titlebar = 0x7f030004;
    }
    public static final class menu {
        public static final int activity_edit_note = 0x7f090000;
        public static final int activity_list_notes = 0x7f090001;
        public static final int activity_new_note = 0x7f090002;
    }
    public static final class string {
        public static final int accept = 0x7f040014;
        public static final int app_name = 0x7f040015;
        public static final int common_google_play_services_enable_button = 0x7f040000;
        public static final int common_google_play_services_enable_text = 0x7f040001;
        public static final int common_google_play_services_enable_title = 0x7f040002;
        public static final int common_google_play_services_install_button = 0x7f040003;
        public static final int common_google_play_services_install_text_phone = 0x7f040004;
        public static final int common_google_play_services_install_text_tablet = 0x7f040005;
        public static final int common_google_play_services_install_title = 0x7f040006;
        public static final int common_google_play_services_notification_ticker = 0x7f040007;
        public static final int common_google_play_services_unknown_issue = 0x7f040008;
        public static final int common_google_play_services_unsupported_text = 0x7f040009;
        public static final int common_google_play_services_unsupported_title = 0x7f04000a;
        public static final int common_google_play_services_update_button = 0x7f04000b;
        public static final int common_google_play_services_update_text = 0x7f04000c;
        public static final int common_google_play_services_update_title = 0x7f04000d;
        public static final int common_google_play_services_updating_text = 0x7f04000e;
        public static final int common_google_play_services_updating_title = 0x7f04000f;
        public static final int common_google_play_services_wear_update_text = 0x7f040010;
        public static final int common_open_on_phone = 0x7f040011;
        public static final int common_signin_button_text = 0x7f040012;
        public static final int common_signin_button_text_long = 0x7f040013;
        public static final int create_calendar_message = 0x7f040016;
        public static final int create_calendar_title = 0x7f040017;
        public static final int debug_menu_ad_information = 0x7f040018;
        public static final int debug_menu_creative_preview = 0x7f040019;
        public static final int debug_menu_title = 0x7f04001a;
        public static final int debug_menu_troubleshooting = 0x7f04001b;
        public static final int decline = 0x7f04001c;
        public static final int default_web_client_id = 0x7f04001d;
        public static final int firebase_database_url = 0x7f04001e;
        public static final int gcm_defaultSenderId = 0x7f04001f;
        public static final int google_api_key = 0x7f040020;
        public static final int google_app_id = 0x7f040021;
        public static final int google_crash_reporting_api_key = 0x7f040022;
        public static final int google_storage_bucket = 0x7f040023;
        public static final int hello_world = 0x7f040024;
        public static final int hint_note_text = 0x7f040025;
        public static final int hint_note_title = 0x7f040026;
        public static final int menu_close_activity = 0x7f040027;
        public static final int menu_del_note = 0x7f040028;
        public static final int menu_new_note = 0x7f040029;
        public static final int menu_save_note = 0x7f04002a;
        public static final int menu_settings = 0x7f04002b;
        public static final int menu_share_note = 0x7f04002c;
        public static final int store_picture_message = 0x7f04002d;
        public static final int store_picture_title = 0x7f04002e;
        public static final int title_activity_edit_note = 0x7f04002f;
        public static final int title_activity_list_notes = 0x7f040030;
        public static final int title_activity_main = 0x7f040031;
        public static final int title_activity_new_note = 0x7f040032;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f050000;
        public static final int AppTheme = 0x7f050001;
        public static final int Theme_IAPTheme = 0x7f050002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
