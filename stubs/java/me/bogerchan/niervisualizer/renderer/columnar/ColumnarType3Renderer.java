// Stands in for NierVisualizer (me.bogerchan.niervisualizer), not served on Maven Central.
package me.bogerchan.niervisualizer.renderer.columnar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import me.bogerchan.niervisualizer.renderer.IRenderer;

/** Columns rising from the bottom edge, one per frequency band, as tall as the band is loud. */
public class ColumnarType3Renderer implements IRenderer {
    private static final int COLUMNS = 32;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColumnarType3Renderer() {
        paint.setColor(Color.WHITE);
    }

    @Override
    public void render(Canvas canvas, byte[] fft) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        float columnWidth = (float) width / COLUMNS;
        int bands = Math.max(1, fft.length / 2 - 1);
        for (int i = 0; i < COLUMNS; i++) {
            int k = 1 + i * bands / COLUMNS;
            float re = fft[2 * k];
            float im = fft[2 * k + 1];
            float magnitude = (float) Math.min(1, Math.hypot(re, im) / 128);
            canvas.drawRect(i * columnWidth + 1, height * (1 - magnitude), (i + 1) * columnWidth - 1, height, paint);
        }
    }
}
