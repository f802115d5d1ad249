/*
 * Checks that the uploader sends two local files to the backend server and reports its progress
 * through the callback. The test starts and resets the server and writes two small files into the
 * app's cache directory. It records each callback as a string, then polls until the upload
 * finishes. Finally it checks the exact order of the events and that the server's "uploads"
 * collection holds both file names.
 */
package com.lanvelio.android.base.framework.common.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploaderTest {

    @Test
    public void postsEveryFileUnderItsNameAndReportsProgress() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File image = file(dir, "20190501083000123.jpg");
        File video = file(dir, "20190501083000456.mp4");

        // The callback adds to this list, and the polling loop below reads it to decide when to
        // stop.
        final List<String> events = new ArrayList<>();
        new Uploader().upload(Arrays.asList(image.getAbsolutePath(), video.getAbsolutePath()), new Uploader.OnUploadCallback() {
            @Override
            public void onBegin() {
                events.add("begin");
            }

            @Override
            public void onUploading(int total, int progress) {
                events.add(total + ":" + progress);
            }

            @Override
            public void onSucceed() {
                events.add("succeed");
            }

            @Override
            public void onFailed(int code, String msg) {
                events.add("failed " + code + " " + msg);
            }
        });
        // The loop waits at most 100 rounds of 50 ms, about five seconds. Each round idles the
        // Robolectric main looper so that anything posted there runs. It stops early on "succeed",
        // or once five events exist, since a correct run yields only four.
        for (int i = 0; i < 100 && !events.contains("succeed") && events.size() < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Progress events read "total:progress". With two files the expected steps are 2:50 and
        // then 2:100, so any failure or extra event breaks the equality.
        assertEquals(Arrays.asList("begin", "2:50", "2:100", "succeed"), events);
        List<String> stored = new ArrayList<>();
        for (JSONObject item : server.collection("uploads")) {
            stored.add(item.getString("file"));
        }
        // containsAll ignores order and any other stored items.
        assertTrue(stored.containsAll(Arrays.asList("20190501083000123.jpg", "20190501083000456.mp4")));
    }

    /**
     * Writes four bytes to the named file in dir, replacing an earlier file of that name, and
     * returns it.
     */
    private static File file(File dir, String name) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file;
    }
}
