package com.evnedor.huaihua.util;

import android.content.Context;
import android.os.Handler;

import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.android.library.update.OnAppUpdateListener;
import com.evnedor.android.library.update.model.AppVersionModel;

import java.io.File;

/**
 * The old home's version check: the app update asks the server and offers a newer version itself;
 * the home's handler then hears message 100 with whether there is one.
 */
public class AppUploadUtil implements OnAppUpdateListener {

    private Handler handler;

    public AppUploadUtil(Context context, Handler handler) {
        this.handler = handler;
    }

    public void updateVersion() {
        AppUpdate.getInstance().updateApp(this);
    }

    @Override
    public void onNeedNotUpdate() {
        handler.obtainMessage(100, false).sendToTarget();
    }

    @Override
    public void onPreDownload(AppVersionModel appVersionModel) {
        handler.obtainMessage(100, true).sendToTarget();
    }

    @Override
    public void onBeginDownload(boolean isSilentDownload) {
    }

    @Override
    public void onDownloading(int progress) {
    }

    @Override
    public void onDownDone(File file) {
    }

    @Override
    public void onError(int code, String message) {
        handler.obtainMessage(-1, message).sendToTarget();
    }
}
