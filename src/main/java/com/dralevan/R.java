package com.dralevan;

public final class R {

    public static final class color {
        public static final int color_common_bg = 0x7f06007c;
        public static final int color_common_text_msg_load = 0x7f06007d;
        public static final int color_favorite_empty_text_color = 0x7f06008e;
        public static final int color_load_green = 0x7f06009e;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_white = 0x7f080088;
        public static final int default_no_data = 0x7f0800d6;
        public static final int ic_favorite_empty = 0x7f08013c;
        public static final int ic_fsss_logo = 0x7f08013d;
        public static final int ic_loading_1 = 0x7f080143;
        public static final int ic_loading_2 = 0x7f080144;
        public static final int ic_search_empty = 0x7f080153;
        public static final int loading = 0x7f080170;
        public static final int shape_load_no_assi = 0x7f0802f7;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ll_empty = 0x7f090446;
        public static final int ll_error = 0x7f090448;
        public static final int ll_loading = 0x7f090470;
        public static final int progressBar2 = 0x7f0905c6;
        public static final int tv_msg = 0x7f090a84;
        public static final int tv_open_s = 0x7f090aac;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_active_money = 0x7f0c02cb;
        public static final int layout_activity_empty = 0x7f0c02cc;
        public static final int layout_empty = 0x7f0c02d0;
        public static final int layout_empty_load = 0x7f0c02d2;
        public static final int layout_empty_oil = 0x7f0c02d3;
        public static final int layout_error = 0x7f0c02d5;
        public static final int layout_favirite_empty = 0x7f0c02d6;
        public static final int layout_follow_empty = 0x7f0c02d9;
        public static final int layout_loading = 0x7f0c02de;
        public static final int layout_money_empty = 0x7f0c02e4;
        public static final int layout_no_assi = 0x7f0c02e6;
        public static final int layout_search_empty = 0x7f0c02f1;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_empty_msg = 0x7f110081;
        public static final int common_error_msg = 0x7f110082;
        public static final int common_loading_message = 0x7f110083;
        public static final int common_no_network_msg = 0x7f110084;
        public static final int common_retry_msg = 0x7f110085;

        private string() {
        }
    }

}
