package com.evnedor.huaihua.skin.download;

import com.evnedor.huaihua.models.SkinItemModel;

import java.io.File;

/**
 * Callbacks for a skin download; ERROR_DOWNLOAD and ERROR_INSTALL are the errorType values passed
 * to onError.
 */
public interface OnDownLoadSkinListener {

    /**
     * 下载错误类型：下载失败
     */
    int ERROR_DOWNLOAD = 1;
    /**
     * 下载错误类型：安装失败
     */
    int ERROR_INSTALL = 2;

    /**
     * 预处理下载
     */
    void onPreDownload(SkinItemModel versionItem);

    /**
     * 是否需要显示弹层，进度条
     */
    void onBeginDownload(boolean needDialog);

    /**
     * 下载进度
     *
     * @param progress 进度百分比
     */
    void onDownloading(int progress);

    /**
     * 下载完毕
     *
     * @param file 皮肤本地文件
     */
    void onDownDone(File file);

    /**
     * 下载出错
     *
     * @param errorType 错误类型
     */
    void onError(int errorType, String error);

    /**
     * 不需要更新
     */
    void onNeedNotUpdate();
}
