/*
 * Base user-centre fragment that injects its presenter, finds the row container, and asks the
 * presenter to load the user once the view is built. Subclasses build rows with addDefaultItem,
 * addLine and addGroupLine, which all append to mFrameLayout in call order. They receive the user
 * through loadUser, which does nothing here.
 */
package com.evnedor.android.library.account.ui.center;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The user centre's frame: a column, mFrameLayout, that the app's user centres fill from the top
 * down, and the signed-in user, handed to loadUser.
 */
@Route(path = "/account/center")
public class AccountCenterFragment extends BaseFragment implements AccountCenterContract.View {

    @Inject
    protected AccountCenterPresenter mAccountCenterPresenter;

    /**
     * Set in initView, so adding rows before that fails on a null container.
     */
    protected LinearLayout mFrameLayout;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_center, container, false);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mAccountCenterPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mFrameLayout = findViewById(R.id.frame);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Passes true, so the presenter is asked for the server's copy as well as the stored user.
        mAccountCenterPresenter.loadUser(true);
    }

    /**
     * Appends one row, icon and title, to mFrameLayout.
     */
    protected View addDefaultItem(int icon, String title, OnClickListener listener) {
        // Inflated without a parent, so the row's XML root layout params are dropped and addView
        // gives it the container's defaults.
        View view = View.inflate(getContext(), R.layout.view_account_center_item1, null);
        ((ImageView) view.findViewById(R.id.item_icon)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.item_title)).setText(title);
        ViewListen.setClick(view, listener);
        mFrameLayout.addView(view);
        // Returned so a caller can change the row after adding it.
        return view;
    }

    /**
     * A thin line between two rows.
     */
    protected void addLine() {
        // Height 1 is in pixels, not dp, so the line stays one pixel high on every screen.
        addDivider(1);
    }

    /**
     * A gap between two groups of rows.
     */
    protected void addGroupLine() {
        // 10 dp in pixels, truncated: density 2.0 gives 20, density 1.5 gives 15, and density 0.75
        // gives 7.
        addDivider((int) (10 * getResources().getDisplayMetrics().density));
    }

    private void addDivider(int height) {
        View line = new View(getContext());
        // Opaque light grey, added at full width and the given height.
        line.setBackgroundColor(0xFFEEEEEE);
        mFrameLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * The app's user centres show the user here.
     */
    @Override
    public void loadUser(AccountModel user) {
    }
}
