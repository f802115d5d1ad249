/*
 * An abstract form activity that gathers pictures, videos and spoken text. Subclasses call the
 * select, take and voice methods, and each result comes back through onActivityResult by its
 * request code. Media are copied or written into an upload folder in the cache directory and added
 * to the shared MediaAdapter. Speech goes to onVoice2WordResult. getUploadPaths then sums up the
 * adapter's items for sending.
 */
package com.lanvelio.android.base.framework.common.upload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A form that collects pictures and videos (picked or taken) and spoken text. Picked media are
 * copied to local files named like the server's uploads, yyyyMMddHHmmssSSS plus the extension.
 */
public abstract class SimpleUploadActivity extends ToolbarActivity {

    /**
     * Limits offered to subclasses; nothing in this class enforces them.
     */
    protected static final int MAX_IMAGE = 9;
    protected static final int MAX_VIDEO = 1;

    /**
     * Distinct codes let onActivityResult route each result.
     */
    private static final int REQUEST_SELECTE_IMAGE = 101;
    private static final int REQUEST_TAKE_IMAGE = 102;
    private static final int REQUEST_SELECTE_VIDEO = 103;
    private static final int REQUEST_TAKE_VIDEO = 104;
    private static final int REQUEST_VOICE = 105;

    private MediaAdapter mMediaAdapter;

    @Override
    protected void initView() {
        // Creates the adapter early; getMediaAdapter also creates it on first use.
        getMediaAdapter();
    }

    protected MediaAdapter getMediaAdapter() {
        if (mMediaAdapter == null) {
            mMediaAdapter = new MediaAdapter();
        }
        return mMediaAdapter;
    }

    protected void selecteImage() {
        // The picker returns a content Uri in data.getData(), which onActivityResult copies.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_SELECTE_IMAGE);
    }

    protected void takeImage() {
        // Without EXTRA_OUTPUT, the camera returns only a small Bitmap in the "data" extra, which
        // save writes out.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_IMAGE);
    }

    protected void selecteVedio() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_SELECTE_VIDEO);
    }

    protected void takeVideo() {
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_TAKE_VIDEO);
    }

    protected void voice2word() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        // With no speech recognizer installed, startActivityForResult throws, and a toast says
        // voice input is not supported.
        try {
            startActivityForResult(intent, REQUEST_VOICE);
        } catch (Exception e) {
            ToastHelper.toastDefault("不支持语音输入");
        }
    }

    /**
     * Receives the first recognition result, and only when at least one came back.
     */
    protected abstract void onVoice2WordResult(String word);

    /**
     * "image" and "video": the comma-joined names of the pictures and of the videos (a local file
     * by its file name, a stored one by its address); "all": every path and address.
     */
    protected HashMap<String, Object> getUploadPaths() {
        StringBuilder image = new StringBuilder();
        StringBuilder video = new StringBuilder();
        List<String> all = new ArrayList<>();
        for (MediaAdapter.MediaItem item : getMediaAdapter().getDatas()) {
            // Example: local "/c/upload/a.jpg" and "/c/upload/b.mp4" give image "a.jpg", video
            // "b.mp4", and "all" holds both full paths.
            String path = item.isVideo() ? item.videoUrl : item.imageUrl;
            StringBuilder names = item.isVideo() ? video : image;
            // Commas go only between names, never before the first.
            if (names.length() > 0) {
                names.append(',');
            }
            // Any path starting with "http", https included, is kept whole; other paths keep only
            // the file name.
            names.append(path.startsWith("http") ? path : new File(path).getName());
            all.add(path);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", image.toString());
        map.put("video", video.toString());
        map.put("all", all);
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or missing data ends here; taking a picture needs data to carry its bitmap.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SELECTE_IMAGE:
                addMedia(copy(data.getData(), "jpg"), false);
                break;
            case REQUEST_TAKE_IMAGE:
                addMedia(save((Bitmap) data.getParcelableExtra("data")), false);
                break;
            case REQUEST_SELECTE_VIDEO:
            // Both video sources return a Uri and share one copy path, with mp4 when no type is
            // known.
            case REQUEST_TAKE_VIDEO:
                addMedia(copy(data.getData(), "mp4"), true);
                break;
            case REQUEST_VOICE:
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (results != null && !results.isEmpty()) {
                    onVoice2WordResult(results.get(0));
                }
                break;
        }
    }

    private void addMedia(File file, boolean video) {
        // A failed copy or save arrives as null and is reported with a "file read failed" toast.
        if (file == null) {
            ToastHelper.toastDefault("文件读取失败");
            return;
        }
        getMediaAdapter().add(new MediaAdapter.MediaItem(file.getAbsolutePath(), video));
    }

    private File newFile(String extension) {
        // Timestamp to the millisecond, e.g. 17 digits then ".jpg"; the locale fixes the digits.
        String name = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date()) + "." + extension;
        return new File(new File(getCacheDir(), "upload"), name);
    }

    private File copy(Uri uri, String defaultExtension) {
        if (uri == null) {
            return null;
        }
        // The extension comes from the content's MIME type, e.g. image/png gives png; if none is
        // found, the default is used.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            // Any exception while opening or saving gives null, which addMedia reports.
            return FileUtil.saveFile(newFile(TextUtils.isEmpty(extension) ? defaultExtension : extension).getAbsolutePath(), in);
        } catch (Exception e) {
            return null;
        }
    }

    private File save(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = newFile("jpg");
        // The upload folder must exist before FileOutputStream can create the file in it.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; try-with-resources closes the stream on both success and
            // failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
