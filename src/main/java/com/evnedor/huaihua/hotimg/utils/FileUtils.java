/*
 * Closes an input stream, doing nothing for null and printing, rather than throwing, any
 * IOException from close.
 */
package com.evnedor.huaihua.hotimg.utils;

import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    public static void closeInputStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
