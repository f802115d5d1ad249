/*
 * Shows one exchange record handed over as JSON in the intent. The screen has no presenter and no
 * injected members, so all its work happens after the view is built: the "model" extra is parsed
 * into a ScoreExchange, and its picture, score, count and name are written into the layout's
 * views.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

/**
 * One exchanged prize of the record.
 */
@Route(path = "/account/score/store/exchange/details")
public class ExchangeDetailsActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_exchange_details, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns an empty list because the screen requests nothing itself; everything it shows
        // arrives with the intent.
        return ListUtil.arrayList();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void initView() {
        toolbar().setTitle("兑换详情");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The route expects a "model" extra holding ScoreExchange as JSON, which
        // ExchangeRecordActivity sends when a row is tapped. Every line below reads from this
        // parsed object.
        ScoreExchange model = JsonUtil.parseObject(getIntent().getStringExtra("model"), ScoreExchange.class);
        GlideHelper.load((ImageView) findViewById(R.id.image_image), model.getExchangePic());
        ((TextView) findViewById(R.id.text_score)).setText(model.getExchangeScore() + "积分");
        ((TextView) findViewById(R.id.text_exchanged)).setText("兑换数量 " + model.getExchangeNum());
        ((TextView) findViewById(R.id.text_describe)).setText(model.getExchangeName());
    }
}
