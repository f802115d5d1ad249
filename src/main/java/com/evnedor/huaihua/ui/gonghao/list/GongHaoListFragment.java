/*
 * Shows a pageable list of accounts with a follow toggle on each row, with a horizontal strip of
 * the accounts the user already follows above it. Paging goes through DefaultRecyclerviewFragment
 * into GongHaoListPresenter.refresh and load, whose results come back through the base class's
 * refresh and load view methods. A follow toggle calls the presenter's cancel or add. Each success
 * redraws the touched row and reloads the strip through getYiGzList, which also updates the
 * SpUtils record that decides the next toggle. An UpdateResUnitEvent redraws the rows and calls
 * retry, which also reloads the strip.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.GzAdapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/gonghao/list")
public class GongHaoListFragment extends DefaultRecyclerviewFragment implements GongHaoListContract.View {

    @Inject
    GongHaoListPresenter mGongHaoListPresenter;

    @Override
    protected void refresh(int top) {
        // Always sends top "100" and dtop "0", whatever top value the base class passes in.
        mGongHaoListPresenter.refresh("100", "0");
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Both ints become strings because the presenter takes String parameters; for example, 20
        // and 40 are sent as "20" and "40".
        mGongHaoListPresenter.load(top + "", dtop + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new GzAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_guanzhou_list;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The injected presenter is the single entry handed to the base class.
        return ListUtil.arrayList(mGongHaoListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Only the follow button is handled here; taps on other child views end after the base
        // call.
        if (view.getId() == R.id.tv_gz) {
            // A logged-out user is sent to login, and no request is made.
            if (!AccountHelper.getInstance().isLogin()) {
                AccountNavigation.accountLogin();
                return;
            }
            ResUnitListBean data = (ResUnitListBean) adapter.getData().get(position);
            // The SpUtils follow record decides the action: an ID already recorded is unfollowed,
            // and any other ID is followed. That record is written by the presenter's getYiGzList,
            // which is why both success paths below reload it.
            if (SpUtils.isGz(data.getID())) {
                mGongHaoListPresenter.cancel(data.getID(), data);
            } else {
                mGongHaoListPresenter.add(data.getID(), data);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // Tapping a row opens its detail screen by ID.
        WDHHNavigation.toGzDetail(((ResUnitListBean) adapter.getData().get(position)).getID());
    }

    @Override
    public void cancel(boolean cancel, ResUnitListBean data) {
        if (cancel) {
            ToastHelper.toastSucceed("取消关注成功");
            // Finds the row with indexOf on the bean that was passed to the presenter's cancel.
            int i = mAdapter.getData().indexOf(data);
            mAdapter.notifyItemChanged(i);
            // Reloads the strip and, through the presenter, the SpUtils record, so the next tap on
            // this row takes the opposite action.
            mGongHaoListPresenter.getYiGzList();
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean add, ResUnitListBean data) {
        if (add) {
            ToastHelper.toastSucceed("关注成功");
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(data));
            mGongHaoListPresenter.getYiGzList();
        } else {
            ToastHelper.toastError("关注失败");

        }
    }

    @Override
    public void getYiGzList(List<ResUnitListBean> data) {
        // A null or empty list leaves the strip unchanged; the presenter always sends at least its
        // header or placeholder entry.
        if (data != null && data.size() > 0) {
            mGuanzhuAdapter.setNewData(data);
        }
    }

    /**
     * The horizontal strip of followed accounts; it is set up in initView and filled by
     * getYiGzList.
     */
    private RecyclerView rv_yiguanzhu;
    private BaseAdapter<ResUnitListBean> mGuanzhuAdapter;
    private TextView tv_search;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // On UpdateResUnitEvent this handler only redraws the existing rows, so follow marks can
        // change without new data; afterInitView adds a second handler for the same event.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent updateResUnitEvent) throws Exception {
                Log.e("GUANZHU", "关注列表 界面刷新信息");
                mAdapter.notifyDataSetChanged();
            }
        });
        rv_yiguanzhu = (RecyclerView) findViewById(R.id.rv_yiguanzhu);
        tv_search = (TextView) findViewById(R.id.tv_search);
        //搜索公号
        ViewListen.setClick(findViewById(R.id.ll_search), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.gonghaoSearch();
            }
        });

        //已关注
        mGuanzhuAdapter = new BaseAdapter<ResUnitListBean>() {
            @Override
            protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                return new ItemConverter<ResUnitListBean>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                        holder.setText(R.id.tv_name, item.getResUnitName());

                        // The header entry, which the presenter puts first, is matched by its
                        // name: it shows a local icon and hides iv_v. Every other entry, including
                        // the error placeholder with its different name, loads its picture URL as
                        // a circle.
                        if (item.getResUnitName().equals("已关注公号")) {
                            GlideHelper.load(holder.getView(R.id.iv_head), R.drawable.icon_guanzhu_self);
                            holder.setVisible(R.id.iv_v, false);
                        } else {
                            GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getPicUrl());
                            holder.setVisible(R.id.iv_v, true);
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_adapter;
                    }
                };
            }
        };
        // Turns off nested scrolling for the strip, so it does not take part in nested scrolling
        // with its parent.
        rv_yiguanzhu.setNestedScrollingEnabled(false);
        // Lays the strip out horizontally and not reversed.
        rv_yiguanzhu.setLayoutManager(new LinearLayoutManagerWrapper(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_yiguanzhu.setAdapter(mGuanzhuAdapter);
        mGuanzhuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResUnitListBean item = (ResUnitListBean) adapter.getData().get(position);
                // The header entry opens GuanzhuActivity(true); any other entry, the error
                // placeholder included, opens the detail screen with its ID.
                if (item.getResUnitName().equals("已关注公号")) {
                    WDHHNavigation.GuanzhuActivity(true);
                } else {
                    WDHHNavigation.toGzDetail(item.getID());
                }

            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // A second handler for the same event; this one reloads the data through retry.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent updateResUnitEvent) throws Exception {
                Log.e("GUANZHU", "关注界面刷新信息");
                retry();
            }
        });
    }

    @Override
    protected void retry() {
        super.retry();
        mGongHaoListPresenter.getYiGzList();
    }
}
