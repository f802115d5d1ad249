/*
 * The banner calls createView for each page with its data item. It builds a full-size,
 * centre-cropped ImageView, starts loading the ad's picture through GlideHelper, and sends a tap
 * to NewsNavigation.adNavigation with that item. Each call builds a new view.
 */
package com.evnedor.huaihua.view.loopviewpage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.to.aboomy.banner.HolderCreator;

/**
 * A banner page for one ad: its picture, filling the page; a tap opens the ad.
 */
public class ImageHolderCreator implements HolderCreator {

    @Override
    public View createView(Context context, int index, Object o) {
        // The cast throws ClassCastException if the banner was given items other than ADModel.
        final ADModel model = (ADModel) o;
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideHelper.load(imageView, model.getImgUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsNavigation.adNavigation(model);
            }
        });
        return imageView;
    }
}
