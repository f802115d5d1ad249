/*
 * Hosts the shake page in a plain FrameLayout under a fixed toolbar title. contentView creates the
 * frame and gives it an id. afterInitView asks ARouter for the /account/yoyo/shake fragment,
 * passes on the intent's "id" extra, and places the fragment in that frame, so the frame must
 * exist before afterInitView runs.
 */
package com.evnedor.android.library.account.ui.yoyo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

/**
 * Shake for a prize: the shake page for the programme id it is opened with.
 */
@Route(path = "/account/yoyo")
public class YoYoActivity extends ToolbarActivity {

    /**
     * The container for the shake fragment; replaceFragment targets it by its id.
     */
    protected FrameLayout mFrame;

    @Override
    protected View contentView() {
        mFrame = new FrameLayout(this);
        // A frame built in code has no id, and replaceFragment needs one, so the platform id
        // widget_frame is assigned here.
        mFrame.setId(android.R.id.widget_frame);
        return mFrame;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList();
    }

    /**
     * Left empty: this screen has nothing to inject, and its presenter list is empty.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void initView() {
        toolbar().setTitle("摇一摇");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The route must resolve to a support Fragment for this cast to succeed. A missing "id"
        // extra is passed on as null.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/account/yoyo/shake")
                .withString("id", getIntent().getStringExtra("id"))
                .navigation();
        replaceFragment(mFrame.getId(), fragment);
    }
}
