/*
 * Launch screen. afterInitView asks the presenter for the launch picture sized to the screen's
 * shape, and separately for the skin. The picture reply reaches GetOpenPicByStID, which loads a
 * picture if there is one, keeps an ADModel for taps, and then starts countDown in every case.
 * countDown updates the skip button once a second on the main thread and calls pass when the count
 * ends or fails. Both pass and a successful clickAd dispose the timer first, so no further tick or
 * completion follows.
 */
package com.evnedor.android.library.news.ui.launch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.LaunchAdDetailsModel;
import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.android.library.news.ui.DaggerNewsDagger;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The launch picture the server sets, shown for GlobalConfig.LAUNCH_DURATION seconds with a
 * skip button counting down; then the home opens. Tapping the picture follows its link.
 */
public class LaunchAdActivity extends BaseActivity implements NewsLaunchContract.View {

    @Inject
    protected NewsLaunchPresenter mNewsLaunchPresenter;

    protected ImageView imageAd;
    protected TextView btnPass;
    /**
     * The countdown subscription; it stays null until countDown runs, which is why pass and
     * clickAd check it.
     */
    protected Disposable disposable;

    /**
     * Set only in GetOpenPicByStID, and only when the reply is not null; while it is null, tapping
     * the picture does nothing.
     */
    private ADModel mADModel;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_launch_ad);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(new IPresenter[]{mNewsLaunchPresenter});
    }

    @Override
    protected void initView() {
        imageAd = (ImageView) findViewById(R.id.image_ad);
        btnPass = (TextView) findViewById(R.id.btn_pass);
        // Hidden until the countdown starts, so the skip button cannot be pressed before the
        // picture reply arrives.
        btnPass.setVisibility(View.GONE);
        btnPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pass();
            }
        });
        imageAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mADModel != null) {
                    clickAd(mADModel);
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
        // The client id is null here; this view's getSkinning does nothing, so the request only
        // matters for the skin that the presenter stores.
        mNewsLaunchPresenter.getSkinning(null);
    }

    /**
     * The picture set asked for: "1" for screens up to twice as tall as wide, "2" for taller ones.
     */
    protected String getDeviceResolution() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, 1080x1920 gives "1", while 1080x2160, whose height is exactly twice its
        // width, already gives "2".
        return metrics.heightPixels >= 2 * metrics.widthPixels ? "2" : "1";
    }

    /**
     * The first of the picture's details stands in for it when it has any. Without a picture the
     * count runs all the same.
     */
    @Override
    public void GetOpenPicByStID(LaunchAdModel data) {
        if (data != null) {
            if (data.getOpenPicDetail() != null && !data.getOpenPicDetail().isEmpty()) {
                LaunchAdDetailsModel details = data.getOpenPicDetail().get(0);
                // The tap target comes from the same detail as the loaded picture, so the picture
                // and its link match.
                mADModel = new ADModel(null, details.getOpenPicName(), details.getImgUrl(), details.getLinkTo(), details.getLinkUrl(), details.getADFor(), 0);
                load(details);
            } else {
                // Without details, the top-level fields serve for both the picture and the tap
                // target.
                mADModel = new ADModel(null, data.getOpenPicName(), data.getImgUrl(), data.getLinkTo(), data.getLinkUrl(), data.getADFor(), 0);
                load(mADModel);
            }
        }
        // Also runs on a null reply, which is what the presenter sends when the request fails, so
        // the home screen still opens after the count.
        countDown();
    }

    private void countDown() {
        final int duration = GlobalConfig.LAUNCH_DURATION;
        btnPass.setVisibility(View.VISIBLE);
        // interval emits 0 at once and then one more each second, and take(duration + 1) keeps
        // ticks 0 through duration. With a duration of 3, the button reads 3, 2, 1, 0, and
        // completion calls pass about three seconds in.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(duration + 1)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long second) {
                        btnPass.setText("跳过 " + (duration - second));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error in the timer goes straight to the home screen.
                        pass();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        pass();
                    }
                });
        // Also handed to the base activity's registe, besides the field that pass and clickAd use.
        registe(disposable);
    }

    @Override
    public void getSkinning(boolean success) {
    }

    protected void load(ADModel model) {
        GlideHelper.load(imageAd, model.getImgUrl());
    }

    protected void load(LaunchAdDetailsModel model) {
        GlideHelper.load(imageAd, model.getImgUrl());
    }

    /**
     * Disposing first stops later ticks and the completion, so a skip tap does not lead to a
     * second call of pass.
     */
    protected void pass() {
        if (disposable != null) {
            disposable.dispose();
        }
        FrameworkNavigation.home(this);
    }

    protected void clickAd(ADModel model) {
        // The timer is stopped and this screen finished only when adNavigation returns true;
        // otherwise the countdown keeps running and still opens the home screen when it ends.
        if (NewsNavigation.adNavigation(true, model)) {
            if (disposable != null) {
                disposable.dispose();
            }
            finish();
        }
    }
}
