/*
 * Shows one block of text that arrives through the "content" argument. Text starting with "<" is
 * rendered as HTML, other text is shown as it is, and an empty or missing value shows a centered
 * placeholder message. The fragment is reached through the route path below, and its content field
 * must be filled by argument injection before initView runs.
 */
package com.evnedor.huaihua.ui2.home.shizheng.lvli;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;

import java.util.List;

@Route(path = "/app/default/tabtext")
public class DefaultTabTextFragment extends EmptyStatusFragment {

    @Autowired
    protected String content;

    private TextView tv_content;

    private NestedScrollView nestedScrollView;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_default_tab_text;
    }

    @Override
    protected void initImmersionBar(boolean viewVisible) {

    }

    @Override
    protected void retry() {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        tv_content = (TextView) contentView.findViewById(R.id.tv_content);

        // Both branches end by switching the status layout to its content state, so the
        // placeholder message appears in the same text view rather than in a separate empty view.
        if (!TextUtils.isEmpty(content)) {
            // Only the first character is checked: "<p>Hi</p>" goes through Html.fromHtml, while
            // "Hi <b>x</b>" is shown with its tags as literal text.
            if (content.startsWith("<"))
                tv_content.setText(Html.fromHtml(content));
            else
                tv_content.setText(content);


            mStatusLayoutManager.showContent();
        } else {
            tv_content.setText("暂无数据");
            tv_content.setGravity(Gravity.CENTER);

            mStatusLayoutManager.showContent();
        }
    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {

    }

}
