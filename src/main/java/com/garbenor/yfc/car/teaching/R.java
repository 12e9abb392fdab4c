package com.garbenor.yfc.car.teaching;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int color_00CED1 = 2131034160;
        public static final int color_08B67E = 2131034161;
        public static final int color_1E90FF = 2131034166;
        public static final int color_2DB3FA = 2131034171;
        public static final int color_32CD32 = 2131034172;
        public static final int color_333333 = 2131034173;
        public static final int color_3700B3 = 2131034177;
        public static final int color_3785FA = 2131034178;
        public static final int color_409451 = 2131034179;
        public static final int color_40C5FF = 2131034180;
        public static final int color_4BC7A0 = 2131034182;
        public static final int color_5A7BFF = 2131034184;
        public static final int color_67C23A = 2131034186;
        public static final int color_6A5ACD = 2131034187;
        public static final int color_80A9B9 = 2131034190;
        public static final int color_89C9FF = 2131034191;
        public static final int color_89FFD4 = 2131034192;
        public static final int color_9370DB = 2131034193;
        public static final int color_98FB98 = 2131034194;
        public static final int color_999999 = 2131034195;
        public static final int color_A7DAF7 = 2131034198;
        public static final int color_B0C4DE = 2131034200;
        public static final int color_B2C9C1 = 2131034201;
        public static final int color_CC6364 = 2131034203;
        public static final int color_CCF1E4 = 2131034204;
        public static final int color_D0ECF4 = 2131034205;
        public static final int color_D8BFD8 = 2131034206;
        public static final int color_DC143C = 2131034208;
        public static final int color_DCEEFA = 2131034209;
        public static final int color_E0FFFF = 2131034210;
        public static final int color_E2EAF1 = 2131034211;
        public static final int color_E9F8F3 = 2131034216;
        public static final int color_F0F9EB = 2131034218;
        public static final int color_F2F2F2 = 2131034219;
        public static final int color_F5F6FA = 2131034221;
        public static final int color_F7816C = 2131034222;
        public static final int color_FA7E16 = 2131034223;
        public static final int color_FABB3F = 2131034224;
        public static final int color_FAD7AD = 2131034225;
        public static final int color_FAF5EB = 2131034226;
        public static final int color_FAFAFA = 2131034227;
        public static final int color_FB8A52 = 2131034228;
        public static final int color_FED5C0 = 2131034230;
        public static final int color_FEF0F0 = 2131034231;
        public static final int color_FF00FF = 2131034235;
        public static final int color_FF8B56 = 2131034236;
        public static final int color_FF9800 = 2131034237;
        public static final int color_FFA500 = 2131034238;
        public static final int color_FFC0CB = 2131034239;
        public static final int color_FFFA64 = 2131034240;
        public static final int color_FFFACD = 2131034241;
        public static final int color_caiyunzhinana = 2131034242;
        public static final int color_caiyunzhinanb = 2131034243;
        public static final int color_caiyunzhinanl = 2131034244;
        public static final int color_caiyunzhinanp2 = 2131034245;
        public static final int color_caiyunzhinanp5 = 2131034246;
        public static final int color_caiyunzhinant2 = 2131034247;
        public static final int color_caiyunzhinanw = 2131034248;
        public static final int purple_200 = 2131034397;
        public static final int purple_500 = 2131034398;
        public static final int purple_700 = 2131034399;
        public static final int teal_200 = 2131034414;
        public static final int teal_700 = 2131034415;
        public static final int white = 2131034420;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back_f5f6fa_180 = 2131165272;
        public static final int back_ff8b56_180 = 2131165273;
        public static final int back_ffffff_8 = 2131165274;
        public static final int bg_3700b3_180 = 2131165275;
        public static final int bg__4_back = 2131165276;
        public static final int bg__4_back_360 = 2131165277;
        public static final int bg_a1_back = 2131165278;
        public static final int bg_a1_back_360 = 2131165279;
        public static final int bg_a2_back = 2131165280;
        public static final int bg_a2_back_360 = 2131165281;
        public static final int bg_b1_back = 2131165282;
        public static final int bg_b1_back_360 = 2131165283;
        public static final int bg_b2_back = 2131165284;
        public static final int bg_b2_back_360 = 2131165285;
        public static final int bg_buy_buttom = 2131165286;
        public static final int bg_c1_back = 2131165287;
        public static final int bg_c1_back_360 = 2131165288;
        public static final int bg_c2_back = 2131165289;
        public static final int bg_c2_back_360 = 2131165290;
        public static final int bg_failut_status = 2131165292;
        public static final int bg_home_background = 2131165293;
        public static final int bg_login_bt = 2131165294;
        public static final int bg_login_et = 2131165295;
        public static final int bg_question_item = 2131165296;
        public static final int bg_question_next = 2131165297;
        public static final int bg_select_false = 2131165298;
        public static final int bg_storke_999999 = 2131165299;
        public static final int bg_success_status = 2131165300;
        public static final int caiyunzhinan_button_n = 2131165314;
        public static final int caiyunzhinan_button_s = 2131165315;
        public static final int caiyunzhinan_check = 2131165316;
        public static final int caiyunzhinan_check_n = 2131165317;
        public static final int caiyunzhinan_check_s = 2131165318;
        public static final int caiyunzhinan_hui_card_item = 2131165319;
        public static final int caiyunzhinan_hui_pay_round = 2131165320;
        public static final int caiyunzhinan_hui_select_title = 2131165321;
        public static final int caiyunzhinan_icon_left = 2131165322;
        public static final int caiyunzhinan_round_black = 2131165323;
        public static final int ic_launcher_background = 2131165371;
        public static final int ic_launcher_foreground = 2131165372;
        public static final int shape_40c5ff_60 = 2131165412;
        public static final int shape_5a7bff_60 = 2131165413;
        public static final int shape_89c9ff_180 = 2131165414;
        public static final int shape_89ffd4_180 = 2131165415;
        public static final int shape_fffa64_180 = 2131165416;
        public static final int shape_login = 2131165417;
        public static final int shape_login_ = 2131165418;
        public static final int shape_model_1 = 2131165419;
        public static final int shape_model_4 = 2131165420;
        public static final int shape_model_random = 2131165421;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_web_parent = 2131230794;
        public static final int bt_config_json = 2131230833;
        public static final int bt_login = 2131230834;
        public static final int bt_next = 2131230835;
        public static final int bt_to_json = 2131230838;
        public static final int caiyunzhinan_item = 2131230841;
        public static final int caiyunzhinanl = 2131230842;
        public static final int caiyunzhinanm = 2131230843;
        public static final int caiyunzhinann = 2131230844;
        public static final int caiyunzhinant = 2131230845;
        public static final int card_buy_btn = 2131230848;
        public static final int card_descobe = 2131230849;
        public static final int card_price = 2131230850;
        public static final int card_title = 2131230851;
        public static final int cv_history = 2131230893;
        public static final int dialog_protocol_accept = 2131230908;
        public static final int dialog_protocol_privacy = 2131230909;
        public static final int dialog_protocol_refuse = 2131230910;
        public static final int dialog_protocol_show = 2131230911;
        public static final int dialog_protocol_user = 2131230912;
        public static final int et_account = 2131230939;
        public static final int et_json = 2131230940;
        public static final int et_password = 2131230941;
        public static final int fl_manage = 2131230956;
        public static final int fragment_web_parent = 2131230961;
        public static final int iv_avatar = 2131230994;
        public static final int iv_get = 2131230996;
        public static final int iv_item_icon = 2131231001;
        public static final int iv_left = 2131231002;
        public static final int iv_question_1 = 2131231004;
        public static final int iv_question_2 = 2131231005;
        public static final int iv_question_hint = 2131231006;
        public static final int iv_question_item1 = 2131231007;
        public static final int iv_question_item2 = 2131231008;
        public static final int iv_question_item3 = 2131231009;
        public static final int iv_question_item4 = 2131231010;
        public static final int iv_student = 2131231013;
        public static final int iv_tab_home = 2131231014;
        public static final int iv_tab_mine = 2131231015;
        public static final int iv_tab_question = 2131231016;
        public static final int iv_tab_video = 2131231017;
        public static final int ll_about = 2131231030;
        public static final int ll_clear = 2131231031;
        public static final int ll_enter = 2131231032;
        public static final int ll_item_ = 2131231033;
        public static final int ll_item_back = 2131231034;
        public static final int ll_item_back1 = 2131231035;
        public static final int ll_out_login = 2131231036;
        public static final int ll_question_record = 2131231037;
        public static final int ll_settings = 2131231038;
        public static final int ll_tab = 2131231039;
        public static final int ll_tab_home = 2131231040;
        public static final int ll_tab_mine = 2131231041;
        public static final int ll_tab_question = 2131231042;
        public static final int ll_tab_video = 2131231043;
        public static final int ll_test_record = 2131231044;
        public static final int ll_total = 2131231045;
        public static final int ll_user_info = 2131231046;
        public static final int play_video_close = 2131231152;
        public static final int player = 2131231153;
        public static final int rl_car_model_1 = 2131231167;
        public static final int rl_car_model_4 = 2131231168;
        public static final int rl_item = 2131231169;
        public static final int rl_item_ = 2131231170;
        public static final int rl_question_item1 = 2131231171;
        public static final int rl_question_item2 = 2131231172;
        public static final int rl_question_item3 = 2131231173;
        public static final int rl_question_item4 = 2131231174;
        public static final int rv_history = 2131231177;
        public static final int rv_model_1_menu = 2131231178;
        public static final int rv_model_4_menu = 2131231179;
        public static final int rv_schedule = 2131231180;
        public static final int rv_test_menu = 2131231181;
        public static final int rv_test_record = 2131231182;
        public static final int rv_video_listView = 2131231183;
        public static final int tv_home_1 = 2131231307;
        public static final int tv_home_2 = 2131231308;
        public static final int tv_home_3 = 2131231309;
        public static final int tv_home_model = 2131231310;
        public static final int tv_home_schedule = 2131231311;
        public static final int tv_home_time = 2131231312;
        public static final int tv_item_desc = 2131231313;
        public static final int tv_item_length = 2131231314;
        public static final int tv_item_question = 2131231315;
        public static final int tv_item_range = 2131231316;
        public static final int tv_item_student = 2131231317;
        public static final int tv_item_time = 2131231318;
        public static final int tv_item_title = 2131231319;
        public static final int tv_item_type = 2131231320;
        public static final int tv_model_1_info = 2131231321;
        public static final int tv_model_4_info = 2131231322;
        public static final int tv_model_all_info = 2131231323;
        public static final int tv_protocol_private = 2131231329;
        public static final int tv_protocol_service = 2131231330;
        public static final int tv_question_context = 2131231331;
        public static final int tv_question_item1 = 2131231332;
        public static final int tv_question_item2 = 2131231333;
        public static final int tv_question_item3 = 2131231334;
        public static final int tv_question_item4 = 2131231335;
        public static final int tv_question_num = 2131231336;
        public static final int tv_question_title = 2131231337;
        public static final int tv_tab_home = 2131231338;
        public static final int tv_tab_mine = 2131231339;
        public static final int tv_tab_question = 2131231340;
        public static final int tv_tab_video = 2131231341;
        public static final int tv_test = 2131231342;
        public static final int tv_time = 2131231343;
        public static final int tv_title = 2131231344;
        public static final int tv_user_nickname = 2131231345;
        public static final int tv_user_time = 2131231346;
        public static final int xkc_img_bbg = 2131231369;
        public static final int xkck_card_view = 2131231370;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_car_model_menu = 2131427356;
        public static final int activity_guide = 2131427357;
        public static final int activity_history = 2131427358;
        public static final int activity_home = 2131427359;
        public static final int activity_login = 2131427360;
        public static final int activity_main = 2131427361;
        public static final int activity_student_question = 2131427362;
        public static final int activity_test_data = 2131427364;
        public static final int activity_test_record = 2131427365;
        public static final int activity_video_new = 2131427366;
        public static final int activity_web = 2131427367;
        public static final int caiyunzhinan_hui_activity = 2131427371;
        public static final int caiyunzhinan_hui_item_card = 2131427372;
        public static final int caiyunzhinan_hui_item_mode = 2131427373;
        public static final int dialog_protocol = 2131427391;
        public static final int fragment_home = 2131427395;
        public static final int fragment_mine = 2131427396;
        public static final int fragment_question = 2131427397;
        public static final int fragment_video = 2131427398;
        public static final int fragment_web = 2131427399;
        public static final int item_car_model_menu = 2131427400;
        public static final int item_model_menu = 2131427401;
        public static final int item_schedule_ = 2131427402;
        public static final int item_test_record = 2131427403;
        public static final int item_video = 2131427404;
        public static final int layout_head = 2131427405;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_home_background = 2131492866;
        public static final int bg_login = 2131492867;
        public static final int caiyunzhinan = 2131492869;
        public static final int guide_icon = 2131492870;
        public static final int hello = 2131492871;
        public static final int ic_history = 2131492873;
        public static final int ic_home_normal = 2131492874;
        public static final int ic_home_select = 2131492875;
        public static final int ic_home_tab_1 = 2131492876;
        public static final int ic_home_tab_2 = 2131492877;
        public static final int ic_home_tab_3 = 2131492878;
        public static final int ic_home_to_right = 2131492879;
        public static final int ic_launcher = 2131492880;
        public static final int ic_launcher_round = 2131492881;
        public static final int ic_left_break = 2131492882;
        public static final int ic_login_out = 2131492883;
        public static final int ic_mine_about = 2131492884;
        public static final int ic_mine_normal = 2131492885;
        public static final int ic_mine_select = 2131492886;
        public static final int ic_question_1 = 2131492887;
        public static final int ic_question_2 = 2131492888;
        public static final int ic_question_fault = 2131492889;
        public static final int ic_question_normal = 2131492890;
        public static final int ic_question_select = 2131492891;
        public static final int ic_question_success = 2131492892;
        public static final int ic_record = 2131492893;
        public static final int ic_select_true = 2131492894;
        public static final int ic_settings__ = 2131492895;
        public static final int ic_settings_clean = 2131492896;
        public static final int ic_student = 2131492897;
        public static final int ic_to_right = 2131492899;
        public static final int ic_user_background = 2131492901;
        public static final int ic_video_normal = 2131492902;
        public static final int ic_video_select = 2131492903;
        public static final int icon_head_default = 2131492904;
        public static final int user_back = 2131492905;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623982;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_CarTeachingApp = 2131689884;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;
        public static final int device_filter = 2131820546;
        public static final int file_paths = 2131820547;
        public static final int network_config = 2131820548;
        public static final int provider_paths = 2131820549;

        private xml() {
        }
    }
}
