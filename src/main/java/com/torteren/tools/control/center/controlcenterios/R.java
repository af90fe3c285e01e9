package com.torteren.tools.control.center.controlcenterios;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int customBackground = 0x7f030187;
        public static final int hideDivider = 0x7f030257;
        public static final int settingIcon = 0x7f030438;
        public static final int settingText = 0x7f030439;
    }

    public static final class color {
        private color() {}

        public static final int bg_all_screen = 0x7f050021;
        public static final int black = 0x7f050022;
        public static final int color_0973BC = 0x7f05003b;
        public static final int color_1A1A1A = 0x7f05003c;
        public static final int color_252425 = 0x7f05003d;
        public static final int color_2598FF = 0x7f05003e;
        public static final int color_59595E = 0x7f05003f;
        public static final int color_737373 = 0x7f050040;
        public static final int color_9C9BA2 = 0x7f050041;
        public static final int color_C5C5C7 = 0x7f050042;
        public static final int color_EAECF0 = 0x7f050043;
        public static final int color_F0F2FB = 0x7f050044;
        public static final int color_F5F5F5 = 0x7f050045;
        public static final int color_FCFBFB = 0x7f050046;
        public static final int purple_200 = 0x7f050339;
        public static final int purple_500 = 0x7f05033a;
        public static final int purple_700 = 0x7f05033b;
        public static final int teal_200 = 0x7f050349;
        public static final int teal_700 = 0x7f05034a;
        public static final int text_color = 0x7f05034c;
        public static final int textcolor_toolbar = 0x7f05034e;
        public static final int transparent = 0x7f050351;
        public static final int white = 0x7f05036b;
    }

    public static final class dimen {
        private dimen() {}

        public static final int sp_12 = 0x7f0605d4;
        public static final int sp_14 = 0x7f0605d5;
        public static final int sp_16 = 0x7f0605d6;
        public static final int sp_17 = 0x7f0605d7;
        public static final int sp_18 = 0x7f0605d8;
        public static final int sp_20 = 0x7f0605d9;
        public static final int sp_25 = 0x7f0605da;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ad_text = 0x7f070092;
        public static final int ad_text_language = 0x7f070093;
        public static final int ads_icon_cus = 0x7f070099;
        public static final int bg_ads_native = 0x7f07009c;
        public static final int bg_apply = 0x7f07009d;
        public static final int bg_button_ads_intro_non_organic = 0x7f07009e;
        public static final int bg_button_ads_language = 0x7f07009f;
        public static final int bg_button_ads_language_non_organic = 0x7f0700a0;
        public static final int bg_dialog = 0x7f0700a2;
        public static final int bg_dialog_new = 0x7f0700a3;
        public static final int bg_from_to = 0x7f0700a4;
        public static final int bg_intro = 0x7f0700a5;
        public static final int bg_item_bottom_left_right = 0x7f0700a6;
        public static final int bg_item_language = 0x7f0700a7;
        public static final int bg_item_language_selected = 0x7f0700a8;
        public static final int bg_item_setting = 0x7f0700a9;
        public static final int bg_item_top_left_right = 0x7f0700aa;
        public static final int bg_layout_policy = 0x7f0700ab;
        public static final int bg_place = 0x7f0700ac;
        public static final int bg_progress = 0x7f0700ad;
        public static final int bg_setting = 0x7f0700ae;
        public static final int border_ads_lang = 0x7f0700af;
        public static final int border_ads_lang_home = 0x7f0700b0;
        public static final int border_ads_language = 0x7f0700b1;
        public static final int border_button = 0x7f0700b2;
        public static final int border_button_solid = 0x7f0700b3;
        public static final int border_dialog_custom = 0x7f0700b5;
        public static final int border_native_home = 0x7f0700b6;
        public static final int border_native_language = 0x7f0700b7;
        public static final int checkbox_selector = 0x7f0700c0;
        public static final int checked_icon = 0x7f0700c1;
        public static final int custom_thumb = 0x7f0700ec;
        public static final int custom_track = 0x7f0700ed;
        public static final int flag_de = 0x7f0700f3;
        public static final int flag_en = 0x7f0700f4;
        public static final int flag_es = 0x7f0700f5;
        public static final int flag_fr = 0x7f0700f6;
        public static final int flag_hi = 0x7f0700f7;
        public static final int flag_italia = 0x7f0700f8;
        public static final int flag_korea = 0x7f0700f9;
        public static final int flag_portugese = 0x7f0700fa;
        public static final int ic_a_back = 0x7f0700fd;
        public static final int ic_a_controlcenter = 0x7f0700fe;
        public static final int ic_a_flashlight = 0x7f0700ff;
        public static final int ic_a_home = 0x7f070100;
        public static final int ic_a_lock = 0x7f070101;
        public static final int ic_a_none = 0x7f070102;
        public static final int ic_a_notification = 0x7f070103;
        public static final int ic_a_power = 0x7f070104;
        public static final int ic_a_recent = 0x7f070105;
        public static final int ic_a_screen_record = 0x7f070106;
        public static final int ic_a_screenshot = 0x7f070107;
        public static final int ic_airplan = 0x7f070108;
        public static final int ic_arrow_left = 0x7f07010b;
        public static final int ic_back = 0x7f07010c;
        public static final int ic_back_ground = 0x7f07010d;
        public static final int ic_battery = 0x7f07010e;
        public static final int ic_bitrate = 0x7f07010f;
        public static final int ic_bluetooth = 0x7f070110;
        public static final int ic_blur_background = 0x7f070111;
        public static final int ic_calculator = 0x7f070112;
        public static final int ic_camera_control = 0x7f070119;
        public static final int ic_camera_while = 0x7f07011a;
        public static final int ic_camera_while_new = 0x7f07011b;
        public static final int ic_choose_color = 0x7f07011c;
        public static final int ic_color = 0x7f07011f;
        public static final int ic_color_temp = 0x7f070120;
        public static final int ic_control_center = 0x7f070121;
        public static final int ic_data = 0x7f070122;
        public static final int ic_dialog_checked = 0x7f070123;
        public static final int ic_done = 0x7f070124;
        public static final int ic_done_language_setting = 0x7f070125;
        public static final int ic_dot_not_select = 0x7f070126;
        public static final int ic_dot_select = 0x7f070127;
        public static final int ic_double_tap = 0x7f070128;
        public static final int ic_flash = 0x7f070129;
        public static final int ic_flash_on = 0x7f07012a;
        public static final int ic_frame_rate = 0x7f07012b;
        public static final int ic_heart_rate = 0x7f07012c;
        public static final int ic_hotspot = 0x7f07012d;
        public static final int ic_language_settings = 0x7f07012f;
        public static final int ic_launcher_background = 0x7f070130;
        public static final int ic_launcher_foreground = 0x7f070131;
        public static final int ic_location_bottom = 0x7f070132;
        public static final int ic_location_left = 0x7f070133;
        public static final int ic_location_right = 0x7f070134;
        public static final int ic_location_top = 0x7f070135;
        public static final int ic_lock_rotate_off = 0x7f070136;
        public static final int ic_lock_rotate_on = 0x7f070137;
        public static final int ic_lock_rotate_out_off = 0x7f070138;
        public static final int ic_lock_rotate_out_on = 0x7f070139;
        public static final int ic_long_press = 0x7f07013a;
        public static final int ic_next_black = 0x7f070142;
        public static final int ic_next_intro = 0x7f070143;
        public static final int ic_night_mode = 0x7f070144;
        public static final int ic_night_shift = 0x7f070145;
        public static final int ic_note = 0x7f070146;
        public static final int ic_orientation = 0x7f070147;
        public static final int ic_pause = 0x7f070148;
        public static final int ic_per_accessibility_service = 0x7f070149;
        public static final int ic_per_camera_storage = 0x7f07014a;
        public static final int ic_per_draw_other_app = 0x7f07014b;
        public static final int ic_per_listen_notification = 0x7f07014c;
        public static final int ic_per_write_setting = 0x7f07014d;
        public static final int ic_play = 0x7f07014e;
        public static final int ic_policy = 0x7f07014f;
        public static final int ic_pre = 0x7f070150;
        public static final int ic_privacy_policy = 0x7f070151;
        public static final int ic_rate_setting = 0x7f070152;
        public static final int ic_rating = 0x7f070153;
        public static final int ic_record_audio = 0x7f070154;
        public static final int ic_resize = 0x7f070155;
        public static final int ic_resolution = 0x7f070156;
        public static final int ic_screen_record = 0x7f070157;
        public static final int ic_screen_record_all = 0x7f070158;
        public static final int ic_screen_record_in = 0x7f070159;
        public static final int ic_screen_record_in_on = 0x7f07015a;
        public static final int ic_screenshot = 0x7f07015b;
        public static final int ic_select_language = 0x7f07015d;
        public static final int ic_select_language_black = 0x7f07015e;
        public static final int ic_select_language_new = 0x7f07015f;
        public static final int ic_setting = 0x7f070160;
        public static final int ic_setting_control = 0x7f070161;
        public static final int ic_share_this_app = 0x7f070162;
        public static final int ic_silent = 0x7f070163;
        public static final int ic_silent_on = 0x7f070164;
        public static final int ic_single_tap = 0x7f070165;
        public static final int ic_sync = 0x7f070166;
        public static final int ic_timer = 0x7f070167;
        public static final int ic_touch = 0x7f070168;
        public static final int ic_true_tone = 0x7f070169;
        public static final int ic_unselect_language = 0x7f07016a;
        public static final int ic_unselect_language_oren = 0x7f07016b;
        public static final int ic_vibration = 0x7f07016c;
        public static final int ic_voice_control = 0x7f07016d;
        public static final int ic_volume_down = 0x7f07016e;
        public static final int ic_volume_up = 0x7f07016f;
        public static final int ic_wifi = 0x7f070170;
        public static final int ic_wifi_small = 0x7f070171;
        public static final int icon_null = 0x7f070172;
        public static final int im_bg_def = 0x7f070173;
        public static final int im_no_album = 0x7f070174;
        public static final int im_policy = 0x7f070175;
        public static final int intro1 = 0x7f070177;
        public static final int intro2 = 0x7f070178;
        public static final int intro3 = 0x7f070179;
        public static final int intro4 = 0x7f07017a;
        public static final int logo_app = 0x7f07017b;
        public static final int music_icon = 0x7f0701bf;
        public static final int seekbar_drawable_progress = 0x7f0701d1;
        public static final int seekbar_drawable_thumb = 0x7f0701d2;
        public static final int sel_dialog_ios = 0x7f0701d3;
        public static final int sel_tv_cancel = 0x7f0701d4;
        public static final int sel_tv_create = 0x7f0701d5;
        public static final int sel_tv_policy = 0x7f0701d6;
        public static final int unchecked_icon = 0x7f0701ed;
    }

    public static final class font {
        private font() {}

        public static final int inter_medium = 0x7f080000;
        public static final int inter_regular = 0x7f080001;
        public static final int sf_pro_regular = 0x7f080002;
        public static final int sf_pro_text_bold = 0x7f080003;
        public static final int sf_pro_text_medium = 0x7f080004;
        public static final int sf_pro_text_regular = 0x7f080005;
    }

    public static final class id {
        private id() {}

        public static final int accept = 0x7f090020;
        public static final int adText = 0x7f090059;
        public static final int ad_advertiser = 0x7f09005a;
        public static final int ad_app_icon = 0x7f09005b;
        public static final int ad_body = 0x7f09005c;
        public static final int ad_call_to_action = 0x7f09005d;
        public static final int ad_headline = 0x7f09005f;
        public static final int ad_media = 0x7f090060;
        public static final int ad_unit_content = 0x7f090061;
        public static final int animLoading = 0x7f09006b;
        public static final int banner = 0x7f090078;
        public static final int body = 0x7f090080;
        public static final int btnAccessibility = 0x7f09008d;
        public static final int btnApply = 0x7f09008e;
        public static final int btnBack = 0x7f09008f;
        public static final int btnBackground = 0x7f090090;
        public static final int btnBlurBackground = 0x7f090091;
        public static final int btnCancel = 0x7f090092;
        public static final int btnChooseColor = 0x7f090093;
        public static final int btnColor = 0x7f090094;
        public static final int btnDrawOtherApp = 0x7f090095;
        public static final int btnEnableControlCenter = 0x7f090096;
        public static final int btnListenNotify = 0x7f090097;
        public static final int btnNightShift = 0x7f090098;
        public static final int btnOrientation = 0x7f090099;
        public static final int btnPerCameraStorage = 0x7f09009a;
        public static final int btnPolicy = 0x7f09009b;
        public static final int btnRating = 0x7f09009c;
        public static final int btnResize = 0x7f09009d;
        public static final int btnSetting = 0x7f09009e;
        public static final int btnSetupTheRecord = 0x7f09009f;
        public static final int btnTouch = 0x7f0900a0;
        public static final int btnVibration = 0x7f0900a1;
        public static final int btnWriteSetting = 0x7f0900a2;
        public static final int btn_next = 0x7f0900a3;
        public static final int btn_next_loading = 0x7f0900a4;
        public static final int checkbox = 0x7f0900b4;
        public static final int cricle_1 = 0x7f0900d8;
        public static final int cricle_2 = 0x7f0900d9;
        public static final int cricle_3 = 0x7f0900da;
        public static final int cricle_4 = 0x7f0900db;
        public static final int decline = 0x7f0900e5;
        public static final int doubleTap = 0x7f0900f9;
        public static final int frAds = 0x7f090126;
        public static final int fr_ads = 0x7f090127;
        public static final int fr_ads1 = 0x7f090128;
        public static final int fr_ads2 = 0x7f090129;
        public static final int fr_ads3 = 0x7f09012a;
        public static final int fr_ads4 = 0x7f09012b;
        public static final int glHorizontal = 0x7f090135;
        public static final int glHorizontal1 = 0x7f090136;
        public static final int ic_loading = 0x7f090146;
        public static final int im_LogoSlide = 0x7f09014e;
        public static final int imgArrowLeft = 0x7f090156;
        public static final int imgBitrate = 0x7f090157;
        public static final int imgBitrateAudio = 0x7f090158;
        public static final int imgBlurBackground = 0x7f090159;
        public static final int imgBottom = 0x7f09015a;
        public static final int imgChannel = 0x7f09015b;
        public static final int imgFrameRate = 0x7f09015c;
        public static final int imgGallery = 0x7f09015d;
        public static final int imgIcon = 0x7f09015e;
        public static final int imgLanguage = 0x7f09015f;
        public static final int imgLeft = 0x7f090160;
        public static final int imgPrivacy = 0x7f090161;
        public static final int imgRate = 0x7f090162;
        public static final int imgResolution = 0x7f090163;
        public static final int imgRight = 0x7f090164;
        public static final int imgSampleRate = 0x7f090165;
        public static final int imgSetting = 0x7f090166;
        public static final int imgShare = 0x7f090167;
        public static final int imgTop = 0x7f090168;
        public static final int imgTransparent = 0x7f090169;
        public static final int imgVibration = 0x7f09016a;
        public static final int imgWallpaper = 0x7f09016b;
        public static final int iv_avatar = 0x7f090176;
        public static final int iv_back = 0x7f090177;
        public static final int iv_select = 0x7f090178;
        public static final int linearLayout3 = 0x7f090189;
        public static final int llAudioSetting = 0x7f09018c;
        public static final int llBitrateAudio = 0x7f09018d;
        public static final int llBottom = 0x7f09018e;
        public static final int llLeft = 0x7f09018f;
        public static final int llLocation = 0x7f090190;
        public static final int llLocationCustom = 0x7f090191;
        public static final int llPerMission = 0x7f090192;
        public static final int llResolution = 0x7f090193;
        public static final int llRight = 0x7f090194;
        public static final int llSettingControlCenter = 0x7f090195;
        public static final int llSettingOther = 0x7f090196;
        public static final int llTop = 0x7f090197;
        public static final int llVideoSetting = 0x7f090198;
        public static final int ll_banner = 0x7f09019a;
        public static final int ll_cricle = 0x7f09019b;
        public static final int longPress = 0x7f09019d;
        public static final int nextBtn = 0x7f0901f0;
        public static final int rate_bar = 0x7f09022c;
        public static final int rb_language = 0x7f09022e;
        public static final int rcvMode = 0x7f09022f;
        public static final int rlBitrate = 0x7f09023b;
        public static final int rlChannel = 0x7f09023c;
        public static final int rlDoubleTap = 0x7f09023d;
        public static final int rlFrameRate = 0x7f09023e;
        public static final int rlGallery = 0x7f09023f;
        public static final int rlLongPress = 0x7f090240;
        public static final int rlPrivacy = 0x7f090241;
        public static final int rlRate = 0x7f090242;
        public static final int rlSampleRate = 0x7f090243;
        public static final int rlShare = 0x7f090244;
        public static final int rlSingleTap = 0x7f090245;
        public static final int rlTransparent = 0x7f090246;
        public static final int rlWallPaper = 0x7f090247;
        public static final int rl_item = 0x7f090248;
        public static final int rl_main = 0x7f090249;
        public static final int rllLanguage = 0x7f09024a;
        public static final int rv = 0x7f09024f;
        public static final int rv_language = 0x7f090250;
        public static final int seekbar = 0x7f090266;
        public static final int seekbarAlpha = 0x7f090267;
        public static final int seekbarHeight = 0x7f090268;
        public static final int seekbarWidth = 0x7f090269;
        public static final int settings_icon = 0x7f09026e;
        public static final int shimmer_native_language = 0x7f090273;
        public static final int singleTap = 0x7f090279;
        public static final int slider = 0x7f09027d;
        public static final int spash_nav_graph = 0x7f090288;
        public static final int swBlurBackground = 0x7f0902a5;
        public static final int swEnableControlCenter = 0x7f0902a6;
        public static final int swManuallyEnable = 0x7f0902a7;
        public static final int swScheduled = 0x7f0902a8;
        public static final int swVibration = 0x7f0902a9;
        public static final int textView3 = 0x7f0902c0;
        public static final int title = 0x7f0902cf;
        public static final int toolbar = 0x7f0902d3;
        public static final int tv_cancel = 0x7f0902e4;
        public static final int tv_create = 0x7f0902e5;
        public static final int tv_ok = 0x7f0902e6;
        public static final int tv_policy = 0x7f0902e7;
        public static final int tv_title = 0x7f0902e8;
        public static final int txtAudioSetting = 0x7f0902e9;
        public static final int txtBiRateVideo = 0x7f0902ea;
        public static final int txtBitrateAudio = 0x7f0902eb;
        public static final int txtBottom = 0x7f0902ec;
        public static final int txtChannels = 0x7f0902ed;
        public static final int txtDoubleTap = 0x7f0902ee;
        public static final int txtFrame = 0x7f0902ef;
        public static final int txtFrom = 0x7f0902f0;
        public static final int txtLeft = 0x7f0902f1;
        public static final int txtLongPress = 0x7f0902f2;
        public static final int txtResolution = 0x7f0902f3;
        public static final int txtRight = 0x7f0902f4;
        public static final int txtSample = 0x7f0902f5;
        public static final int txtSetting = 0x7f0902f6;
        public static final int txtSingleTap = 0x7f0902f7;
        public static final int txtTitle = 0x7f0902f8;
        public static final int txtTo = 0x7f0902f9;
        public static final int txtTop = 0x7f0902fa;
        public static final int txtVideoSetting = 0x7f0902fb;
        public static final int v1 = 0x7f090305;
        public static final int v2 = 0x7f090306;
        public static final int vBg = 0x7f090307;
        public static final int vDividerLine = 0x7f090308;
        public static final int vFrame = 0x7f090309;
        public static final int v_bg = 0x7f09030a;
        public static final int view_pager2 = 0x7f09030e;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_home = 0x7f0c001c;
        public static final int activity_intro = 0x7f0c001d;
        public static final int activity_language = 0x7f0c001e;
        public static final int activity_language_setting = 0x7f0c001f;
        public static final int activity_location_control_center = 0x7f0c0020;
        public static final int activity_policy_accessibility = 0x7f0c0021;
        public static final int activity_settings = 0x7f0c0022;
        public static final int activity_setup_video = 0x7f0c0023;
        public static final int activity_splash = 0x7f0c0024;
        public static final int activity_touch = 0x7f0c0025;
        public static final int ads_native_intro = 0x7f0c0027;
        public static final int ads_shimmer_native_home = 0x7f0c002a;
        public static final int ads_shimmer_native_language = 0x7f0c002b;
        public static final int dialog_background = 0x7f0c0047;
        public static final int dialog_mode_assis = 0x7f0c0049;
        public static final int dialog_night_shift = 0x7f0c004a;
        public static final int dialog_rate = 0x7f0c004c;
        public static final int dialog_video = 0x7f0c004e;
        public static final int item_language = 0x7f0c0054;
        public static final int item_layout_mode_assis = 0x7f0c0055;
        public static final int item_settins = 0x7f0c0056;
        public static final int item_slide_layout = 0x7f0c0057;
        public static final int item_video_config = 0x7f0c0058;
        public static final int layout_native_home = 0x7f0c005d;
        public static final int layout_native_home_main = 0x7f0c005e;
        public static final int layout_native_intro = 0x7f0c005f;
        public static final int layout_native_intro4 = 0x7f0c0060;
        public static final int layout_native_intro_non_organic = 0x7f0c0061;
        public static final int layout_native_language = 0x7f0c0062;
        public static final int layout_native_language_non_organic = 0x7f0c0063;
        public static final int layout_policy_dialog = 0x7f0c0064;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;
    }

    public static final class navigation {
        private navigation() {}

        public static final int spash_nav_graph = 0x7f100000;
    }

    public static final class raw {
        private raw() {}

        public static final int loading = 0x7f120003;
        public static final int screenshot_sound = 0x7f120005;
    }

    public static final class string {
        private string() {}

        public static final int AF_DEV_KEY = 0x7f130000;
        public static final int a_back = 0x7f130001;
        public static final int a_control = 0x7f130002;
        public static final int a_flash_light = 0x7f130003;
        public static final int a_home = 0x7f130004;
        public static final int a_lock = 0x7f130005;
        public static final int a_none_action = 0x7f130006;
        public static final int a_notification = 0x7f130007;
        public static final int a_power = 0x7f130008;
        public static final int a_recent = 0x7f130009;
        public static final int a_screen_record = 0x7f13000a;
        public static final int a_screenshot = 0x7f13000b;
        public static final int accept = 0x7f130027;
        public static final int accessibility_service = 0x7f130028;
        public static final int accessibility_service_description = 0x7f130029;
        public static final int ads_irc = 0x7f13002a;
        public static final int advance = 0x7f130030;
        public static final int agree_app = 0x7f130031;
        public static final int air = 0x7f130032;
        public static final int allow = 0x7f130033;
        public static final int alpha = 0x7f130034;
        public static final int androidx_startup = 0x7f130035;
        public static final int app_id = 0x7f130036;
        public static final int app_name = 0x7f130037;
        public static final int apply = 0x7f130039;
        public static final int assistive_touch = 0x7f13003a;
        public static final int audio_content = 0x7f13003b;
        public static final int audio_setting = 0x7f13003c;
        public static final int auto_bright = 0x7f13003d;
        public static final int banner_collap = 0x7f13003e;
        public static final int basic = 0x7f13003f;
        public static final int battery = 0x7f130040;
        public static final int bg = 0x7f130041;
        public static final int bitrate_kbps = 0x7f130042;
        public static final int blu = 0x7f130043;
        public static final int bot = 0x7f130044;
        public static final int calculator = 0x7f13004b;
        public static final int camera = 0x7f130053;
        public static final int cancel = 0x7f130054;
        public static final int cancel_not_open = 0x7f130055;
        public static final int channels = 0x7f130056;
        public static final int character_counter_pattern = 0x7f130059;
        public static final int chip_text = 0x7f13005a;
        public static final int choose_color = 0x7f13005b;
        public static final int clock = 0x7f13005d;
        public static final int color = 0x7f13005e;
        public static final int color_tem = 0x7f13005f;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130060;
        public static final int complete = 0x7f13008a;
        public static final int content_assis = 0x7f13008b;
        public static final int content_go_premium = 0x7f13008c;
        public static final int content_launcher = 0x7f13008d;
        public static final int content_loc = 0x7f13008e;
        public static final int content_lock = 0x7f13008f;
        public static final int content_night_shift = 0x7f130090;
        public static final int content_note = 0x7f130091;
        public static final int content_policy_activity = 0x7f130092;
        public static final int content_policy_dialog = 0x7f130093;
        public static final int content_pro = 0x7f130094;
        public static final int content_strength = 0x7f130095;
        public static final int content_top = 0x7f130096;
        public static final int content_wallpaper = 0x7f130097;
        public static final int control_center = 0x7f130098;
        public static final int custom_controls = 0x7f13009b;
        public static final int customizable_look = 0x7f13009c;
        public static final int data = 0x7f13009d;
        public static final int decline = 0x7f13009e;
        public static final int des_intro_1 = 0x7f13009f;
        public static final int des_intro_2 = 0x7f1300a0;
        public static final int des_intro_3 = 0x7f1300a1;
        public static final int des_intro_4 = 0x7f1300a2;
        public static final int do_you_love_this_app = 0x7f1300a4;
        public static final int done = 0x7f1300a5;
        public static final int double_tap = 0x7f1300a6;
        public static final int download = 0x7f1300a7;
        public static final int download_other_app = 0x7f1300a8;
        public static final int draw_other_apps = 0x7f1300a9;
        public static final int enable_blur = 0x7f1300aa;
        public static final int enable_control_center = 0x7f1300ab;
        public static final int error = 0x7f1300ac;
        public static final int error_record = 0x7f1300af;
        public static final int error_sd = 0x7f1300b0;
        public static final int facebook_app_id = 0x7f1300b5;
        public static final int facebook_client_token = 0x7f1300b6;
        public static final int feedback = 0x7f1300bb;
        public static final int flashlight = 0x7f1300bc;
        public static final int frame_rate_fps = 0x7f1300bd;
        public static final int from = 0x7f1300be;
        public static final int full = 0x7f1300bf;
        public static final int full_features = 0x7f1300c0;
        public static final int gallery = 0x7f1300c1;
        public static final int gcm_defaultSenderId = 0x7f1300c2;
        public static final int go_premium = 0x7f1300c3;
        public static final int go_premium_not_tran = 0x7f1300c4;
        public static final int go_to_use = 0x7f1300c5;
        public static final int google_api_key = 0x7f1300c6;
        public static final int google_app_id = 0x7f1300c7;
        public static final int google_crash_reporting_api_key = 0x7f1300c8;
        public static final int google_storage_bucket = 0x7f1300c9;
        public static final int guild = 0x7f1300ca;
        public static final int height = 0x7f1300cb;
        public static final int hi = 0x7f1300cc;
        public static final int hot = 0x7f1300ce;
        public static final int include = 0x7f1300d0;
        public static final int inter_home = 0x7f1300d1;
        public static final int inter_intro = 0x7f1300d2;
        public static final int inter_splash = 0x7f1300d3;
        public static final int ios_launcher = 0x7f1300d4;
        public static final int label = 0x7f1300d6;
        public static final int label_service = 0x7f1300d7;
        public static final int languages = 0x7f1300d8;
        public static final int launcher_ios15 = 0x7f1300d9;
        public static final int left = 0x7f1300da;
        public static final int less_warm = 0x7f1300db;
        public static final int listen_notification = 0x7f1300dc;
        public static final int loading_o = 0x7f1300de;
        public static final int location = 0x7f1300df;
        public static final int lock_screen = 0x7f1300e0;
        public static final int long_press = 0x7f1300e1;
        public static final int manually = 0x7f1300f2;
        public static final int more_apps = 0x7f13010a;
        public static final int more_warm = 0x7f13010b;
        public static final int native_custom = 0x7f13014b;
        public static final int native_home = 0x7f13014d;
        public static final int native_language = 0x7f13014e;
        public static final int native_language_all = 0x7f13014f;
        public static final int native_language_select = 0x7f130150;
        public static final int native_setting = 0x7f130152;
        public static final int native_setup_record = 0x7f130153;
        public static final int native_touch = 0x7f130154;
        public static final int native_tutorial = 0x7f130155;
        public static final int native_tutorial2 = 0x7f130156;
        public static final int native_tutorial3 = 0x7f130157;
        public static final int native_tutorial4 = 0x7f130158;
        public static final int next = 0x7f13015b;
        public static final int night_shift = 0x7f13015c;
        public static final int no_browser = 0x7f13015d;
        public static final int no_email = 0x7f13015e;
        public static final int not_app = 0x7f13015f;
        public static final int not_granted = 0x7f130160;
        public static final int note = 0x7f130162;
        public static final int note_continue1 = 0x7f130163;
        public static final int note_continue2 = 0x7f130164;
        public static final int note_continue3 = 0x7f130165;
        public static final int off = 0x7f130169;
        public static final int ok_pre = 0x7f130172;
        public static final int on = 0x7f130173;
        public static final int open_resume = 0x7f130174;
        public static final int orientation = 0x7f130175;
        public static final int per = 0x7f13017b;
        public static final int per_audio = 0x7f13017c;
        public static final int per_error = 0x7f13017d;
        public static final int per_miss = 0x7f13017e;
        public static final int per_miss_12 = 0x7f13017f;
        public static final int per_miss_13 = 0x7f130180;
        public static final int permision_1 = 0x7f130181;
        public static final int permision_2 = 0x7f130182;
        public static final int permission = 0x7f130183;
        public static final int permission_service = 0x7f130184;
        public static final int please_ena_control = 0x7f130185;
        public static final int policy = 0x7f130186;
        public static final int premium = 0x7f130188;
        public static final int privacy_policy = 0x7f130189;
        public static final int project_id = 0x7f13018a;
        public static final int rate_star = 0x7f13018b;
        public static final int rating_for_me = 0x7f13018c;
        public static final int recommend = 0x7f13018d;
        public static final int record_with_audio = 0x7f13018e;
        public static final int remove_all_ads = 0x7f13018f;
        public static final int resize = 0x7f130190;
        public static final int resolution = 0x7f130191;
        public static final int right = 0x7f130192;
        public static final int sample_rate_hz = 0x7f13019a;
        public static final int scheduled = 0x7f13019b;
        public static final int screen_record = 0x7f13019c;
        public static final int screen_timeout = 0x7f13019d;
        public static final int screenshot = 0x7f13019e;
        public static final int search_menu_title = 0x7f13019f;
        public static final int select_action = 0x7f1301a3;
        public static final int setting_d = 0x7f1301a4;
        public static final int setup_the_record = 0x7f1301a5;
        public static final int share_this_app = 0x7f1301a6;
        public static final int simple = 0x7f1301a9;
        public static final int single_tap = 0x7f1301aa;
        public static final int skip = 0x7f1301ab;
        public static final int start_normarl = 0x7f1301ac;
        public static final int status_bar_notification_info_overflow = 0x7f1301ad;
        public static final int syn = 0x7f1301af;
        public static final int terms_of_service = 0x7f1301b0;
        public static final int terms_policy = 0x7f1301b1;
        public static final int this_action_can_contain_ads = 0x7f1301b2;
        public static final int title_intro_1 = 0x7f1301b3;
        public static final int title_intro_2 = 0x7f1301b4;
        public static final int title_intro_3 = 0x7f1301b5;
        public static final int title_intro_4 = 0x7f1301b6;
        public static final int title_preview = 0x7f1301b7;
        public static final int to = 0x7f1301b8;
        public static final int top = 0x7f1301b9;
        public static final int touch = 0x7f1301ba;
        public static final int tran = 0x7f1301bb;
        public static final int tv_cb_policy = 0x7f1301bc;
        public static final int unknown = 0x7f1301c5;
        public static final int unlimited_widgets = 0x7f1301c6;
        public static final int unlock_all = 0x7f1301c7;
        public static final int vibration = 0x7f1301ca;
        public static final int video_setting = 0x7f1301cb;
        public static final int voice_record = 0x7f1301cc;
        public static final int volume_alarm = 0x7f1301cd;
        public static final int volume_call = 0x7f1301ce;
        public static final int volume_music = 0x7f1301cf;
        public static final int volume_notification = 0x7f1301d0;
        public static final int volume_ring = 0x7f1301d1;
        public static final int volume_system = 0x7f1301d2;
        public static final int wallpaper = 0x7f1301d3;
        public static final int width = 0x7f1301d6;
        public static final int wifi = 0x7f1301d7;
        public static final int write_setting = 0x7f1301d8;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 0x7f14000c;
        public static final int AppTheme = 0x7f14000d;
        public static final int AppTheme_Ads_Cus = 0x7f14000f;
        public static final int AppTheme_NoActionBar = 0x7f140010;
        public static final int RatingBar = 0x7f14017b;
        public static final int SplashTheme = 0x7f1401fb;
        public static final int Theme_ControlCenter = 0x7f14028f;
        public static final int Theme_Dialog = 0x7f140357;
        public static final int Theme_Tr121controlcenter = 0x7f1402e4;
    }

    public static final class styleable {
        private styleable() {}

        public static final int SettingsItem_customBackground = 0x00000000;
        public static final int SettingsItem_hideDivider = 0x00000001;
        public static final int SettingsItem_settingIcon = 0x00000002;
        public static final int SettingsItem_settingText = 0x00000003;

        public static final int[] SettingsItem = {
            0x7f030187, 0x7f030257, 0x7f030438, 0x7f030439
        };
    }

    public static final class xml {
        private xml() {}

        public static final int accessibilityservice = 0x7f160000;
        public static final int backup_rules = 0x7f160002;
        public static final int data_extraction_rules = 0x7f160004;
        public static final int file_paths = 0x7f160005;
    }
}
