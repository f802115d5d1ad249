/*
 * One tab of the management screen: a pull-to-refresh list for the unit ID held in the shared
 * preference "manager_wenzheng_author_id" and for this tab's type. Dagger injects the presenter,
 * which fetches pages and handles acceptance, reporting back through getWenZhengAccept. A
 * unit-change event from the activity rewrites the preference and reloads the list. A reply-status
 * event reloads only if its ID is in the current list. Row taps open the detail page, and the row
 * buttons either accept an item after confirmation or open the reply page.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.ManageWenZhengChangePoliticsInfoIDEvent;
import com.evnedor.huaihua.event.WenZhengReplyStatusEvent;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengItemConvertor;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengMineAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 问政管理fragment
 */
@Route(path = "/app/wenzheng/manage/fragment")
public class ManagerWenZhengFragment extends DefaultRecyclerviewFragment implements ManagerWenZhengContract.View {
    /**
     * Filled from the "type" argument; the activity passes "1", "2" or "3" for its three tabs.
     */
    @Autowired
    public String type;
    @Inject
    public ManagerWenZhengPresenter mManagerWenZhengPresenter;
    private String userGuid;

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void refresh(int pageIndex) {
        // The unit ID is reread from preferences on every load and falls back to "0" until a
        // change event has stored one.
        String PoliticsInfoID = SP.getDefault().getString("manager_wenzheng_author_id", "0");
        mManagerWenZhengPresenter.getDatas(PoliticsInfoID, type, "0", pageIndex + "");
    }

    @Override
    protected void loadMore(int pageIndex, int dataCount) {
        String PoliticsInfoID = SP.getDefault().getString("manager_wenzheng_author_id", "0");
        // Load-more sends the count of rows already shown as dtop, so with 20 rows shown the
        // request asks from "20".
        mManagerWenZhengPresenter.getDatas(PoliticsInfoID, type, dataCount + "", pageIndex + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new WenZhengMineAdapter(WenZhengItemConvertor.DEAL_TYPE2);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mManagerWenZhengPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule bound to this fragment, then injects
        // mManagerWenZhengPresenter.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView(View mView, @Nullable Bundle savedInstanceState) {
        userGuid = AccountHelper.getInstance().getUserId();

        // Empty IDs are ignored. Otherwise the ID is committed to the preference before
        // autoRefresh, so the refresh that follows reads the new unit.
        registe(ManageWenZhengChangePoliticsInfoIDEvent.class, new Consumer<ManageWenZhengChangePoliticsInfoIDEvent>() {
            @Override
            public void accept(ManageWenZhengChangePoliticsInfoIDEvent manageWenZhengChangePoliticsInfoIDEvent) throws Exception {
                String id = manageWenZhengChangePoliticsInfoIDEvent.getPoliticsInfoID();
                if (!TextUtils.isEmpty(id)) {
                    SP.getDefault().edit().putString("manager_wenzheng_author_id", id).commit();
                    autoRefresh();
                }
            }
        });

        super.initView(mView, savedInstanceState);
    }

    @Override
    protected void afterInitView(View mView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(mView, savedInstanceState);
        // The first load is started here, after the base class has finished its setup.
        autoRefresh();
        registe(WenZhengReplyStatusEvent.class, new Consumer<WenZhengReplyStatusEvent>() {
            @Override
            public void accept(WenZhengReplyStatusEvent wenZhengReplyStatusEvent) throws Exception {
                // Refreshes at most once: on the first row whose ID equals the event's ID, then
                // stops scanning.
                ArrayList<WenZhengDealModel> data = (ArrayList<WenZhengDealModel>) mAdapter.getData();
                if (data != null) {
                    for (WenZhengDealModel model : data) {
                        if (wenZhengReplyStatusEvent.getId().equals(model.getID())) {
                            mSmartRefreshLayout.autoRefresh();
                            break;
                        }
                    }
                }
            }
        });

    }

    //列表被点击
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        WenZhengDealModel mWenZhengDealModel = (WenZhengDealModel) (adapter.getData().get(position));
        // Opens the detail page keyed by the tapped row's ID.
        navigation("/app/wenzheng/detial")
                .withString("id", mWenZhengDealModel.getID())
                .navigation();
    }

    @Override
    public void getWenZhengAccept(boolean success, boolean needRefresh, String msg, int position) {
        // Any non-empty message is shown whatever the outcome; the list reloads only when the
        // accept succeeded and the presenter also asked for a refresh.
        if (!TextUtils.isEmpty(msg)) {
            MessageDialogHelper.show(getActivity(), msg);
        }
        if (success && needRefresh) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    //子控件点击
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        WenZhengDealModel mWenZhengDealModel = (WenZhengDealModel) (adapter.getData().get(position));
        switch (view.getId()) {
            case R.id.tv_shouli:
                //受理
                MessageDialogHelper.showHasCancel(getActivity(), "受理该条民声,请确认", "确认", new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AccountModel userModel = AccountHelper.getInstance().getUser();
                        mManagerWenZhengPresenter.getWenZhengAccept(mWenZhengDealModel.getID(), userModel == null ? "" : userModel.getUserGUID(), userModel == null ? "" : userModel.getUserName(), position);
                    }
                }, "取消", null);
                break;
            case R.id.tv_answer:
                //答复
                navigation("/app/wenzheng/reply")
                        .withBoolean("isChange", false)
                        .withParcelable("mWenZhengDealModel", mWenZhengDealModel)
                        .withInt("position", position)
                        .withString("createTime", mWenZhengDealModel.getCreateTime())
                        .navigation(getActivity(), 200);
                break;
            case R.id.tv_change_answer:
                //修改答复
                navigation("/app/wenzheng/reply")
                        .withBoolean("isChange", true)
                        .withParcelable("mWenZhengDealModel", mWenZhengDealModel)
                        .withInt("position", position)
                        .withString("createTime", mWenZhengDealModel.getCreateTime())
                        .navigation(getActivity(), 200);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 200 from the reply routes is handled. On RESULT_OK the list reloads
        // with dtop "0" and top "10" rather than the current page index.
        switch (requestCode) {
            case 200:
                if (resultCode == Activity.RESULT_OK) {
                    String PoliticsInfoID = SP.getDefault().getString("manager_wenzheng_author_id", "0");
                    mManagerWenZhengPresenter.getDatas(PoliticsInfoID, type, "0", "10");
                }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
