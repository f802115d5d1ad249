/*
 * Loads bitmaps into image views: loadImage serves a memory-cache hit at once, otherwise starts a
 * BitmapWorkerTask on the thread pool, which calls the subclass's processBitmap, stores the result
 * in the cache and sets it on the view if the view still waits for it. The view's tag holds its
 * pending task, so a new load or cancelWork can stop the old one. The adapter maps positions to
 * data, so setAdapter must come before loadImage by position.
 */
package com.evnedor.huaihua.view.tuji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Loads the pictures of a photo set into image views off the main thread, taking them from the
 * cache first; subclasses say how one picture is made from its data.
 */
public abstract class ImageWorker {
    private static final int FADE_IN_TIME = 200;

    protected Context mContext;
    private ImageCache mImageCache;
    private ImageWorkerAdapter mImageWorkerAdapter;
    /**
     * When true, a loaded bitmap fades in from transparent over FADE_IN_TIME milliseconds.
     */
    private boolean mFadeInBitmap = true;

    protected ImageWorker(Context context) {
        mContext = context;
    }

    public void loadImage(int num, ImageView imageView) {
        // Needs the adapter set; the position goes straight to getItem.
        loadImage(mImageWorkerAdapter.getItem(num), imageView);
    }

    public void loadImage(Object data, ImageView imageView) {
        if (data == null) {
            return;
        }
        // Stops any earlier load for this view, so a late result cannot replace this picture.
        cancelWork(imageView);
        // Cache keys are String.valueOf(data), the same key the task stores under.
        Bitmap bitmap = mImageCache == null ? null : mImageCache.getBitmapFromMemCache(String.valueOf(data));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        BitmapWorkerTask task = new BitmapWorkerTask(imageView);
        // The tag marks this task as the one the view waits for; onPostExecute checks it.
        imageView.setTag(task);
        // The thread pool lets several pictures load at once.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);
    }

    public static void cancelWork(ImageView imageView) {
        // Interrupts the task if it is running; clearing the tag also makes onPostExecute ignore
        // its result.
        if (imageView != null && imageView.getTag() instanceof BitmapWorkerTask) {
            ((BitmapWorkerTask) imageView.getTag()).cancel(true);
            imageView.setTag(null);
        }
    }

    public void setImageCache(ImageCache cacheCallback) {
        mImageCache = cacheCallback;
    }

    public ImageCache getImageCache() {
        return mImageCache;
    }

    public void setImageFadeIn(boolean fadeIn) {
        mFadeInBitmap = fadeIn;
    }

    public void setAdapter(ImageWorkerAdapter adapter) {
        mImageWorkerAdapter = adapter;
    }

    public ImageWorkerAdapter getAdapter() {
        return mImageWorkerAdapter;
    }

    protected abstract Bitmap processBitmap(Object data);

    private class BitmapWorkerTask extends AsyncTask<Object, Void, Bitmap> {
        /**
         * A weak reference, so a pending task does not keep a discarded view alive.
         */
        private final WeakReference<ImageView> imageViewReference;
        private Object data;

        BitmapWorkerTask(ImageView imageView) {
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        @Override
        protected Bitmap doInBackground(Object... params) {
            data = params[0];
            // Runs on a background thread; a task cancelled before it starts does no work.
            Bitmap bitmap = isCancelled() ? null : processBitmap(data);
            if (bitmap != null && mImageCache != null) {
                // android.util.LruCache methods are synchronized, so this store from a background
                // thread does not race the main thread's reads.
                mImageCache.addBitmapToCache(String.valueOf(data), bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            ImageView imageView = imageViewReference.get();
            // The view's tag must still be this task; after another loadImage or cancelWork the
            // result is dropped, though it stays cached.
            if (isCancelled() || bitmap == null || imageView == null || imageView.getTag() != this) {
                return;
            }
            imageView.setTag(null);
            if (mFadeInBitmap) {
                // Crossfade from transparent to the bitmap over 200 ms.
                TransitionDrawable td = new TransitionDrawable(new Drawable[]{
                        new ColorDrawable(Color.TRANSPARENT),
                        new BitmapDrawable(mContext.getResources(), bitmap)});
                imageView.setImageDrawable(td);
                td.startTransition(FADE_IN_TIME);
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * The pictures of the set, by position.
     */
    public static abstract class ImageWorkerAdapter {
        public abstract Object getItem(int num);

        public abstract int getSize();
    }
}
