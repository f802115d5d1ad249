/*
 * Uploads a list of local files to UPLOAD_URL in sequence on an io thread, one multipart POST per
 * file, and relays begin, progress, success and failure to an OnUploadCallback on the main thread.
 * upload keeps the subscription in mDisposable so that cancel can stop it. post makes the blocking
 * request through the static OkHttpClient that every Uploader shares, and throws UploadException
 * with the HTTP status when the reply is not 2xx. The first failing file ends the whole upload,
 * and later files are not sent.
 */
package com.lanvelio.android.base.framework.common.upload;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends local files one by one to the media server's Uploads folder, each under its own file
 * name, and reports the progress on the main thread.
 */
public class Uploader {

    public static final String UPLOAD_URL = "http://media.example/Uploads";

    public interface OnUploadCallback {
        void onBegin();

        /**
         * progress is the share of the files sent so far, 0 to 100.
         */
        void onUploading(int total, int progress);

        void onSucceed();

        void onFailed(int code, String msg);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Disposable mDisposable;

    /**
     * onBegin runs at once on the calling thread, before any file is sent. An empty list sends
     * nothing and goes straight to onSucceed, so the division by total is never reached with zero.
     */
    public void upload(final List<String> paths, final OnUploadCallback callback) {
        callback.onBegin();
        final int total = paths.size();
        mDisposable = Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                for (int i = 0; i < total; i++) {
                    // Checked before each file, so after cancel no further file is started.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    // An exception from post escapes subscribe, and Observable.create turns it
                    // into onError, so the remaining files are skipped.
                    post(new File(paths.get(i)));
                    // Progress is a whole percent by integer division: for 3 files the values are
                    // 33, 66 and 100, and the last file gives 100.
                    emitter.onNext((i + 1) * 100 / total);
                }
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer progress) {
                        callback.onUploading(total, progress);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An UploadException carries the HTTP status; any other failure, such as a
                        // network IOException, is reported with code -1.
                        callback.onFailed(throwable instanceof UploadException ? ((UploadException) throwable).code : -1,
                                throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        callback.onSucceed();
                    }
                });
    }

    public void cancel() {
        if (mDisposable != null) {
            mDisposable.dispose();
            // Cleared after dispose, so a second cancel does nothing.
            mDisposable = null;
        }
    }

    private static void post(File file) throws IOException {
        // The file goes in one form part named "file", under its own name, as
        // application/octet-stream.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(UPLOAD_URL).post(body).build();
        // try-with-resources closes the response so its connection is released. A non-2xx reply
        // fails with the file name, a colon and the response's status message.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new UploadException(response.code(), file.getName() + ": " + response.message());
            }
        }
    }

    private static class UploadException extends IOException {
        final int code;

        UploadException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
