/*
 * Shows a points-task list together with a weekly sign-in panel. initView wires the seven-column
 * sign-in grid and the confirm and store buttons. afterInitView sets up the task adapter, fills
 * the grid with seven unsigned placeholder days and starts the task-list and sign-in-status
 * requests. The injected presenters report back through the contract View callbacks, which refill
 * the adapters and labels. A successful sign-in shows the loading indicator, posts a ScoreModel on
 * RxBus and, after two one-second ticks, requests the sign-in status and task list again so the
 * panel shows the new state.
 */
package com.evnedor.huaihua.ui.user.scoretask;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.contract.signin.status.SignInStatusContract;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInContract;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListContract;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.models.SignInModel;
import com.evnedor.huaihua.models.signin.SignInStatusModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/app/account/score/task")
public class AppScoreTaskActivity extends ScoreTaskActivity implements AppScoreTaskContract.View, SignInStatusContract.View, ToSignInContract.View, GetScoreTaskListContract.View {

    /**
     * Adapter for the task rows in the inherited mRecyclerView; it is created in afterInitView, so
     * the task-list callbacks assume afterInitView has already run.
     */
    protected ScoreTaskAdapter1 mScoreTaskAdapter1;

    private TextView tv_signIn_score;
    private TextView tv_score;
    private TextView tv_day;
    private TextView tv_confirm;
    private RecyclerView qiandaoRecyclerView;
    /**
     * Sign-in grid adapter; it starts with the placeholder week from afterInitView, and
     * getSignInStatus replaces that with the server's list.
     */
    private BaseAdapter<SignInStatusModel.SignInListBean> cherkInModelBaseAdapter;

    private ArrayList<SignInStatusModel.SignInListBean> cherkInModels;
    /**
     * The four presenters stay null until inject() runs, and each one is also returned from
     * getIPresenters.
     */
    @Inject
    protected AppScoreTaskPresenter mAppScoreTaskPresenter;
    @Inject
    protected GetScoreTaskListPresenter mGetScoreTaskListPresenter;
    @Inject
    protected SignInStatusPresenter mSignInStatusPresenter;
    @Inject
    protected ToSignInPresenter mToSignInPresenter;

    @Override
    protected void initView() {
        super.initView();
        tv_signIn_score = findViewById(R.id.tv_signIn_score);
        tv_score = findViewById(R.id.tv_score);
        tv_day = findViewById(R.id.tv_day);
        tv_confirm = findViewById(R.id.tv_confirm);
        qiandaoRecyclerView = findViewById(R.id.qiandaoRecyclerView);
        // Seven columns, so a week of sign-in entries fills exactly one row.
        qiandaoRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        cherkInModelBaseAdapter = new BaseAdapter<SignInStatusModel.SignInListBean>() {
            @Override
            protected ItemConverter<SignInStatusModel.SignInListBean> createItemConverter(int viewType) {
                return new ItemConverter<SignInStatusModel.SignInListBean>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_cherk_in;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, SignInStatusModel.SignInListBean item) {
                        holder.setText(R.id.tv_name,item.getWeekName());
                        // Days not yet signed get the first icon and signed days get the second.
                        holder.setImageResource(R.id.iv_logo,!item.isIsSign() ? R.drawable.icon_uncherk_in1 : R.drawable.icon_cherk_in2);
                    }
                };
            }
        };
        qiandaoRecyclerView.setAdapter(cherkInModelBaseAdapter);
        ViewListen.setClick(tv_confirm, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Sends the sign-in request for the current user id; the result comes back through
                // toSignIn.
                mToSignInPresenter.toSignIn(AccountHelper.getInstance().getUserId());
            }
        });
        ViewListen.setClick(findViewById(R.id.tv_store), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountScoreStore();
            }
        });
    }

    @Override
    protected boolean isImmersion() {
        return false;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_activity_app_score_task2;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        mScoreTaskAdapter1 = new ScoreTaskAdapter1();
        // Attaches the task adapter to the list that comes from ScoreTaskActivity.
        mRecyclerView.setAdapter(mScoreTaskAdapter1);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mScoreTaskAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_confirm:
                        // A tap on a row's confirm button posts UpdateMainTabEvent(2) and closes
                        // this screen; the adapter registers that button as a child click.
                        RxBus.getDefault().post(new UpdateMainTabEvent(2));
                        finish();
                        break;
                }
            }
        });
        // The result arrives in the task-list callbacks, which hand it to handlerRefreshResult.
        mGetScoreTaskListPresenter.getScoreTaskList();

        // Placeholder week from Monday to Sunday, all unsigned, so the grid shows seven cells
        // before the status request returns.
        cherkInModels = new ArrayList<>();
        cherkInModels.add(new SignInStatusModel.SignInListBean("周一", false));
        cherkInModels.add(new SignInStatusModel.SignInListBean("周二", false));
        cherkInModels.add(new SignInStatusModel.SignInListBean("周三", false));
        cherkInModels.add(new SignInStatusModel.SignInListBean("周四", false));
        cherkInModels.add(new SignInStatusModel.SignInListBean("周五", false));
        cherkInModels.add(new SignInStatusModel.SignInListBean("周六", false));
        cherkInModels.add(new SignInStatusModel.SignInListBean("周日", false));
        cherkInModelBaseAdapter.setNewData(cherkInModels);
        // When getSignInStatus succeeds, the server's list replaces these placeholders.
        mSignInStatusPresenter.getSignInStatus(AccountHelper.getInstance().getUserId());
        toolbar().setLeftImage(R.drawable.icon_back);
    }

    /**
     * Called by AppScoreTaskPresenter.cherkIn, which always passes a null message; on success it
     * follows the same path as toSignIn.
     */
    @Override
    public void cherkIn(boolean result, String message) {
        if (result) {
            showLoading();
            RxBus.getDefault().post(new ScoreModel("100310"));
            delayRequest();
            ToastHelper.toastDefault("签到成功");
        } else {
            ToastHelper.toastDefault("签到失败");
        }

    }

    /**
     * interval ticks on the main thread every 1000 ms and take(2) completes after the second tick,
     * so about two seconds after the call doOnComplete hides the loading indicator and asks for
     * both the sign-in status and the task list again; the subscription is passed to registe.
     */
    private void delayRequest() {
        registe(Observable.interval(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .take(2)
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                        mSignInStatusPresenter.getSignInStatus(AccountHelper.getInstance().getUserId());
                        mGetScoreTaskListPresenter.getScoreTaskList();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                }));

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
        // Adds this screen's four presenters to the list the base class returns.
        List<IPresenter> list = super.getIPresenters();
        list.add(mAppScoreTaskPresenter);
        list.add(mGetScoreTaskListPresenter);
        list.add(mSignInStatusPresenter);
        list.add(mToSignInPresenter);
        return list;
    }


    /**
     * Both task-list callback spellings hand the result, the task adapter, the response and 10000
     * to the inherited handlerRefreshResult.
     */
    @Override
    public void GetScoreTaskList(boolean result, String message, List<ScoreTaskModel> response) {
        handlerRefreshResult(result, mScoreTaskAdapter1, response, 10000);
    }

    @Override
    public void getScoreTaskList(boolean result, String message, List<ScoreTaskModel> response) {
        handlerRefreshResult(result, mScoreTaskAdapter1, response, 10000);
    }

    @Override
    public void toSignIn(boolean success) {
        if (success) {
            showLoading();
            RxBus.getDefault().post(new ScoreModel("100310"));
            delayRequest();
            ToastHelper.toastDefault("签到成功");
        } else {
            ToastHelper.toastDefault("签到失败");
        }
    }

    @Override
    public void getSignInStatus(boolean result, String message, SignInStatusModel response) {
        // A failed request or a null response leaves the grid and all labels as they were.
        if (result && response != null) {
            cherkInModelBaseAdapter.setNewData(response.getSignInList());
            cherkInModelBaseAdapter.notifyDataSetChanged();
            tv_signIn_score.setText(response.getIntegral() + "积分");
            tv_score.setText(response.getTotalIntegral() + "");
            tv_day.setText(response.getContinuousDay() + "天");
            // Once the response reports a completed sign-in, the confirm button is disabled and
            // shows the signed-in label, so it cannot send the request again.
            tv_confirm.setEnabled(!response.isIsSign());
            tv_confirm.setText(response.isIsSign()?"已签到":"立即签到");
        }
    }

    @Override
    public void getSignInDetail(boolean result, SignInModel model) {

    }
}
