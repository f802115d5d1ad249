// Stands in for NierVisualizer (me.bogerchan.niervisualizer), not served on Maven Central.
package me.bogerchan.niervisualizer.renderer;

import android.graphics.Canvas;

/** Draws one frame of a visualizer from the FFT bytes that android.media.audiofx.Visualizer gives. */
public interface IRenderer {
    void render(Canvas canvas, byte[] fft);
}
