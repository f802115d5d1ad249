/*
 * Shows one station: the toolbar title is its name, and the list holds each entry of its address
 * split on semicolons, each tappable to open LocationNavigation.busWayDetails for it. The
 * toolbar's right button adds or removes a favourite through BusWayDetailsPresenter, whose
 * callbacks busExistCollect, busAddUserCollect and busDeleteUserCollect update the collected flag
 * and the icon. initView ends with retry, which asks whether the station is already a favourite.
 * Logged-out users are sent to login first, and a RESULT_OK return replays the button tap.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.DaggerLocationDagger;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsContract;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsPresenter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/location/bus/station/details")
public class BusStationDetailsActivity extends ToolbarRecyclerViewActivity implements BusWayDetailsContract.View {

    @Autowired
    protected PoiInfo info;

    @Inject
    protected BusWayDetailsPresenter mBusWayDetailsPresenter;

    protected BusStationDetailsAdapter mBusStationDetailsAdapter;

    /**
     * Favourite category passed first to every presenter call, so checking, adding and deleting
     * all use the same value.
     */
    protected String type = "2";

    /**
     * Favourite state as last reported by the presenter callbacks; it is false until
     * busExistCollect answers, so a tap before then tries to add.
     */
    protected boolean collected;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void retry() {
        // Asks whether info.uid is already a favourite; the answer arrives in busExistCollect.
        mBusWayDetailsPresenter.busExistCollect(type, info.uid, null, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(new BusWayDetailsPresenter[]{mBusWayDetailsPresenter});
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Fills mBusWayDetailsPresenter through the location Dagger component; retry and the
        // toolbar button call the presenter, so they need this injection to have happened first.
        DaggerLocationDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // info is dereferenced directly, so the activity must be launched with a non-null info
        // extra.
        toolbar().setTitle(info.name);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableOverScrollBounce(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        mBusStationDetailsAdapter = new BusStationDetailsAdapter();
        mRecyclerView.setAdapter(mBusStationDetailsAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        // Example: an address "12;25;K3" gives three rows, "12", "25" and "K3"; a null address
        // would throw NullPointerException here.
        mBusStationDetailsAdapter.setNewData(Arrays.asList(info.address.split(";")));
        mBusStationDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LocationNavigation.busWayDetails(mBusStationDetailsAdapter.getItem(position));
            }
        });

        // The rows come straight from info, so content is shown at once without waiting for the
        // favourite check.
        mStatusLayoutManager.showContent();

        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    // Request code 1 brings the result back to onActivityResult, which clicks this
                    // button again on RESULT_OK so the add or delete goes on after login.
                    navigation(Routes.Account.LOGIN).navigation(mActivity, 1);
                    return;
                }
                if (!collected) {
                    // Only uid, name and address are stored when adding; deleting needs just type
                    // and uid.
                    mBusWayDetailsPresenter.busAddUserCollect(type
                            , info.uid
                            , info.name
                            , null
                            , null
                            , null
                            , null
                            , info.address);
                } else {
                    mBusWayDetailsPresenter.busDeleteUserCollect(type
                            , info.uid
                            , null
                            , null);
                }
            }
        });

        retry();
    }

    @Override
    public void busExistCollect(boolean result) {
        collected = result;
        // Sets both the flag and the icon, so the next tap chooses add or delete from this answer.
        toolbar().setRightImage(collected ? R.drawable.icon_bus_collected : R.drawable.icon_bus_uncollected);
    }

    @Override
    public void busAddUserCollect(boolean result) {
        if (result) {
            collected = true;
            toolbar().setRightImage(R.drawable.icon_bus_collected);
        } else {
            // A failed add leaves collected and the icon unchanged.
            ToastHelper.toastDefault("收藏失败");
        }
    }

    @Override
    public void busDeleteUserCollect(boolean result) {
        if (result) {
            // On failure the flag and icon stay as they were.
            collected = false;
            toolbar().setRightImage(R.drawable.icon_bus_uncollected);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode isn't checked, so any RESULT_OK result replays a click on the toolbar's
        // right layout.
        if (resultCode == RESULT_OK) {
            toolbar().getRightLayout().performClick();
        }
    }

}
