// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.ws;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.lake.librestreaming.core.listener.RESConnectionListener;

/**
 * The camera preview that streams to a URL. It reaches no camera and no server: it keeps whether
 * it streams, and tells its listeners that the stream opened or closed (0).
 */
public class StreamLiveCameraView extends FrameLayout {
    private final List<RESConnectionListener> listeners = new ArrayList<>();
    private boolean streaming;

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context, StreamAVOption option) {
    }

    public void addStreamStateListener(RESConnectionListener listener) {
        listeners.add(listener);
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void startStreaming(String url) {
        streaming = true;
        for (RESConnectionListener listener : listeners) {
            listener.onOpenConnectionResult(0);
        }
    }

    public void stopStreaming() {
        streaming = false;
        for (RESConnectionListener listener : listeners) {
            listener.onCloseConnectionResult(0);
        }
    }

    public void reSetVideoBitrate(int bitrate) {
    }

    public void reSetVideoFPS(int fps) {
    }

    public void swapCamera() {
    }

    public void toggleFlashLight() {
    }

    public void destroy() {
        listeners.clear();
    }
}
