/*
 * Creates Banner views whose image loader is a Glide loader holding a corner radius in pixels. The
 * variants differ only in the layout params they set, for a LinearLayout or a RecyclerView parent.
 * The height always comes from the screen width less any side margins, times ratio. attach then
 * feeds ad pictures and titles to a banner and starts it, so it is meant to be called after one of
 * the create methods.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evnedor.android.library.model.models.ADModel;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the ad banners: full width, as tall as the width times ratio, the pictures loaded with
 * Glide and their corners rounded by radius dp. margins are left, top, right, bottom in px.
 */
public class AdvertisementView {

    /**
     * radius arrives in dp and is stored in px; 0 gives square corners.
     */
    public static Banner create(Context context, int radius) {
        Banner banner = new Banner(context);
        banner.setImageLoader(new GlideImageLoader(dp(context, radius)));
        return banner;
    }

    public static Banner createInLinearLayout(Context context, float ratio) {
        Banner banner = create(context, 0);
        // Always square corners and the full screen width, e.g. width 1080 and ratio 0.4 give a
        // height of 432.
        banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height(context, null, ratio)));
        return banner;
    }

    public static Banner createInRecyclerView(Context context, float ratio) {
        return createInRecyclerView(context, ratio, 0);
    }

    public static Banner createInRecyclerView(Context context, float ratio, int radius) {
        return createInRecyclerView(context, null, ratio, radius);
    }

    /**
     * A non-null margins array must hold four values in left, top, right, bottom order; only left
     * and right shrink the width used for the height.
     */
    public static Banner createInRecyclerView(Context context, int[] margins, float ratio, int radius) {
        Banner banner = create(context, radius);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height(context, margins, ratio));
        if (margins != null) {
            params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        }
        banner.setLayoutParams(params);
        return banner;
    }

    /**
     * Shows the ads' pictures and titles on the banner and starts it.
     */
    public static void attach(Banner banner, List<ADModel> ads) {
        // Pictures and titles are collected in the same order, so the title at each index belongs
        // to the picture at that index.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (ADModel ad : ads) {
            images.add(ad.getImgUrl());
            titles.add(ad.getADName());
        }
        banner.setImages(images);
        banner.setBannerTitles(titles);
        banner.start();
    }

    private static int height(Context context, int[] margins, float ratio) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        if (margins != null) {
            // e.g. width 1080 with side margins of 30 and 30 leaves 1020; with ratio 0.5 the
            // height is 510.
            width -= margins[0] + margins[2];
        }
        // The cast drops the fraction rather than rounding.
        return (int) (width * ratio);
    }

    private static int dp(Context context, int value) {
        // Truncates as well, e.g. 8dp at density 2.75 gives 22px.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    private static class GlideImageLoader extends ImageLoader {
        private final int radius;

        GlideImageLoader(int radius) {
            this.radius = radius;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Corners are rounded after the center crop, so they fall on the cropped picture; with
            // no radius a plain center crop is used.
            RequestOptions options = radius > 0
                    ? new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius))
                    : new RequestOptions().centerCrop();
            // Glide.with(imageView) ties the request to the view, and the options are built on
            // each call.
            Glide.with(imageView).load(path).apply(options).into(imageView);
        }
    }
}
