/*
 * Lists the current user's own submissions page by page and handles the actions on each row.
 * Dagger fills the presenter, initView stores the user id, and afterInitView starts a refresh and
 * subscribes to two events: one asks for a row action by code, the other reloads the list. Row
 * actions go to the presenter with the row position, and its replies come back through delete,
 * askForPoliticalAction and getWenZhengRateing, which patch or remove that row. Tapping a row
 * opens either the detail or the fabu route, chosen by the item's status.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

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
import com.evnedor.huaihua.event.MineWenZhengItemEvent;
import com.evnedor.huaihua.event.MineWenZhengRefreshEvent;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengMineAdapter;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengStatusChanger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.PingFenDialog;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/wenzheng/wode/fragment")
public class MineWenZhengFragment extends DefaultRecyclerviewFragment implements MineWenZhengContract.View {
    @Autowired
    public int type;

    @Inject
    public MineWenZhengPresenter mMineWenZhengPresenter;

    private String userId;//用户GUID

    @Override
    protected void refresh(int pageSize) {
        // "0" as dtop asks for the first page.
        mMineWenZhengPresenter.getWenZhengList("0", pageSize + "", userId);
    }

    @Override
    protected void loadMore(int pageSize, int lastId) {
        // The last id loaded becomes dtop so the next page follows it.
        mMineWenZhengPresenter.getWenZhengList(lastId + "", pageSize + "", userId);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // The route's type value is passed straight to the adapter.
        return new WenZhengMineAdapter(type);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMineWenZhengPresenter);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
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
    protected void afterInitView(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        autoRefresh();
        // Event codes 2 and 3 both go to cuiBan, 4 opens the rating dialog, and any other code
        // does nothing.
        registe(MineWenZhengItemEvent.class, new Consumer<MineWenZhengItemEvent>() {
            @Override
            public void accept(MineWenZhengItemEvent event) throws Exception {
                switch (event.getRatePosition()) {
                    case 2://催办
                    case 3://撤单
                        cuiBan(event);
                        break;
                    case 4://评分
                        new PingFenDialog(getActivity()).builder().setLister(new PingFenDialog.FabuDialogListener() {
                            @Override
                            public void submit(float value) {
                                int position = event.getPosition();
                                // Math.rint rounds to the nearest whole number and picks the even
                                // one on a tie, so 3.6 gives 4, 3.5 gives 4 and 2.5 gives 2.
                                int Rating = (int) Math.rint(value);
                                // The row is read when the user submits, at the position the event
                                // carried.
                                String id = ((WenZhengDealModel)mAdapter.getData().get(position)).getID();
                                AccountModel accountModel=AccountHelper.getInstance().getUser();
                                // With no signed-in account the name is sent as an empty string.
                                String Name=accountModel==null?"":accountModel.getUserName();
                                mMineWenZhengPresenter.getWenZhengRateing(id, Rating + "", userId,Name, position);
                            }
                        }).show();
                        break;
                }
            }
        });
        // Any refresh event starts autoRefresh again, whatever the event holds.
        registe(MineWenZhengRefreshEvent.class, new Consumer<MineWenZhengRefreshEvent>() {
            @Override
            public void accept(MineWenZhengRefreshEvent s) throws Exception {
                autoRefresh();
            }
        });
    }

    private void cuiBan(MineWenZhengItemEvent event) {
        // Code 2 is sent as status "1" and code 3 as status "2"; on success askForPoliticalAction
        // maps these to local statuses "12" and "17".
        if (event.getRatePosition() == 2) {
            mMineWenZhengPresenter.askForPoliticalAction(((WenZhengDealModel)mAdapter.getData().get(event.getPosition())).getID(), "1", userId, event.getPosition());
        } else if (event.getRatePosition() == 3) {
            mMineWenZhengPresenter.askForPoliticalAction(((WenZhengDealModel)mAdapter.getData().get(event.getPosition())).getID(), "2", userId, event.getPosition());
        }
    }

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        // The user id must be set before any refresh or loadMore, since both send it.
        userId = AccountHelper.getInstance().getUserId();
        super.initView(view, savedInstanceState);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, android.view.View view, final int position) {
        super.onItemChildClick(adapter, view, position);
        // Only the delete icon opens the confirmation, and nothing is sent until the user
        // confirms.
        if (view.getId() == R.id.iv_delete) {
            MessageDialogHelper.showHasCancel(getActivity(), "是否删除该条民声?", "确定", new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The nickname is sent when present; an empty nickname falls back to the user
                    // name.
                    String Name=AccountHelper.getInstance().getUser().getUserNickName();
                    if(TextUtils.isEmpty(Name)){
                        Name=AccountHelper.getInstance().getUser().getUserName();
                    }
                    mMineWenZhengPresenter.delete(Name,userId, ((WenZhengDealModel)adapter.getData().get(position)).getID(),position);
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        super.onItemClick(adapter, view, position);
        WenZhengDealModel item = (WenZhengDealModel) adapter.getData().get(position);
        // Items at or past STATUS_JIAO_BAN, as ranked by tranfromStatus, open the detail screen;
        // earlier ones open the fabu screen with the same id.
        if (WenZhengStatusChanger.tranfromStatus(item.getStatus()) >= WenZhengStatusChanger.STATUS_JIAO_BAN) {
            navigation("/app/wenzheng/detial").withString("id", item.getID()).navigation();
        } else {
            navigation("/app/wenzheng/fabu").withString("id", item.getID()).navigation();
        }
    }

    @Override
    public void delete(boolean falg, boolean value, String message, int position) {
        // The row is removed only when the call returned and the server confirmed; message is not
        // shown here.
        if (falg && value) {
            mAdapter.remove(position);
        }
    }

    @Override
    public void askForPoliticalAction(boolean falg, boolean value, String message, int position, String actionType) {
        // Any returned text shows a dialog. The local status is updated only on full success.
        if (!TextUtils.isEmpty(message)) {
            MessageDialogHelper.show(getActivity(), message);
        }
        if (falg && value) {
            WenZhengDealModel item = (WenZhengDealModel) mAdapter.getData().get(position);
            // actionType "1" sets status "12" and "2" sets "17"; any other value changes nothing,
            // but the row is still redrawn.
            if ("1".equals(actionType)) {
                item.setStatus("12");
            } else if ("2".equals(actionType)) {
                item.setStatus("17");
            }
            // The row is redrawn at the item's current index in the list.
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(item));
        }
    }

    @Override
    public void getWenZhengRateing(boolean falg, boolean value, String message, int position ) {
        // A successful rating sets the status to "100" and redraws that row; the message, if any,
        // is shown whether or not it succeeded.
        if (falg && value) {
            WenZhengDealModel item = (WenZhengDealModel) mAdapter.getData().get(position);
            item.setStatus("100");
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(item));
        }
        if(!TextUtils.isEmpty(message)){
            MessageDialogHelper.show(getActivity(), message);
        }
    }
}
