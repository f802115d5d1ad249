package com.evnedor.huaihua.util;

import android.graphics.Color;

/**
 * Eight tile colours that tell neighbouring items apart and keep white text readable.
 */
public class ColorCollects {

    private static final int[] COLORS = {
            Color.rgb(0xE5, 0x73, 0x73), Color.rgb(0x4D, 0xB6, 0xAC), Color.rgb(0x64, 0x8F, 0xD6),
            Color.rgb(0xF0, 0x9A, 0x3E), Color.rgb(0x95, 0x75, 0xCD), Color.rgb(0x5C, 0xA8, 0x5E),
            Color.rgb(0xD8, 0x6B, 0xA1), Color.rgb(0x4F, 0x9F, 0xC8)};

    public static int getColor(int index) {
        return COLORS[Math.abs(index) % COLORS.length];
    }
}
