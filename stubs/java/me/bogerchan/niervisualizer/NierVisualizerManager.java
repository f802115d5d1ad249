// Stands in for NierVisualizer (me.bogerchan.niervisualizer), not served on Maven Central.
package me.bogerchan.niervisualizer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.audiofx.Visualizer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import me.bogerchan.niervisualizer.renderer.IRenderer;

/** Captures a player's audio spectrum and has the renderers draw each capture on a SurfaceView. */
public class NierVisualizerManager {
    private Visualizer visualizer;
    private SurfaceView surfaceView;
    private IRenderer[] renderers = new IRenderer[0];

    /** Returns 0 when the audio session can be captured, else -1. */
    public int init(int audioSessionId) {
        try {
            visualizer = new Visualizer(audioSessionId);
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                // Waveform captures are dropped, since the listener is registered with waveform
                // capture off and this callback does nothing. Only the FFT bytes reach the
                // renderers, whereas NierVisualizer also feeds renderers that draw the waveform.
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] waveform, int samplingRate) {
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
                    draw(fft);
                }
            }, Visualizer.getMaxCaptureRate() / 2, false, true);
            return 0;
        } catch (RuntimeException e) {
            visualizer = null;
            return -1;
        }
    }

    public void start(SurfaceView surfaceView, IRenderer[] renderers) {
        this.surfaceView = surfaceView;
        this.renderers = renderers;
        resume();
    }

    private void draw(byte[] fft) {
        if (surfaceView == null) {
            return;
        }
        SurfaceHolder holder = surfaceView.getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (IRenderer renderer : renderers) {
            renderer.render(canvas, fft);
        }
        holder.unlockCanvasAndPost(canvas);
    }

    public void pause() {
        if (visualizer != null) {
            visualizer.setEnabled(false);
        }
    }

    public void resume() {
        if (visualizer != null) {
            visualizer.setEnabled(true);
        }
    }

    public void stop() {
        pause();
    }

    public void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }
}
