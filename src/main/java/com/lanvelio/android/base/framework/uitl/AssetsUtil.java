/*
 * Loads a packaged asset into a String, copying its stream into memory in 4 KB chunks and decoding
 * the whole result as UTF-8.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AssetsUtil {

    /**
     * The whole asset as UTF-8 text, or null when it can't be read.
     */
    public static String readAll(Context context, String fileName) {
        // try-with-resources closes the asset stream on every path, and a missing file or read
        // error reaches the catch, which returns null.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding only after all bytes are collected keeps a multi-byte UTF-8 character that
            // straddles two 4096-byte chunks intact.
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
