/*
 * Shows the ticket for one order. The routed ID is sent to CouponPresenter once the views are set
 * up, and the answer arrives in getOrderDetails. A found order fills one text view with its name,
 * order number, time and address, and loads its QR code image. A null answer shows a failure toast
 * and leaves the views as they were.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.OrderModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The ticket of order ID: the activity, the order number and its QR code.
 */
@Route(path = "/app/coupon")
public class CouponActivity extends ToolbarActivity implements CouponContract.View {

    @Inject
    CouponPresenter mCouponPresenter;

    /**
     * Filled from the route and passed to the presenter as is.
     */
    @Autowired
    public String ID;

    private TextView tvInfo;
    private ImageView ivQRCode;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_app_coupon, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("电子券");
        // getOrderDetails writes into these two fields, so they must be found before afterInitView
        // sends the request.
        tvInfo = findViewById(R.id.tv_coupon_info);
        ivQRCode = findViewById(R.id.iv_coupon_qrcode);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mCouponPresenter.getOrderDetails(ID);
    }

    @Override
    public void getOrderDetails(OrderModel model) {
        if (model == null) {
            ToastHelper.toastDefault("获取订单失败");
            return;
        }
        // Builds four newline-separated lines: the name, then the labelled order number, time and
        // address.
        tvInfo.setText(model.getActivityName() + "\n订单号：" + model.getOrderNumber()
                + "\n时间：" + model.getActivityTime() + "\n地址：" + model.getActiveAddress());
        // The order's QR code value is given to GlideHelper as the image source.
        GlideHelper.load(ivQRCode, model.getQRCode());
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
        return ListUtil.arrayList(mCouponPresenter);
    }
}
