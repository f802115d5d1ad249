/*
 * Shows one member's detail page. The member passed through ARouter supplies an id, and the
 * injected presenter fetches the detail for that id. The getMCDetail callback then fills the logo,
 * card image, name, position, number and intro views. Both the views looked up in initView and the
 * presenter set by inject must exist before retry runs, because retry calls the presenter and the
 * callback writes to those views. getIPresenters hands the same presenter to the base activity.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailContract;
import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter;
import com.evnedor.huaihua.models.MCDetailModel;
import com.evnedor.huaihua.models.MemberModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.html.HtmlText;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/myuser/myhh/team/mc/detail")
public class MCDetialActivity extends EmptyStatusActivity implements GetMCDetailContract.View {
    /**
     * Filled from the "model" intent extra. It is null when no extra was passed.
     */
    @Autowired
    protected MemberModel model;
    @Inject
    protected GetMCDetailPresenter mGetMCDetailPresenter;
    private FixImageView iv_logo;
    private FixImageView iv_code;
    private TextView tv_name;
    private TextView tv_position;
    private TextView tv_intro;
    private TextView tv_num;

    @Override
    protected void retry() {
        // The id is turned into a string by concatenating it with "", so an id of 42 is sent as
        // "42". With no model, nothing is requested and the page keeps its current state.
        if (null != model) mGetMCDetailPresenter.getMCDetail(model.getId() + "");
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGetMCDetailPresenter);
    }

    @Override
    protected void initView() {
        // Resets the immersion bar, lets it adjust for the soft keyboard and keeps the status bar
        // font light.
        mImmersionBar.reset()
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
        iv_logo = (FixImageView) findViewById(R.id.iv_logo);
        iv_code = (FixImageView) findViewById(R.id.iv_code);
        tv_name = findViewById(R.id.tv_name);
        tv_position = findViewById(R.id.tv_position);
        tv_intro = findViewById(R.id.tv_intro);
        tv_num = findViewById(R.id.tv_num);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Switches the status layout to the content view before the request is made, then starts
        // the load.
        mStatusLayoutManager.showContent();
        retry();
    }

    @Override
    public void getMCDetail(MCDetailModel model) {
        // A null detail leaves every view unchanged.
        if (model!=null){
            GlideHelper.loadCircle(iv_logo,model.getLogoUrl_1());
            // The card image and the number are set only when they are non-empty. An empty value
            // keeps whatever the layout already shows, so the number view never shows a bare
            // prefix with nothing after it.
            if (!TextUtils.isEmpty(model.getTikTokCard()))
            GlideHelper.load(iv_code,model.getTikTokCard());
            tv_name.setText(model.getName());
            tv_position.setText(model.getPositionName());
            if (!TextUtils.isEmpty(model.getTikTokNo()))
            tv_num.setText("抖音号:"+model.getTikTokNo());
            // The remark is parsed as HTML and rendered into the intro view.
            HtmlText.from(model.getRemark()).format(tv_intro);
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_mc_detail;
    }

    @Override
    protected boolean isImmersion() {
        // Tells the base activity that this page uses the immersion bar configured in initView.
        return true;
    }
}
