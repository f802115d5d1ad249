/*
 * Runs the main screen: a five-tab bottom bar, with the centre slot (index 2) drawn by a separate
 * publish button, and one fragment per tab in a shared container. At startup it registers itself
 * as the main activity and asks for an app version check and an account cancellation check. It
 * also subscribes to bus events that rebuild the tabs, queue a tab switch, or show a message dot.
 * initTab reads the current skin model. When that model lists at least five bottom-tab entries,
 * the tabs use remote icons and colours; otherwise they use bundled drawables. The presenters
 * report back through getAppVersion and checkCancellation.
 */
package com.evnedor.huaihua.ui2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.app.SkinAppCompatDelegateImpl;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.news.ui.home.SkinningHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdateContract;
import com.evnedor.huaihua.contract.version_update.GetAppVersionUpdatePresenter;
import com.evnedor.huaihua.event.HomePageSelect;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.event.UpdateMessageEvent;
import com.evnedor.huaihua.event.UpdateSiteEvent;
import com.evnedor.huaihua.skin.flyco.widget.SkinCommonTabLayout2;
import com.evnedor.huaihua.socket.NettyManager;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.live.publish.PublishDialog;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.skinning.ImageTabEntity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */
@Route(path = "/app/home2")
public class HomeActivity2 extends BaseActivity implements Home2Contract.View, GetAppVersionUpdateContract.View {
    private static final String TAG = "HomeActivity2";
    protected SkinCommonTabLayout2 mTabLayout;
    /**
     * Tab index to select on the next onResume; -1 means nothing is pending, and setCurrentTab
     * resets it to -1.
     */
    private int onResumeMoveToPosition = -1;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long lastBackTime;
    /**
     * Both presenters are package-visible because HomeActivity2_MembersInjector assigns them
     * directly.
     */
    @Inject
    Home2Presenter mHome2Presenter;
    @Inject
    GetAppVersionUpdatePresenter mGetAppVersionUpdatePresenter;
    private ImageView btnPublish;
    private TextView btn_tv;
    private PublishDialog mPublishDialog;
    private int btnPublishType;
    private List<ADModel> mAdList;
    /**
     * Skin model loaded by initTab. It is null until initTab first runs, and ifSkinning and the
     * tab listener read it.
     */
    private SkinningModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_home2);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Both injected presenters are handed to the base activity in this order.
        return ListUtil.arrayList(mHome2Presenter, mGetAppVersionUpdatePresenter);
    }

    @Override
    protected void initView() {
        mTabLayout = (SkinCommonTabLayout2) findViewById(R.id.TabLayout);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component from the application component plus an AsynCallModule tied to this
        // activity, then fills the @Inject fields.
        DaggerAppDagger
                .builder()
                .asynCallModule(new AsynCallModule(this))
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        ActivityStack.getInstance().setMainActivity(this);
        // The result comes back in getAppVersion.
        mGetAppVersionUpdatePresenter.getAppVersion();
        RxBus.getDefault().post(new ScoreModel("100105"));
        // 切换
        registe(UpdateSiteEvent.class, new Consumer<UpdateSiteEvent>() {
            @Override
            public void accept(@NonNull UpdateSiteEvent updateSiteEvent) throws Exception {
                // A site change rebuilds the whole tab bar and fragment set, which also re-reads
                // the skin.
                initTab();
            }
        });

        btnPublish = (ImageView) findViewById(R.id.btn_publish);
        btn_tv = (TextView) findViewById(R.id.btn_tv);
        ViewListen.setClick(btnPublish, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Tapping the centre button selects tab 2 and gives its label the selected, bold
                // look.
                setCurrentTab(2);
                btn_tv.setSelected(true);
                TextPaint tp = btn_tv.getPaint();
                tp.setFakeBoldText(true);
            }
        });
        registe(UpdateMainTabEvent.class, new Consumer<UpdateMainTabEvent>() {
            @Override
            public void accept(@NonNull UpdateMainTabEvent updateMainTabEvent) throws Exception {
                // The switch is not made here. The index is stored and applied in onResume, and
                // nothing is stored if that tab is already current.
                if (mTabLayout.getCurrentTab() == updateMainTabEvent.getIndex()) {
                    return;
                } else {
                    onResumeMoveToPosition = updateMainTabEvent.getIndex();
                }
            }
        });

        // Must run before the next check, because initTab loads model; without it model stays null
        // and the default logo is used.
        initTab();
        // ifSkinning is checked first because get(2) is only reached when the tab list holds at
        // least five entries.
        if ( ifSkinning() && !TextUtils.isEmpty(model.getButtomTab().get(2).getUnSelect())){
            GlideHelper.load(btnPublish, model.getButtomTab().get(2).getUnSelect());
        }else {
            btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_botton_logo));
        }
        //红点显示
        registe(UpdateMessageEvent.class, new Consumer<UpdateMessageEvent>() {
            @Override
            public void accept(UpdateMessageEvent o) throws Exception {
                // The dot on tab 3 is only shown here, never cleared.
                if(o.isShowYuanDian()){
                    mTabLayout.showDot(3);
                }
            }
        });
        NettyManager.getsInstance().sendEndAndStartConnect();
        // The outcome arrives in checkCancellation.
        mHome2Presenter.checkCancellation();
        // The screen opens on the centre tab, not tab 0, and any pending onResume switch is
        // cleared.
        setCurrentTab(2);
        btn_tv.setSelected(true);
        TextPaint tp = btn_tv.getPaint();
        tp.setFakeBoldText(true);
    }
    public void updateAdList(List<ADModel> adList) {
        mAdList = adList;
    }

    /**
     * 是否换肤
     */
    private boolean ifSkinning() {
        // Five entries are required because initTab reads indices 0 to 4. For example, a list of 4
        // returns false and the bundled drawables are used.
        if (model == null || model.getButtomTab() == null || model.getButtomTab().size() < 5) { //按传5个item的默认值判断。
            return false;
        }
        return true;
    }

    private void initTab() {
        //底部导航栏集合
        ArrayList<ImageTabEntity> list = new ArrayList<>();

        // Re-read on every call, so a site change picks up the current skin.
        model = SkinningHelper.getSkinningModel();
        if ( ifSkinning() ){

            if ( BuildConfig.isTTHH ){
                // Skinned entities take bundled selected and unselected drawables plus the remote
                // select and unselect images from the entry at the same index.
                list.add(new ImageTabEntity("首页", R.drawable.icon_home_tab_0_1, R.drawable.icon_home_tab_0_0, model.getButtomTab().get(0).getSelect(), model.getButtomTab().get(0).getUnSelect()));
                list.add(new ImageTabEntity("综合", R.drawable.icon_home_tab_1_1, R.drawable.icon_home_tab_1_0, model.getButtomTab().get(1).getSelect(), model.getButtomTab().get(1).getUnSelect()));
                // The centre entry has no title; the centre slot is drawn by btnPublish.
                list.add(new ImageTabEntity("", R.drawable.icon_home_tab_2_0, R.drawable.icon_home_tab_2_0));
                list.add(new ImageTabEntity("视听", R.drawable.icon_home_tab_3_1, R.drawable.icon_home_tab_3_0, model.getButtomTab().get(3).getSelect(), model.getButtomTab().get(3).getUnSelect()));
                list.add(new ImageTabEntity("我的", R.drawable.icon_home_tab_4_1, R.drawable.icon_home_tab_4_0, model.getButtomTab().get(4).getSelect(), model.getButtomTab().get(4).getUnSelect()));
            }else {
                list.add(new ImageTabEntity("广电", R.drawable.icon_app_home_tab_0_1, R.drawable.icon_app_home_tab_0_0, model.getButtomTab().get(0).getSelect(), model.getButtomTab().get(0).getUnSelect()));
                list.add(new ImageTabEntity("视频", R.drawable.icon_app_home_tab_1_1, R.drawable.icon_app_home_tab_1_0, model.getButtomTab().get(1).getSelect(), model.getButtomTab().get(1).getUnSelect()));
                list.add(new ImageTabEntity("", 0, 0));
                list.add(new ImageTabEntity("便民", R.drawable.icon_app_home_tab_3_1, R.drawable.icon_app_home_tab_3_0, model.getButtomTab().get(3).getSelect(), model.getButtomTab().get(3).getUnSelect()));
                list.add(new ImageTabEntity("我的", R.drawable.icon_app_home_tab_4_1, R.drawable.icon_app_home_tab_4_0, model.getButtomTab().get(4).getSelect(), model.getButtomTab().get(4).getUnSelect()));
            }
            // The centre entry's unselect image replaces the default logo on the publish button
            // when it is present.
            if ( !TextUtils.isEmpty(model.getButtomTab().get(2).getUnSelect())){
                GlideHelper.load(btnPublish, model.getButtomTab().get(2).getUnSelect());
            }else {
                btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_botton_logo));
            }


            // Colours are set only when both strings are non-empty. Each is prefixed with
            // SkinningHelper.ColorHeader before parsing, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if ( !TextUtils.isEmpty(model.getBottomTabSelectTextColor()) && !TextUtils.isEmpty(model.getBottomTabUnSelectTextColor())){
                mTabLayout.setTextUnselectColor(Color.parseColor(SkinningHelper.ColorHeader+model.getBottomTabUnSelectTextColor()));
                mTabLayout.setTextSelectColor(Color.parseColor(SkinningHelper.ColorHeader+model.getBottomTabSelectTextColor()));
            }


            if ( !TextUtils.isEmpty(model.getBottomTabSelectTextColor()) && !TextUtils.isEmpty(model.getBottomTabUnSelectTextColor())){
                mTabLayout.setTextUnselectColor(Color.parseColor(SkinningHelper.ColorHeader+model.getBottomTabUnSelectTextColor()));
                mTabLayout.setTextSelectColor(Color.parseColor(SkinningHelper.ColorHeader+model.getBottomTabSelectTextColor()));
            }

            // A background image takes precedence over a background colour. It loads
            // asynchronously with full disk caching and is applied once ready.
            if ( !TextUtils.isEmpty(model.getBottomTabLogo()) ){
                Glide.with(this).load(model.getBottomTabLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,    @Nullable Transition<? super Drawable> transition) {
                        mTabLayout.setBackgroundDrawable(resource);
                    }
                });
            }else if ( !TextUtils.isEmpty(model.getBottomTabColor())){
                mTabLayout.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader+model.getBottomTabColor()));
            }

        } else {
            // Without a skin, both build branches use the same bundled drawables.
            if ( BuildConfig.isTTHH ){
                list.add(new ImageTabEntity("广电", R.drawable.icon_app_home_tab_0_1, R.drawable.icon_app_home_tab_0_0));
                list.add(new ImageTabEntity("视频", R.drawable.icon_app_home_tab_1_1, R.drawable.icon_app_home_tab_1_0));
                list.add(new ImageTabEntity("", 0, 0));
                list.add(new ImageTabEntity("便民", R.drawable.icon_app_home_tab_3_1, R.drawable.icon_app_home_tab_3_0));
                list.add(new ImageTabEntity("我的", R.drawable.icon_app_home_tab_4_1, R.drawable.icon_app_home_tab_4_0));
            }else {
                list.add(new ImageTabEntity("广电", R.drawable.icon_app_home_tab_0_1, R.drawable.icon_app_home_tab_0_0));
                list.add(new ImageTabEntity("视频", R.drawable.icon_app_home_tab_1_1, R.drawable.icon_app_home_tab_1_0));
                list.add(new ImageTabEntity("", 0, 0));
                list.add(new ImageTabEntity("便民", R.drawable.icon_app_home_tab_3_1, R.drawable.icon_app_home_tab_3_0));
                list.add(new ImageTabEntity("我的", R.drawable.icon_app_home_tab_4_1, R.drawable.icon_app_home_tab_4_0));
            }
        }


        // On a rebuild, the old fragments are removed in one transaction and the list is emptied,
        // so initFragments starts from a clean list.
        if (mFragmentList != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (Fragment f : mFragmentList) {
                ft.remove(f);
            }
            ft.commit();
            mFragmentList.clear();
        }
        // The fragment order must match the tab entity order, five fragments for five tabs.
        if ( BuildConfig.isTTHH ){
            initFragments(R.id.fragment_container,
                    (Fragment) WDHHNavigation.tvListFragment(GlobalConfig.TV_LIST_NEWS_CHNANEL),
                    (Fragment) WDHHNavigation.homeNewsFragment(),
                    (Fragment) ARouter.getInstance().build("/app/home/tab").withString("CHID", "1588").navigation(),
                    (Fragment) navigation("/app/gonghao").navigation(),
                    (Fragment) navigation("/app/myuser").navigation());
        } else {
            initFragments(R.id.fragment_container, (Fragment) WDHHNavigation.multimediaTab(),
                    (Fragment) WDHHNavigation.SVideoTab(), (Fragment) WDHHNavigation.homeNewsFragment(),
                    WDHHNavigation.serviceFragment(), WDHHNavigation.userFragment());
        }


        // Binds the tab entities to the fragments in the container so that selecting a tab shows
        // the fragment at the same index.
        mTabLayout.setTabData(list, this, mFragmentContainer, mFragmentList);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //切换碎片
                RxBus.getDefault().post(new HomePageSelect(position));

                // Leaving the centre tab restores the button's unselected image, clears
                // btnPublishType and un-bolds the label.
                if (position != 2) {
                    if ( ifSkinning() && !TextUtils.isEmpty(model.getButtomTab().get(2).getUnSelect())){
                        GlideHelper.load(btnPublish, model.getButtomTab().get(2).getUnSelect());
                    }else {
                        btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_botton_logo));
                    }
                    btnPublishType = 0;
                    btn_tv.setSelected(false);
                    TextPaint tp = btn_tv.getPaint();
                    tp.setFakeBoldText(false);
                } else {
                    // Selecting the centre tab shows its select image when skinned, otherwise the
                    // default logo.
                    if ( ifSkinning() && !TextUtils.isEmpty(model.getButtomTab().get(2).getSelect())){
                        GlideHelper.load(btnPublish, model.getButtomTab().get(2).getSelect());
                    }else {
                        btnPublish.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_botton_logo));
                    }
                    btn_tv.setSelected(true);
                    TextPaint tp = btn_tv.getPaint();
                    tp.setFakeBoldText(true);
                }
                if (position == 3) {
                    // Opening tab 3 hides its message indicator.
                    mTabLayout.hideMsg(3);
                }
                changeTabTextSize(position);

                // The background is reapplied on every selection. A non-null model with a logo or
                // colour uses it even when ifSkinning is false, and a null model gives white.
                if (model != null) {
                    if ( !TextUtils.isEmpty(model.getBottomTabLogo())){
                        Glide.with(HomeActivity2.this).load(model.getBottomTabLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource,    @Nullable Transition<? super Drawable> transition) {
                                mTabLayout.setBackgroundDrawable(resource);
                            }
                        });
                    }else if ( !TextUtils.isEmpty(model.getBottomTabColor())){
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
        // Sizes the titles once after the bar is built, with tab 0 passed as the position.
        changeTabTextSize(0);
    }

    @Override
    public void onBackPressed() {
        // 一秒内连按两次返回键退出
        long nowTime = System.currentTimeMillis();
        // A second press within 1000 ms exits. For example, a press at 5000 shows the toast; a
        // press at 5600 gives 600 < 1000 and exits, while a press at 6200 gives 1200, shows the
        // toast again and stores 6200.
        if ((nowTime - lastBackTime) < 1000) {
            ActivityStack.getInstance().exit();
        } else {
            lastBackTime = nowTime;
            ToastHelper.toastDefault("再按一次退出程序");
        }
    }

    /**
     * 改变tab显示字体大小
     */
    private void changeTabTextSize(int position) {
        // Only indices 0 to 3 are visited, and each gets size 12, so the fifth tab's title size is
        // not changed here.
        for (int i = 0; i < 4; i++) {
            if (position == i) {
                mTabLayout.getTitleView(position).setTextSize(12);
            } else {
                mTabLayout.getTitleView(i).setTextSize(12);
            }
        }
    }

    /**
     * tab移动事件
     */
    private void setCurrentTab(int position) {
        // Nothing happens before initView has found the tab layout, and the pending onResume index
        // is cleared only when a switch is made.
        if (mTabLayout != null) {
            mTabLayout.setCurrentTab(position);
            onResumeMoveToPosition = -1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies a switch queued by UpdateMainTabEvent while this screen was not in front.
        if (onResumeMoveToPosition >= 0) {
            setCurrentTab(onResumeMoveToPosition);
        }
    }

    @Override
    public void checkCancellation(boolean isSuccess, JSONObject jsonObject) {
        // Logs the account out when a successful reply's JSON text contains "Failed" anywhere, in
        // a key or a value; for example {"msg":"Failed"} logs out.
        if ( isSuccess && jsonObject != null && !TextUtils.isEmpty(jsonObject.toJSONString())){
            if ( jsonObject.toJSONString().contains("Failed")){
                AccountHelper.getInstance().logout();
            }
        }
    }

    @NonNull
    @Override
    public android.support.v7.app.AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate instead of the default AppCompat one.
        return SkinAppCompatDelegateImpl.get(this, this);
    }
    /**
     * 获取更新信息
     */
    @Override
    public void getAppVersion(AppVersionModel newVersionApp) {

        // A supplied model drives the update; with null, the no-argument updateApp() is used
        // instead.
        if(newVersionApp != null){
            AppUpdate.getInstance().updateAppWithModel(newVersionApp);
        }else{
            AppUpdate.getInstance().updateApp();
        }
    }

}
