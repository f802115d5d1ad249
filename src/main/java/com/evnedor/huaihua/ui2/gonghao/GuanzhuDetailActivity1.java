/*
 * Shows one profile page for the ID passed in data: a header with name, picture, description and
 * counts, a follow button, and one tab page per channel the detail lists. afterInitView and retry
 * ask the presenter for the detail, and the presenter answers through getDetail, which fills the
 * header, rebuilds the pager and sets the follow button. Clicks on the follow button go to the
 * presenter's add or cancel, whose callbacks update the button and reload the detail. The loaded
 * bean in mResUnitListBean is shared by the share, chat and follow paths and stays null until a
 * load succeeds.
 */
package com.evnedor.huaihua.ui2.gonghao;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.guanzhu.ResUnitChannelBean;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter at this path; callers supply the target ID as the "data" string extra,
 * which the Autowired injector copies into data.
 */
@Route(path = "/app/guanzhu/detail1")
public class GuanzhuDetailActivity1 extends StatusToolbarActivity
        implements com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailContract.View {
    /**
     * ID of the shown profile, passed unchanged to getDetail, add, cancel and to every tab
     * fragment.
     */
    @Autowired
    protected String     data;
    protected ViewPager      mViewPager;
    protected SlidingTabLayout mTabLayout;
    /**
     * Pages of the current adapter: cleared and refilled in place on each successful load and read
     * live by the adapter's getCount and getItem.
     */
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * First pager item ID for the next load, so fragment tags from earlier loads are never reused.
     */
    private long mItemIdBase;
    /**
     * Starts as a fixed-size list and is replaced with a new growable list on each successful
     * load, so it always has one title per entry in fragmentList once an adapter exists.
     */
    private List<String> titles = Arrays.asList("动态", "视频", "问答", "课程");

    @Inject
    com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter mPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_guanzhu_detail1;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setRightImage(R.drawable.icon_head_share);
        toolbar().setRightVisibility(false, false, false);
        toolbar().setLeftImage(R.drawable.icon_back);
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        toolbar().setBackgroundColor(getResources().getColor(R.color.transparent));
        mTabLayout = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
        img_head = findViewById(R.id.img_head);
        mTvname = findViewById(R.id.tv_name);
        mTvcontent = findViewById(R.id.tv_content);
        mTvCount1 = findViewById(R.id.tv_zuopin_count);
        mTvCount2 = findViewById(R.id.tv_guanzhu_count);
        mTvGz = findViewById(R.id.tv_gz);
        findViewById(R.id.tv_lx).setVisibility(View.GONE);
        ViewListen.setClick(mTvGz, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Without a login the user is sent to the login screen and the follow state is
                // left alone.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                // The button's own text stands for the follow state: "已关注" means followed, so a
                // click unfollows, and any other text follows; getDetail, add and cancel keep the
                // text in step.
                if (mTvGz.getText().equals("已关注")) {
                    mPresenter.cancel(data);
                } else {
                    mPresenter.add(data);
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.iv_search), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.SearchNewsActivity();
            }
        });
        ViewListen.setClick(findViewById(R.id.tv_lx), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The chat route needs the loaded detail's ID and name, so nothing happens before
                // a load succeeds.
                if (mResUnitListBean == null) {
                    return;
                }
                WDHHNavigation.ChatRoomAcitivity(mResUnitListBean.getID(), mResUnitListBean.getResUnitName());
            }
        });
    }

    /**
     * Asks for CALL_PHONE at runtime and, only when it is granted, opens the dialer pre-filled
     * with "tel:" plus phoneNum; a refusal does nothing.
     */
    public void callPhone(final String phoneNum) {
        requestPermission(Manifest.permission.CALL_PHONE)
                .request(new Consumer<Boolean>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void accept(Boolean isOk) throws Exception {
                        if (isOk) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Builds the Dagger component from the app component and an AsynCallModule bound to this
     * activity, then fills mPresenter, which stays null until this runs.
     */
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
        // First load of the detail; the presenter reports back through getDetail.
        mPresenter.getDetail(data);
    }

    private FixImageView             img_head;
    private TextView                 mTvname;
    private TextView                 mTvcontent;
    private TextView                 mTvCount1;
    private TextView                 mTvCount2;
    private TextView                 mTvGz;
    /**
     * Last successfully loaded detail, null until then; share and the chat handler return early
     * while it is null.
     */
    private ResUnitListBean          mResUnitListBean;
    /**
     * Presenter callback with the loaded detail, or null on failure, which shows the error state
     * instead of content. A non-null bean fills the header, rebuilds every tab and sets the follow
     * button.
     */
    @Override
    public void getDetail(ResUnitListBean mResUnitListBean) {
        if (mResUnitListBean != null) {
            mStatusLayoutManager.showContent();
            // Kept for share and chat, which read it after this callback returns.
            this.mResUnitListBean = mResUnitListBean;
            mTvname.setText(mResUnitListBean.getResUnitName());
            GlideHelper.loadCircle(img_head, mResUnitListBean.getPicUrl());
            mTvcontent.setText(mResUnitListBean.getDescription());
            List<ResUnitChannelBean> modularName = mResUnitListBean.getModularName();
            // A new list instead of clear(), because the field may still hold the Arrays.asList
            // list, which cannot grow.
            titles = new ArrayList<>();
            fragmentList.clear();
            // A null channel list leaves both lists empty, giving a pager with no pages.
            if (modularName != null) {
                for (ResUnitChannelBean mResUnitChannelBean : modularName) {
                    titles.add(mResUnitChannelBean.getName());
                    // The channel ID picks the page: "2" gets SmallFragment2 with true, "4" gets
                    // GuanZhuLiveFragment, and every other ID, including unknown ones, gets a
                    // DongTaiFragment given that ID.
                    switch (mResUnitChannelBean.getID()) {
                        case "1":
                            fragmentList.add(WDHHNavigation.DongTaiFragment(data, mResUnitChannelBean.getID()));
                            break;
                        case "2":
                            fragmentList.add(WDHHNavigation.SmallFragment2(data, true));
                            break;
                        case "3":
                            fragmentList.add(WDHHNavigation.DongTaiFragment(data, mResUnitChannelBean.getID()));
                            break;
                        case "4":
                            fragmentList.add(WDHHNavigation.GuanZhuLiveFragment(data));
                            break;
                        case "5":
                            fragmentList.add(WDHHNavigation.DongTaiFragment(data, mResUnitChannelBean.getID()));
                            break;
                        default:
                            fragmentList.add(WDHHNavigation.DongTaiFragment(data, mResUnitChannelBean.getID()));
                            break;
                    }
                }
            }
            // Every load sets a new adapter with fresh item IDs, so the reload after a follow or
            // unfollow rebuilds all pages.
            final long itemIdBase = mItemIdBase;
            // Example: a first load with 4 channels uses item IDs 0 to 3 and moves the base to 4;
            // the reload after a follow uses 4 to 7. FragmentPagerAdapter tags the fragments it
            // keeps by item ID, so new IDs make it add the new fragments instead of reattaching
            // the old ones.
            mItemIdBase += fragmentList.size();
            mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public long getItemId(int position) {
                    return itemIdBase + position;
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                @Nullable
                public CharSequence getPageTitle(int position) {
                    return titles.get(position);
                }
            });
            // Rebinds the tab strip so its tabs come from the new adapter's titles.
            mTabLayout.setViewPager(mViewPager);
            // Button state comes from SpUtils.isGz for the bean's ID, not from a field of the
            // bean.
            if (SpUtils.isGz(mResUnitListBean.getID())) {
                mTvGz.setText("已关注");
                mTvGz.setBackgroundResource(R.drawable.bg_gray_btn1);
            } else {
                mTvGz.setText("+ 关注");
                mTvGz.setBackgroundResource(R.drawable.bg_theme_btn1);
            }
            // Counts are appended to a label, e.g. a works count of 12 shows "12作品".
            mTvCount1.setText(mResUnitListBean.getWorksNum() + "作品");
            mTvCount2.setText(mResUnitListBean.getConcernsNum() + "粉丝");
        } else {
            mStatusLayoutManager.showError();
        }
    }

    /**
     * Unfollow callback: a true flag is handled as success, switching the button to the follow
     * look and reloading the detail so counts and button come from fresh data; false only shows
     * the failure toast.
     */
    @Override
    public void cancel(boolean error) {
        if (error) {
            ToastHelper.toastSucceed("取消关注成功");
            mTvGz.setText("+ 关注");
            mTvGz.setBackgroundResource(R.drawable.bg_theme_btn);
            mPresenter.getDetail(data);
        } else {
            ToastHelper.toastError("取消关注失败");
        }

    }

    /**
     * Follow callback with the same flag meaning as cancel: true marks the button as followed and
     * reloads the detail, false only shows the failure toast.
     */
    @Override
    public void add(boolean error) {
        if (error) {
            ToastHelper.toastSucceed("关注成功");
            mTvGz.setText("已关注");
            mTvGz.setBackgroundResource(R.drawable.bg_gray_btn1);
            mPresenter.getDetail(data);
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    /**
     * Built on the first share and reused afterwards, so it keeps the name, description and ID
     * from the detail loaded at that time, even after later reloads.
     */
    private ShareMenu      mShareMenu;

    /**
     * 分享
     */
    protected void share() {
        if (mResUnitListBean == null) {
            return;
        }
        if (mShareMenu == null) {
            String path = "";
            if (!TextUtils.isEmpty(mResUnitListBean.getPicUrl())) {
                path = mResUnitListBean.getPicUrl();
            }
            // The share link is SHARE_URL_GONGHAO followed by the detail ID, shown with the app
            // icon as its image.
            UMWeb web = UMengShare.createWeb(GlobalConfig.SHARE_URL_GONGHAO + mResUnitListBean.getID(), mResUnitListBean
                    .getResUnitName(), mResUnitListBean.getDescription(), new UMImage(this, Resource.Drawable.APP_ICON));
            mShareMenu = new ShareMenu(GuanzhuDetailActivity1.this, web);
        }
        // Repeated taps while the menu is open do not show it again.
        if (!mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    @Override
    protected void retry() {
        // Repeats the same load by data ID; getDetail again chooses between content and the error
        // state.
        mPresenter.getDetail(data);
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_layout;
    }
}
