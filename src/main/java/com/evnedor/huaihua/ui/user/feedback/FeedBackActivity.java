package com.evnedor.huaihua.ui.user.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

import java.util.List;

/**
 * The feedback form. The app has no call that sends feedback, so submitting only tells the user
 * that it cannot be sent; the text stays in the form.
 */
@Route(path = "/app/feedback")
public class FeedBackActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_app_feedback, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle("意见反馈");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ToastHelper.toastDefault("暂无法提交反馈");
            }
        });
    }
}
