/*
 * Search screen for ResUnitListBean entries: the user types a key, the presenter fetches results
 * 10 at a time, and they fill a RecyclerView inside a SmartRefreshLayout. key holds the last
 * accepted search text and is shared by the search button, pull-to-refresh, load-more and retry.
 * Refresh and retry repeat that search from offset "0", while load-more continues from the
 * adapter's current size. Tapping a row opens its detail through WDHHNavigation.toGzDetail.
 * Tapping its tv_gz child calls the presenter's add or cancel, chosen by SpUtils.isGz, after a
 * login check. The presenter answers through the search, add and cancel callbacks, which update
 * the list and the status layout.
 */
package com.evnedor.huaihua.ui.gonghao.search;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/gonghao/search")
public class GongHaoSearchActivity extends StatusToolbarActivity implements GongHaoSearchContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseAdapter<ResUnitListBean> mAdapter;
    /**
     * Empty until the first accepted search; while it is empty, refresh, load-more and retry send
     * nothing.
     */
    private String key = "";
    private EditText edit_search;
    private TextView btn_search;

    @Inject
    protected GongHaoSearchPresenter mGongHaoSearchPresenter;

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_gonghao_search;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_search_gonghao;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this activity and injects
        // mGongHaoSearchPresenter, which getIPresenters then returns.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGongHaoSearchPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("公号搜索");
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        edit_search = (EditText) findViewById(R.id.edit_search);
        btn_search = (TextView) findViewById(R.id.btn_search);
        ViewListen.setClick(btn_search, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // An empty box only shows a prompt toast. Text made only of spaces passes this
                // check but fails the trimmed check below, so key keeps its old value and nothing
                // is sent.
                if (TextUtils.isEmpty(edit_search.getText().toString())) {
                    ToastHelper.toastDefault("请输入搜索内容");
                    return;
                }
                String trim = edit_search.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    key = trim;
                    // A new search always asks for top "10" starting at dtop "0", so the search
                    // callback replaces rather than appends to the list.
                    mGongHaoSearchPresenter.search(key, "10", "0");
                }
            }
        });

        mAdapter = new BaseAdapter<ResUnitListBean>() {
            @Override
            protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                return new ItemConverter<ResUnitListBean>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_gh_common;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                        // Registering tv_gz as a child click target sends taps on it to
                        // onItemChildClick instead of onItemClick.
                        holder.setText(R.id.tv_name, item.getResUnitName())
                                .setText(R.id.tv_content, item.getDescription())
                                .addOnClickListener(R.id.tv_gz);
                        GlideHelper.loadCircle(holder.getView(R.id.img_head), item.getPicUrl());
                        // The button look is recomputed from SpUtils.isGz on every bind:
                        // bg_gh_btn2 with grey text in one state, bg_gh_btn1 with blue text in the
                        // other. Rows keep no state of their own, so redrawing a row re-reads the
                        // flag.
                        if (SpUtils.isGz(item.getID())) {
                            holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn2)
                                    .setText(R.id.tv_gz, "已关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#555555"));
                            holder.setGone(R.id.iv_add, true);
                            holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu2));
                        } else {
                            holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn1)
                                    .setText(R.id.tv_gz, "关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#4390ec"));
                            holder.setGone(R.id.iv_add, true);
                            holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu1));
                        }
                    }
                };
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(key)) {
                    mGongHaoSearchPresenter.search(key, "10", "0");
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(key)) {
                    // The offset is the number of rows already loaded. With 20 rows shown, this
                    // requests 10 more at dtop "20"; a null data list falls back to "0".
                    mGongHaoSearchPresenter.search(key, "10", mAdapter.getData() != null ? mAdapter.getData().size() + "" : "0");
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The content is shown straight away because no request is made until the user enters a
        // key.
        mStatusLayoutManager.showContent();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_gz) {
            // A user who is not logged in is sent to the login screen, and no request is made.
            if (!AccountHelper.getInstance().isLogin()) {
                AccountNavigation.accountLogin();
                return;
            }
            ResUnitListBean guanzhuModel = (ResUnitListBean) adapter.getData().get(position);
            // The current SpUtils.isGz state picks the action, so a tap toggles it: a marked item
            // is cancelled and an unmarked one is added. The bean is passed along so the reply can
            // locate its row.
            if (SpUtils.isGz(guanzhuModel.getID())) {
               mGongHaoSearchPresenter.cancel(guanzhuModel.getID(),guanzhuModel);
            } else {
               mGongHaoSearchPresenter.add(guanzhuModel.getID(),guanzhuModel);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ResUnitListBean item = (ResUnitListBean) adapter.getData().get(position);
        WDHHNavigation.toGzDetail(item.getID());
    }

    @Override
    public void cancel(boolean result, ResUnitListBean resUnitListBean) {
        if (result) {
            ToastHelper.toastSucceed("取消关注成功");
            // The row is found with equals on the bean that went through the presenter, so only
            // that row is redrawn and re-reads its state.
            int indexOf = mAdapter.getData().indexOf(resUnitListBean);
            mAdapter.notifyItemChanged(indexOf);
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean result, ResUnitListBean resUnitListBean) {
        if (result) {
            ToastHelper.toastSucceed("关注成功");
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(resUnitListBean));
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    public void search(boolean result, String dtop, List<ResUnitListBean> list) {
        // Both indicators are stopped first, whichever of refresh or load-more started the
        // request, and on failure as well.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if (result) {
            // A null or empty result shows the empty state only for a first page.
            if (list == null || list.isEmpty()) {
                if (TextUtils.equals("0", dtop)) {
                    mStatusLayoutManager.showEmpty();
                }
            } else {
                // dtop "0" marks a first page, which replaces the adapter's data. Any other offset
                // appends; for example dtop "10" adds the next results after the first 10 rows.
                if (TextUtils.equals("0", dtop)) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                mStatusLayoutManager.showContent();
            }
        }else {
            // A failed request shows the empty state even when earlier pages are still in the
            // adapter.
            mStatusLayoutManager.showEmpty();
        }
    }

    @Override
    protected void retry() {
        // Repeats the last accepted search from its first page; before any search it does nothing.
        if (!TextUtils.isEmpty(key)) {
            mGongHaoSearchPresenter.search(key, "10", "0");
        }
    }

}
