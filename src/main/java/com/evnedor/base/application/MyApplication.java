package com.evnedor.base.application;

import android.app.Application;
import android.content.SharedPreferences;

import com.evnedor.huaihua.setting.SettingActivityNew;
import com.evnedor.huaihua.util.WutuSetting;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The settings the library screens read from the application: the live and refresh versions, the
 * font type chosen in the settings, and whether this start still has to check for a new version.
 * At start it also hands the stored font size, reading mode and the choice to play on mobile data
 * to the older screens' settings.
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
        SharedPreferences setting = getSharedPreferences("SETTING", 0);
        FONTTYPE = setting.getInt("FONT_TYPE", 0);
        SettingActivityNew.FONTSIZE = setting.getInt("FONTSIZE", 1);
        WutuSetting.setImgType(setting.getInt("READTYPE", 0));
        SettingActivityNew.IS_NET_TYPE = setting.getBoolean("IS_NET_TYPE", false);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }
}
