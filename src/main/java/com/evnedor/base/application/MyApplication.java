package com.evnedor.base.application;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The settings the library screens read from the application: the live and refresh versions, the
 * font type chosen in the settings, and whether this start still has to check for a new version.
 * It also sets up the image loader the older versions' screens show pictures with.
 */
public class MyApplication extends Application {

    public static int LiveVersion;
    public static int RefreshVersion;
    public static int FONTTYPE;

    private boolean upload = true;

    @Override
    public void onCreate() {
        super.onCreate();
        FONTTYPE = getSharedPreferences("SETTING", 0).getInt("FONT_TYPE", 0);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }
}
