/*
 * Wraps a response body so that reading it reports download percentage to a listener looked up by
 * key in ProgressInterceptor.LISTENER_MAP. Type and length come from the wrapped body, and
 * source() reads through ProgressSource, which counts bytes on each read and calls the listener
 * when the whole percentage changes.
 */
package com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private ProgressListener listener;

    public ProgressResponseBody(String key,ResponseBody responseBody) {
        this.responseBody = responseBody;
        // The listener is null when the key has no entry, and then no progress is reported.
        this.listener = ProgressInterceptor.LISTENER_MAP.get(key);
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            // The buffered source is built once and reused, so every caller shares one byte count.
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }


    private class ProgressSource extends ForwardingSource{
        long totalBytesRead = 0L;
        int currentProgress;
        ProgressSource(Source source) {
            super(source);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long bytesRead = super.read(sink, byteCount);
            long fullLength = responseBody.contentLength();
            if (bytesRead == -1) {
                // End of stream marks the total as complete, even if fewer bytes than the content
                // length arrived.
                totalBytesRead = fullLength;
            } else {
                totalBytesRead += bytesRead;
            }

            // With 200 bytes expected and 50 read, this gives 25; with an unknown or zero length,
            // it stays 0 until end of stream and then gives 100.
            int progress = fullLength > 0 ? (int) (100f * totalBytesRead / fullLength) : (bytesRead == -1 ? 100 : 0);
            // Only changes are reported, and currentProgress starts at 0, so an initial 0 is never
            // sent.
            if (listener!=null&&progress!=currentProgress){
                listener.onProgress(progress);
            }
            if (listener!=null&&totalBytesRead == fullLength) {
                // Dropping the listener after the total matches stops any further callbacks from
                // later reads.
                listener=null;
            }
            currentProgress=progress;
            return bytesRead;
        }
    }
}
