/*
 * Builds a "my messages" menu by appending three rows, for comments, likes and notices, each
 * followed by a thin divider, into one LinearLayout in the order they are added. initView must
 * find that layout before afterInitView adds the rows. The comment and like rows check login when
 * tapped and open the matching screen or the login page; the notice row only shows a toast.
 */
package com.evnedor.huaihua.ui.msg.msg2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

import java.util.List;

/**
 * @desc 我的消息
 */
@Route(path = "/app/mymsg2")
public class MessageFragment2 extends BaseFragment {

    /**
     * Every row and divider is appended here in call order, so the order of the add calls is the
     * on-screen order.
     */
    private LinearLayout mFrameLayout;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message2, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Must be set before afterInitView, since each add method writes straight into it.
        mFrameLayout = (LinearLayout) findViewById(R.id.frame);
        NestedScrollView mNestedScrollView = (NestedScrollView) findViewById(R.id.NestedScrollView);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Sequence is row, line, row, line, row, line, so a divider also follows the last row.
        addDefaultItem(R.drawable.icon_message_message, "评论", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Login is checked on every tap rather than once, so logging in later takes effect
                // without rebuilding the menu.
                if (AccountHelper.getInstance().isLogin()) {
                    WDHHNavigation.MyCommentActivity();
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });
        this.addLine();
        addDefaultItem(R.drawable.icon_message_zan, "点赞", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                if (AccountHelper.getInstance().isLogin()) {
                    WDHHNavigation.MyZanActivity();
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });
        this.addLine();
        addDefaultItem(R.drawable.icon_message_notice, "通知", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // There is no notice screen; the tap only shows a short toast.
                ToastHelper.toastDefault("暂无通知");
            }
        });
        this.addLine();

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent build) {

    }


    /**
     * Inflating with a null root drops the item XML's own root layout size, so addView falls back
     * to the LinearLayout's default layout params for the row.
     */
    protected View addDefaultItem(int drawableRes, String title, OnClickListener listener) {
        View view = View.inflate(getContext(), R.layout.view_message2_item, null);
        ((ImageView) view.findViewById(R.id.item_icon)).setImageResource(drawableRes);
        ((TextView) view.findViewById(R.id.item_title)).setText(title);
        // The listener is set on the whole row, so tapping the icon or the title both trigger it.
        ViewListen.setClick(view, listener);
        mFrameLayout.addView(view);
        return view;
    }

    /**
     * Adds a full-width divider 4 pixels high; the value is raw pixels, not dp, so it looks
     * thinner on denser screens, and it is inset by dp_8 on the left and right.
     */
    protected View addLine() {
        View view = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4);
        final int padding8 = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        layoutParams.setMargins(padding8, 0, padding8, 0);
        view.setBackgroundResource(R.color.line);
        mFrameLayout.addView(view, layoutParams);
        return view;
    }

    /**
     * Adds a thicker, full-width separator whose height is dp_8, with no side margins.
     */
    protected View addGroupLine() {
        View view = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_8));
        view.setBackgroundResource(R.color.line);
        mFrameLayout.addView(view, layoutParams);
        return view;
    }

}
