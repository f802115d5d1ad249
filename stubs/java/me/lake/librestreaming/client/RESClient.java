// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.client;

import android.graphics.SurfaceTexture;

import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.core.listener.RESVideoChangeListener;
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter;
import me.lake.librestreaming.filter.softvideofilter.BaseSoftVideoFilter;
import me.lake.librestreaming.model.RESConfig;
import me.lake.librestreaming.model.Size;

/**
 * A camera streamer that reaches no camera and no RTMP server: it keeps its settings, and opening
 * or closing the stream is reported to the connection listener as done (0).
 */
public class RESClient {
    private RESConfig config = RESConfig.obtain();
    private RESConnectionListener connectionListener;
    private int videoBitrate;

    public boolean prepare(RESConfig config) {
        this.config = config;
        this.videoBitrate = config.getBitRate();
        return true;
    }

    public Size getVideoSize() {
        return config.getTargetVideoSize();
    }

    public String getVertion() {
        return "stand-in";
    }

    public void setConnectionListener(RESConnectionListener listener) {
        this.connectionListener = listener;
    }

    public void setVideoChangeListener(RESVideoChangeListener listener) {
    }

    public void setHardVideoFilter(BaseHardVideoFilter filter) {
    }

    public void setSoftVideoFilter(BaseSoftVideoFilter filter) {
    }

    public void startPreview(SurfaceTexture surfaceTexture, int width, int height) {
    }

    public void updatePreview(int width, int height) {
    }

    public void stopPreview(boolean releaseTexture) {
    }

    public void startStreaming() {
        if (connectionListener != null) {
            connectionListener.onOpenConnectionResult(0);
        }
    }

    public void stopStreaming() {
        if (connectionListener != null) {
            connectionListener.onCloseConnectionResult(0);
        }
    }

    public void swapCamera() {
    }

    public void toggleFlashLight() {
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    /**
     * Only the stored number changes, so getVideoBitrate reads it back. No encoder is retuned, as
     * librestreaming does while streaming.
     */
    public void reSetVideoBitrate(int bitrate) {
        this.videoBitrate = bitrate;
    }

    public void reSetVideoFPS(int fps) {
    }

    public void destroy() {
        connectionListener = null;
    }
}
