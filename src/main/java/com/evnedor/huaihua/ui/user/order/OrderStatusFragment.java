/*
 * Lists the user's orders of one status, reading the status index from the fragment's arguments
 * and sending it as a string with every list request. refresh and loadMore ask
 * OrderStatusPresenter for a page. The answer comes back through getOrderList, which passes it to
 * the base list's refresh or load-more handling. A successful delete or pay shows a toast and
 * reloads the list, and a tapped row opens that order's details.
 */
package com.evnedor.huaihua.ui.user.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.OrderModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's orders of one status ("type"); a row opens the order's details.
 */
@Route(path = "/app/orderstatus")
public class OrderStatusFragment extends DefaultRecyclerviewFragment implements OrderStatusContract.View {

    @Inject
    OrderStatusPresenter mOrderStatusPresenter;

    private int type;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Read before super.initView, so the status is in place for anything the base setup
        // starts; with no arguments the status is 0.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        super.initView(view, savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<OrderModel>() {
            @Override
            protected ItemConverter<OrderModel> createItemConverter(int viewType) {
                return new ItemConverter<OrderModel>() {
                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_2;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, OrderModel item) {
                        holder.setText(android.R.id.text1, item.getActivityName());
                        // The second line joins time and money with two spaces and a yuan sign;
                        // for example, money 30 gives "<time>  ¥30".
                        holder.setText(android.R.id.text2, item.getActivityTime() + "  ¥" + item.getMoney());
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always starts at offset "0". The pageSize argument is not used, because the
        // presenter sends its own page size.
        mOrderStatusPresenter.getOrderList(true, String.valueOf(type), "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // loadedCount becomes the offset: after 20 rows dtop is "20", so the next page follows the
        // rows already shown.
        mOrderStatusPresenter.getOrderList(false, String.valueOf(type), String.valueOf(loadedCount));
    }

    @Override
    public void getOrderList(boolean isRefresh, List<OrderModel> models) {
        if (isRefresh) {
            // A null list is the presenter's failure signal; an empty list still counts as a
            // success with no rows.
            handlerRefreshResult(models != null, mAdapter, models, PAGE_SIZE);
        } else {
            handlerLoadMoreResult(models != null, mAdapter, models, PAGE_SIZE);
        }
    }

    @Override
    public void deleteOrder(boolean isSuccess) {
        ToastHelper.toastDefault(isSuccess ? "删除成功" : "删除失败");
        if (isSuccess) {
            // The list reloads only after a successful delete.
            autoRefresh();
        }
    }

    @Override
    public void payOrder(boolean isSuccess) {
        ToastHelper.toastDefault(isSuccess ? "支付成功" : "支付失败");
        if (isSuccess) {
            autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderModel model = (OrderModel) adapter.getItem(position);
        // Both the order ID and this fragment's status are passed to the details screen.
        WDHHNavigation.OrderDetailActivity(model.getID(), type);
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
        // Returns the injected presenter, so inject must have run before this is called.
        return ListUtil.arrayList(mOrderStatusPresenter);
    }
}
