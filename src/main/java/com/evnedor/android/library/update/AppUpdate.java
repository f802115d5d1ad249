/*
 * Runs the app update as one process-wide state machine: a check or a given model goes into check,
 * which compares the server's version with the installed one and reports the result. The default
 * listener offers newer versions in a dialog, and pressing OK calls download, which streams the
 * package into the cache directory while reporting progress, then starts the system installer.
 * mState lets only one check or download run at a time and drops any other call. Each event goes
 * first to the built-in listener and then to the listener of the last accepted call, posted to the
 * main handler, except check and a failed version fetch.
 */
package com.evnedor.android.library.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.evnedor.android.library.update.download.DownloadProgressDialog;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.app.AppHandler;
import com.lanvelio.android.base.framework.app.HandlerRunnable;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress.ProgressInterceptor;
import com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress.ProgressListener;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.FileUtil;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Process-wide app update: asks the server for its version (or takes the model given), and when it
 * is newer than the installed one offers it, downloads the package with progress and installs it.
 * A check or download already running drops further calls. Every event goes to the default
 * listener (dialogs on the current activity) and to the caller's listener, on the main thread.
 */
public final class AppUpdate {

    /**
     * Created when the class loads. The private constructor leaves this as the only instance.
     */
    private static final AppUpdate INSTANCE = new AppUpdate();

    /**
     * INIT means idle. A fetch moves it to GET_VERSION and a download to DOWNLOADING, and every
     * result or error moves it back to INIT.
     */
    private enum State {
        INIT, GET_VERSION, DOWNLOADING
    }

    interface DownloadApi {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    private State mState = State.INIT;
    /**
     * Set only when check finds a newer version. download and isForce read it, so neither may run
     * before such a check.
     */
    private AppVersionModel mVersionModel;
    /**
     * Replaced by each accepted call, so events go to the most recent caller's listener, which may
     * be null.
     */
    private OnAppUpdateListener mUserOnAppUpdateListener;
    private final OnAppUpdateListener listener = new DefaultListener();

    private AppUpdate() {
    }

    public static AppUpdate getInstance() {
        return INSTANCE;
    }

    public void updateApp() {
        updateApp(null);
    }

    public synchronized void updateApp(OnAppUpdateListener onAppUpdateListener) {
        // Any call during a fetch or a download is only logged and dropped, and its listener is
        // never told.
        if (mState != State.INIT) {
            Logger.log("AppUpdate", "正在获取更新信息，本次操作被拦截");
            return;
        }
        mUserOnAppUpdateListener = onAppUpdateListener;
        mState = State.GET_VERSION;
        // observeOn the main thread makes check, and so the default listener's dialog, run on the
        // UI thread.
        new GetAppUpdateModelAsynCall().call(AsynParams.create())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppVersionModel>() {
                    @Override
                    public void accept(AppVersionModel model) {
                        // Reset before check, because the dialog's OK button calls download, whose
                        // INIT guard would otherwise return at once.
                        mState = State.INIT;
                        check(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed check shows nothing by default; only the caller's listener hears of it.
                        mState = State.INIT;
                        Logger.log("AppUpdate", "获取更新信息失败");
                        if (mUserOnAppUpdateListener != null) {
                            // Code 0 marks a failed version fetch, and code 1 marks a failed
                            // download.
                            mUserOnAppUpdateListener.onError(0, "获取更新信息失败");
                        }
                    }
                });
    }

    public void updateAppWithModel(AppVersionModel model) {
        updateAppWithModel(model, null);
    }

    /**
     * check runs right away on the calling thread, so this must be called on the main thread for
     * the default dialog to show.
     */
    public synchronized void updateAppWithModel(AppVersionModel model, OnAppUpdateListener onAppUpdateListener) {
        if (mState != State.INIT) {
            Logger.log("AppUpdate", "正在更新，本次操作被拦截");
            return;
        }
        mUserOnAppUpdateListener = onAppUpdateListener;
        check(model);
    }

    private void check(AppVersionModel model) {
        // A null model, or a version not above the installed one, ends here. For example, "2.0"
        // against "2.0.0" is equal, so no update is offered.
        if (model == null || !isNewer(model.getVersionNo(), ContextUtil.getVersionName())) {
            listener.onNeedNotUpdate();
            if (mUserOnAppUpdateListener != null) {
                mUserOnAppUpdateListener.onNeedNotUpdate();
            }
            return;
        }
        // The model is kept only when newer, for the download URL, the file name and the forced
        // flag.
        mVersionModel = model;
        listener.onPreDownload(model);
        if (mUserOnAppUpdateListener != null) {
            mUserOnAppUpdateListener.onPreDownload(model);
        }
    }

    /**
     * Compares the dotted numbers part by part; a missing part counts as 0, so 1.0.0 is not newer
     * than 1.0.
     */
    static boolean isNewer(String server, String installed) {
        // String.valueOf turns null into "null", whose only part parses as 0, so a missing version
        // counts as 0.
        String[] a = String.valueOf(server).split("\\.");
        String[] b = String.valueOf(installed).split("\\.");
        // Runs to the longer length. For "1.2.10" against "1.2.9", the parts 1 and 2 tie and 10 >
        // 9 decides true, which a text comparison would get wrong.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // All parts equal, so the server's version is not newer.
        return false;
    }

    private static int parse(String part) {
        try {
            // Whitespace around a part is allowed, but a part such as "3-beta" fails to parse and
            // counts as 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The package comes through the framework's HTTP engine; its progress interceptor reports the
     * percentage to the listener registered under the URL.
     */
    private synchronized void download() {
        if (mState != State.INIT) {
            // Stops a second OK tap, or any call during a fetch, from starting a second download.
            return;
        }
        mState = State.DOWNLOADING;
        final String url = mVersionModel.getDownLoadUrl();
        // Saved as "app-<version>.apk" in the cache directory, so downloading the same version
        // again writes to the same file name.
        final File file = new File(ContextUtil.getContext().getCacheDir(), "app-" + mVersionModel.getVersionNo() + ".apk");
        // Posted so that the progress dialog is created on the main thread like every other event.
        // isSilentDownload is always false here.
        post(new HandlerRunnable() {
            @Override
            protected void safeRun() {
                listener.onBeginDownload(false);
                if (mUserOnAppUpdateListener != null) {
                    mUserOnAppUpdateListener.onBeginDownload(false);
                }
            }
        });
        // Registered under the URL before the request starts, so the interceptor can report the
        // first bytes.
        ProgressInterceptor.LISTENER_MAP.put(url, new ProgressListener() {
            @Override
            public void onProgress(final int progress) {
                post(new HandlerRunnable() {
                    @Override
                    protected void safeRun() {
                        listener.onDownloading(progress);
                        if (mUserOnAppUpdateListener != null) {
                            mUserOnAppUpdateListener.onDownloading(progress);
                        }
                    }
                });
            }
        });
        // subscribeOn io with no observeOn, so the file is saved on the io thread and every event
        // is posted back.
        Framework.getInstance().http().call(DownloadApi.class, "base2").download(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) {
                        // Removed on success and on error alike, so the map does not keep a
                        // listener for a finished URL.
                        ProgressInterceptor.LISTENER_MAP.remove(url);
                        final File saved = FileUtil.saveFile(file.getAbsolutePath(), body.byteStream());
                        // Reset before reporting, so an error handler or a later offer can start a
                        // new download.
                        mState = State.INIT;
                        if (saved == null) {
                            // A null result from saveFile counts as a failed download and is
                            // reported the same way as a network error.
                            onError(1, "下载失败");
                            return;
                        }
                        post(new HandlerRunnable() {
                            @Override
                            protected void safeRun() {
                                listener.onDownDone(saved);
                                if (mUserOnAppUpdateListener != null) {
                                    mUserOnAppUpdateListener.onDownDone(saved);
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ProgressInterceptor.LISTENER_MAP.remove(url);
                        mState = State.INIT;
                        onError(1, "下载失败");
                    }
                });
    }

    private void onError(final int code, final String message) {
        // The error is logged here and then sent to both listeners on the main thread.
        Logger.log("AppUpdate", "出现错误：" + message);
        post(new HandlerRunnable() {
            @Override
            protected void safeRun() {
                listener.onError(code, message);
                if (mUserOnAppUpdateListener != null) {
                    mUserOnAppUpdateListener.onError(code, message);
                }
            }
        });
    }

    private static void post(HandlerRunnable runnable) {
        AppHandler.getInstance().post(runnable);
    }

    private boolean isForce() {
        // Only the exact text "1" means forced. null or any other value means optional.
        return "1".equals(mVersionModel.getIsForce());
    }

    /**
     * Offers the new version on the current activity, shows the download's progress and installs
     * the downloaded package. A forced update has no cancel.
     */
    private final class DefaultListener implements OnAppUpdateListener {

        /**
         * Non-null only while a download this listener started is in progress, and dismiss sets it
         * back to null.
         */
        private DownloadProgressDialog mDownloadProgressDialog;

        @Override
        public void onNeedNotUpdate() {
        }

        @Override
        public void onPreDownload(AppVersionModel appVersionModel) {
            Activity activity = ActivityStack.getInstance().currentActivity();
            // With no activity in front, nothing is offered and the download never starts, because
            // only the OK button calls download.
            if (activity == null) {
                return;
            }
            String message = "发现新版本 " + appVersionModel.getVersionNo() + "\n" + appVersionModel.getWhatsNew();
            View.OnClickListener ok = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    download();
                }
            };
            // A forced update offers only OK. The optional one also has a cancel, which leaves the
            // state at INIT so a later check can offer it again.
            if (isForce()) {
                MessageDialogHelper.show(activity, message, ok);
            } else {
                MessageDialogHelper.showHasCancel(activity, message, "立即更新", ok);
            }
        }

        @Override
        public void onBeginDownload(boolean isSilentDownload) {
            Activity activity = ActivityStack.getInstance().currentActivity();
            if (isSilentDownload || activity == null) {
                return;
            }
            // The "后台下载" button is built only for an optional update.
            mDownloadProgressDialog = new DownloadProgressDialog(activity, isForce());
            mDownloadProgressDialog.setOnClickDownOnBackListener(new DownloadProgressDialog.OnClickDownOnBackListener() {
                @Override
                public void onClick2Back() {
                    // Only hides the dialog and keeps the field, so later progress goes to the
                    // hidden dialog and onDownDone or onError still dismisses it.
                    mDownloadProgressDialog.dismiss();
                }
            });
            mDownloadProgressDialog.show();
        }

        @Override
        public void onDownloading(int progress) {
            if (mDownloadProgressDialog != null) {
                mDownloadProgressDialog.setProgress(progress);
            }
        }

        @Override
        public void onDownDone(File file) {
            dismiss();
            Context context = ContextUtil.getContext();
            // From Android N on, the installer needs a content URI from FileProvider under the
            // authority "<package>.fileprovider", which must match the app's provider. Older
            // versions take a file URI.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                    : Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }

        @Override
        public void onError(int code, String message) {
            dismiss();
            // Closes the progress dialog if one is open and shows the message in a toast, for
            // download failures and any other error passed here.
            ToastHelper.toastDefault(message);
        }

        private void dismiss() {
            // Setting the field to null stops later progress calls from reaching a closed dialog.
            if (mDownloadProgressDialog != null) {
                mDownloadProgressDialog.dismiss();
                mDownloadProgressDialog = null;
            }
        }
    }
}
