/*
 * Shows the details of one exchange record, which arrives as the "model" extra on route
 * /app/score/order/details. initView looks up and keeps the views, and afterInitView then fills
 * them from model. So initView must run first, and model must already be injected when
 * afterInitView runs. Nothing is fetched, so there are no presenters and no Dagger injection.
 */
package com.evnedor.huaihua.ui.user.store.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppExchangeRecordModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

@Route(path = "/app/score/order/details")
public class OrderDetailsActivity extends ToolbarActivity {

    @Autowired
    protected AppExchangeRecordModel model;
    protected ImageView imagePic;
    protected TextView textScore;
    protected TextView textExchanged;
    protected TextView textPwd;
    protected TextView textSurplus;
    protected TextView textDescribe;
    protected TextView textRules;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_exchange_details, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The screen only displays data it was handed, so it has no presenter to register.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void initView() {
        toolbar().setTitle("兑换详情");
        imagePic = findViewById(R.id.image_image);
        textScore = findViewById(R.id.text_score);
        textExchanged = findViewById(R.id.text_exchanged);
        textPwd = findViewById(R.id.text_pwd);
        textSurplus = findViewById(R.id.text_surplus);
        textDescribe = findViewById(R.id.text_describe);
        textRules = findViewById(R.id.text_rules);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        GlideHelper.load(imagePic,model.getCoverImageUrl());
        // Concatenating with "" forces the String overload of setText. A numeric value is then
        // shown as text and not looked up as a resource id.
        textScore.setText(model.getIntegral()+"");
        textPwd.setText(model.getCode()+"");
        // Remark holds HTML. TextUtils.isEmpty also covers null, so an absent remark clears the
        // text instead of reaching Html.fromHtml.
        textDescribe.setText(TextUtils.isEmpty(model.getRemark())?"": Html.fromHtml(model.getRemark()));
    }
}
