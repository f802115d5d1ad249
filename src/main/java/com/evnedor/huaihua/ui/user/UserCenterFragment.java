/*
 * Builds the user-center screen by appending views, in order, to the base class's mFrameLayout:
 * two alternative headers, a horizontal services strip, an ad banner, a shortcut block, and a
 * recommended-accounts list. loadUser decides which header shows and records per-account values in
 * SpUtils. It then asks UserCenterPresenter for counts and posts UpdateResUnitEvent, which the
 * listener registered in afterInitView turns into a redraw of the follow buttons. The presenters
 * are filled in by inject() and answer through the View callbacks below. Third-party login runs
 * through UMShareAPI, LoginPresenter and loginResponse.
 */
package com.evnedor.huaihua.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.login.LoginContract;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.main.ModulesMainContract;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.setting.ui.SettingNavigation;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateModulesEvent;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.UserCountModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ARouter route under which this fragment is registered. It serves as the view for three contracts
 * at once, one per injected presenter.
 */
@Route(path = "/app/myuser")
public class UserCenterFragment extends AccountCenterFragment implements
        OnBannerListener,
        UserCenterContract.View, ModulesMainContract.View, LoginContract.View {
    /**
     * Receives the ad, count, recommended-list and follow/unfollow callbacks. It is set by
     * inject() and must not be used before it runs.
     */
    @Inject
    UserCenterPresenter mUserCenterPresenter;
    @Inject
    protected ModulesMainPresenter mModulesMainPresenter;
    /**
     * Sends third-party login data to the server. Its result comes back through loginResponse.
     */
    @Inject
    protected LoginPresenter mPresenter;
    /**
     * Alternative headers: loadUser makes one of them visible and hides the other. Both start
     * hidden until the first user load.
     */
    View header, headerNoLogin;
    private TextView textName, tvzj, tvsc, tvjf;
    private FixImageView imageIcon;
    private Banner mBanner;
    /**
     * mBaseAdapter holds modules plus one trailing placeholder entry. mGonghaoAdapter holds
     * ResUnitListBean rows whose follow state is read from SpUtils on every bind.
     */
    private BaseAdapter mBaseAdapter, mGonghaoAdapter;
    /**
     * Kept so OnBannerClick can map a banner position back to its ad. It stays null until a
     * non-empty list arrives.
     */
    private List<ADModel> adList;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Stops child views such as the RecyclerViews from taking focus, which would otherwise
        // make the container jump to them on first layout.
        mFrameLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The call order here is the on-screen top-to-bottom order, because each helper appends to
        // mFrameLayout.
        addHead1();
        addHead2();
        addGroupLine();
        addSersers();
        addBanner();
        addGroupLine();
        addBlock();
        addGroupLine();
        addGonghao();

        // Lists pushed by this event go through the "SP" branch of GetIndexMouble. They are shown
        // as given plus the placeholder, and are neither filtered nor cached.
        registe(UpdateModulesEvent.class, new Consumer<UpdateModulesEvent>() {
            @Override
            public void accept(UpdateModulesEvent updateModulesEvent) throws Exception {
                GetIndexMouble(true, "SP", updateModulesEvent.getList());
            }
        });
    }

    private void addBlock() {
        // Inflated without a parent, so the full-width, wrap-content params are supplied
        // explicitly when it is added.
        View block = View.inflate(getActivity(), R.layout.block_user_center, null);
        ViewListen.setClick(block.findViewById(R.id.ll_my_kuaixun), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
              BaoliaoNavigation.iPublished();
            }
        });
        ViewListen.setClick(block.findViewById(R.id.ll_jianyi), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingFeedback();
            }
        });
        mFrameLayout.addView(block, new LinearLayout.LayoutParams(-1, -2));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the fragment is set up, so the presenter may
        // still be null here. In that case onResume does the load instead.
        if (isVisibleToUser && mAccountCenterPresenter != null) {
            mAccountCenterPresenter.loadUser(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from login, profile edit or settings refreshes the
        // headers.
        if (mAccountCenterPresenter != null) {
            mAccountCenterPresenter.loadUser(true);
        }
    }

    /**
     * Appends a titled section of four rows built by addDefaultItem1, with addLine between
     * consecutive rows.
     */
    private void addOther() {
        TextView textView = new TextView(getContext());
        textView.setText("其他");
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        textView.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(textView);
        addDefaultItem1(R.drawable.icon_grxx, "个人信息", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUpdateInfo();
            }
        });
        addLine();
        addDefaultItem1(
                R.drawable.icon_user_my_baoliao, "我的快讯",
                new OnClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        BaoliaoNavigation.iPublished();
                    }
                }
        );
        addLine();
        addDefaultItem1(R.drawable.icon_user_yjfk, "意见反馈", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingFeedback();
            }
        });

        addLine();
        addDefaultItem1(R.drawable.icon_user_setting, "设置", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingCenter(true, true);
            }
        });
    }

    private void addBanner() {
        // The 0.56f argument is passed to AdvertisementView as the banner's size factor. The
        // banner stays GONE until getAdList receives at least one ad.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.56f);
        mBanner.setOnBannerListener(this);
        mFrameLayout.addView(mBanner);
        mBanner.setVisibility(View.GONE);
    }

    private void addSersers() {
        TextView textView = new TextView(getContext());
        textView.setText("我的服务");
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        textView.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(textView);

        RecyclerView recyclerView = new RecyclerView(getContext());
        // The strip scrolls horizontally inside the outer container. Nested scrolling is turned
        // off so vertical gestures go to the parent.
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBaseAdapter = new BaseAdapter<ModulesModel>() {
            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                return new ItemConverter<ModulesModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_myservers_adapter;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, ModulesModel item) {
                        // The last adapter slot is always the empty placeholder appended in
                        // GetIndexMouble. It is drawn as the 更多 (More) entry, not from its model
                        // fields.
                        if (position == getData().size() - 1) {
                            GlideHelper.loadCircle(helper.getView(R.id.iv_head), R.drawable.icon_dt_user_more);
                            helper.setText(R.id.tv_name, "更多");
                        } else {
                            GlideHelper.loadRound(helper.getView(R.id.iv_head), item.getModuleLogo(), 4);
                            helper.setText(R.id.tv_name, item.getModuleName());
                        }
                    }
                };
            }
        };
        mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same last-position test as the converter: the placeholder opens the module
                // management screen, and any other entry opens that module. With 5 real modules,
                // size is 6 and only position 5 is the placeholder.
                if (position == adapter.getData().size() - 1) {
                    WDHHNavigation.ModelActivity();
                } else {
                    ModulesNavigation.modulesItem((ModulesModel) adapter.getData().get(position), null);
                }
            }
        });
        recyclerView.setAdapter(mBaseAdapter);
        mFrameLayout.addView(recyclerView);
    }

    private void addGonghao() {
        TextView textView1 = new TextView(getContext());
        textView1.setText("为你推荐");
        textView1.setTextSize(16);
        textView1.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        textView1.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(textView1);

        RecyclerView recyclerView = new RecyclerView(getContext());
        // Vertical list with nested scrolling off, so all rows lay out at full height and the
        // outer container does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mGonghaoAdapter = new BaseAdapter<ResUnitListBean>() {
            @Override
            protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                return new ItemConverter<ResUnitListBean>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_gh_common;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, ResUnitListBean item) {
                        // Registers tv_gz as a child-click target so taps on it reach
                        // onItemChildClick instead of the row click.
                        helper.setText(R.id.tv_name, item.getResUnitName())
                                .setText(R.id.tv_content, item.getDescription())
                                .addOnClickListener(R.id.tv_gz);
                        GlideHelper.loadCircle(helper.getView(R.id.img_head), item.getPicUrl());
                        //如果已经关注
                        if (SpUtils.isGz(item.getID())) {
                            helper.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn2)
                                    .setText(R.id.tv_gz, "已关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#555555"));
                            // Both branches call setGone with the same value and differ only in
                            // the drawable, background and text colour they apply.
                            helper.setGone(R.id.iv_add, true);
                            helper.setImageDrawable(R.id.iv_add,
                                    Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu2));
                        } else {
                            helper.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn1)
                                    .setText(R.id.tv_gz, "关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#4390ec"));
                            helper.setGone(R.id.iv_add, true);
                            helper.setImageDrawable(R.id.iv_add,
                                    Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu1));
                        }


                    }
                };
            }
        };
        mGonghaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResUnitListBean data = (ResUnitListBean) adapter.getData().get(position);
                WDHHNavigation.toGzDetail(data.getID());
            }
        });
        // Taps on the follow button need a login. Without one, the user goes to the login screen
        // and no request is made.
        mGonghaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_gz) {
                    if (!AccountHelper.getInstance().isLogin()) {
                        AccountNavigation.accountLogin();
                        return;
                    }
                    ResUnitListBean item = (ResUnitListBean) adapter.getData().get(position);
                    // Toggles against the stored state: a followed item is cancelled and any other
                    // item is added. The presenter answers through cancel or add with the same
                    // item.
                    if (SpUtils.isGz(item.getID())) {
                        mUserCenterPresenter.cancel(item.getID(), item);
                    } else {
                        mUserCenterPresenter.add(item.getID(), item);
                    }
                }
            }
        });
        recyclerView.setAdapter(mGonghaoAdapter);
        mFrameLayout.addView(recyclerView);
    }

    private void addOrder() {
        // Five entries in one inflated view each open the same order screen, differing only in the
        // integer passed, 0 to 4.
        View orderView = LayoutInflater.from(getContext()).inflate(R.layout.layout_usercenter_item, mFrameLayout, false);
        ViewListen.setClick(orderView.findViewById(R.id.ll_qb), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(0);
            }
        });
        ViewListen.setClick(orderView.findViewById(R.id.ll_dzf), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(1);
            }
        });
        ViewListen.setClick(orderView.findViewById(R.id.ll_dcy), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(2);
            }
        });
        ViewListen.setClick(orderView.findViewById(R.id.ll_yqx), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(3);
            }
        });
        ViewListen.setClick(orderView.findViewById(R.id.ll_ywc), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(4);
            }
        });
        mFrameLayout.addView(orderView);
    }

    private void addHead2() {
        // Header shown when no user is loaded. Tapping anywhere opens the login screen, while the
        // iv_wechat child handles its own tap and starts third-party login.
        headerNoLogin = View.inflate(getContext(), R.layout.layout_usercenter_header2, null);
        headerNoLogin.setVisibility(View.GONE);
        mFrameLayout.addView(headerNoLogin, new LinearLayout.LayoutParams(-1, -2));

        ViewListen.setClick(headerNoLogin, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountLogin();
            }
        });
        ViewListen.setClick(headerNoLogin.findViewById(R.id.iv_wechat), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                tripartiteLogin(SHARE_MEDIA.WEIXIN);
            }
        });
    }

    private void addHead1() {
        // Header shown when a user is loaded. Its text fields are filled by loadUser and getcount,
        // and they stay null until this method runs.
        header = View.inflate(getContext(), R.layout.layout_usercenter_header1, null);
        textName = header.findViewById(R.id.text_name);
        tvzj = header.findViewById(R.id.tv_zj);
        tvsc = header.findViewById(R.id.tv_sc);
        tvjf = header.findViewById(R.id.tv_jf);
        // In builds where BuildConfig.isTTHH is true, the points label is hidden, although
        // loadUser still sets its text.
        if (BuildConfig.isTTHH) {
            tvjf.setVisibility(View.GONE);
        }
        imageIcon = header.findViewById(R.id.image_icon);
        header.setVisibility(View.GONE);
        mFrameLayout.addView(header, new LinearLayout.LayoutParams(-1, -2));

        ViewListen.setClick(imageIcon, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUploadHeader();
            }
        });

        ViewListen.setClick(header.findViewById(R.id.btn_update), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUpdateInfo();
            }
        });

        ViewListen.setClick(header.findViewById(R.id.btn_setting), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingCenter(true, true);
            }
        });

        ViewListen.setClick(header.findViewById(R.id.ll_zj), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.FootprintActivity();
            }
        });

        ViewListen.setClick(header.findViewById(R.id.ll_sc), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.CollectActivity();
            }
        });

        ViewListen.setClick(header.findViewById(R.id.ll_jf), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountScoreTask();
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        //广告
        mUserCenterPresenter.getAdList();
        //公号列表
        mUserCenterPresenter.getGonghao("10", "0");
        //模块列表
        if (SpUtils.getDzTopList() != null) {
            GetIndexMouble(true, "SP", SpUtils.getDzTopList());
        } else {
            mModulesMainPresenter.GetIndexMouble();
        }

        // Fired by loadUser after every account change. A full notifyDataSetChanged rebinds every
        // row, so each follow button re-reads SpUtils.isGz.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent s) throws Exception {
                Log.e("GUANZHU", "关注列表 界面刷新信息");
                mGonghaoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Extends the base class's list instead of replacing it, so the base presenters are kept
        // and the three injected ones are added.
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mUserCenterPresenter);
        presenters.add(mModulesMainPresenter);
        presenters.add(mPresenter);
        return presenters;
    }

    @Override
    public void loadUser(AccountModel accountModel) {
        super.loadUser(accountModel);
        // Guards against calls made before addHead1 has looked up the header views. Without it the
        // setText calls below would fail on null fields.
        if (textName == null) {
            return;
        }
        // Logged out: shows the login header, resets the labels to zero and clears the stored ID
        // to an empty string.
        if (accountModel == null) {
            headerNoLogin.setVisibility(View.VISIBLE);
            header.setVisibility(View.GONE);
            textName.setText(null);
            tvjf.setText("积分 0");
            tvzj.setText("足迹 0");
            tvsc.setText("收藏 0");
            imageIcon.setImageResource(R.drawable.icon_default_user);
            SpUtils.setID("");
        } else {
            header.setVisibility(View.VISIBLE);
            headerNoLogin.setVisibility(View.GONE);
            String userNickName = accountModel.getUserNickName();
            String userName = accountModel.getUserName();
            // Display name: the nickname if present, otherwise a masked user name. See
            // fotmatCommentUserName.
            String name = fotmatCommentUserName(userNickName, userName);
            textName.setText(name);
            tvjf.setText("积分 " + accountModel.getUserScore());
            GlideHelper.loadCircle(imageIcon, accountModel.getUserIcon());
            //区别政务号
            AccountModel user = AccountHelper.getInstance().getUser();
            if (!TextUtils.isEmpty(user.getIsPoliticalPower()) && !user.getIsPoliticalPower().equals("0")) {
                SpUtils.setGonghao(true);
                SpUtils.setID(user.getIsPoliticalPower());
            } else {
                SpUtils.setGonghao(false);
                SpUtils.setID(user.getUserGUID());
            }
        }
        // Runs for both branches, so the counts are refreshed even when logged out. The event then
        // redraws the recommended list against the newly stored ID.
        mUserCenterPresenter.getcount();
        RxBus.getDefault().post(new UpdateResUnitEvent());//更新公众号关注状态
    }

    /**
     * Nickname wins when non-empty. Both empty gives "**". A user name shorter than 7 characters
     * is returned unchanged. Longer ones keep the first 3 characters, add "****", then keep
     * characters 7 to 10. For example, "13812345678" becomes "138****5678", and a 7-character name
     * "abcdefg" becomes "abc****".
     */
    private String fotmatCommentUserName(String userNickName, String userName) {
        if (TextUtils.isEmpty(userNickName) && TextUtils.isEmpty(userName)) {
            userName = "**";
        } else if (TextUtils.isEmpty(userNickName)) {
            if (userName.length() >= 7) {
                userName = MessageFormat.format("{0}****{1}", userName.substring(0, 3), userName.substring(7, Math.min(11, userName.length())));
            }
        } else {
            userName = userNickName;
        }
        return userName;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The base injection runs first, then the app component built around this fragment fills
        // the three @Inject presenter fields.
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // A banner click can only occur once getAdList has made it visible, and then adList is
        // set. The null check covers any click before that point.
        if (adList == null) return;
        NewsNavigation.adNavigation(adList.get(position));
    }

    @Override
    public void getcount(UserCountModel model) {
        if (model == null) return;
        // Empty or missing counts are shown as "0". The points label is not touched here; loadUser
        // sets it.
        tvzj.setText("足迹 " + (TextUtils.isEmpty(model.getFootprintCount()) ? "0" : model.getFootprintCount()));
        tvsc.setText("收藏 " + (TextUtils.isEmpty(model.getCollectNum()) ? "0" : model.getCollectNum()));

    }

    @Override
    public void getAdList(List<ADModel> list) {
        // A null or empty result leaves the banner hidden and keeps any previous adList.
        if (list == null || list.size() == 0) return;
        adList = list;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, list);
        mBanner.start();
    }

    @Override
    public void cancel(boolean success, ResUnitListBean item) {
        if (success) {
            ToastHelper.toastSucceed("取消关注成功");
            // Finds the row by the item instance passed back from the presenter and rebinds just
            // that row, whose button then reflects SpUtils.isGz.
            int pos = mGonghaoAdapter.getData().indexOf(item);
            mGonghaoAdapter.notifyItemChanged(pos);
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean success, ResUnitListBean item) {
        if (success) {
            ToastHelper.toastSucceed("关注成功");
            // Same single-row rebind as in cancel, using the item instance passed back by the
            // presenter.
            mGonghaoAdapter.notifyItemChanged(mGonghaoAdapter.getData().indexOf(item));
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    public void getGonghao(boolean success, String message, List<ResUnitListBean> beans) {
        // On failure or a null list, the rows already shown are kept unchanged.
        if (success && beans != null) {
            mGonghaoAdapter.setNewData(beans);
        }
    }

    /**
     * Inflates an icon-and-title row, makes the whole row clickable, appends it to mFrameLayout
     * and returns it so the caller can adjust it further.
     */
    protected View addDefaultItem1(int iconResId, String title, OnClickListener listener) {
        View view = View.inflate(getContext(), R.layout.item_user_center, null);
        ((ImageView) view.findViewById(R.id.item_icon)).setImageResource(iconResId);
        ((TextView) view.findViewById(R.id.item_title)).setText(title);
        ViewListen.setClick(view, listener);
        mFrameLayout.addView(view);
        return view;
    }

    @Override
    public void GetIndexMouble(boolean success, String groupName, List<ModulesModel> beans) {
        if (success && beans != null) {
            // The "SP" branch appends the placeholder straight onto the list it was given, so that
            // list object gains one extra entry.
            if (groupName != null && groupName.equals("SP")) {
                beans.add(new ModulesModel());
                mBaseAdapter.setNewData(beans);
            } else {
                // Any other group keeps only the modules whose IsDel is "True". It caches them
                // before adding the placeholder, so the cached list holds real modules only. For
                // example, 8 received with 3 marked "True" gives 3 cached entries and 4 shown.
                List<ModulesModel> modulesModelList = new ArrayList<>();
                for (ModulesModel modulesModel : beans) {
                    if (modulesModel.getIsDel().equals("True")) {
                        modulesModelList.add(modulesModel);
                    }
                }
                SpUtils.setDzTopList(modulesModelList);
                modulesModelList.add(new ModulesModel());
                mBaseAdapter.setNewData(modulesModelList);
            }
        }
    }

    // ==========================================三方
    public void tripartiteLogin(SHARE_MEDIA media) {
        // Requests the user's profile from the given platform. A loading indicator is shown on
        // start and hidden in each of the completion, error and cancel callbacks. Only completion
        // continues to tripartiteLoginResult.
        UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                hideLoading();
                tripartiteLoginResult(share_media, map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideLoading();
                ToastHelper.toastDefault("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
            }
        });
    }

    /**
     * Maps the platform-specific profile keys into a TripartiteLoginDataModel. The user name is
     * always the platform's id, and userSource is "2" for every listed platform.
     */
    protected void tripartiteLoginResult(SHARE_MEDIA share_media, Map<String, String> map) {
        String id = null;//唯一标识
        String userIcon = null;//头像
        String userNickName = null;//昵称
        String userName = null;//登录名
        String unionid = null;//用户唯一标识符
        String userSex = null;
        String userSource = null;
        String thirdUser = null;

        switch (share_media) {
            case SINA:
                id = map.get("id");
                userIcon = map.get("avatar_large");
                userNickName = map.get("name");
                userName = id;
                // Gender is read as the text 男 for SINA and QQ, but as "1" for WEIXIN. Anything
                // else, including a missing key, becomes "0".
                userSex = "男".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "2";
                break;
            case QQ:
                id = map.get("openid");
                userIcon = map.get("iconurl");
                userNickName = map.get("name");
                userName = id;
                userSex = "男".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "1";
                break;
            case WEIXIN:
                id = map.get("openid");
                userIcon = map.get("iconurl");
                userNickName = map.get("name");
                // Only WEIXIN supplies a unionid; for the other platforms it stays null.
                unionid = map.get("unionid");
                userName = id;
                userSex = "1".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "3";
                break;
            default:
                break;
        }
        // Platforms not handled in the switch, or a profile without its id key, end here without
        // any request or message.
        if (id == null)
            return;
        TripartiteLoginDataModel dataModel = new TripartiteLoginDataModel();
        dataModel.setUserName(userName);//登录用户名
        dataModel.setUserNickName(userNickName);//用户昵称
        dataModel.setUserIcon(userIcon);//用户头像
        dataModel.setUserSex(userSex);//用户性别
        dataModel.setUserSource(userSource);//用户来源
        dataModel.setUnionid(unionid);
        dataModel.setThirdUser(thirdUser);//第三方登录用户来源：1qq,2新浪微博,3微信
        mPresenter.tripartiteLogin(dataModel);
    }

    @Override
    public void loginResponse(boolean success, String response, TripartiteLoginDataModel dataModel) {
        // On success, posts a ScoreModel event carrying the given code and reloads the user.
        // loadUser then swaps the headers and refreshes the stored ID and the follow states.
        if (success) {
            //登录成功后流程
            RxBus.getDefault().post(new ScoreModel("100102"));
            mAccountCenterPresenter.loadUser(true);

        } else {
            if (dataModel != null) {
                // Both exact server responses open the phone-binding screen with request code 100,
                // passing the login data and a bindStatus flag. The early return skips the error
                // dialog.
                if (TextUtils.equals("Registered user does not exist!", response)) {
                    //未注册成功，绑定手机号
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", dataModel)
                            .withString("bindStatus", "False")
                            .navigation(getActivity(), 100);
                    return;

                } else if (TextUtils.equals("Registered users are not bound!", response)) {
                    //注册成功，未绑定手机号
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", dataModel)
                            .withString("bindStatus", "True")
                            .navigation(getActivity(), 100);
                    return;
                }
            }

            // Any other failure, or a failure with no dataModel, shows the raw server response in
            // a dialog.
            MessageDialogHelper.show(getActivity(), response);
        }
    }
}
