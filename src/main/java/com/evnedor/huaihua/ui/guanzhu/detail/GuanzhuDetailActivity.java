/*
 * Shows the detail page of one account, identified by the routed `data` string: a header with
 * avatar, name, description and counts, a follow button, a share button, and a tabbed pager of
 * content fragments. `afterInitView` asks the presenter for the detail, and the presenter answers
 * through `getDetail`. That method fills the header, rebuilds the tab titles and fragments from
 * the account's channel list, and sets the follow label from `SpUtils`. The follow button calls
 * the presenter's `add` or `cancel` depending on the label text, and both callbacks reload the
 * detail.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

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
 * @describe 账号资讯详情
 */
@Route(path = "/app/guanzhu/detail")
public class GuanzhuDetailActivity extends StatusToolbarActivity implements GuanzhuDetailContract.View {


    /**
     * Routed parameter used as the account ID in every presenter call and as the unit ID handed to
     * each tab fragment.
     */
    @Autowired
    protected String data;


    protected ViewPager mViewPager;
    protected SlidingTabLayout mTabLayout;

    /**
     * Shared with the pager adapter, which reads this list on each call; `getDetail` clears and
     * refills it so it stays index-aligned with `titles`.
     */
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * These defaults are replaced with a new list in `getDetail` before any adapter reads them;
     * the adapter reads this field, so it must match `fragmentList` in size and order.
     */
    private List<String> titles = Arrays.asList("动态", "视频", "问答", "课程");


    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Inject
    GuanzhuDetailPresenter mPresenter;

    /**
     * Built on the first share and reused afterwards, so later reloads of the account do not
     * change what is shared.
     */
    private ShareMenu mShareMenu;


    private FixImageView img_head;
    private TextView mTvname, mTvcontent, mTvCount1, mTvCount2;

    private TextView mTvGz;


    /**
     * Last account delivered by the presenter; it stays null until the first non-null result, and
     * share and the chat click return early while it is null.
     */
    private ResUnitListBean mResUnitListBean;


    @Override
    protected void initView() {
        super.initView();


        toolbar().setRightImage(R.drawable.icon_head_share);
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        toolbar().setBackgroundColor(getResources().getColor(R.color.transparent));

        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);


        img_head = (FixImageView) findViewById(R.id.img_head);

        mTvname = (TextView) findViewById(R.id.tv_name);
        mTvcontent = (TextView) findViewById(R.id.tv_content);
        mTvCount1 = (TextView) findViewById(R.id.tv_zuopin_count);

        mTvCount2 = (TextView) findViewById(R.id.tv_guanzhu_count);


        mTvGz = (TextView) findViewById(R.id.tv_gz);
        findViewById(R.id.tv_lx).setVisibility(View.GONE);

        ViewListen.setClick(mTvGz, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // A logged-out user is sent to login and neither `add` nor `cancel` runs.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                // The follow state is read from the button text, which `getDetail`, `add` and
                // `cancel` set, so these label strings must stay identical everywhere.
                if (mTvGz.getText().equals("已关注"))
                    mPresenter.cancel(data);
                else
                    mPresenter.add(data);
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
                // Opens the chat room with the loaded account's ID and name; before any detail has
                // loaded, the click does nothing.
                if (mResUnitListBean == null)
                    return;
                WDHHNavigation.ChatRoomAcitivity(mResUnitListBean.getID(), mResUnitListBean.getResUnitName());
            }
        });
    }

    /**
     * Requests `CALL_PHONE` and, only when it is granted, opens the dialer with a `tel:` URI, e.g.
     * "123" becomes "tel:123"; when it is denied, nothing happens.
     */
    public void callPhone(final String phoneNum) {
        requestPermission(Manifest.permission.CALL_PHONE).request(new Consumer<Boolean>() {
            @SuppressLint("MissingPermission")
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }



    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with an `AsynCallModule` bound to this activity, which fills
        // `mPresenter`.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        // First load of the account; `retry` and both follow callbacks repeat this same call.
        mPresenter.getDetail(data);

    }

    @Override
    public void getDetail(ResUnitListBean mResUnitListBean) {
        // A null result shows the error state, from which `retry` reloads.
        if (mResUnitListBean != null) {
            mStatusLayoutManager.showContent();
            this.mResUnitListBean = mResUnitListBean;

            mTvname.setText(mResUnitListBean.getResUnitName());
            GlideHelper.loadCircle(img_head, mResUnitListBean.getPicUrl());
            mTvcontent.setText(mResUnitListBean.getDescription());

            List<ResUnitChannelBean> modularName = mResUnitListBean.getModularName();

            // A fresh `ArrayList` is needed because the initial `Arrays.asList` list is
            // fixed-size, and `add` on it would throw.
            titles = new ArrayList<>();
            fragmentList.clear();
            // One title and one fragment per channel, in channel order, so pager position N maps
            // to channel N.
            for (ResUnitChannelBean bean : modularName) {
                titles.add(bean.getName());
                // Channel IDs "2" and "4" get dedicated fragments, and every other ID, including
                // "1", "3", "5" and unknown ones, gets a `DongTaiFragment` typed with that ID; for
                // example, channel "5" yields `DongTaiFragment(data, "5")`, which
                // `DongTaiPresenter` queries with the `NewsSpecialCompanyNumber` action.
                switch (bean.getID()) {
                    case "1":
                        fragmentList.add(WDHHNavigation.DongTaiFragment(data, bean.getID()));
                        break;
                    case "2":
                        fragmentList.add(WDHHNavigation.SmallFragment2(data, true));
                        break;
                    case "3":
                        fragmentList.add(WDHHNavigation.DongTaiFragment(data, bean.getID()));
                        break;
                    case "4":
                        fragmentList.add(WDHHNavigation.GuanZhuLiveFragment(data));
                        break;
                    case "5":
                        fragmentList.add(WDHHNavigation.DongTaiFragment(data, bean.getID()));
                        break;
                    default:
                        fragmentList.add(WDHHNavigation.DongTaiFragment(data, bean.getID()));
                        break;
                }
            }

            // A new adapter is set on each load; it hands out the fragment instances built above.
            mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    return fragmentList.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    return titles.get(position);
                }
            });

            // Bound after the adapter is set, so the tabs take their titles from `getPageTitle`.
            mTabLayout.setViewPager(mViewPager);

            // The follow state comes from a local record keyed by the account ID, not from the
            // server bean.
            if (SpUtils.isGz(mResUnitListBean.getID())) {
                mTvGz.setText("已关注");
                mTvGz.setBackgroundResource(R.drawable.bg_gray_btn);
            } else {
                mTvGz.setText("关注");
                mTvGz.setBackgroundResource(R.drawable.bg_theme_btn);
            }

            // For example, a works count of 12 is shown as "12作品".
            mTvCount1.setText(String.format("%s作品", mResUnitListBean.getWorksNum()));
            mTvCount2.setText(String.format("%s粉丝", mResUnitListBean.getConcernsNum()));
        } else {
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void cancel(boolean success) {
        // On success the label flips at once, and the reload then rebuilds the page and re-reads
        // the follow state from `SpUtils`.
        if (success) {
            ToastHelper.toastSucceed("取消关注成功");
            mTvGz.setText("关注");
            mTvGz.setBackgroundResource(R.drawable.bg_theme_btn);
            mPresenter.getDetail(data);
        } else {
            ToastHelper.toastError("取消关注失败");

        }
    }

    @Override
    public void add(boolean success) {
        // Mirrors `cancel`: on success the label flips and the detail reloads; on failure only an
        // error toast appears.
        if (success) {
            ToastHelper.toastSucceed("关注成功");
            mTvGz.setText("已关注");
            mTvGz.setBackgroundResource(R.drawable.bg_gray_btn);
            mPresenter.getDetail(data);
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    /**
     * Needs a loaded account; the share target is `SHARE_URL_GONGHAO` followed by the account ID,
     * with the name as title, the description as text and the app icon as image.
     */
    protected void share() {
        if (mResUnitListBean == null)
            return;
        if (mShareMenu == null) {
            if (!TextUtils.isEmpty(mResUnitListBean.getPicUrl()))
                mResUnitListBean.getPicUrl();

            UMWeb web = UMengShare.createWeb(
                    GlobalConfig.SHARE_URL_GONGHAO + mResUnitListBean.getID(),
                    mResUnitListBean.getResUnitName(),
                    mResUnitListBean.getDescription(),
                    new UMImage(this, Resource.Drawable.APP_ICON));

            mShareMenu = new ShareMenu(this, web);
        }
        // The check keeps a second tap from re-showing a menu that is already open.
        if (!mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    @Override
    protected void retry() {
        mPresenter.getDetail(data);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_guanzhu_detail;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.root_layout;
    }
}
