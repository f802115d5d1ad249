/*
 * Registers itself as a Visualizer's waveform listener, keeps the latest capture and redraws from
 * it. Each draw samples up to 32 evenly spaced bytes and draws each one as a bar rising from the
 * bottom, whose height is that byte's distance from the 8-bit midpoint. Nothing is drawn until
 * setVisualizer has been called and a capture has arrived.
 */
package com.evnedor.huaihua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.view.View;

/**
 * Draws the playing audio as bars, from the waveform its Visualizer captures.
 */
public class BaseVisualizerView extends View implements Visualizer.OnDataCaptureListener {
    private static final int BARS = 32;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] bytes;

    public BaseVisualizerView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#4390EC"));
    }

    public void setVisualizer(Visualizer visualizer) {
        // Asks for waveform data only, not FFT, at half the fastest capture rate the platform
        // allows.
        visualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate() / 2, true, false);
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
        // Only the latest capture is kept; each new one replaces it and triggers a redraw.
        bytes = waveform;
        invalidate();
    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bytes == null || bytes.length == 0) {
            return;
        }
        float barWidth = getWidth() / (float) BARS;
        // Example: a 1024-byte capture gives a step of 32, so the bars read bytes 0, 32, …, 992. A
        // capture shorter than 32 bytes gives a step of 1, and the loop stops at its last byte.
        int step = Math.max(1, bytes.length / BARS);
        for (int i = 0; i < BARS && i * step < bytes.length; i++) {
            // Waveform bytes are unsigned 8-bit with 128 as silence, so the mask is needed. A
            // value of 192 gives |192 - 128| / 128 = 0.5, a half-height bar; 0 gives a full one.
            float level = Math.abs((bytes[i * step] & 0xff) - 128) / 128f;
            float top = getHeight() * (1 - level);
            // One pixel is trimmed from each side, leaving a 2 px gap between neighbouring bars.
            canvas.drawRect(i * barWidth + 1, top, (i + 1) * barWidth - 1, getHeight(), paint);
        }
    }
}
