/*
 * Builds a vertical marquee of news entries, each an image plus a title that opens its news item
 * on tap. The work runs once, from initView through initData2, when the view is created, and
 * initData does nothing. Items come from the JSON array under "news" in the component data.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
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
public class HomeComponent2 extends DefaultHomeComponent {
    private VerticalMarqueeLayout marqueeRoot;

    public HomeComponent2(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(final Context context) {
        marqueeRoot = findViewById(R.id.marqueeLayout);
        initData2(context);
    }

    private void initData2(final Context context) {
        // Missing model data or an empty list leaves the marquee without views.
        if (model == null || model.getData() == null) {
            return;
        }
        final List<NewsListModel> list = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
        if (list == null || list.size() <= 0) {
            return;
        }
        List<View> mViews = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < list.size(); i++) {
            View view = inflateView(inflater, marqueeRoot, list.get(i).getSmallPicUrl(), list.get(i).getTitle());
            // Copies the loop index into a final local so each listener opens its own item; with
            // three items the taps open items 0, 1 and 2.
            final int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewsNavigation.listItemNavigation(list.get(index));
                }
            });
            mViews.add(view);

        }
        // Hands all views to the marquee at once, in list order.
        marqueeRoot.setViewList(mViews);
    }

    // 组装元素
    private View inflateView(LayoutInflater inflater, VerticalMarqueeLayout parent, String url, String title) {
        View convertView;
        // A null inflater falls back to one built from the component's own context.
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        convertView = inflater.inflate(R.layout.marquee_item, parent, false);
        FixImageView iv_logo = convertView.findViewById(R.id.iv_logo);
        TextView tv_title = convertView.findViewById(R.id.tv_title);

        // Loads the small picture with rounded corners of radius 3.
        GlideHelper.loadRound(iv_logo, url, 3);
        tv_title.setText(title);
        return convertView;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_2;
    }
}
