/*
 * Screen for one order at /app/orderdetail, whose ID and type fields are marked @Autowired for
 * ARouter. Once inject has set OrderDetailPresenter, initView wires three buttons and
 * afterInitView asks the presenter for the order, and the presenter answers through the three View
 * methods. The loaded OrderModel is kept in mOrderModel, and the sign-up and delete buttons read
 * from it, so they do nothing until a load has succeeded.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.OrderModel;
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
 * One order (ID, of order list "type"): its details, its ticket, sign-up and deletion.
 */
@Route(path = "/app/orderdetail")
public class OrderDetailActivity extends ToolbarActivity implements OrderDetailContract.View {

    @Inject
    OrderDetailPresenter mOrderDetailPresenter;

    @Autowired
    public String ID;
    /**
     * Used only by delete, where it is sent as its decimal string, e.g. 2 becomes "2".
     */
    @Autowired
    public int type;

    private TextView tvInfo;
    /**
     * Stays null until getOrderDetails receives a non-null model; a later failed load leaves the
     * earlier model in place.
     */
    private OrderModel mOrderModel;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_app_order_detail, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("订单详情");
        tvInfo = findViewById(R.id.tv_order_info);
        ViewListen.setClick(findViewById(R.id.btn_order_coupon), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.CouponActivity(ID);
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_order_entry), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Every sign-up argument comes from the model, so without a loaded order the tap
                // is ignored.
                if (mOrderModel != null) {
                    mOrderDetailPresenter.entryForm(mOrderModel.getActivitiesID(), mOrderModel.getProspectiveID(),
                            mOrderModel.getProspectiveName(), mOrderModel.getResUnitStatus(),
                            mOrderModel.getName(), mOrderModel.getUserPhone(), mOrderModel.getMoney());
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_order_delete), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Pay status and amount come from the loaded model, but the order ID comes from
                // the route field ID.
                if (mOrderModel != null) {
                    mOrderDetailPresenter.deleteOrder(ID, mOrderModel.getPayStatus(), mOrderModel.getMoney(),
                            String.valueOf(type));
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The load starts here; its answer comes back through getOrderDetails below, which writes
        // into tvInfo found in initView.
        mOrderDetailPresenter.getOrderDetails(ID);
    }

    @Override
    public void getOrderDetails(OrderModel model) {
        // Null is how the presenter reports a failed call; the screen shows a toast and keeps
        // whatever text was there before.
        if (model == null) {
            ToastHelper.toastDefault("获取订单失败");
            return;
        }
        mOrderModel = model;
        // Builds one multi-line text from the model; any null getter value shows as the text
        // "null" through string concatenation.
        tvInfo.setText(model.getActivityName() + "\n订单号：" + model.getOrderNumber()
                + "\n时间：" + model.getActivityTime() + "\n地址：" + model.getActiveAddress()
                + "\n金额：¥" + model.getMoney() + "\n报名人：" + model.getName() + " " + model.getUserPhone());
    }

    @Override
    public void entryForm(boolean isSuccess) {
        ToastHelper.toastDefault(isSuccess ? "报名成功" : "报名失败");
    }

    @Override
    public void deleteOrder(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastDefault("删除成功");
            // Only a successful delete closes the screen; a failure leaves it open.
            finish();
        } else {
            ToastHelper.toastDefault("删除失败");
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule for this activity and injects
        // mOrderDetailPresenter, which the click handlers and afterInitView need.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mOrderDetailPresenter);
    }
}
