package com.evnedor.android.library.update;

import com.evnedor.android.library.update.model.AppVersionModel;

import java.io.File;

/**
 * The steps of an update check: no newer version, the version found, the download's start,
 * progress and file, or an error.
 */
public interface OnAppUpdateListener {

    void onNeedNotUpdate();

    void onPreDownload(AppVersionModel appVersionModel);

    void onBeginDownload(boolean isSilentDownload);

    void onDownloading(int progress);

    void onDownDone(File file);

    void onError(int code, String message);
}
