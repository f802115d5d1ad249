/*
 * Shows a paged list for the signed-in user and opens a detail route when a row is tapped. The
 * dagger component fills in the presenter, and route injection sets type, which is passed to the
 * list adapter. refresh and loadMore both forward to the presenter's getData. A refresh is encoded
 * as dtop "0", so the presenter can send the reply to the view's refresh or load. The user id is
 * read once in initView and reused for every request.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.WenZhengMineGuanZhuAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 问政--------我的--------关注
 */
@Route(path = "/app/wenzheng/wode/guanzhu")
public class MineWenZhengGuanZhuFragment extends DefaultRecyclerviewFragment implements MineWenZhengGuanZhuContract.View {


    @Inject
    public MineWenZhengGuanZhuPresenter mMineWenZhengGuanZhuPresenter;

    @Autowired
    public int type;

    /**
     * Cached from AccountHelper in initView and sent as UserGUID with every request.
     */
    private String userguid;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(rootView, savedInstanceState);
        //刷新数据
        autoRefresh();
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // Assigned before super.initView, so it is already set when afterInitView calls
        // autoRefresh.
        userguid = AccountHelper.getInstance().getUserId();
        super.initView(rootView, savedInstanceState);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_wenzheng_mine_m10;
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // The adapter receives the injected type, so type must be set before the base class asks
        // for the adapter.
        return new WenZhengMineGuanZhuAdapter(type);
    }


    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMineWenZhengGuanZhuPresenter);
    }

    @Override
    protected void refresh(int pageNo) {
        // A refresh always sends dtop "0", which the presenter uses to pick view().refresh. pageNo
        // goes out as top, so pageNo 1 gives getData(userguid, "0", "1").
        mMineWenZhengGuanZhuPresenter.getData(userguid, "0",
                String.valueOf(pageNo));
    }

    @Override
    protected void loadMore(int pageNo, int pageSize) {
        // pageSize travels as dtop and pageNo as top, so loadMore(2, 10) sends ("10", "2") and the
        // reply goes to view().load. A pageSize of 0 would be sent as "0" and be handled as a
        // refresh.
        mMineWenZhengGuanZhuPresenter.getData(userguid, String.valueOf(pageSize)
                , String.valueOf(pageNo));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Each row's data item must be a WenZhengInforModel, and its ID is passed as the "id"
        // string to the detail route.
        WenZhengInforModel model= (WenZhengInforModel) adapter.getData().get(position);
        navigation("/app/wenzheng/detial").withString("id",model.getID()).navigation();
    }
}
