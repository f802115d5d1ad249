package com.evnedor.android.library.update.download;

/**
 * Told of every read of a download's body: bytes read so far (total) of contentLength, and the
 * percentage that makes.
 */
public interface DownloadProgressListener {

    void progress(String url, long contentLength, long total, long read, int percent);
}
