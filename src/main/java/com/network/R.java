package com.network;

/** @noinspection all*/
public final class R {

    /** @noinspection all*/
    public static final class xml {
        public static final int util_code_provider_paths = 2132017164;

        private xml() {
        }
    }

    /** @noinspection all*/
    public static final class style {
        public static final int ActivityTranslucent = 2131886081;
        public static final int CustomDialog = 2131886325;
        public static final int CustomTipsDialog = 2131886328;
        public static final int DialogTransparent = 2131886335;

        private style() {
        }
    }

    /** @noinspection all*/
    public static final class string {
        public static final int app_name = 2131820619;

        private string() {
        }
    }

    /** @noinspection all*/
    public static final class layout {
        public static final int layout_net_loading_dialog = 2131493605;

        private layout() {
        }
    }

    /** @noinspection all*/
    public static final class id {
        public static final int sv_gif = 2131298197;
        public static final int tips_dialog_ll = 2131298275;
        public static final int tips_dialog_msg = 2131298276;

        private id() {
        }
    }

    /** @noinspection all*/
    public static final class drawable {
        public static final int dialog_loading = 2131230941;
        public static final int loading_img = 2131231089;
        public static final int tips_dialog_bg = 2131231649;

        private drawable() {
        }
    }
}
