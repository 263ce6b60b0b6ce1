package com.cyrevik.androidsdk;

public final class R {
    public static final class drawable {
        public static final int ic_close_icon = 2130837665;
        public static final int ic_stat_message = 2130837668;
    }

    public static final class id {
        public static final int imageView = 2131624156;
        public static final int webView = 2131624155;
    }

    public static final class layout {
        public static final int activity_web = 2130903068;
    }
}
