/* Stand-in for the rate-dialog library's R: its strings. */
package com.kobakei.ratethisapp;

public final class R {
    public static final class string {
        public static final int rta_dialog_title = com.xnxx.video.loader.R.string.rta_dialog_title;
        public static final int rta_dialog_message = com.xnxx.video.loader.R.string.rta_dialog_message;
        public static final int rta_dialog_cancel = com.xnxx.video.loader.R.string.rta_dialog_cancel;
        public static final int rta_dialog_no = com.xnxx.video.loader.R.string.rta_dialog_no;
        public static final int rta_dialog_ok = com.xnxx.video.loader.R.string.rta_dialog_ok;
    }
}
