package com.evnedor.huaihua.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture for upload to at most about 100 KB of JPEG and writes it to a file.
 */
public class CompressImage {

    private static final int MAX_BYTES = 100 * 1024;

    public Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream out = jpeg(image);
        Bitmap compressed = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
        return compressed == null ? image : compressed;
    }

    /** The path of the JPEG file the picture was written to, or null if it could not be written. */
    public String setnewPath(Bitmap image) {
        File dir = new File(Environment.getExternalStorageDirectory(), "huaihua/upload");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            ByteArrayOutputStream bytes = jpeg(image);
            if (bytes.size() == 0) {
                throw new IOException("Picture could not be encoded");
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                bytes.writeTo(out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    /** The picture as JPEG, at the highest quality (in steps of 10) that keeps it within MAX_BYTES. */
    private static ByteArrayOutputStream jpeg(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out;
    }
}
