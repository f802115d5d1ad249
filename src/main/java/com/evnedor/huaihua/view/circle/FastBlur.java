/*
 * doBlur runs pass twice: first along each row into a scratch array, then along each column back
 * into the pixel array, and writes the result into the bitmap. Each ARGB channel is averaged
 * separately, and the window is clipped at the image edges.
 */
package com.evnedor.huaihua.view.circle;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur of the given radius, once across and once down.
 */
public class FastBlur {

    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // The blur is done in place only when the caller allows it and the bitmap is mutable;
        // otherwise it works on an ARGB_8888 copy and leaves the input untouched.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap
                : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns the bitmap unblurred, which is still a copy when reuse was not
        // possible.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        // Rows: each run is w pixels, 1 apart, and the runs start w apart.
        pass(pixels, out, w, h, 1, w, radius);
        // Columns: each run is h pixels, w apart, and the runs start 1 apart.
        pass(out, pixels, h, w, w, 1, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each run of "length" pixels (step apart) over a window of 2 * radius + 1. */
    private static void pass(int[] in, int[] out, int length, int runs, int step, int runStep, int radius) {
        for (int run = 0; run < runs; run++) {
            int start = run * runStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Near an edge the window shrinks: with radius 2, pixel 0 averages pixels 0 to 2
                // (n = 3), not 5 pixels.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[start + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
