/*
 * Home screen that hosts five bottom tabs, each backed by a fragment fetched through the router,
 * plus a separate centre publish button drawn over tab 2. initTab builds the tab entries and
 * fragments, using the skinning model from SkinningHelper when it has at least five bottom-tab
 * entries and bundled drawables otherwise. The model and btnPublishType are shared between
 * initTab, the tab-select listener and the publish button's click handler. RxBus events can
 * rebuild the tabs, switch to a tab or show a dot on tab 3. Two back presses within one second
 * exit the app.
 */
package com.evnedor.huaihua.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.news.ui.home.SkinningHelper;
import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.event.UpdateMessageEvent;
import com.evnedor.huaihua.event.UpdateSiteEvent;
import com.evnedor.huaihua.socket.NettyManager;
import com.evnedor.huaihua.ui.live.publish.PublishDialog;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.skinning.CommonTabLayout;
import com.lanvelio.android.base.framework.ui.control.view.skinning.ImageTabEntity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：应用主页
 */
@Route(path = "/app/home")
public class HomeActivity extends BaseActivity implements HomeContract.View {

    /**
     * Filled in by inject() and handed to the base class through getIPresenters; its
     * checkCancellation request answers through checkCancellation(boolean, JSONObject) at the
     * bottom of this class.
     */
    @Inject
    HomePresenter mHomePresenter;

    /**
     * Must be assigned in initView before initTab or any event handler runs, since each of them
     * dereferences it.
     */
    protected CommonTabLayout mTabLayout;
    /**
     * Two-state flag for the centre button: 0 means the next tap selects tab 2, and 1 means tab 2
     * is showing and the next tap opens the publish dialog. Selecting any other tab sets it back
     * to 0.
     */
    private int btnPublishType = 0;
    /**
     * Time in milliseconds of the last back press that did not exit. It starts at 0, so the first
     * press always differs by far more than one second and only shows the toast.
     */
    private long lastBackTime;
    private ImageView btnPublish;
    /**
     * Set only by updateAdList and passed to the lazily built dialog in showPublishDialog; it
     * stays null until updateAdList is called.
     */
    private List<ADModel> mAdList;
    /**
     * Created on first use in showPublishDialog and reused afterwards, unlike the dialog that
     * showDialog builds on every call.
     */
    private PublishDialog mPublishDialog;
    /**
     * Reloaded at the start of each initTab. A null model, or one with fewer than five bottom-tab
     * entries, makes every caller fall back to bundled drawables.
     */
    private SkinningModel model;

    @Override
    protected void setContentView() {
        // The layout must provide the TabLayout, btn_publish and fragment_container ids that
        // initView, afterInitView and initTab look up.
        setContentView(R.layout.activity_home);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomePresenter);
    }

    @Override
    protected void initView() {
        mTabLayout = findViewById(R.id.TabLayout);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the generated component from an AsynCallModule bound to this activity and the
        // shared application component, then fills the @Inject fields, here mHomePresenter.
        DaggerAppDagger.builder()
                .asynCallModule(new AsynCallModule(this))
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Registers this instance as the main activity in ActivityStack, the same stack whose
        // exit() onBackPressed calls.
        ActivityStack.getInstance().setMainActivity(this);
        AppUpdate.getInstance().updateApp();
        RxBus.getDefault().post(new ScoreModel("100105"));

        // A site update rebuilds the whole tab bar and its fragments, and re-reads the skinning
        // model on the way.
        registe(UpdateSiteEvent.class, new Consumer<UpdateSiteEvent>() {
            @Override
            public void accept(UpdateSiteEvent event) throws Exception {
                initTab();
            }
        });
        btnPublish = findViewById(R.id.btn_publish);
        // Example: with tab 0 showing and btnPublishType 0, a tap switches to tab 2, swaps in the
        // selected icon and sets the flag to 1. A second tap then opens showDialog. Choosing tab 1
        // in between resets the flag, so the next tap selects tab 2 again.
        ViewListen.setClick(btnPublish, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (btnPublishType == 0) {
                    setCurrentTab(2);
                    btnPublishType = 1;
                    // Entry 2 of the skin list belongs to the centre button. ifSkinning has
                    // already checked for at least five entries, so get(2) cannot go out of range.
                    if (ifSkinning() && !TextUtils.isEmpty(model.getButtomTab().get(2).getSelect())) {
                        GlideHelper.load(btnPublish, model.getButtomTab().get(2).getSelect());
                    } else {
                        btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_push));
                    }
                } else {
                    showDialog();
                }
            }
        });

        // Switches to the requested index only when it differs from the current tab, which avoids
        // resetting the tab text sizes for no change.
        registe(UpdateMainTabEvent.class, new Consumer<UpdateMainTabEvent>() {
            @Override
            public void accept(UpdateMainTabEvent updateMainTabEvent) throws Exception {
                if (mTabLayout.getCurrentTab() == updateMainTabEvent.getIndex()) return;
                setCurrentTab(updateMainTabEvent.getIndex());
            }
        });

        // initTab must run before the check below, because it is what loads model. Without a skin,
        // or when the unselected URL is empty, the button shows the bundled tab-2 drawable.
        initTab();
        if (ifSkinning() && !TextUtils.isEmpty(model.getButtomTab().get(2).getUnSelect())) {
            GlideHelper.load(btnPublish, model.getButtomTab().get(2).getUnSelect());
        } else {
            btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_tab_2_0));
        }
        //订阅未读消息事件
        registe(UpdateMessageEvent.class, new Consumer<UpdateMessageEvent>() {
            @Override
            public void accept(UpdateMessageEvent updateMessageEvent) throws Exception {
                if (updateMessageEvent.isShowYuanDian()) {
                    mTabLayout.showDot(3);
                }
            }
        });
        // Runs after every bus subscription above is registered. The cancellation check is then
        // sent through the presenter.
        NettyManager.getsInstance().sendEndAndStartConnect();
        mHomePresenter.checkCancellation();
    }

    //弹出框底部按钮点击操作
    private void showDialog() {
        // Builds a fresh dialog of the view package on every call. Each of its three menus sends a
        // user who is not logged in to the login screen instead of the publish page.
        com.evnedor.huaihua.view.PublishDialog publishDialog = new com.evnedor.huaihua.view.PublishDialog(this);
        publishDialog.setOnClickMenuListener(new com.evnedor.huaihua.view.PublishDialog.OnClickMenuListener() {
            @Override
            public void onClickRightMenu() {
                if (AccountHelper.getInstance().isLogin()) {
                    BaoliaoNavigation.baoliaoPublish(mActivity);
                } else {
                    AccountNavigation.accountLogin();
                }
            }


            @Override
            public void onClickMidMenu() {
                if (AccountHelper.getInstance().isLogin()) {
                    VideoNavigation.pulishImageText();
                } else {
                    AccountNavigation.accountLogin();
                }

            }

            @Override
            public void onClickLeftMenu() {
                if (AccountHelper.getInstance().isLogin()) {
                    // Live publishing is allowed unless getIsEvent equals "False", ignoring case.
                    // "False".equalsIgnoreCase(null) is false, so a null value also allows it,
                    // while "false" or "FALSE" shows the no-permission message.
                    if (!"False".equalsIgnoreCase(AccountHelper.getInstance().getUser().getIsEvent())) {
                        MdeiaHelper.pushLive(AccountHelper.getInstance().getUser().getLiveUrl());
                    } else {
                        MessageDialogHelper.show(mActivity, "您暂无权限发布视频直播间的权限");
                    }
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });
        publishDialog.show();
    }

    /**
     * Reuses one dialog from the ui.live.publish package, whose menus are mapped differently from
     * showDialog: left opens image-text publishing, middle opens live, and right opens the other
     * publish page. The same login gate and getIsEvent rule apply.
     */
    private void showPublishDialog() {
        if (mPublishDialog == null) {
            mPublishDialog = new PublishDialog(this);
            mPublishDialog.setOnClickMenuListener(new PublishDialog.OnClickMenuListener() {
                @Override
                public void onClickLeftMenu() {
                    if (AccountHelper.getInstance().isLogin()) {
                        VideoNavigation.pulishImageText();
                    } else {
                        AccountNavigation.accountLogin();
                    }
                }

                @Override
                public void onClickMidMenu() {
                    if (AccountHelper.getInstance().isLogin()) {
                        if (!"False".equalsIgnoreCase(AccountHelper.getInstance().getUser().getIsEvent())) {
                            MdeiaHelper.pushLive(AccountHelper.getInstance().getUser().getLiveUrl());
                        } else {
                            MessageDialogHelper.show(mActivity, "您暂无权限发布视频直播间的权限");
                        }
                    } else {
                        AccountNavigation.accountLogin();
                    }
                }

                @Override
                public void onClickRightMenu() {
                    if (AccountHelper.getInstance().isLogin()) {
                        BaoliaoNavigation.baoliaoPublish(mActivity);
                    } else {
                        AccountNavigation.accountLogin();
                    }
                }
            });
        }
        // The isShowing check stops a second show while the dialog is already up. The current ad
        // list, which may be null, goes to it each time it opens.
        if (!mPublishDialog.isShowing()) {
            mPublishDialog.show(mAdList);
        }
    }

    /**
     * Stores the list reference as given. The next opening of the lazily built dialog picks it up.
     */
    public void updateAdList(List<ADModel> adList) {
        this.mAdList = adList;
    }

    /**
     * At least five entries are required because initTab reads bottom-tab entries 0 through 4 by
     * index.
     */
    private boolean ifSkinning() {
        return model != null && model.getButtomTab() != null && model.getButtomTab().size() >= 5;
    }

    /**
     * Rebuilds the five tab entries, applies the skin's icons, text colours and background when a
     * skin is present, replaces the fragments and reattaches the select listener. It is called at
     * startup and on each UpdateSiteEvent.
     */
    private void initTab() {
        ArrayList<ImageTabEntity> mTabEntities = new ArrayList<>();
        // Fetched fresh on each rebuild, so the tab-select listener and the publish button read
        // the latest model afterwards.
        model = SkinningHelper.getSkinningModel();
        if (ifSkinning()) {
            // The two build variants differ only in the label of tab 3.
            if (BuildConfig.isTTHH) {
                mTabEntities.add(new ImageTabEntity("首页", R.drawable.icon_home_tab_0_1, R.drawable.icon_home_tab_0_0, model.getButtomTab().get(0).getSelect(), model.getButtomTab().get(0).getUnSelect()));
                mTabEntities.add(new ImageTabEntity("综合", R.drawable.icon_home_tab_1_1, R.drawable.icon_home_tab_1_0, model.getButtomTab().get(1).getSelect(), model.getButtomTab().get(1).getUnSelect()));
                // The centre entry has an empty label and the same drawable for both states. What
                // the user actually sees there is btnPublish.
                mTabEntities.add(new ImageTabEntity("", R.drawable.icon_home_tab_2_0, R.drawable.icon_home_tab_2_0));
                mTabEntities.add(new ImageTabEntity("视听", R.drawable.icon_home_tab_3_1, R.drawable.icon_home_tab_3_0, model.getButtomTab().get(3).getSelect(), model.getButtomTab().get(3).getUnSelect()));
                mTabEntities.add(new ImageTabEntity("我的", R.drawable.icon_home_tab_4_1, R.drawable.icon_home_tab_4_0, model.getButtomTab().get(4).getSelect(), model.getButtomTab().get(4).getUnSelect()));
            } else {
                mTabEntities.add(new ImageTabEntity("首页", R.drawable.icon_home_tab_0_1, R.drawable.icon_home_tab_0_0, model.getButtomTab().get(0).getSelect(), model.getButtomTab().get(0).getUnSelect()));
                mTabEntities.add(new ImageTabEntity("综合", R.drawable.icon_home_tab_1_1, R.drawable.icon_home_tab_1_0, model.getButtomTab().get(1).getSelect(), model.getButtomTab().get(1).getUnSelect()));
                mTabEntities.add(new ImageTabEntity("", R.drawable.icon_home_tab_2_0, R.drawable.icon_home_tab_2_0));
                mTabEntities.add(new ImageTabEntity("公号", R.drawable.icon_home_tab_3_1, R.drawable.icon_home_tab_3_0, model.getButtomTab().get(3).getSelect(), model.getButtomTab().get(3).getUnSelect()));
                mTabEntities.add(new ImageTabEntity("我的", R.drawable.icon_home_tab_4_1, R.drawable.icon_home_tab_4_0, model.getButtomTab().get(4).getSelect(), model.getButtomTab().get(4).getUnSelect()));
            }
            // An empty unselected URL for the centre button falls back to the bundled tab-2
            // drawable.
            if (!TextUtils.isEmpty(model.getButtomTab().get(2).getUnSelect())) {
                GlideHelper.load(btnPublish, model.getButtomTab().get(2).getUnSelect());
            } else {
                btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_tab_2_0));
            }
            // The text colours are applied only when both strings are non-empty. Each string is
            // prefixed with SkinningHelper.ColorHeader and passed to Color.parseColor, which
            // throws IllegalArgumentException on an unparseable result.
            if (!TextUtils.isEmpty(model.getBottomTabSelectTextColor()) && !TextUtils.isEmpty(model.getBottomTabUnSelectTextColor())) {
                mTabLayout.setTextUnselectColor(Color.parseColor(SkinningHelper.ColorHeader + model.getBottomTabUnSelectTextColor()));
                mTabLayout.setTextSelectColor(Color.parseColor(SkinningHelper.ColorHeader + model.getBottomTabSelectTextColor()));
            }
            if (!TextUtils.isEmpty(model.getBottomTabSelectTextColor()) && !TextUtils.isEmpty(model.getBottomTabUnSelectTextColor())) {
                mTabLayout.setTextUnselectColor(Color.parseColor(SkinningHelper.ColorHeader + model.getBottomTabUnSelectTextColor()));
                mTabLayout.setTextSelectColor(Color.parseColor(SkinningHelper.ColorHeader + model.getBottomTabSelectTextColor()));
            }

            // A logo image takes priority over a plain colour. It loads asynchronously through
            // Glide with full disk caching, and the background changes only when the drawable is
            // ready.
            if (!TextUtils.isEmpty(model.getBottomTabLogo())) {
                Glide.with(this).load(model.getBottomTabLogo())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mTabLayout.setBackgroundDrawable(resource);
                            }
                        });
            } else if (!TextUtils.isEmpty(model.getBottomTabColor())) {
                mTabLayout.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader + model.getBottomTabColor()));
            }
        } else {
            // Without a skin, only bundled drawables are used, and the tab bar's background and
            // text colours are left as they are.
            if (BuildConfig.isTTHH) {
                mTabEntities.add(new ImageTabEntity("首页", R.drawable.icon_home_tab_0_1, R.drawable.icon_home_tab_0_0));
                mTabEntities.add(new ImageTabEntity("综合", R.drawable.icon_home_tab_1_1, R.drawable.icon_home_tab_1_0));
                mTabEntities.add(new ImageTabEntity("", R.drawable.icon_home_tab_2_0, R.drawable.icon_home_tab_2_0));
                mTabEntities.add(new ImageTabEntity("视听", R.drawable.icon_home_tab_3_1, R.drawable.icon_home_tab_3_0));
                mTabEntities.add(new ImageTabEntity("我的", R.drawable.icon_home_tab_4_1, R.drawable.icon_home_tab_4_0));
            } else {
                mTabEntities.add(new ImageTabEntity("首页", R.drawable.icon_home_tab_0_1, R.drawable.icon_home_tab_0_0));
                mTabEntities.add(new ImageTabEntity("综合", R.drawable.icon_home_tab_1_1, R.drawable.icon_home_tab_1_0));
                mTabEntities.add(new ImageTabEntity("", R.drawable.icon_home_tab_2_0, R.drawable.icon_home_tab_2_0));
                mTabEntities.add(new ImageTabEntity("公号", R.drawable.icon_home_tab_3_1, R.drawable.icon_home_tab_3_0));
                mTabEntities.add(new ImageTabEntity("我的", R.drawable.icon_home_tab_4_1, R.drawable.icon_home_tab_4_0));
            }
        }
        // On a rebuild, the previous fragments are removed in one transaction and the base-class
        // list is cleared before initFragments adds new ones. Otherwise the old fragments would
        // stay attached to the container. The list is null before the first initFragments call.
        if (null != mFragmentList) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragmentList) {
                transaction.remove(fragment);
            }
            transaction.commit();
            mFragmentList.clear();
        }
        // Five fragments are added in tab order 0 to 4. The tab-2 fragment is built from
        // "/app/home/tab" with a CHID string argument.
        if (BuildConfig.isTTHH) {
            initFragments(R.id.fragment_container,
                    (android.support.v4.app.Fragment) WDHHNavigation.homeNewsFragment(),
                    (android.support.v4.app.Fragment) navigation("/app/xinwen").navigation(),
                    (android.support.v4.app.Fragment) ARouter.getInstance()
                            .build("/app/home/tab")
                            .withString("CHID", "1588")
                            .navigation(),
                    (android.support.v4.app.Fragment) navigation("/app/gonghao").navigation(),
                    (android.support.v4.app.Fragment) navigation("/app/myuser").navigation());
        } else {
            initFragments(R.id.fragment_container,
                    (android.support.v4.app.Fragment) WDHHNavigation.homeNewsFragment(),
                    (android.support.v4.app.Fragment) navigation("/app/xinwen").navigation(),
                    (android.support.v4.app.Fragment) ARouter.getInstance()
                            .build("/app/home/tab")
                            .withString("CHID", "1588")
                            .navigation(),
                    (android.support.v4.app.Fragment) navigation("/app/gonghao").navigation(),
                    (android.support.v4.app.Fragment) navigation("/app/myuser").navigation());
        }
        // Pairs the five entries with the five fragments by index, so both lists have to keep the
        // same length and order.
        mTabLayout.setTabData(mTabEntities, this, mFragmentContainer, mFragmentList);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 2 shows the button's selected icon. Any other tab restores the unselected
                // icon and resets btnPublishType so the next button tap selects tab 2 instead of
                // opening the dialog.
                if (position == 2) {
                    if (ifSkinning() && !TextUtils.isEmpty(model.getButtomTab().get(2).getSelect())) {
                        GlideHelper.load(btnPublish, model.getButtomTab().get(2).getSelect());
                    } else {
                        btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_push));
                    }
                } else {
                    if (ifSkinning() && !TextUtils.isEmpty(model.getButtomTab().get(2).getUnSelect())) {
                        GlideHelper.load(btnPublish, model.getButtomTab().get(2).getUnSelect());
                    } else {
                        btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_tab_2_0));
                    }
                    btnPublishType = 0;
                }
                // Opening tab 3 clears its message marker.
                if (position == 3) mTabLayout.hideMsg(3);
                changeTabTextSize(position);
                // The background is re-applied on every selection. With no model it becomes white,
                // and with a model that has neither a logo nor a colour it is left unchanged.
                if (null != model) {
                    if (!TextUtils.isEmpty(model.getBottomTabLogo())) {
                        Glide.with(HomeActivity.this).load(model.getBottomTabLogo())
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        mTabLayout.setBackgroundDrawable(resource);
                                    }
                                });
                    } else if (!TextUtils.isEmpty(model.getBottomTabColor())) {
                        mTabLayout.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader + model.getBottomTabColor()));
                    }
                } else {
                    mTabLayout.setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Sets the starting text sizes for tab 0, which is the selected tab after a rebuild.
        changeTabTextSize(0);
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 5000 ms records 5000 and shows the toast. A press at 5600 ms gives
        // 600, which is under 1000, so the app exits. A press at 6200 ms instead gives 1200, so
        // the toast shows again and 6200 is recorded.
        long nowTime = System.currentTimeMillis();
        long temp = nowTime - lastBackTime;
        if (temp < 1000) {
            ActivityStack.getInstance().exit();
        } else {
            lastBackTime = nowTime;
            ToastHelper.toastDefault("再按一次退出程序");
        }
    }

    /**
     * getTitleView is read for indices 0 through 4, so this relies on the bar holding exactly five
     * tabs after setTabData.
     */
    private void changeTabTextSize(int currentTab) {
        // The selected title is set to size 18 and the others to 16, for tab indices 0 through 4.
        for (int i = 0; i < 5; i++) {
            if (currentTab == i) {
                mTabLayout.getTitleView(currentTab).setTextSize(18);
            } else {
                mTabLayout.getTitleView(i).setTextSize(16);
            }
        }
    }

    /**
     * Tab changes made from code go through here so that the enlarged title follows the selected
     * tab.
     */
    private void setCurrentTab(int mCurrentTab) {
        mTabLayout.setCurrentTab(mCurrentTab);
        changeTabTextSize(mCurrentTab);
    }

    /**
     * Logs the user out only when the call succeeded and the JSON text contains "Failed", which is
     * a case-sensitive match. A null object, or a false result, leaves the login untouched.
     */
    @Override
    public void checkCancellation(boolean result, JSONObject jsonObject) {
        if (result) {
            if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toJSONString()) && jsonObject.toJSONString().contains("Failed")) {
                AccountHelper.getInstance().logout();
            }
        }
    }
}
