/*
 * Shows a titled block with a rounded logo for one home-page entry. The block starts hidden in
 * initView, and initData reveals it only when the entry model exists. initData fills the title
 * from the model, loads the logo through GlideHelper.loadRound, and makes a tap on the logo open
 * the subject list for the entry's more ID.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppChannelModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class AppHomeComponentCS2 extends DefaultHomeComponent {

    private TextView tv_title;
    private TextView tv_more;
    private FixImageView iv_logo;

    public AppHomeComponentCS2(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        // With no model, the block keeps the GONE state set in initView, so an empty block is
        // never shown.
        if (model == null) {
            return;
        }

        ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });

        tv_title.setText(model.getTitle());

        if (model.getData() != null) {
            List<AppChannelModel> channelList = JsonUtil.parseArray(model.getData().getString("channel"), AppChannelModel.class);
            if (channelList != null && channelList.size() > 0) {
                AppChannelModel channel = channelList.get(0);
            }
        }

        // The listener reads model at tap time and passes its more ID and title, with null as the
        // second argument.
        iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsNavigation.subjectNeoList(model.getMoreID(), null, model.getTitle());
            }
        });
        GlideHelper.loadRound(iv_logo, model.getLogo(), 8);

        setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView(Context context) {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        iv_logo = (FixImageView) findViewById(R.id.iv_logo);
        // The block is hidden by default; initData switches it to VISIBLE once it has a model.
        setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_7_7;
    }
}
