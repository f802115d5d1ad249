/*
 * Shows one interactive activity's details, its sign-up list and its sessions, and submits a
 * sign-up for the session the user picks. The routed ID drives three presenter requests issued one
 * after another in retry. The info response switches the status layout, stores mModel and asks for
 * the unit's other interactions. The session response builds tappable rows that set mSelected, and
 * the entry response fills a summary line. signUp requires a login, a loaded model, a chosen
 * session and a non-empty name and phone.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.BmuserModel;
import com.evnedor.huaihua.models.HdDetailModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 互动活动详情：活动信息、报名名单、场次，选场次填写姓名电话报名
 */
@Route(path = "/app/hddetail")
public class HdDetailActivity extends StatusToolbarActivity implements HdDetailContract.View {

    /**
     * Filled from the Intent's "ID" extra by HdDetailActivity$$ARouter$$Autowired. Every request
     * on this screen is keyed by it.
     */
    @Autowired
    protected String ID;

    @Inject
    HdDetailPresenter mPresenter;

    /**
     * Set only by a successful getInteractiveInfo. signUp refuses to submit while it is null.
     */
    private HdDetailModel mModel;
    /**
     * The session from the row tapped last. It stays null until the user taps a row.
     */
    private HdHuodongModel mSelected;
    /**
     * Starts empty, so the success screen receives an empty list if no interaction response has
     * arrived. Each response replaces it instead of adding to it.
     */
    private List<HudongModel> mHudongList = new ArrayList<>();
    private LinearLayout mScheduleLayout;
    private TextView mTvEntry;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_hd_detail;
    }

    @Override
    protected void retry() {
        // Only the getInteractiveInfo response moves the status layout away from loading, so that
        // result alone decides between content and error.
        mStatusLayoutManager.showLoading();
        mPresenter.getInteractiveInfo(ID);
        mPresenter.getEntryList(ID);
        mPresenter.getSchedule(ID);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a Dagger component for this activity, passing the activity itself to
        // AsynCallModule, and injects mPresenter.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("活动详情");
        mScheduleLayout = findViewById(R.id.ll_schedule);
        mTvEntry = findViewById(R.id.tv_entry);
        mTvEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WDHHNavigation.SignUpListActivity(ID);
            }
        });
        findViewById(R.id.btn_signup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUp();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
        // Called only here and not in retry, so reloading after an error does not repeat it.
        mPresenter.addFoot("", ID, "6");
    }

    /**
     * The checks run in order: login first, which redirects to the login screen; then a loaded
     * model and a chosen session; then a trimmed, non-empty name and phone. Only after all of them
     * pass does it submit the activity's ID and status with the session's ID, name and money.
     */
    private void signUp() {
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        String name = ((EditText) findViewById(R.id.et_name)).getText().toString().trim();
        String phone = ((EditText) findViewById(R.id.et_phone)).getText().toString().trim();
        if (mModel == null || mSelected == null) {
            ToastHelper.toastError("请选择场次");
            return;
        }
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            ToastHelper.toastError("请填写姓名和手机号");
            return;
        }
        mPresenter.entryForm(mModel.getID(), mSelected.getID(), mSelected.getProspectiveName(),
                mModel.getActivityStatus(), name, phone, mSelected.getMoney());
    }

    @Override
    public void getInteractiveInfo(boolean success, HdDetailModel model) {
        // A failed call or a null model shows the error state and leaves any earlier mModel in
        // place.
        if (!success || model == null) {
            mStatusLayoutManager.showError();
            return;
        }
        mStatusLayoutManager.showContent();
        mModel = model;
        ((TextView) findViewById(R.id.tv_name)).setText(model.getActivityName());
        ((TextView) findViewById(R.id.tv_time)).setText(model.getActivityTime());
        ((TextView) findViewById(R.id.tv_status)).setText(model.getActivityStatus() + "  名额：" + model.getActivityQuota());
        ((TextView) findViewById(R.id.tv_money)).setText("费用：" + model.getMoney());
        ((TextView) findViewById(R.id.tv_content)).setText(model.getContent());
        GlideHelper.load((ImageView) findViewById(R.id.img_logo), model.getActivityLogo());
        // The unit's interaction list is requested only after the details load, because its
        // ResUnitID comes from the model.
        mPresenter.getHudongList(model.getResUnitID());
    }

    @Override
    public void getEntryList(List<BmuserModel> models) {
        if (models == null) {
            return;
        }
        // For two entrants A and B the text reads "已报名 2 人  A  B": the count, then each user name
        // after two spaces. A null list leaves the previous text in place.
        StringBuilder names = new StringBuilder("已报名 " + models.size() + " 人");
        for (BmuserModel model : models) {
            names.append("  ").append(model.getUserName());
        }
        mTvEntry.setText(names);
    }

    @Override
    public void getHudongList(List<HudongModel> models) {
        if (models == null) {
            return;
        }
        mHudongList = new ArrayList<>();
        for (HudongModel model : models) {
            // Drops the activity currently shown. For example, with ID "x", a list of x, y and z
            // keeps y and z.
            if (!TextUtils.equals(model.getID(), ID)) {
                mHudongList.add(model);
            }
        }
    }

    @Override
    public void getSchedule(List<HdHuodongModel> models) {
        // Old rows are removed before the null check, so a null response leaves the schedule
        // empty.
        mScheduleLayout.removeAllViews();
        if (models == null) {
            return;
        }
        for (final HdHuodongModel model : models) {
            final TextView row = new TextView(this);
            row.setPadding(0, 16, 0, 16);
            row.setText(model.getProspectiveName() + "  " + model.getProspectiveTime() + "  ￥" + model.getMoney());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every row's background and then highlights this one, so after a tap
                    // exactly one row is highlighted and it matches mSelected.
                    mSelected = model;
                    for (int i = 0; i < mScheduleLayout.getChildCount(); i++) {
                        mScheduleLayout.getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
                    }
                    row.setBackgroundColor(Color.parseColor("#DDEEFF"));
                }
            });
            mScheduleLayout.addView(row);
        }
    }

    @Override
    public void entryForm(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("报名成功");
            // Builds a minimal ResUnitListBean holding only the unit ID and name from mModel for
            // the success screen. The name field is read again from the form. finish() then closes
            // this screen, so going back does not return to the filled form.
            ResUnitListBean unit = new ResUnitListBean();
            unit.setID(mModel.getResUnitID());
            unit.setResUnitName(mModel.getResUnitName());
            WDHHNavigation.SignUpSuccessActivity(mSelected, unit,
                    ((EditText) findViewById(R.id.et_name)).getText().toString().trim(), mHudongList);
            finish();
        } else {
            ToastHelper.toastError("报名失败");
        }
    }

    @Override
    public void cancel(boolean success) {
        // Follow and unfollow results only show a toast; no state on this screen changes.
        if (success) {
            ToastHelper.toastSucceed("取消关注成功");
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("关注成功");
        } else {
            ToastHelper.toastError("关注失败");
        }
    }
}
