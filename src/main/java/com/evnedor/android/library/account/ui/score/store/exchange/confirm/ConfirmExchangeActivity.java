/*
 * Lets the user choose how many of a prize to exchange, enter a contact name and phone, and send
 * the exchange through ConfirmExchangePresenter. The prize arrives as JSON in the model extra and
 * is parsed in initView, which also wires the minus, plus and exchange buttons. afterInitView
 * shows the image, the score and the starting count. The count lives in one field shared by both
 * buttons and the submit step, and Change either closes the screen on success or shows the message
 * on failure.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Exchanges a prize: count, contact name and phone, then the score is taken.
 */
@Route(path = "/account/score/store/exchange/confirm")
public class ConfirmExchangeActivity extends ToolbarActivity implements ConfirmExchangeContract.View {

    /**
     * Filled in inject and returned by getIPresenters as this screen's only presenter.
     */
    @Inject
    protected ConfirmExchangePresenter mConfirmExchangePresenter;

    /**
     * Parsed from the intent in initView; the add button, the submit step and afterInitView all
     * read it.
     */
    protected ScoreExchange model;
    /**
     * Starts at 1 and changes only through the two buttons: minus never takes it below 1, and plus
     * never raises it past the parsed stock, so with a stock of 0 it stays at 1.
     */
    protected int count = 1;
    /**
     * A field because both buttons and afterInitView update it.
     */
    protected TextView textCount;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_confirm_exchange, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mConfirmExchangePresenter);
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
    protected void initView() {
        toolbar().setTitle("确认兑换");
        model = JsonUtil.parseObject(getIntent().getStringExtra("model"), ScoreExchange.class);
        textCount = findViewById(R.id.text_count);
        // Final so the submit listener can read the fields at tap time.
        final EditText editName = findViewById(R.id.edit_name);
        final EditText editPhone = findViewById(R.id.edit_phone);
        ViewListen.setClick(findViewById(R.id.image_count_subtract), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // With the count at 1, a tap does nothing.
                if (count > 1) {
                    count--;
                    textCount.setText(String.valueOf(count));
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.image_count_add), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The stock string is parsed on every tap; with a stock of 3 the count goes 1, 2,
                // 3, and further taps do nothing.
                if (count < NumberUtil.parseInt(model.getExchangeNum())) {
                    count++;
                    textCount.setText(String.valueOf(count));
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_exchange), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String name = editName.getText().toString();
                String phone = editPhone.getText().toString();
                // Rejects an empty name or a phone shorter than 11 characters; length is the only
                // test on the phone, so any 11 or more characters pass.
                if (TextUtils.isEmpty(name) || phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写联系人和11位手机号码");
                    return;
                }
                // Sends the prize id, the model's score string unchanged and the count as a
                // string; the presenter adds the user id.
                mConfirmExchangePresenter.Change(model.getID(), model.getExchangeScore(), String.valueOf(count), name, phone);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        GlideHelper.load((ImageView) findViewById(R.id.image_image), model.getExchangePic());
        ((TextView) findViewById(R.id.text_score)).setText(model.getExchangeScore() + "积分");
        // Shows the starting count of 1, because initView sets up textCount without giving it
        // text.
        textCount.setText(String.valueOf(count));
    }

    @Override
    public void Change(boolean isSuc, String msg) {
        // On success a toast is shown and the screen closes; on failure it stays open with the
        // message in a dialog, so the entries can be corrected and sent again.
        if (isSuc) {
            ToastHelper.toastDefault("兑换成功");
            finish();
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
