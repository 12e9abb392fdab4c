package com.garbenor.yfc.lp.common;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int color_009FE8 = 2131034159;
        public static final int color_111318 = 2131034162;
        public static final int color_11141B = 2131034163;
        public static final int color_11141B_80 = 2131034164;
        public static final int color_1A3332 = 2131034165;
        public static final int color_2663EB = 2131034167;
        public static final int color_282F3F = 2131034168;
        public static final int color_28313f = 2131034169;
        public static final int color_2C2740 = 2131034170;
        public static final int color_333333 = 2131034173;
        public static final int color_333740 = 2131034174;
        public static final int color_35566E = 2131034175;
        public static final int color_364A77 = 2131034176;
        public static final int color_4B5563 = 2131034181;
        public static final int color_4E6493 = 2131034183;
        public static final int color_5B73A1 = 2131034185;
        public static final int color_6B7280 = 2131034188;
        public static final int color_6BD4A8 = 2131034189;
        public static final int color_999999 = 2131034195;
        public static final int color_999999_80 = 2131034196;
        public static final int color_9CA3AF = 2131034197;
        public static final int color_AD1515 = 2131034199;
        public static final int color_B6E4F6 = 2131034202;
        public static final int color_DBC98C = 2131034207;
        public static final int color_E5E5E5 = 2131034212;
        public static final int color_E5E7EB = 2131034213;
        public static final int color_E6E6E6 = 2131034214;
        public static final int color_E6E8EB = 2131034215;
        public static final int color_F0F5FF = 2131034217;
        public static final int color_F3F4F6 = 2131034220;
        public static final int color_FDFEFB = 2131034229;
        public static final int color_FEFBFD = 2131034232;
        public static final int color_FEFDEB = 2131034233;
        public static final int color_FEFEFE = 2131034234;
        public static final int color_translucent = 2131034249;
        public static final int color_translucent00 = 2131034250;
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
        public static final int bg_dialog_new_ffffff = 2131165291;
        public static final int bt_cancel = 2131165304;
        public static final int bt_ok = 2131165305;
        public static final int icon_head_default = 2131165377;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int bg_answer_ic = 2131492864;
        public static final int bg_hint = 2131492865;
        public static final int bg_popup_back = 2131492868;
        public static final int ic_fault_ic = 2131492872;
        public static final int ic_success_ic = 2131492898;
        public static final int ic_unit_logo = 2131492900;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int LPNoActionBar = 2131689704;
        public static final int Theme_LP_meet_wite_application = 2131689891;
        public static final int Theme_MCameraApp = 2131689892;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_test_camera = 2131427363;
        public static final int dialog_answer_new = 2131427390;
        public static final int popup_answer = 2131427455;
        public static final int popup_dialog = 2131427456;

        private layout() {
        }
    }

    public static final class id {
        public static final int bt_cancel = 2131230831;
        public static final int bt_config_file = 2131230832;
        public static final int bt_ok = 2131230836;
        public static final int bt_start_record = 2131230837;
        public static final int iv_hint = 2131230997;
        public static final int iv_hint_fault = 2131230998;
        public static final int iv_hint_success = 2131230999;
        public static final int svVerify = 2131231248;
        public static final int tv_close = 2131231305;
        public static final int tv_content = 2131231306;
        public static final int tv_popup_close = 2131231326;
        public static final int tv_popup_hint = 2131231327;
        public static final int tv_title = 2131231344;

        private id() {
        }
    }
}
