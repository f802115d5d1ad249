/*
 * Builds the user-center screen and keeps it in step with the login state, the counters and the
 * followed-unit list. During initialisation it fills three containers: a profile header in frame1,
 * a column of navigation rows in the inherited mFrameLayout, and a titled list of units in frame2.
 * After that, the two injected presenters fetch ads, counters and units, and their results come
 * back through the view-contract callbacks. Each user reload rewrites the header, stores an ID and
 * a flag in SpUtils, and posts an UpdateResUnitEvent. That event redraws the unit list, so the
 * follow buttons re-read SpUtils.isGz. A separate third-party sign-in path turns UMShareAPI
 * profile data into a TripartiteLoginDataModel for LoginPresenter.
 */
package com.evnedor.huaihua.ui2.user;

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
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.setting.ui.SettingNavigation;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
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
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Routed fragment that extends the account center and implements three views: the banner listener,
 * the user-center contract (counters, ads, follow and unfollow), and the login contract
 * (third-party sign-in response).
 */
@Route(path = "/app/myuser2")
public class AppUserCenterFragment1 extends AccountCenterFragment implements OnBannerListener, com.evnedor.huaihua.ui.user.UserCenterContract.View, LoginContract.View {

    private Banner mBanner;

    /**
     * Injected in inject(); it serves ads, counters, the unit list and follow/unfollow calls, and
     * getIPresenters() adds it to the presenter list.
     */
    @Inject
    com.evnedor.huaihua.ui.user.UserCenterPresenter mUserCenterPresenter;
    /**
     * Injected in inject(); tripartiteLoginResult() uses it to send the third-party sign-in, and
     * the answer comes back through loginResponse().
     */
    @Inject
    protected LoginPresenter mPresenter;

    /**
     * Set only in addHead1(); loadUser() checks it for null to tell whether the header views exist
     * yet.
     */
    private TextView textName;
    private TextView tv_change;
    private FixImageView imageIcon;
    /**
     * Holds the last non-empty ad list from getAdList(), and OnBannerClick() indexes into it by
     * banner position.
     */
    private List<ADModel> adList;
    private TextView tvzj;
    private TextView tvsc;
    private TextView tvjf;
    /**
     * Root view of the profile header; loadUser() replaces its click listener on every reload.
     */
    View header;
    private LinearLayout mFrameLayout1;
    private LinearLayout mFrameLayout2;
    private BaseAdapter mBaseAdapter;
    /**
     * Adapter for the unit list in frame2; the add/cancel callbacks and the UpdateResUnitEvent
     * subscriber redraw it.
     */
    private BaseAdapter mGonghaoAdapter;
    View headerNoLogin;
    private FixImageView iv_my_hh;


    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The base call must run first because it supplies mFrameLayout, which the next line and
        // addOption() use.
        super.initView(view, savedInstanceState);

        // Blocks focus for the children of the navigation column, so none of its child views can
        // take focus.
        mFrameLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Both containers must be looked up before the add methods below, because those methods
        // add views to them.
        mFrameLayout1 = (LinearLayout) findViewById(R.id.frame1);
        mFrameLayout2 = (LinearLayout) findViewById(R.id.frame2);
        addHead1();
        addOption();
        // addHead3() runs before addGonghao(), so the "more" header sits above the unit list in
        // frame2.
        addHead3();
        addGonghao();
    }

    /**
     * Adds the title bar of the unit list to frame2; its "more" link opens the full list screen
     * with the given title.
     */
    private void addHead3() {
        View view = View.inflate(getContext(), R.layout.layout_app_usercenter_3header, null);
        ViewListen.setClick(view.findViewById(R.id.tv_gonghao_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.gongHaoListActivity("公号列表");
            }
        });
        mFrameLayout2.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Overrides the base row builder so each row uses the item1 layout; rows are appended to
     * mFrameLayout in call order, and the row view is returned.
     */
    @Override
    protected View addDefaultItem(int icon, String title, OnClickListener listener) {
        View view = View.inflate(getContext(), R.layout.view_account_center_item1, null);
        ((ImageView) view.findViewById(R.id.item_icon)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.item_title)).setText(title);
        ViewListen.setClick(view, listener);
        mFrameLayout.addView(view);
        return view;
    }

    /**
     * Adds five navigation rows to mFrameLayout with a separator between each pair; the row order
     * on screen is the order of these calls.
     */
    private void addOption() {
        addDefaultItem(R.drawable.icon_app_home_scan, "扫一扫", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                ARouter.getInstance().build("/scan/scan").navigation();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_app_home_store, "我的积分", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountScoreTask();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_app_home_store, "积分商城",  new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountScoreStore();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_app_home_jubao, "举报热线", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingFeedback();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_app_home_setting, "设置", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingCenter(true,true);
            }
        });
    }

    private void addBlock() {
        View view = View.inflate(getActivity(), R.layout.block_user_center, null);
        ViewListen.setClick(view.findViewById(R.id.ll_my_kuaixun), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                BaoliaoNavigation.iPublished();
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_jianyi), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingFeedback();
            }
        });
        mFrameLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Asks for a user reload each time the fragment becomes visible to the user; the null check
     * covers calls made before the base presenter exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mAccountCenterPresenter != null) {
            mAccountCenterPresenter.loadUser(true);
        }
    }

    /**
     * Also reloads on every resume, so changes made on other screens (profile edit, login) show up
     * when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAccountCenterPresenter != null) {
            mAccountCenterPresenter.loadUser(true);
        }
    }

    private void addOther() {
        TextView textView = new TextView(getContext());
        textView.setText("其他");
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        textView.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(textView);

        addDefaultItem1(R.drawable.icon_grxx, "个人信息", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountUpdateInfo();
            }
        });
        addLine();
        addDefaultItem1(R.drawable.icon_user_my_baoliao, "我的快讯", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                BaoliaoNavigation.iPublished();
            }
        });
        addLine();
        addDefaultItem1(R.drawable.icon_user_yjfk, "意见反馈", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingFeedback();
            }
        });
        addLine();
        addDefaultItem1(R.drawable.icon_user_setting, "设置", new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingCenter(true,true);
            }
        });
    }


    private void addSersers() {
        TextView textView = new TextView(getContext());
        textView.setText("我的服务");
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        textView.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(textView);

        RecyclerView rv = new RecyclerView(getContext());
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv.setNestedScrollingEnabled(false);
        rv.setFocusable(false);
        rv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mBaseAdapter = new BaseAdapter<ModulesModel>() {
            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                return new ItemConverter<ModulesModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_myservers_adapter;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ModulesModel item) {
                        if (position == getData().size() - 1) {
                            GlideHelper.loadCircle(holder.getView(R.id.iv_head), R.drawable.icon_dt_user_more);
                            holder.setText(R.id.tv_name, "更多");
                        } else {
                            GlideHelper.loadRound(holder.getView(R.id.iv_head), item.getModuleLogo(), 4);
                            holder.setText(R.id.tv_name, item.getModuleName());

                        }
                    }
                };
            }
        };
        mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == adapter.getData().size() - 1) {
                    WDHHNavigation.ModelActivity();
                } else {
                    ModulesNavigation.modulesItem((ModulesModel) adapter.getData().get(position), null);
                }
            }
        });
        rv.setAdapter(mBaseAdapter);
        mFrameLayout.addView(rv);
    }

    /**
     * Builds a vertical, non-nested-scrolling list of units in frame2; its rows are filled by
     * getGonghao() and redrawn by the follow callbacks and by UpdateResUnitEvent.
     */
    private void addGonghao() {
        RecyclerView rv = new RecyclerView(getContext());
        rv.setNestedScrollingEnabled(false);
        rv.setFocusable(false);
        rv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mGonghaoAdapter = new BaseAdapter<ResUnitListBean>() {
            @Override
            protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                return new ItemConverter<ResUnitListBean>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_gh_common;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                        // tv_gz is registered as a child click target, so a tap on it goes to the
                        // child-click listener below and not to the row click.
                        holder.setText(R.id.tv_name, item.getResUnitName())
                                .setText(R.id.tv_content, item.getDescription())
                                .addOnClickListener(R.id.tv_gz);
                        GlideHelper.loadCircle(holder.getView(R.id.img_head), item.getPicUrl());
                        // The followed state comes from SpUtils and not from the bean, so any
                        // redraw shows the current stored state.
                        if (SpUtils.isGz(item.getID())) {

                            holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn2)
                                    .setText(R.id.tv_gz, "已关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#555555"));

                            holder.setGone(R.id.iv_add, true);
                            holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu2));
                        } else {
                            // Not followed: light background, blue label and the add icon; the
                            // other branch is the inverse style for followed units.
                            holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn1)
                                    .setText(R.id.tv_gz, "关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#4390ec"));

                            holder.setGone(R.id.iv_add, true);
                            holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu1));

                        }
                    }
                };
            }
        };
        // A tap on any other part of the row opens the detail screen for that unit's ID.
        mGonghaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WDHHNavigation.toGzDetail(((ResUnitListBean) adapter.getData().get(position)).getID());
            }
        });
        mGonghaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Following requires a login, so a logged-out user is sent to the login screen and
                // no request is sent.
                if (view.getId() == R.id.tv_gz) {
                    if (!AccountHelper.getInstance().isLogin()) {
                        AccountNavigation.accountLogin();
                        return;
                    }

                    ResUnitListBean bean = (ResUnitListBean) adapter.getData().get(position);
                    // The request direction depends on the stored state: a followed unit is
                    // cancelled and any other unit is added. The bean goes along so that
                    // cancel()/add() can find its row again.
                    if (SpUtils.isGz(((ResUnitListBean) adapter.getData().get(position)).getID())) {
                        mUserCenterPresenter.cancel(((ResUnitListBean) adapter.getData().get(position)).getID(), bean);
                    } else {
                        mUserCenterPresenter.add(((ResUnitListBean) adapter.getData().get(position)).getID(), bean);

                    }
                }
            }
        });
        rv.setAdapter(mGonghaoAdapter);
        mFrameLayout2.addView(rv);
    }

    private void addOrder() {
        View layout = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_usercenter_item, mFrameLayout, false);

        ViewListen.setClick(layout.findViewById(R.id.ll_qb), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.OrderActivity(0);
            }
        });
        ViewListen.setClick(layout.findViewById(R.id.ll_dzf), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.OrderActivity(1);
            }
        });
        ViewListen.setClick(layout.findViewById(R.id.ll_dcy), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.OrderActivity(2);
            }
        });
        ViewListen.setClick(layout.findViewById(R.id.ll_yqx), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.OrderActivity(3);
            }
        });
        ViewListen.setClick(layout.findViewById(R.id.ll_ywc), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.OrderActivity(4);
            }
        });
        mFrameLayout.addView(layout);
    }

    private void addHead2() {
        headerNoLogin = View.inflate(getContext(), R.layout.layout_usercenter_header2, null);
        headerNoLogin.setVisibility(View.GONE);
        mFrameLayout1.addView(headerNoLogin, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewListen.setClick(headerNoLogin, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountLogin();
            }
        });
        ViewListen.setClick(headerNoLogin.findViewById(R.id.iv_wechat), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                tripartiteLogin(SHARE_MEDIA.WEIXIN);
            }
        });
    }

    /**
     * Inflates the profile header into frame1, keeps the name, counter and avatar views for
     * loadUser() and getcount(), and wires each header area to its screen.
     */
    private void addHead1() {

        header = View.inflate(getContext(), R.layout.layout_app_usercenter_header1, null);
        textName = header.findViewById(R.id.text_name);
        iv_my_hh = header.findViewById(R.id.iv_my_hh);
        tv_change = header.findViewById(R.id.tv_change);
        GlideHelper.load(iv_my_hh,"http://203.0.113.10:8001/Uploads/20230515/2023051516094811160.png");
        ViewListen.setClick(iv_my_hh, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.getMyhh();
            }
        });

        tvzj = header.findViewById(R.id.tv_zj);
        tvsc = header.findViewById(R.id.tv_sc);
        tvjf = header.findViewById(R.id.tv_jf);
        // The score counter is hidden when the isTTHH build flag is set, but loadUser() still
        // writes its text.
        if (BuildConfig.isTTHH){
            tvjf.setVisibility(View.GONE);
        }

        imageIcon = header.findViewById(R.id.image_icon);
        header.setVisibility(View.VISIBLE);
        mFrameLayout1.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewListen.setClick(tv_change, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountUpdateInfo();
            }
        });
        // A tap on the avatar opens header upload; the "change" link and the update button both
        // open profile editing.
        ViewListen.setClick(imageIcon, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountUploadHeader();
            }
        });
        ViewListen.setClick(header.findViewById(R.id.btn_update), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountUpdateInfo();
            }
        });

        ViewListen.setClick(header.findViewById(R.id.btn_setting), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingCenter(true,true);

            }
        });
        ViewListen.setClick(header.findViewById(R.id.ll_zj), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.FootprintActivity();

            }
        });
        ViewListen.setClick(header.findViewById(R.id.ll_sc), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.CollectActivity();
            }
        });
        ViewListen.setClick(header.findViewById(R.id.ll_jf), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountScoreTask();
            }
        });
    }

    /**
     * Runs once the view is built, so the adapter and views that the callbacks use already exist
     * when the first requests are sent.
     */
    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        mUserCenterPresenter.getAdList();
        // Loads the unit list with the two string arguments as they stand; the result arrives in
        // getGonghao().
        mUserCenterPresenter.getGonghao("10", "0");
        // Every UpdateResUnitEvent, including the one loadUser() posts, redraws all rows so the
        // follow buttons match SpUtils after a login change.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent updateResUnit) throws Exception {
                Log.e("GUANZHU", "关注列表 界面刷新信息");
                mGonghaoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds both injected presenters to the base list; this depends on inject() having filled the
     * fields first.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mUserCenterPresenter);
        presenters.add(mPresenter);
        return presenters;
    }

    /**
     * Refreshes the header for a user or for null (logged out); the base update runs first, and
     * the guard skips the header work if addHead1() has not run yet.
     */
    @Override
    public void loadUser(AccountModel user) {
        super.loadUser(user);
        if (null == textName) return;
        // Logged out: hides the edit link, makes the whole header open the login screen, shows
        // zero counters and the default avatar, and stores an empty ID.
        if (null == user) {
            tv_change.setVisibility(View.GONE);
            ViewListen.setClick(header, new OnClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    AccountNavigation.accountLogin();

                }
            });
            //未登录UI
            textName.setText("点击登录");
            tvjf.setText("积分 0");
            tvzj.setText("足迹 0");
            tvsc.setText("收藏 0");
            imageIcon.setImageResource(R.drawable.icon_default_user);
            SpUtils.setID("");

        } else {
            tv_change.setVisibility(View.VISIBLE);

            // Logged in: replaces the header's login listener with an empty one, so a header tap
            // no longer opens login.
            ViewListen.setClick(header, new OnClickListener() {
                @Override
                protected void onSafeClick(View view) {
                }
            });
            //用户昵称：userNickName -》 phone
            String name = user.getUserNickName();
            // The shown name falls back to a masked phone number when the nickname is empty; see
            // fotmatCommentUserName().
            textName.setText(fotmatCommentUserName(name, user.getUserPhone()));

            tvjf.setText("积分 "+user.getUserScore());

            //头像
            GlideHelper.loadCircle(imageIcon, user.getUserIcon());
            // The stored ID comes from the AccountHelper user, not from the user argument. A
            // non-empty IsPoliticalPower value other than "0" becomes the ID and sets the unit
            // flag. For example "57" stores ID "57" with flag true, while "" or "0" stores the
            // user GUID with flag false.
            AccountModel loginUser = AccountHelper.getInstance().getUser();
            String id;
            if (TextUtils.isEmpty(loginUser.getIsPoliticalPower()) || loginUser.getIsPoliticalPower().equals("0")) {
                id = loginUser.getUserGUID();
                SpUtils.setGonghao(false);
            } else {
                id = loginUser.getIsPoliticalPower();
                SpUtils.setGonghao(true);
            }
            SpUtils.setID(id);
        }
        // Both branches then request the counters (answered in getcount()) and post
        // UpdateResUnitEvent, so the follow buttons redraw against the ID just stored.
        mUserCenterPresenter.getcount();
        RxBus.getDefault().post(new UpdateResUnitEvent());

    }

    /**
     * Builds the display name. A non-empty name is returned unchanged. With an empty name and a
     * phone of 11 or more characters, it keeps the first 3 and the characters at index 7 to 10, so
     * "13812345678" becomes "138****5678". A shorter phone such as "12345" is returned whole. If
     * both are empty it returns "**".
     */
    private String fotmatCommentUserName(String name, String phone) {
        boolean isNameEmpty = TextUtils.isEmpty(name);
        boolean isPhoneEmpty = TextUtils.isEmpty(phone);
        if (isNameEmpty && !isPhoneEmpty) {
            if (phone.length() >= 11) {
                name = MessageFormat.format("{0}****{1}"
                        , phone.substring(0, 3), phone.substring(7, 11));
            } else {
                name = phone;
            }
        } else if (isNameEmpty) {
            name = "**";
        }
        return name;
    }

    /**
     * The base injection runs first, then an app Dagger component built on the same
     * ApplicationComponent injects the two presenter fields; AsynCallModule gets this fragment.
     */
    @Override
    protected void inject(ApplicationComponent activityComponent) {
        super.inject(activityComponent);
        DaggerAppDagger.builder()
                .applicationComponent(activityComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_center1, container, false);
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    /**
     * The position indexes adList directly; nothing happens until a non-empty ad list has arrived.
     */
    @Override
    public void OnBannerClick(int position) {
        if (null == adList) return;
        NewsNavigation.adNavigation(adList.get(position));
    }

    /**
     * Fills the footprint and favourites counters and shows "0" for an empty count; a null model
     * leaves the current text.
     */
    @Override
    public void getcount(UserCountModel countModel) {
        if (countModel != null) {
            tvzj.setText("足迹 " + (TextUtils.isEmpty(countModel.getFootprintCount()) ? "0" : countModel.getFootprintCount()));
            tvsc.setText("收藏 " + (TextUtils.isEmpty(countModel.getCollectNum()) ? "0" : countModel.getCollectNum()));
        }
    }

    /**
     * Ignores null or empty results, so the previous ads stay in place. Otherwise it keeps the
     * list, and only when a banner view exists does it show the banner, attach the ads and start
     * it.
     */
    @Override
    public void getAdList(List<ADModel> result) {
        if (null == result || result.size() == 0) {
            return;
        }
        this.adList = result;
        if (null == mBanner) return;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, this.adList);
        mBanner.start();
    }

    /**
     * The bean is the one passed to cancel(), so indexOf finds its row; notifyItemChanged rebinds
     * that row, and convert() re-reads SpUtils.isGz for the button style.
     */
    @Override
    public void cancel(boolean succeed, ResUnitListBean bean) {
        if (succeed) {
            ToastHelper.toastSucceed("取消关注成功");
            int index = mGonghaoAdapter.getData().indexOf(bean);
            mGonghaoAdapter.notifyItemChanged(index);
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    /**
     * Same row redraw as cancel(), with a follow toast on success and an error toast on failure.
     */
    @Override
    public void add(boolean succeed, ResUnitListBean bean) {
        if (succeed) {
            ToastHelper.toastSucceed("关注成功");
            int index = mGonghaoAdapter.getData().indexOf(bean);
            mGonghaoAdapter.notifyItemChanged(index);
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    /**
     * Replaces the adapter data only on success with a non-null list; on failure the message is
     * not used and the current rows stay.
     */
    @Override
    public void getGonghao(boolean succeed, String message, List<ResUnitListBean> result) {
        if (succeed) {
            if (null != result) {
                mGonghaoAdapter.setNewData(result);
            }
        }
    }

    /**
     * Same as addDefaultItem(), but with the item_user_center layout; each row is appended to
     * mFrameLayout and returned.
     */
    protected View addDefaultItem1(int icon, String title, OnClickListener listener) {
        View view = View.inflate(getContext(), R.layout.item_user_center, null);
        ((ImageView) view.findViewById(R.id.item_icon)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.item_title)).setText(title);
        ViewListen.setClick(view, listener);
        mFrameLayout.addView(view);
        return view;
    }

    /**
     * 第三方登录
     *
     * @param share_media 第三方类型
     */
    public void tripartiteLogin(SHARE_MEDIA share_media) {
        // The loading indicator is shown when the request starts and hidden on complete, error and
        // cancel. Only complete passes the profile map on; error shows a toast and cancel shows
        // nothing.
        UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), share_media, new UMAuthListener() {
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
     * 第三方登录回调
     */
    protected void tripartiteLoginResult(SHARE_MEDIA share_media, Map<String, String> map) {
        // Maps the profile map into a model. Each supported platform has its own key for the
        // account ID and avatar, and only WEIXIN fills unionid. userSex is "1" when the gender
        // value matches that platform's male marker and "0" otherwise; thirdUser is 1, 2 or 3 by
        // platform.
        String userName = null;
        String nickName = null;
        String userSex = null;
        String headPic = null;
        String userSource = null;
        String thirdUser = null;
        String unionid = null;
        switch (share_media) {
            case QQ:
                userName = map.get("openid");
                nickName = map.get("name");
                headPic = map.get("iconurl");
                userSex = "男".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "1";
                break;
            case SINA:
                userName = map.get("id");
                nickName = map.get("name");
                headPic = map.get("avatar_large");
                userSex = "男".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "2";
                break;
            case WEIXIN:
                userName = map.get("openid");
                nickName = map.get("name");
                unionid = map.get("unionid");
                headPic = map.get("iconurl");
                userSex = "1".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "3";
                break;
        }

        // Any platform not handled in the switch, or a map without the ID key, leaves userName
        // null and stops here without sending a request.
        if (userName == null)
            return;

        TripartiteLoginDataModel model = new TripartiteLoginDataModel();
        model.setUserName(userName);
        model.setUserNickName(nickName);
        model.setUserIcon(headPic);
        model.setUserSex(userSex);
        model.setUserSource(userSource);
        model.setUnionid(unionid);
        model.setThirdUser(thirdUser);
        mPresenter.tripartiteLogin(model);
    }

    /**
     * On success, posts a score event with the fixed code string and reloads the user, so
     * loadUser() redraws the header.
     */
    @Override
    public void loginResponse(boolean succeed, String message, TripartiteLoginDataModel model) {
        if (succeed) {
            //积分变动通知。
            RxBus.getDefault().post(new ScoreModel("100102"));
            //刷新页面
            mAccountCenterPresenter.loadUser(true);
        } else {
            //解析返回到信息
            if (null != model) {
                // The two known server messages go to the bind-phone screen with the third-party
                // model; bindStatus is "False" for the first and "True" for the second. Request
                // code 100 is used, and the method returns so no dialog is shown.
                if ("Registered user does not exist!".equals(message)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", model)
                            .withString("bindStatus", "False")
                            .navigation(getActivity(), 100);
                    return;
                } else if ("Registered users are not bound!".equals(message)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", model)
                            .withString("bindStatus", "True")
                            .navigation(getActivity(), 100);
                    return;
                }
            }
            // Any other failure, or a failure that returns no model, shows the server message in a
            // dialog.
            MessageDialogHelper.show(getActivity(), message);
        }
    }
}
