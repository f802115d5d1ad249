package com.evnedor.android.library.resource;

/**
 * App-wide request constants and default images. The file-upload fields are refreshed from the
 * server at start.
 */
public class Resource {

    public static class API {
        public static String URL = "http://api.example/";
        public static String URL_TEST = "http://test.api.example/";
        public static String STID = "0";
        public static String SIGN = "YOUR_SIGN";
        public static int PAGE = 20;

        public static String FIEL_IP;
        public static int FIEL_PORT;
        public static String FIEL_UPLOAD_USERNAME;
        public static String FIEL_UPLOAD_PASSWORD;
    }

    public static class Drawable {
        public static int APP_ICON = com.evnedor.huaihua.R.drawable.ic_launcher;
        public static String LOGO_TOP_YIDIANZIXUN;
    }
}
