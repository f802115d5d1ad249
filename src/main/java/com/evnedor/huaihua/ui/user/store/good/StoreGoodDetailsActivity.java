/*
 * Shows one store good passed in through routing, works out how many remain, and lets the user
 * start an exchange. initView binds the views and wires the exchange button to open the confirm
 * screen with REQUEST_CONFIRM. afterInitView then fills the views from model, renders the HTML
 * remark and rules, and registers for GoodExchangeEvent. Both that event and a RESULT_OK result
 * lower model's exchangCount, clamped at zero; these handlers change only the model, not the
 * views.
 */
package com.evnedor.huaihua.ui.user.store.good;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.GoodExchangeEvent;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.html.HtmlImageLoader;
import com.lanvelio.android.base.framework.common.html.HtmlText;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.util.List;

/**
 * 商品详情页
 */
@Route(path = "/app/score/good/details")
public class StoreGoodDetailsActivity extends ToolbarActivity {

    /**
     * Marked for ARouter injection from the extra named "model". The click handler and
     * afterInitView dereference it without a null check, so the route must supply it.
     */
    @Autowired(name = "model")
    protected StoreGoodModel model;

    protected ImageView imagePic;
    protected TextView textScore;
    protected TextView textExchanged;
    protected TextView textSurplus;
    protected TextView textDescribe;
    protected TextView textRules;
    protected Button btnExchange;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_commodity_details, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("商品详情");

        imagePic = (ImageView) findViewById(R.id.image_image);
        textScore = (TextView) findViewById(R.id.text_score);
        textExchanged = (TextView) findViewById(R.id.text_exchanged);
        textSurplus = (TextView) findViewById(R.id.text_surplus);
        textDescribe = (TextView) findViewById(R.id.text_describe);
        textRules = (TextView) findViewById(R.id.text_rules);
        btnExchange = (Button) findViewById(R.id.btn_exchange);

        // Taps reach onSafeClick through ViewListen.setClick. The model and REQUEST_CONFIRM go to
        // the confirm screen, and REQUEST_CONFIRM is the code a returned result would carry.
        ViewListen.setClick(btnExchange, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.accountConfirmExchange(model, mActivity, REQUEST_CONFIRM);
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent component) {
        // Builds the app component from the shared ApplicationComponent plus an AsynCallModule
        // bound to this activity, then injects this instance.
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        // Image and score come straight from model; the score becomes text by joining it with an
        // empty string.
        GlideHelper.load(imagePic, model.getCoverImageUrl());

        textScore.setText(model.getIntegral() + "");

        textExchanged.setText(MessageFormat.format("{0}人已兑换", model.getExchangingCount()));
        // Remaining stock is getExchangCount minus getExchangingCount. For example, 10 and 7 give
        // 3, which enables the button. 10 and 10 give 0, which disables it and changes its label.
        // Any negative difference also disables it.
        int surplus = model.getExchangCount()-model.getExchangingCount();

        btnExchange.setEnabled(surplus>0);
        btnExchange.setText(surplus>0 ? "立即兑换" : "奖品已兑换完！");

        textSurplus.setText(MessageFormat.format("{0}剩余", surplus));

        // An empty remark clears the description. Otherwise the remark HTML is formatted into
        // textDescribe, with inline images fetched by Glide and sized against the TextView's max
        // width without fitting to width.
        if (TextUtils.isEmpty(model.getRemark())) {
            textDescribe.setText(null);
        } else {
            String remark = model.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                HtmlText.from(remark)
                        .setImageLoader(new HtmlImageLoader() {
                            @Override
                            public void loadImage(String url, final Callback callback) {
                                Glide.with(mActivity).load(url).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        callback.onLoadComplete(resource);
                                    }
                                });
                            }

                            @Override
                            public int getMaxWidth() {
                                return textDescribe.getMaxWidth();
                            }

                            @Override
                            public boolean fitWidth() {
                                return false;
                            }
                        })
                        .format(textDescribe);
            }
        }

        // Rules are rendered the same way as the remark, but without an emptiness check first.
        HtmlText.from(model.getRules())
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        Glide.with(mActivity).load(url).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                callback.onLoadComplete(resource);
                            }
                        });
                    }

                    @Override
                    public int getMaxWidth() {
                        return textRules.getMaxWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }
                })
                .format(textRules);

        // When the confirm screen posts a GoodExchangeEvent after a successful exchange, its count
        // is subtracted from exchangCount. For example, 5 minus 3 gives 2, and 2 minus 3 clamps to
        // 0.
        registe(GoodExchangeEvent.class, new Consumer<GoodExchangeEvent>() {
            @Override
            public void accept(GoodExchangeEvent event) throws Exception {
                model.setExchangCount(Math.max(0, model.getExchangCount()-event.getCount()));
            }
        });

    }

    /**
     * Request code passed along with the navigation to the confirm screen.
     */
    private static final int REQUEST_CONFIRM = 19;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK lowers exchangCount by one, whatever the requestCode, and again never
        // below zero.
        if (resultCode == Activity.RESULT_OK) {
            model.setExchangCount(Math.max(0, model.getExchangCount()-1));
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
