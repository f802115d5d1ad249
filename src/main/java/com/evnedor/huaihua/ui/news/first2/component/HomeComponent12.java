/*
 * Shows one entry for a live channel and opens it when tapped. initView hides the container.
 * initData parses the JSON array under "liveVideo", shows the container with the first channel's
 * name, and attaches a click handler that opens either a web page or the live player for that
 * channel. An empty or unparsable list keeps the container hidden.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateFootHistoryEvent;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 直播-(xxx直播间)
 */
public class HomeComponent12 extends DefaultHomeComponent {
    LinearLayout ll_container;
    TextView tv_title;

    public HomeComponent12(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        if (model == null || model.getData() == null) {
            return;
        }
        // Only the first channel is used, and the list is final so the click handler can read it
        // later.
        final List<LiveChannelModel> list = JsonUtil.parseArray(model.getData().getString("liveVideo"), LiveChannelModel.class);
        if (list != null && !list.isEmpty()) {
            ll_container.setVisibility(View.VISIBLE);
            tv_title.setText(list.get(0).getLiveChannelName());
            ViewListen.setClick(ll_container, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    if (list != null && !list.isEmpty()) {
                        LiveChannelModel videoModel = list.get(0);
                        // Only the exact string "True" selects the web route; "true", null or any
                        // other value falls through to the live player.
                        if (videoModel.getIswebview()!=null&&videoModel.getIswebview().equals("True")){
                            ARouter.getInstance().build(Routes.Modules.WEB)
                                    .withString("url", videoModel.getWebview())
                                    .withString("title", videoModel.getLiveChannelName())
                                    .navigation();
                            // 发送历史记录
                            RxBus.getDefault().post(new UpdateFootHistoryEvent("", "5", videoModel.getID()));
                            // Returning here keeps the web page and the live player from both
                            // opening.
                            return;
                        }
                        VideoNavigation.live(list.get(0));
                    }
                }
            });
        } else {
            ll_container.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(final Context context) {
        ll_container = findViewById(R.id.ll_container);
        tv_title = findViewById(R.id.tv_title);
        // Hidden from the start, so nothing shows until initData finds at least one channel.
        ll_container.setVisibility(View.GONE);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_12;
    }
}
