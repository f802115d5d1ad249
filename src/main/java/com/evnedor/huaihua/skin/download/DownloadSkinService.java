/*
 * Downloads a skin file on the IntentService worker thread and reports the outcome to the
 * listeners held by DownLoadSkin. The intent carries a SkinItemModel under "version": its skin
 * name picks the target file inside the skin directory, and its URL is fetched with OkHttp. A name
 * resolving outside that directory, an unsuccessful response, a missing body or any exception is
 * reported as ERROR_DOWNLOAD. Otherwise the body is written through FileUtil and the saved file is
 * reported, while an interceptor wraps each response body so progress reaches DownLoadSkin's
 * progress listener.
 */
package com.evnedor.huaihua.skin.download;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.evnedor.huaihua.models.SkinItemModel;
import com.evnedor.huaihua.skin.AppSkinUtils;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.uitl.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import skin.support.utils.SkinFileUtils;

public class DownloadSkinService extends IntentService {

    public DownloadSkinService() {
        super("download-AppSkinUtils");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        // If this extra is missing, the getSkinStr call below throws, and the outer catch turns
        // that into ERROR_DOWNLOAD.
        SkinItemModel skinItemModel = intent.getParcelableExtra("version");
        try {
            File skinDir = new File(SkinFileUtils.getSkinDir(Framework.getInstance().getApplication()));
            File skinFile = new File(skinDir, skinItemModel.getSkinStr());
            // A skin name such as "../other" resolves outside skinDir, so it is rejected here
            // before any network request is made.
            if (!isInsideDir(skinDir, skinFile)) {
                DownLoadSkin.getInstance().getOnAppUpdateListener().onError(OnDownLoadSkinListener.ERROR_DOWNLOAD, "下载失败");
                return;
            }
            Request request = new Request.Builder().url(skinItemModel.getSkinUrl()).get().build();
            Response response = createClient().newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        if (skinFile.exists()) {
                            // Only the length is compared, so an equal-length file is reported as
                            // done without reading the body. contentLength is -1 when the size is
                            // unknown, so in that case an existing file is always downloaded
                            // again.
                            if (skinFile.length() == body.contentLength()) {
                                DownLoadSkin.getInstance().getOnAppUpdateListener().onDownDone(skinFile);
                                return;
                            }
                        }
                        save2File(skinItemModel, body.byteStream());
                    } else {
                        DownLoadSkin.getInstance().getOnAppUpdateListener().onError(OnDownLoadSkinListener.ERROR_DOWNLOAD, "下载失败");
                    }
                } else {
                    DownLoadSkin.getInstance().getOnAppUpdateListener().onError(OnDownLoadSkinListener.ERROR_DOWNLOAD, "下载失败");
                }
            } finally {
                // Runs on every path, including the early return above, so the connection is
                // released once the body has been consumed or skipped.
                response.close();
            }
        } catch (Exception exception) {
            DownLoadSkin.getInstance().getOnAppUpdateListener().onError(OnDownLoadSkinListener.ERROR_DOWNLOAD, "下载失败");
        }
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling with the same prefix from passing. For dir
        // "/a/skins", "/a/skins2/x" fails while "/a/skins/x" passes. A path equal to dir itself
        // also fails.
        return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }

    /**
     * A new client is built for each download, with 30-second read and write timeouts.
     */
    private OkHttpClient createClient() {
        return new OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        final Request request = chain.request();
                        final Response response = chain.proceed(request);
                        DownloadSkinProgressResponseBody downLoadProgressResponseBody = new
                                DownloadSkinProgressResponseBody(response.body(), request, DownLoadSkin.getInstance().getDownloadProgressListener());
                        // Returns a copy of the response whose body is the progress-reporting
                        // wrapper, so reads made by save2File drive the progress callbacks.
                        return response.newBuilder().body(downLoadProgressResponseBody).build();
                    }
                })
                .build();
    }

    /**
     * A null stream, or a null file returned by FileUtil.saveFile, is reported as ERROR_DOWNLOAD
     * instead of onDownDone.
     */
    private void save2File(SkinItemModel skinItemModel, InputStream inputStream) {
        if (inputStream != null) {
            File file = FileUtil.saveFile(AppSkinUtils.getSkinFile(Framework.getInstance().getApplication(), skinItemModel.getSkinStr()).getAbsolutePath(), inputStream);
            if(file != null) {
                DownLoadSkin.getInstance().getOnAppUpdateListener().onDownDone(file);
            } else {
                DownLoadSkin.getInstance().getOnAppUpdateListener().onError(OnDownLoadSkinListener.ERROR_DOWNLOAD, "下载失败");
            }
        } else {
            DownLoadSkin.getInstance().getOnAppUpdateListener().onError(OnDownLoadSkinListener.ERROR_DOWNLOAD, "下载失败");
        }
    }
}
