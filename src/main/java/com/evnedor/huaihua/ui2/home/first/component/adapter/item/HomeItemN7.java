/*
 * Binds a home-page section as a vertical marquee of news headlines, with an optional section
 * logo. convert parses the "news" JSON array from the section's data object and inflates one view
 * per entry through inflateView. Each view gets a click listener tied to its own entry, and the
 * views are then handed to the marquee as one list. inflateView builds a single row with a rounded
 * icon and a bold title.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.view.marquee.VerticalMarqueeLayout;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeItemN7 implements ItemConverter<HomeListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_2_1;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeListModel item) {
        VerticalMarqueeLayout tv_title = holder.getView(R.id.marqueeLayout);
        FixImageView iv_logo = holder.getView(R.id.iv_logo);

        // The method returns before anything is changed when the section is null, so the marquee
        // keeps its earlier views.
        if (null == item) return;
        if (item.getData() != null) {
            List<NewsListModel> lst = JsonUtil.parseArray(item.getData().getString("news"), NewsListModel.class);
            // With a null or empty list, setViewList is not called and the marquee keeps whatever
            // views it had before.
            if (null != lst && lst.size() > 0) {
                List<View> list0 = new ArrayList<>();
                LayoutInflater inflater = LayoutInflater.from(Framework.getInstance().getApplication());

                for (int i = 0; i < lst.size(); i++) {
                    View view = inflateView(inflater, tv_title, lst.get(i).getSmallPicUrl(), lst.get(i).getTitle());
                    // The loop index is copied into a final local so the listener opens the entry
                    // at that index. With three entries, the second view opens lst.get(1).
                    final int finalI = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NewsNavigation.listItemNavigation(lst.get(finalI));
                        }
                    });
                    list0.add(view);
                }
                tv_title.setViewList(list0);
            }
            // The logo is loaded only when the data object exists, the logo string is non-empty,
            // and the layout contains the logo view.
            if (!TextUtils.isEmpty(item.getLogo()) && null != iv_logo) {
                GlideHelper.load(iv_logo, item.getLogo());
            }

        }
    }

    /**
     * Inflates one marquee row for a picture URL and a title. A null inflater is replaced with one
     * built from the application context.
     */
    private View inflateView(LayoutInflater inflater, VerticalMarqueeLayout marqueeLayout, String icon, String title) {
        if (null == inflater) {
            inflater = LayoutInflater.from(Framework.getInstance().getApplication());
        }
        // The row is inflated against the marquee as parent with attachToRoot false. It therefore
        // gets layout parameters from the marquee but is not added to it here; setViewList
        // receives the row instead.
        View convertView = inflater.inflate(R.layout.marquee_item1, marqueeLayout, false);
        FixImageView ivIcon = (FixImageView) convertView.findViewById(R.id.iv_logo);
        TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
        tv_title.getPaint().setFakeBoldText(true);

        // The icon is loaded with a rounded-corner argument of 3, smaller than the 7 used by the
        // card strips.
        GlideHelper.loadRound(ivIcon, icon, 3);
        tv_title.setText(title);

        return convertView;
    }
}
