/*
 * Displays the pictures of a news item, passed as the parcelable "model" extra, stacked vertically
 * in a scroll view with the item's title in the toolbar. contentView builds the ScrollView and its
 * vertical LinearLayout, and initView fills that container. initView therefore relies on
 * contentView having run first. Each picture, when tapped, opens the image viewer at its own index
 * over the full URL list.
 */
package com.evnedor.huaihua.ui.news.image;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A picture news item ("model" extra): its pictures (UploadPicNames, comma separated) one under
 * another; a tap opens them in the viewer with the title.
 */
@Route(path = NewsNavigation.IMAGE)
public class AppNewsImageActivity extends ToolbarActivity {

    /**
     * Created in contentView. initView adds one ImageView per picture URL to it.
     */
    private LinearLayout mContainer;

    @Override
    protected View contentView() {
        ScrollView scrollView = new ScrollView(this);
        mContainer = new LinearLayout(this);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(mContainer);
        return scrollView;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        // With no model, the screen stays an empty scroll view and the title is left unset.
        final NewsListModel model = getIntent().getParcelableExtra("model");
        if (model == null) {
            return;
        }
        toolbar().setTitle(model.getTitle());
        final List<String> urls = new ArrayList<>();
        // A null or empty name string leaves urls empty, so no views are added. "a,b" gives two
        // URLs. split keeps inner empty entries, so "a,,b" gives three, the middle one empty.
        if (!TextUtils.isEmpty(model.getUploadPicNames())) {
            urls.addAll(Arrays.asList(model.getUploadPicNames().split(",")));
        }
        for (int i = 0; i < urls.size(); i++) {
            // Copied to a final local so each click listener keeps its own index.
            final int position = i;
            ImageView imageView = new ImageView(this);
            // With full width and wrap-content height, lets the view's height follow the image's
            // aspect ratio.
            imageView.setAdjustViewBounds(true);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole list and the tapped index, so tapping the second picture
                    // opens the viewer at index 1.
                    ImageLook.look(position, urls, model.getTitle());
                }
            });
            mContainer.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            GlideHelper.load(imageView, urls.get(i));
        }
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }
}
