/*
 * Confirms a completed sign-up using only data passed in by ARouter: the registrant, the chosen
 * session and its fee, the unit from data with a follow toggle, and a list of activities. No
 * request is made on opening. The presenter is used only for paying and for following or
 * unfollowing the unit, and its replies arrive through orderPay, cancel and add. initView builds
 * the activity list, and afterInitView fills the fixed views and wires the buttons.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 报名成功：场次与报名人，缴费，关注单位，更多活动
 */
@Route(path = "/app/signupsuccess")
public class SignUpSuccessActivity extends StatusToolbarActivity implements SignUpSuccessContract.View {

    /**
     * Session details. When null, the session views keep their layout defaults and the pay button
     * is hidden.
     */
    @Autowired
    protected HdHuodongModel mModel;
    /**
     * Unit to follow; when null, the whole unit section is hidden.
     */
    @Autowired
    protected ResUnitListBean data;
    /**
     * 报名人姓名
     */
    @Autowired
    protected String ID;
    @Autowired
    protected ArrayList<HudongModel> list;

    @Inject
    SignUpSuccessPresenter mPresenter;

    /**
     * Local follow state. It starts from SpUtils.isGz for the unit and changes only on successful
     * cancel or add replies, so a failed request leaves the label as it was.
     */
    private TextView mTvGz;
    private boolean mGz;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_signup_success;
    }

    @Override
    protected void retry() {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("报名成功");
        mTvGz = findViewById(R.id.tv_gz);
        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseAdapter<HudongModel> adapter = new BaseAdapter<HudongModel>() {
            @Override
            protected ItemConverter<HudongModel> createItemConverter(int viewType) {
                return new ItemConverter<HudongModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int position, HudongModel item) {
                        helper.setText(R.id.tv_title, item.getActivityName())
                                .setText(R.id.tv_time, item.getActivityTime())
                                .setText(R.id.tv_zhuangtai, item.getActivityStatus())
                                .setText(R.id.tv_count, item.getMoney());
                        GlideHelper.load(helper.getView(R.id.item_icon), item.getActivityLogo(), R.drawable.hudong, R.drawable.hudong);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_hudong_adapter;
                    }
                };
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped item, reading it from the adapter's
                // current data rather than from list.
                WDHHNavigation.HdDetailActivity(((HudongModel) adapter.getData().get(position)).getID());
            }
        });
        recyclerView.setAdapter(adapter);
        // A missing list extra leaves the adapter empty instead of failing.
        if (list != null) {
            adapter.setNewData(list);
        }
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Shows the content state directly, since this screen fills its views from extras rather
        // than loading them.
        mStatusLayoutManager.showContent();
        ((TextView) findViewById(R.id.tv_user)).setText("报名人：" + ID);
        if (mModel != null) {
            ((TextView) findViewById(R.id.tv_name)).setText(mModel.getProspectiveName());
            ((TextView) findViewById(R.id.tv_time)).setText(mModel.getProspectiveTime());
            ((TextView) findViewById(R.id.tv_money)).setText("费用：" + mModel.getMoney());
        }
        View pay = findViewById(R.id.btn_pay);
        // The pay button is hidden when there is no session or its fee is empty or exactly "0". A
        // fee of "50" keeps it visible, and so does "0.00", because only the string "0" is
        // matched.
        if (mModel == null || TextUtils.isEmpty(mModel.getMoney()) || "0".equals(mModel.getMoney())) {
            pay.setVisibility(View.GONE);
        }
        // Type "0" is sent along with the session id and fee; the click handler is attached even
        // when the button is hidden.
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type "0": 缴纳费用
                mPresenter.orderPay(mModel.getID(), mModel.getMoney(), "0");
            }
        });
        // Returning here also skips wiring the follow toggle, so without a unit, mGz is never read
        // from SpUtils and mTvGz gets no listener.
        if (data == null) {
            findViewById(R.id.ll_unit).setVisibility(View.GONE);
            return;
        }
        ((TextView) findViewById(R.id.tv_unit)).setText(data.getResUnitName());
        mGz = SpUtils.isGz(data.getID());
        mTvGz.setText(mGz ? "已关注" : "关注");
        mTvGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle chooses by the remembered state: followed units are unfollowed and
                // others are followed; the reply then updates mGz.
                if (mGz) {
                    mPresenter.cancel(data.getID());
                } else {
                    mPresenter.add(data.getID());
                }
            }
        });
    }

    @Override
    public void orderPay(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("缴费成功");
            // After a successful payment the button is hidden, so the fee cannot be paid again
            // from this screen.
            findViewById(R.id.btn_pay).setVisibility(View.GONE);
        } else {
            ToastHelper.toastError("缴费失败");
        }
    }

    @Override
    public void cancel(boolean success) {
        if (success) {
            // Both success callbacks reset mGz together with the label, so the next tap sends the
            // opposite request.
            mGz = false;
            mTvGz.setText("关注");
            ToastHelper.toastSucceed("取消关注成功");
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean success) {
        if (success) {
            mGz = true;
            mTvGz.setText("已关注");
            ToastHelper.toastSucceed("关注成功");
        } else {
            ToastHelper.toastError("关注失败");
        }
    }
}
