/*
 * Writes bitmaps as JPEG files into the app's cache directory and posts a file to a URL as a
 * multipart form. An upload counts as done only when the reply's text contains "Success".
 */
package com.evnedor.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The cropped head portrait: where it is kept, and its upload as the "file" part of a form.
 */
public class HeadPortraitFileUtil {

    /**
     * getHeadPortraitPath always points at this name, while savePicture writes whatever name it is
     * given. Only a picture saved under this name is found there.
     */
    private static final String FILE_NAME = "head_portrait.jpg";

    private final File dir;

    public HeadPortraitFileUtil(Context context) {
        // Android may delete files in the cache directory when storage runs low, so the saved
        // picture may be gone later.
        dir = context.getCacheDir();
    }

    public File getHeadPortraitPath() {
        return new File(dir, FILE_NAME);
    }

    public void savePicture(Bitmap bitmap, String fileName) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(dir, fileName));
        try {
            // Quality 90 of 100. The finally block closes the stream even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }

    /**
     * execute() blocks until the reply arrives, so call this off the main thread. It returns true
     * only for a 2xx status whose body text contains "Success"; try-with-resources closes the
     * response.
     */
    public boolean uploadFile(String url, File file) throws IOException {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.isSuccessful() && response.body() != null && response.body().string().contains("Success");
        }
    }
}
