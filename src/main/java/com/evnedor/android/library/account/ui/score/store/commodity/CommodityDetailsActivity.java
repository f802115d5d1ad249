/*
 * Shows one prize, passed in as JSON under the intent extra model, with an exchange button.
 * initView parses the extra and wires the button, and afterInitView fills the image, score, stock
 * and name from the parsed object, so it depends on initView having run first. The button sends a
 * user who is not logged in to the login screen, and otherwise forwards the same JSON string to
 * the confirm screen.
 */
package com.evnedor.android.library.account.ui.score.store.commodity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

/**
 * One prize of the store; exchanging it goes on to the confirm screen, after a login.
 */
@Route(path = "/account/score/store/commodity/details")
public class CommodityDetailsActivity extends ToolbarActivity {

    /**
     * Parsed in initView and null until then; afterInitView reads its fields directly.
     */
    protected ScoreExchange model;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_commodity_details, null);
    }

    /**
     * An empty list: everything shown comes from the intent extra, and no request is made.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList();
    }

    /**
     * Injection still runs, through the component's inject method for this class, even though the
     * class declares no injected fields.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("商品详情");
        // The extra must hold JSON for a ScoreExchange, since every field shown later comes from
        // this object.
        model = JsonUtil.parseObject(getIntent().getStringExtra("model"), ScoreExchange.class);
        ViewListen.setClick(findViewById(R.id.btn_exchange), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The login check runs on each tap, so a user who logs in and comes back can
                // exchange without reopening this screen.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                // The raw extra string is forwarded as it came, rather than model being encoded
                // again, so the confirm screen parses the same JSON.
                navigation("/account/score/store/exchange/confirm")
                        .withString("model", getIntent().getStringExtra("model"))
                        .navigation();
            }
        });
    }

    /**
     * Stock shows as the label 剩余 followed by exchangeNum, e.g. 5 shows as 剩余 5; the name fills
     * the description text.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        GlideHelper.load((ImageView) findViewById(R.id.image_image), model.getExchangePic());
        ((TextView) findViewById(R.id.text_score)).setText(model.getExchangeScore() + "积分");
        ((TextView) findViewById(R.id.text_surplus)).setText("剩余 " + model.getExchangeNum());
        ((TextView) findViewById(R.id.text_describe)).setText(model.getExchangeName());
    }
}
