/*
 * Builds a vertical marquee of news entries and loads a separate logo image for the section.
 * initView finds both views and calls initData2, which turns each item of the "news" JSON array
 * into an image-and-title view that opens its item when tapped; initData itself does nothing. Rows
 * are inflated from marquee_item1 rather than the layout HomeComponent2 uses.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.view.marquee.VerticalMarqueeLayout;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选-摘要列表
 */
public class HomeComponent2_1 extends DefaultHomeComponent {
    private VerticalMarqueeLayout marqueeRoot;
    /**
     * Section logo. It may be null if the layout has no view with that id, which is why initData2
     * checks it.
     */
    private FixImageView iv_logo;

    public HomeComponent2_1(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(final Context context) {
        marqueeRoot = findViewById(R.id.marqueeLayout);
        iv_logo=findViewById(R.id.iv_logo);
        initData2(context);
    }

    private void initData2(final Context context) {
        if (model == null || model.getData() == null) {
            return;
        }
        final List<NewsListModel> list = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
        // With no items the marquee stays empty, but the logo below is still loaded.
        if (list != null && list.size() > 0) {
            List<View> mViews = new ArrayList<>();
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < list.size(); i++) {
                View view = inflateView(inflater, marqueeRoot, list.get(i).getSmallPicUrl(), list.get(i).getTitle());
                // Final copy of the index so each listener opens the item it was built for.
                final int index = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NewsNavigation.listItemNavigation(list.get(index));
                    }
                });
                mViews.add(view);

            }
            marqueeRoot.setViewList(mViews);
        }
        // Loaded only when the model has a non-empty logo URL and the view exists.
        if (!TextUtils.isEmpty(model.getLogo()) && iv_logo != null) {
            GlideHelper.load(iv_logo, model.getLogo());
        }
    }

    // 组装元素
    private View inflateView(LayoutInflater inflater, VerticalMarqueeLayout parent,String url,String title) {
        View convertView;
        // A null inflater falls back to one built from the component's context.
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        convertView = inflater.inflate(R.layout.marquee_item1, parent, false);
        FixImageView iv_logo = convertView.findViewById(R.id.iv_logo);
        TextView tv_title = convertView.findViewById(R.id.tv_title);

        GlideHelper.loadRound(iv_logo,url,3);
        tv_title.setText(title);
        return convertView;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_2_1;
    }
}
