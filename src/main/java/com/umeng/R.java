package com.umeng;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int umeng_socialize_back_icon = 2131231022;
        public static final int umeng_socialize_btn_bg = 2131231023;
        public static final int umeng_socialize_copy = 2131231024;
        public static final int umeng_socialize_copyurl = 2131231025;
        public static final int umeng_socialize_delete = 2131231026;
        public static final int umeng_socialize_edit_bg = 2131231027;
        public static final int umeng_socialize_menu_default = 2131231029;
        public static final int umeng_socialize_more = 2131231030;
        public static final int umeng_socialize_share_music = 2131231031;
        public static final int umeng_socialize_share_video = 2131231032;
        public static final int umeng_socialize_share_web = 2131231033;
    }

    public static final class id {
        private id() {
        }

        public static final int umeng_back = 2131297027;
        public static final int umeng_del = 2131297028;
        public static final int umeng_share_btn = 2131297030;
        public static final int umeng_socialize_follow = 2131297032;
        public static final int umeng_socialize_follow_check = 2131297033;
        public static final int umeng_socialize_share_bottom_area = 2131297034;
        public static final int umeng_socialize_share_edittext = 2131297035;
        public static final int umeng_socialize_share_titlebar = 2131297036;
        public static final int umeng_socialize_share_word_num = 2131297037;
        public static final int umeng_socialize_titlebar = 2131297038;
        public static final int umeng_title = 2131297039;
        public static final int umeng_web_title = 2131297040;
        public static final int webView = 2131297071;
        public static final int root = 2131296722;
        public static final int umeng_image_edge = 2131297029;
        public static final int umeng_share_icon = 2131297031;
        public static final int progress_bar_parent = 2131296678;
        public static final int socialize_image_view = 2131296767;
        public static final int socialize_text_view = 2131296768;
    }

    public static final class layout {
        private layout() {
        }

        public static final int umeng_socialize_oauth_dialog = 2131493073;
        public static final int umeng_socialize_share = 2131493074;
        public static final int socialize_share_menu_item = 2131493068;
    }

    public static final class string {
        private string() {
        }

        public static final int umeng_socialize_sharetodouban = 2131689673;
        public static final int umeng_socialize_sharetolinkin = 2131689674;
        public static final int umeng_socialize_sharetorenren = 2131689675;
        public static final int umeng_socialize_sharetosina = 2131689676;
        public static final int umeng_socialize_sharetotencent = 2131689677;
        public static final int umeng_socialize_sharetotwitter = 2131689678;
        public static final int app_name = 2131689513;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_UMDefault = 2131755378;
        public static final int umeng_socialize_popup_dialog = 2131755532;
    }
}
