/*
 * Collects recipient name, phone and quantity for one store good and submits the exchange through
 * the injected presenter. initView binds the views, starts at quantity 1 with the total equal to
 * the unit price, and wires the plus and minus buttons, the empty-field watcher and submit. It
 * then pre-fills name and phone from the account or from shared preferences. The presenter answers
 * through confirmExchage, which on success posts a GoodExchangeEvent with the quantity on RxBus
 * and opens the record screen. onDestroy saves non-empty name and phone under keys built from the
 * user's GUID.
 */
package com.evnedor.huaihua.ui.user.store.good.comfirm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangeContract;
import com.evnedor.huaihua.contract.store.goodconfirm.GoodConfirmExchangePresenter;
import com.evnedor.huaihua.event.GoodExchangeEvent;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.List;

import javax.inject.Inject;

/**
 * 兑换确认
 */
@Route(path = "/app/score/good/comfirm")
public class GoodConfirmExchangeActivity extends ToolbarActivity implements GoodConfirmExchangeContract.View {

    /**
     * Set by inject through the members injector. It must be set before a submit tap, which calls
     * it directly.
     */
    @Inject
    protected GoodConfirmExchangePresenter mGoodConfirmExchangePresenter;

    /**
     * Marked for ARouter injection from the extra named "model". initView reads its cover image
     * and integral price without a null check.
     */
    @Autowired(name = "model")
    protected StoreGoodModel model;

    protected TextView textScore;
    protected TextView textCount;
    protected ImageView imagePic;
    protected ImageView imageCountSubtract;
    protected ImageView imageCountAdd;
    protected EditText editName;
    protected EditText editPhone;
    protected Button btnExchange;

    /**
     * Unit price, copied from model.getIntegral once. The shown total is always price times the
     * quantity in textCount.
     */
    protected int price;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_confirm_exchange, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGoodConfirmExchangePresenter);
    }


    @Override
    protected void initView() {
        toolbar().setTitle("兑换确认");

        textScore = (TextView) findViewById(R.id.text_score);
        textCount = (TextView) findViewById(R.id.text_count);
        imagePic = (ImageView) findViewById(R.id.image_image);
        imageCountSubtract = (ImageView) findViewById(R.id.image_count_subtract);
        imageCountAdd = (ImageView) findViewById(R.id.image_count_add);
        editName = (EditText) findViewById(R.id.edit_name);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        btnExchange = (Button) findViewById(R.id.btn_exchange);

        GlideHelper.load(imagePic, model.getCoverImageUrl());

        price = model.getIntegral();
        // The quantity lives only as text in textCount and is parsed back with NumberUtil.parseInt
        // whenever it changes or is submitted.
        textCount.setText(String.valueOf(1));
        textScore.setText(String.valueOf(price));

        imageCountSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing stops at 1. With textCount at 1, i becomes 0 and the click returns
                // without change. At 3 with price 50, the count becomes 2 and the total 100.
                int i = NumberUtil.parseInt(textCount.getText().toString()) - 1;
                if (i < 1) {
                    return;
                }
                textCount.setText(String.valueOf(i));
                textScore.setText(String.valueOf(price * i));
            }
        });

        imageCountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is applied here; e.g. count 2 and price 50 give 3 and 150.
                int i = NumberUtil.parseInt(textCount.getText().toString()) + 1;
                textCount.setText(String.valueOf(i));
                textScore.setText(String.valueOf(price * i));
            }
        });

        // The exchange button follows the watcher's isEmpty flag over both the name and phone
        // fields.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnExchange.setEnabled(!isEmpty);
            }
        }, editName, editPhone);

        ViewListen.setClick(btnExchange, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Only the phone text length is checked. Fewer than 11 characters shows an error
                // toast and nothing is sent; 11 or more passes.
                if (editPhone.getText().length()<11) {
                    ToastHelper.toastError("请填写11位手机号");
                    return;
                }
                // Sends the user id, the good id as text, name, phone, null for the fifth
                // argument, and the quantity text. The answer arrives in confirmExchage.
                mGoodConfirmExchangePresenter.confirmExchage(
                        AccountHelper.getInstance().getUserId(),
                        model.getId()+"",
                        editName.getText().toString(),
                        editPhone.getText().toString(),
                        null,
                        textCount.getText().toString()
                );
            }
        });

        AccountModel userModel = AccountHelper.getInstance().getUser();

        // Account values win. Only when the account's real name or phone is empty does the saved
        // shared-preferences value fill in, defaulting to empty. The cursor then moves to the end
        // of each field.
        String s = userModel.getUserRealName();
        if (TextUtils.isEmpty(s)) {
            s = SP.getDefault().getString("jifenduihuan_name_"+userModel.getUserGUID(), "");
        }
        editName.setText(s);
        editName.setSelection(editName.getText().length());

        s = userModel.getUserPhone();
        if (TextUtils.isEmpty(s)) {
            s = SP.getDefault().getString("jifenduihuan_phone_"+userModel.getUserGUID(), "");
        }
        editPhone.setText(s);
        editPhone.setSelection(editPhone.getText().length());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // Stores non-empty field values for the next prefill. An empty field leaves its stored
        // value untouched, and apply commits without blocking onDestroy.
        SharedPreferences.Editor defaultEdit = SP.getDefault().edit();
        AccountModel userModel = AccountHelper.getInstance().getUser();
        String s = editName.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            defaultEdit.putString("jifenduihuan_name_"+userModel.getUserGUID(), s);
        }
        s = editPhone.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            defaultEdit.putString("jifenduihuan_phone_"+userModel.getUserGUID(), s);
        }
        defaultEdit.apply();
        super.onDestroy();
    }

    @Override
    public void confirmExchage(boolean isSuccess, String msg) {
        if (isSuccess) {
            ToastHelper.toastDefault("兑换成功");
            // The event carries the good and the submitted quantity, which the details screen
            // subtracts from its stock count. The record screen then opens and this screen
            // finishes.
            RxBus.getDefault().post(new GoodExchangeEvent(model, NumberUtil.parseInt(textCount.getText().toString())));
            //跳转到积分兑换记录
            AccountNavigation.accountScoreStoreRecord();
            finish();
        } else {
            // On failure the presenter's message is shown in a dialog and the form stays open for
            // another try.
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
