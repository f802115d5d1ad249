package com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress;

/**
 * 使用okhttp的拦截器实现监听下载的进度
 */
public interface ProgressListener {
    /**
     * @param progress 已经下载的百分比（0-100）
     */
    void onProgress(int progress);
}
