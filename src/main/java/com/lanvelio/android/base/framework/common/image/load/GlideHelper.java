/*
 * Static helpers that load an address, file or resource id into an image view with Glide, either
 * plain or as a circle, with rounded corners, or cropped and rounded. Glide.with(view) ties each
 * request to the view's host lifecycle. Corner radii are given in dp and turned into pixels
 * through DimenUtil.dp2px before the RoundedCorners transform.
 */
package com.lanvelio.android.base.framework.common.image.load;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evnedor.android.library.resource.R;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

/**
 * Loads a picture (address, file or resource id) into an image view with Glide.
 */
public class GlideHelper {

    /**
     * Shown while a picture loads and when it fails.
     */
    public static int placeholder = R.drawable.image_error;

    /**
     * Reads the shared placeholder at call time, so assigning GlideHelper.placeholder changes
     * every later load that uses it.
     */
    public static void load(ImageView view, Object model) {
        load(view, model, placeholder, placeholder);
    }

    public static void load(ImageView view, Object model, int placeholder, int error) {
        Glide.with(view).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(view);
    }

    /**
     * Unlike the four-argument form, this sets no placeholder or error drawable.
     */
    public static void loadCircle(ImageView view, Object model) {
        Glide.with(view).load(model).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void loadCircle(ImageView view, Object model, int placeholder, int error) {
        Glide.with(view).load(model)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
                .into(view);
    }

    /**
     * Corners of radiusDp; the radius must be above 0.
     */
    public static void loadRound(View view, Object model, int radiusDp) {
        // The view is cast to ImageView, so passing any other View fails with ClassCastException;
        // RoundedCorners requires a radius above 0.
        Glide.with(view).load(model)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimenUtil.dp2px(view.getContext(), radiusDp)))
                        .placeholder(placeholder).error(placeholder))
                .into((ImageView) view);
    }

    /**
     * Cropped to fill the view, then corners of radiusDp.
     */
    public static void loadCenterCropCircle(ImageView view, Object model, int radiusDp) {
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills the
        // view rather than on a picture the crop would then cut.
        Glide.with(view).load(model)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DimenUtil.dp2px(view.getContext(), radiusDp)))
                        .placeholder(placeholder).error(placeholder))
                .into(view);
    }
}
