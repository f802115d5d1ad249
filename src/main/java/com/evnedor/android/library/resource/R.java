package com.evnedor.android.library.resource;

public final class R {
    public static final class array {
        public static final int PoliticsArea = 2130903040;
        public static final int PoliticsType = 2130903041;
    }

    public static final class color {
        public static final int background = 2131099674;
        public static final int backgroundDark = 2131099675;
        public static final int backgroundDark_1 = 2131099676;
        public static final int backgroundDark_2 = 2131099677;
        public static final int backgroundDark_3 = 2131099678;
        public static final int backgroundDark_4 = 2131099679;
        public static final int backgroundShallow = 2131099680;


        public static final int textcolor_Body1 = 2131099899;
        public static final int textcolor_Body2 = 2131099900;
        public static final int textcolor_Body3 = 2131099901;
        public static final int textcolor_Caption = 2131099903;
        public static final int textcolor_Caption2 = 2131099904;

        public static final int theme = 2131099907;
        public static final int theme_shallow = 2131099908;

        public static final int colorPrimary = 2131099722;
        public static final int colorPrimaryDark = 2131099723;
        public static final int colorAccent = 2131099721;

        public static final int color_primary = 2131099726;
        public static final int color_primary_dark = 2131099727;

        public static final int statusbar = 2131099892;
        public static final int toolbar = 2131099909;
        public static final int toolbar_title = 2131099910;

        public static final int red = 2131099864;
        public static final int red_60 = 2131099865;
        public static final int red_A0 = 2131099866;
        public static final int green = 2131099777;
        public static final int green2 = 2131099778;

        public static final int black = 2131099690;
        public static final int black_87 = 2131099692;
        public static final int black_17 = 2131099691;

        public static final int white = 2131099922;
        public static final int white_80 = 2131099923;

        public static final int line = 2131099786;
        public static final int tran = 2131099913;

        public static final int border = 2131099694;
        public static final int button_normal = 2131099703;
        public static final int button_pressed = 2131099704;
        public static final int button_unclickable = 2131099705;
        public static final int button_unenable = 2131099706;


        public static final int c_b2b2b2 = 2131099707;
        public static final int c_cccccc = 2131099708;
        public static final int c_dcdcdc = 2131099709;
        public static final int c_dddddd = 2131099710;
        public static final int c_eaeaea = 2131099711;
        public static final int c_eaeaea_54 = 2131099712;
        public static final int c_eaeaea_cc = 2131099713;
        public static final int c_f2f2f2 = 2131099714;
        public static final int c_f4f4f4 = 2131099715;
    }

    public static final class dimen {

        public static final int dp_1 = 2131165336;
        public static final int dp_10 = 2131165337;
        public static final int dp_100 = 2131165338;
        public static final int dp_12 = 2131165340;
        public static final int dp_120 = 2131165341;
        public static final int dp_132 = 2131165342;
        public static final int dp_144 = 2131165344;
        public static final int dp_15 = 2131165345;
        public static final int dp_16 = 2131165346;
        public static final int dp_160 = 2131165347;
        public static final int dp_2 = 2131165349;
        public static final int dp_20 = 2131165350;
        public static final int dp_200 = 2131165351;
        public static final int dp_24 = 2131165354;
        public static final int dp_240 = 2131165355;
        public static final int dp_28 = 2131165358;
        public static final int dp_3 = 2131165359;
        public static final int dp_32 = 2131165362;
        public static final int dp_36 = 2131165363;
        public static final int dp_4 = 2131165364;
        public static final int dp_40 = 2131165365;
        public static final int dp_400 = 2131165366;
        public static final int dp_44 = 2131165367;
        public static final int dp_46 = 2131165369;
        public static final int dp_48 = 2131165370;
        public static final int dp_52 = 2131165373;
        public static final int dp_56 = 2131165374;
        public static final int dp_6 = 2131165375;
        public static final int dp_60 = 2131165376;
        public static final int dp_64 = 2131165377;
        public static final int dp_68 = 2131165379;
        public static final int dp_72 = 2131165380;
        public static final int dp_76 = 2131165381;
        public static final int dp_8 = 2131165382;
        public static final int dp_80 = 2131165383;
        public static final int dp_84 = 2131165384;
        public static final int dp_88 = 2131165385;
        public static final int dp_92 = 2131165386;
        public static final int dp_96 = 2131165387;

        public static final int sp_10 = 2131165435;
        public static final int sp_11 = 2131165436;
        public static final int sp_12 = 2131165437;
        public static final int sp_13 = 2131165438;
        public static final int sp_14 = 2131165439;
        public static final int sp_15 = 2131165440;
        public static final int sp_16 = 2131165441;
        public static final int sp_17 = 2131165442;
        public static final int sp_18 = 2131165443;
        public static final int sp_20 = 2131165444;
        public static final int sp_24 = 2131165445;
        public static final int sp_34 = 2131165448;
        public static final int sp_45 = 2131165449;
        public static final int sp_56 = 2131165450;

        public static final int textsize_Body1 = 2131165452;
        public static final int textsize_Body2 = 2131165453;
        public static final int textsize_Body3 = 2131165454;
        public static final int textsize_Button = 2131165455;
        public static final int textsize_Caption = 2131165456;
        public static final int textsize_Caption2 = 2131165457;
        public static final int textsize_Caption3 = 2131165458;
        public static final int textsize_Menu = 2131165459;
        public static final int textsize_Subhead = 2131165460;
        public static final int textsize_Subhead2 = 2131165461;
        public static final int textsize_Title = 2131165462;
        public static final int textsize_Title2 = 2131165463;
    }

    public final static class drawable {


        public static final int bg_messagedialog_bg = 2131230907;
        public static final int bg_messagedialog_left_pressed = 2131230909;
        public static final int bg_messagedialog_right_pressed = 2131230911;
        public static final int bg_messagedialog_single_pressed = 2131230913;


        public static final int bg_actionbar_badge = 2131230828;
        public static final int bg_actionbar_collecte_white = 2131230829;
        public static final int bg_actionbar_collected_gray = 2131230830;
        public static final int bg_actionbar_edit_white = 2131230831;
        public static final int bg_actionbar_zan_gray = 2131230832;
        public static final int bg_actionbar_zan_white = 2131230833;

        public static final int bg_pay_money_selected = 2131230921;
        public static final int bg_tran = 2131230957;
        public static final int icon_add = 2131231127;
        public static final int icon_menu_add = 2131231310;
        public static final int icon_setting = 2131231380;
        public static final int icon_copy_link = 2131231178;
        public static final int icon_back = 2131231144;
        public static final int icon_back_black = 2131231145;
        public static final int icon_change_text_size = 2131231164;
        public static final int icon_delete = 2131231183;
        public static final int icon_browser = 2131231151;
        public static final int icon_location = 2131231305;
        public static final int icon_location_black = 2131231306;
        public static final int icon_search = 2131231374;
        public static final int icon_search1 = 2131231375;
        public static final int icon_search2 = 2131231376;
        public static final int icon_search3 = 2131231377;
        public static final int icon_share = 2131231391;
        public static final int icon_more = 2131231315;
        public static final int icon_refresh = 2131231362;
        public static final int icon_share_pengyouquan = 2131231392;
        public static final int icon_share_qq = 2131231393;
        public static final int icon_share_qqzone = 2131231394;
        public static final int icon_share_theme = 2131231395;
        public static final int icon_share_weibo = 2131231396;
        public static final int icon_share_weixin = 2131231397;
        public static final int icon_share_white = 2131231398;

        public static final int icon_actionbar_collect_normal_gray = 2131231112;
        public static final int icon_actionbar_collect_normal_white = 2131231113;
        public static final int icon_actionbar_collected = 2131231114;
        public static final int icon_actionbar_comment = 2131231115;
        public static final int icon_actionbar_comment_white = 2131231116;
        public static final int icon_actionbar_edit = 2131231117;
        public static final int icon_actionbar_edit_white = 2131231118;
        public static final int icon_actionbar_zan_nornal_gray = 2131231119;
        public static final int icon_actionbar_zan_nornal_white = 2131231120;
        public static final int icon_actionbar_zaned = 2131231121;
        public static final int icon_item_comment = 2131231277;
        public static final int icon_item_delete = 2131231278;
        public static final int icon_item_read = 2131231280;
        public static final int icon_news_read_count = 2131231329;
        public static final int icon_help_answer = 2131231223;
        public static final int icon_help_attention = 2131231224;
        public static final int icon_help_expert = 2131231225;
        public static final int icon_help_tab_0_0 = 2131231226;
        public static final int icon_help_tab_0_1 = 2131231227;
        public static final int icon_help_tab_1_0 = 2131231228;
        public static final int icon_help_tab_1_1 = 2131231229;
        public static final int icon_help_tab_2_0 = 2131231230;
        public static final int icon_help_tab_2_1 = 2131231231;
        public static final int icon_help_tab_3_0 = 2131231232;
        public static final int icon_help_tab_3_1 = 2131231233;
        public static final int icon_help_unattention = 2131231234;
        public static final int icon_activies_address = 2131231122;
        public static final int icon_activies_time = 2131231123;
        public static final int icon_activities_state_begin = 2131231124;
        public static final int icon_activities_state_ing = 2131231125;
        public static final int icon_activities_state_over = 2131231126;
        public static final int icon_wenzheng_main_zhengwu = 2131231494;
        public static final int icon_wenzheng_zhengwu_question_answered = 2131231512;
        public static final int iocn_wenzheng_zhengwu_question_unanswered = 2131231549;
        public static final int icon_wenzheng_zhengwu_time = 2131231513;
        public static final int icon_wenzheng_zhengwu_type = 2131231514;
        public static final int icon_wenzheng_zhengwu_dept = 2131231510;
        public static final int icon_wenzheng_zhengwu_item_question = 2131231511;
        public static final int icon_wenzheng_news_header = 2131231498;
        public static final int icon_wenzheng_qustion_header = 2131231499;
        public static final int icon_default_user = 2131231179;
        public static final int icon_user_default_boy = 2131231424;
        public static final int icon_user_default_girl = 2131231425;
        public static final int icon_account_center_history = 2131231105;
        public static final int icon_account_center_aboutus = 2131231101;
        public static final int icon_account_center_update_pwd = 2131231110;
        public static final int icon_account_center_update_info = 2131231109;
        public static final int icon_account_center_score_task = 2131231108;
        public static final int icon_user_center_edit = 2131231422;
        public static final int icon_account_center_score_store = 2131231107;
        public static final int icon_account_center_gift = 2131231104;
        public static final int icon_account_center_collect = 2131231103;
        public static final int icon_account_center_baoliao = 2131231102;
        public static final int icon_account_centertr_invite_code = 2131231111;
        public static final int icon_account_center_invite_list = 2131231106;
        public static final int icon_baoliao_audit = 2131231148;
        public static final int icon_baoliao_accpet = 2131231147;
        public static final int icon_baoliao_un_audit = 2131231150;
        public static final int icon_common_item_next = 2131231172;
        public static final int icon_column_next = 2131231171;

        public static final int icon_jiaofei_address = 2131231282;
        public static final int icon_jiaofei_city = 2131231284;
        public static final int icon_jiaofei_card = 2131231283;
        public static final int icon_jiaofei_money = 2131231287;
        public static final int icon_jiaofei_name = 2131231288;
        public static final int icon_jiaofei_phone = 2131231289;
        public static final int icon_jiaofei_gdcz_info = 2131231285;
        public static final int icon_jiaofei_gdcz_jiaofei = 2131231286;
        public static final int image_wenzheng_news_header = 2131231548;

        public static final int image_error = 2131231528;
        public static final int image_help_my_login = 2131231533;
        public static final int icon_bus_station = 2131231153;
        public static final int icon_bus_way_reversal = 2131231162;
        public static final int icon_bus_swop = 2131231154;
        public static final int icon_bus_way = 2131231157;
        public static final int icon_map_location = 2131231309;
        public static final int icon_bus_way_map = 2131231161;

        public static final int icon_bus_collected = 2131231152;
        public static final int icon_bus_uncollected = 2131231156;
        public static final int icon_bus_transfer_details_next = 2131231155;
        public static final int icon_xg_history_icon = 2131231515;
        public static final int icon_hospital_right = 2131231263;
        public static final int icon_hospital_submit_name = 2131231264;
        public static final int icon_hospital_date = 2131231262;
        public static final int icon_hospital_bottom = 2131231261;
        public static final int icon_hospital_2 = 2131231260;
        public static final int icon_hospital_1 = 2131231259;
        public static final int icon_hospital_0 = 2131231258;
        public static final int icon_play = 2131231342;
        public static final int icon_publish = 2131231343;
        public static final int icon_voice = 2131231441;
        public static final int icon_record_flashlight = 2131231350;
        public static final int icon_record_flashlight_close = 2131231351;
        public static final int icon_record_submit = 2131231355;
        public static final int icon_record_swap = 2131231356;
        public static final int icon_record_close = 2131231349;
        public static final int icon_video = 2131231437;
        public static final int icon_image = 2131231269;
        public static final int icon_loading = 2131231304;
        public static final int icon_news_comment_top = 2131231320;
        public static final int icon_road_details_header = 2131231366;
        public static final int icon_road_camera = 2131231365;
        public static final int icon_bus_way_details_selected = 2131231160;
        public static final int icon_bus_way_details_normal = 2131231159;
        public static final int icon_socre = 2131231411;
        public static final int icon_toast_score = 2131231415;
        public static final int icon_toolbar_back = 2131231417;
        public static final int retry_btn_default = 2131231624;
        public static final int retry_btn_press = 2131231625;
        public static final int retry_btn_selector = 2131231626;
        public static final int textcolor_theme = 2131231651;


        /**
         * The resource identifier for the "weibosdk_common_shadow_top"
         * drawable.
         */
        public static final int weibosdk_common_shadow_top = 2131231675;
        public static final int weibosdk_empty_failed = 2131231676;
    }

    public static final class string {
        public static final int app_name = 2131820575;
        public static final int badu_key = 2131820578;


    }

    public static final class xml {
        public static final int file_paths = 2132017152;
        public static final int filepaths = 2132017153;


    }
}
