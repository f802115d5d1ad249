/*
 * Copies an InputStream into a file at a path, creating missing parent folders first.
 */
package com.lanvelio.android.base.framework.uitl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Writes the stream to the path and closes it; null when the write fails.
     */
    public static File saveFile(String path, InputStream inputStream) {
        File file = new File(path);
        // A bare file name has no parent, so mkdirs is skipped. Its result is not checked, and a
        // failure shows up when the output stream opens.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // Naming the caller's stream in the try closes it as well as the output, whether or not
        // the copy succeeds.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (Exception e) {
            // Deleting the file keeps a failed save from leaving a truncated file at the path.
            file.delete();
            return null;
        }
    }
}
