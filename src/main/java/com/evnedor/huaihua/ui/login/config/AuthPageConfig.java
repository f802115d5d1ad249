package com.evnedor.huaihua.ui.login.config;

/**
 * The one-key sign-in page's look: set before the page opens, released when it is done.
 */
public interface AuthPageConfig {
    void configAuthPage();

    void release();
}
