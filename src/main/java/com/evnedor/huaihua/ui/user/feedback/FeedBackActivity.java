/*
 * Screen with a text box and a submit button. A click trims the text, rejects it with a toast when
 * it is empty, and otherwise asks FeedBackPresenter to send it. The presenter's answer comes back
 * through insertUserFeedBack, which closes the screen on success and keeps it open on failure.
 */
package com.evnedor.huaihua.ui.user.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The feedback form: a non-empty text is sent as the user's feedback and the screen closes.
 */
@Route(path = "/app/feedback")
public class FeedBackActivity extends ToolbarActivity implements FeedBackContract.View {

    @Inject
    FeedBackPresenter mFeedBackPresenter;

    private EditText etFeedback;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_app_feedback, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFeedBackPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("意见反馈");
        // etFeedback must be assigned here, because the click handler set up in afterInitView
        // reads it.
        etFeedback = findViewById(R.id.et_feedback);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The listener is attached after initView has run, so etFeedback is already assigned, and
        // onSafeClick is the framework listener's click hook.
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Trimming means input made only of spaces or newlines counts as empty.
                String content = etFeedback.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.toastDefault("请输入反馈内容");
                    // No request is sent for empty input.
                    return;
                }
                mFeedBackPresenter.insertUserFeedBack(content);
            }
        });
    }

    @Override
    public void insertUserFeedBack(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("提交成功");
            // The screen closes only on success, so after a failed submit the typed text is still
            // there to send again.
            finish();
        } else {
            ToastHelper.toastError("提交失败");
        }
    }
}
