/*
 * Shows one home-page section as a vertically scrolling marquee of news headlines, each with a
 * small rounded picture and a bold title, plus an optional section logo. The data load is done
 * from initView through initData2, not from initData, whose body is empty. initData2 parses the
 * model's "news" list, inflates one view per item through inflateView, gives each a click handler
 * for its own item, and hands the finished list to VerticalMarqueeLayout. The logo is then loaded
 * from the model if it has one.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.evnedor.huaihua.view.marquee.VerticalMarqueeLayout;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:首页组件-新闻上下滚动
 */
public class AppHomeComponentN7 extends DefaultHomeComponent {
    /**
     * Receives the per-item views built in initData2.
     */
    private VerticalMarqueeLayout marqueeRoot;
    private FixImageView iv_logo;

    public AppHomeComponentN7(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_2_1;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Context context) {
        // Both view fields are assigned before initData2 runs, since it writes into them.
        marqueeRoot = (VerticalMarqueeLayout) findViewById(R.id.marqueeLayout);
        iv_logo = (FixImageView) findViewById(R.id.iv_logo);
        initData2(context);
    }

    private void initData2(Context context) {
        // A null model or missing data object returns before any work, so in that case the logo is
        // not loaded either.
        if (model == null || model.getData() == null) {
            return;
        }
        List<NewsListModel> data = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
        // An empty or null parse result skips setViewList and leaves the marquee with whatever
        // views it already had.
        if (data != null && data.size() > 0) {
            List<View> viewList = new ArrayList<>();
            // A single inflater is created and reused for every item.
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < data.size(); i++) {
                View view = inflateView(inflater, marqueeRoot, data.get(i).getSmallPicUrl(), data.get(i).getTitle());
                // The loop index is copied into a final local so each click handler keeps its own
                // item index.
                final int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler reads the item from data when clicked, so it opens the news
                        // item this view was built for.
                        NewsNavigation.listItemNavigation(data.get(finalI));
                    }
                });
                viewList.add(view);
            }
            marqueeRoot.setViewList(viewList);
        }
        // The logo is only loaded when the model supplies one and the layout has iv_logo.
        if (!TextUtils.isEmpty(model.getLogo()) && iv_logo != null) {
            GlideHelper.load(iv_logo, model.getLogo());
        }
    }

    private View inflateView(LayoutInflater inflater, VerticalMarqueeLayout parent, String url, String title) {
        // The null case falls back to an inflater from this component's own context.
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        // Inflating against the marquee with attachToRoot false gives the view layout params for
        // that parent without adding it; it joins the marquee only through setViewList.
        View root = inflater.inflate(R.layout.marquee_item1, parent, false);
        FixImageView imageView = (FixImageView) root.findViewById(R.id.iv_logo);
        TextView textView = (TextView) root.findViewById(R.id.tv_title);
        // Fake bold is applied to the paint before the title text is set.
        textView.getPaint().setFakeBoldText(true);
        GlideHelper.loadRound(imageView, url, 3);
        textView.setText(title);
        return root;
    }
}
