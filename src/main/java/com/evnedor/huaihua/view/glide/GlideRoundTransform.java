/*
 * A Glide transformation that centre-crops the picture to the target size, draws it through a
 * BitmapShader into a rounded rect inset by half the border width, then strokes the border on the
 * same rect. equals, hashCode and updateDiskCacheKey all derive from radius, border width and
 * colour, so two instances with the same values share cached results.
 */
package com.evnedor.huaihua.view.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the picture to the view, rounds its corners by radius dp and rings it with a border of
 * borderWidth dp in borderColor.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.evnedor.huaihua.view.glide.GlideRoundTransform";

    private final float mRadius;
    private final float mBorderWidth;
    private final String mBorderColor;

    public GlideRoundTransform(Context context, int radius, String borderColor, int borderWidth) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp values are converted to px once here; for example, radius 4 at density 3 becomes 12
        // px.
        mRadius = radius * density;
        mBorderWidth = borderWidth * density;
        mBorderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Taken from Glide's pool at the same size as the cropped source.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // The corners outside the rounded rect must stay transparent, which needs the alpha
        // channel.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        float half = mBorderWidth / 2;
        // The rect is inset by half the stroke so the whole border lies inside the bitmap: a 6 px
        // border gives a rect from 3 to width - 3.
        RectF rect = new RectF(half, half, source.getWidth() - half, source.getHeight() - half);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Source and result are the same size, so the shader maps pixels one to one without
        // scaling.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        if (mBorderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(mBorderWidth);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the
            // colour is only read when there is a border.
            border.setColor(Color.parseColor(mBorderColor));
            canvas.drawRoundRect(rect, mRadius, mRadius, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        // The floats are compared exactly; equal int inputs at the same density give equal values.
        return mRadius == other.mRadius && mBorderWidth == other.mBorderWidth && mBorderColor.equals(other.mBorderColor);
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk cache key, so hashCode agrees with equals.
        return (ID + mRadius + mBorderColor + mBorderWidth).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Any change to ID or to this string's format means results cached under the old key are
        // no longer found.
        messageDigest.update((ID + mRadius + mBorderColor + mBorderWidth).getBytes(Charset.forName("UTF-8")));
    }
}
