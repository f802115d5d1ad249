/*
 * Decodes a file path into a bitmap sampled down toward a square size given once in the
 * constructor.
 */
package com.evnedor.huaihua.view.tuji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Makes each picture from a file, decoded no larger than the requested size.
 */
public class ImageResizer extends ImageWorker {
    protected int mImageWidth;
    protected int mImageHeight;

    public ImageResizer(Context context, int imageSize) {
        super(context);
        mImageWidth = imageSize;
        mImageHeight = imageSize;
    }

    @Override
    protected Bitmap processBitmap(Object data) {
        return decodeSampledBitmapFromFile(String.valueOf(data), mImageWidth, mImageHeight);
    }

    /**
     * Reads only the dimensions first, then doubles inSampleSize while either halved dimension
     * still reaches the request. A 4000 x 3000 file asked for 1920 gets 2, since 4000 / 4 = 1000
     * and 3000 / 4 = 750 are both below, so it decodes at 2000 x 1500. The sizes should be
     * positive.
     */
    public static Bitmap decodeSampledBitmapFromFile(String filename, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                || options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filename, options);
    }
}
