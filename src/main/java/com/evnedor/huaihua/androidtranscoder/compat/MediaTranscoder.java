/*
 * Copies the video behind a FileDescriptor to outPath on a new background thread for each call, 64
 * KiB at a time. It reports progress, completion or failure to the Listener through a Handler on
 * the main looper. The single shared instance keeps no fields, so each call runs with its own
 * thread and listener.
 */
package com.evnedor.huaihua.androidtranscoder.compat;

import android.os.Handler;
import android.os.Looper;

import com.evnedor.huaihua.androidtranscoder.format.MediaFormatStrategy;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares a picked video for upload in the background and reports to the listener on the main
 * thread. The device has no encoder here, so the video is written to the output path as it is; the
 * strategy names the format the upload asks for.
 */
public class MediaTranscoder {

    public interface Listener {
        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        void onTranscodeFailed(Exception exception);
    }

    private static final MediaTranscoder INSTANCE = new MediaTranscoder();

    public static MediaTranscoder getInstance() {
        return INSTANCE;
    }

    public void transcodeVideo(final FileDescriptor in, final String outPath, MediaFormatStrategy strategy,
                               final Listener listener) {
        // Bound to the main looper, so the method may be called from any thread and every callback
        // runs on the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream output = null;
                try {
                    FileInputStream input = new FileInputStream(in);
                    output = new FileOutputStream(outPath);
                    long total = input.getChannel().size();
                    long done = 0;
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = input.read(buffer)) != -1) {
                        output.write(buffer, 0, n);
                        done += n;
                        // Example: after the first 64 KiB chunk of a 256 KiB file this is 65536 /
                        // 262144 = 0.25; a reported size of 0 gives -1.
                        final double progress = total > 0 ? (double) done / total : -1;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onTranscodeProgress(progress);
                            }
                        });
                    }
                    // The output is closed before success is posted, so the file is complete when
                    // onTranscodeCompleted runs; posts run in order, so that call follows every
                    // progress call.
                    output.close();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onTranscodeCompleted();
                        }
                    });
                } catch (final IOException e) {
                    // Any bytes written before the failure stay at outPath.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException ignored) {
                        }
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onTranscodeFailed(e);
                        }
                    });
                }
            }
        }).start();
    }
}
