package com.evnedor.huaihua.ui.login.config;

public class Constant {

    /**
     * How the one-key sign-in page is laid out.
     */
    public enum UI_TYPE {
        FULL_PORT
    }
}
