/*
 * Wraps an OkHttp ResponseBody so that each read through its source reports the request URL, the
 * cumulative bytes read and a percentage to a DownloadProgressListener. The content type comes
 * from the wrapped body, and the length is cached once at construction.
 */
package com.evnedor.huaihua.skin.download;

import android.support.annotation.Nullable;

import com.evnedor.android.library.update.download.DownloadProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

class DownloadSkinProgressResponseBody extends ResponseBody {
  private ResponseBody mOriginResponseBody;
  private DownloadProgressListener mProgressListener;
  private Request mRequest;

  private String mUrl;
  private long mContentLength;

  private BufferedSource mBufferedSource;

  public DownloadSkinProgressResponseBody(ResponseBody responseBody, Request request,
                                          DownloadProgressListener listener) {
    mOriginResponseBody = responseBody;
    mRequest = request;
    mProgressListener = listener;

    mUrl = mRequest.url().toString();
    // Can be -1 when the length is unknown; the percent then stays 0.
    mContentLength = mOriginResponseBody.contentLength();
  }

  @Nullable
  @Override
  public MediaType contentType() {
    return mOriginResponseBody.contentType();
  }

  @Override
  public long contentLength() {
    return mContentLength;
  }

  @Override
  public BufferedSource source() {
    // Built once and reused, so all bytes are counted on a single stream; a second wrap would
    // restart total at zero.
    if (mBufferedSource == null) {
      mBufferedSource = Okio.buffer(source(mOriginResponseBody.source()));
    }

    return mBufferedSource;
  }

  private Source source(BufferedSource source) {
    ForwardingSource forwardingSource = new ForwardingSource(source) {
      long total;

      @Override
      public long read(Buffer sink, long byteCount) throws IOException {

        long read = super.read(sink, byteCount);

        // End of stream returns -1, which is neither added to the total nor reported.
        total += read != -1 ? read : 0;

        if (mProgressListener != null && read != -1) {

          // Example: 2,500 of 10,000 bytes gives 2500*100/10000 = 25, with integer division
          // rounding down.
          int percent = mContentLength > 0 ? (int) (total * 100 / mContentLength) : 0;

          mProgressListener.progress(mUrl, mContentLength, total, read, percent);
        }
        return read;
      }
    };
    return forwardingSource;
  }
}
