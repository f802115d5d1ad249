/*
 * Builds the user-center page by appending header, service row, ad banner, feature block, option
 * rows and a recommended-account list, in that order, to the inherited mFrameLayout container.
 * Three injected presenters do the loading and answer through this fragment's view callbacks:
 * UserCenterPresenter feeds getAdList, getGonghao, getcount, add and cancel; ModulesMainPresenter
 * feeds GetIndexMouble; LoginPresenter feeds loginResponse. loadUser, driven by the inherited
 * account presenter, swaps between the logged-in and logged-out headers and stores the current
 * follow-owner ID in SpUtils. RxBus events refresh the service row and the recommended list. The
 * views must exist before afterInitView starts the loads, because the callbacks write straight
 * into them.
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
import com.evnedor.huaihua.ui.user.UserCenterContract;
import com.evnedor.huaihua.ui.user.UserCenterPresenter;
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
 * 个人中心
 */
@Route(path = "/app/myuser1")
public class AppUserCenterFragment extends AccountCenterFragment implements
        OnBannerListener,
        UserCenterContract.View,
        ModulesMainContract.View,
        LoginContract.View {


    /**
     * Header widgets looked up in addHead1 from the logged-in header layout; loadUser and getcount
     * write into them, and loadUser treats a null textName as "header not built yet".
     */
    private FixImageView imageIcon;
    private TextView textName;
    private TextView tvjf;
    private TextView tvzj;

    /**
     * Created in addBanner and kept GONE until getAdList receives at least one ad, so no empty
     * banner space shows.
     */
    private Banner mBanner;


    /**
     * Filled by inject() through DaggerAppDagger; it loads ads, the recommended list and the
     * footprint and collection counts, and does follow and unfollow calls, with results arriving
     * in the matching overridden callbacks on this fragment.
     */
    @Inject
    UserCenterPresenter mUserCenterPresenter;
    /**
     * Used only when SpUtils has no cached module list; its answer comes back through
     * GetIndexMouble.
     */
    @Inject
    protected ModulesMainPresenter mModulesMainPresenter;
    /**
     * Receives the model built in tripartiteLoginResult; its answer comes back through
     * loginResponse.
     */
    @Inject
    protected LoginPresenter mPresenter;

    /**
     * Each add call appends to mFrameLayout, so the call order here is the top-to-bottom order on
     * screen.
     */
    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Stops child views, including the two RecyclerViews added below, from taking focus inside
        // the container.
        mFrameLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Both headers are added hidden; loadUser later makes exactly one of them visible.
        addHead1();
        addHead2();
        addGroupLine();
        addSersers();//应用
        addBanner();
        addGroupLine();
        addBlock();//功能
        addGroupLine();
        addOption();//选项

        // The recommended list goes last, below the option rows.
        addGonghao();//公号
        // An UpdateModulesEvent list is shown as given: passing "SP" selects the GetIndexMouble
        // branch that only appends the trailing "more" slot, without filtering or re-caching.
        registe(UpdateModulesEvent.class, new Consumer<UpdateModulesEvent>() {
            @Override
            public void accept(UpdateModulesEvent updateModulesEvent) throws Exception {
                GetIndexMouble(true, "SP", updateModulesEvent.getList());
            }
        });

    }

    /**
     * Option rows are arranged in groups: the footprint row stands alone, and the rest come in
     * pairs, with addLine between the two rows of a pair and addGroupLine between groups. Each row
     * only navigates to another screen.
     */
    private void addOption() {
        addDefaultItem(R.drawable.icon_zuji, "我的足迹", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountHistory("我的足迹");
            }
        });
        addGroupLine();
        addDefaultItem(R.drawable.icon_userinfo, "个人资料", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUpdateInfo();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_collect, "我的收藏", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountCollect();
            }
        });
        addGroupLine();
        addDefaultItem(R.drawable.icon_score_task, "积分任务", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountScoreTask();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_score_stroe, "积分商城", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountScoreStore();
            }
        });
        addGroupLine();
        addDefaultItem(R.drawable.icon_invite_code, "邀请码", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountInviteCode();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_invite_list, "我的邀请人", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountInviteList();
            }
        });
        addGroupLine();
        addDefaultItem(R.drawable.icon_guide, "帮助引导", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingGuide();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_feedback, "我的客服", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingFeedback();
            }
        });
    }

    /**
     * Inflates the feature block and makes two areas in it clickable: one opens the user's
     * published items and one opens the feedback screen.
     */
    private void addBlock() {
        View view = View.inflate(getActivity(), R.layout.block_user_center, null);
        ViewListen.setClick(view.findViewById(R.id.ll_my_kuaixun), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                BaoliaoNavigation.iPublished();
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_jianyi), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingFeedback();
            }
        });
        mFrameLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reloads the user each time the fragment becomes visible, for example when its page is
     * selected. The null check skips the reload when the inherited presenter is not set yet, since
     * setUserVisibleHint can be called before the fragment is created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mAccountCenterPresenter != null) {
            mAccountCenterPresenter.loadUser(true);
        }
    }


    /**
     * Reloads the user again on resume, so the header reflects changes made on screens opened from
     * here, such as login or profile edit.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAccountCenterPresenter != null) {
            mAccountCenterPresenter.loadUser(true);
        }
    }

    private void addOther() {
        TextView titleName = new TextView(getContext());
        titleName.setText("其他");
        titleName.setTextSize(16);
        titleName.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        titleName.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10)
                , (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(titleName);
        addDefaultItem1(R.drawable.icon_grxx, "个人信息", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUpdateInfo();
            }
        });
        addLine();
        addDefaultItem1(R.drawable.icon_user_my_baoliao, "我的快讯", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                BaoliaoNavigation.iPublished();
            }
        });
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

    /**
     * The banner starts out GONE; getAdList shows it only once there are ads to attach.
     */
    private void addBanner() {
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.56f);
        mBanner.setOnBannerListener(this);
        mFrameLayout.addView(mBanner);
        mBanner.setVisibility(View.GONE);
    }

    /**
     * Adapter for the horizontal service row. Its last item is always an empty ModulesModel
     * placeholder added by GetIndexMouble, and both convert and the click handler rely on that.
     */
    private BaseAdapter mBaseAdapter;

    /**
     * Adds a titled, horizontally scrolling row of service modules. Nested scrolling and focus are
     * turned off so that the row does not take over scrolling or focus from the page.
     */
    private void addSersers() {
        TextView titleName = new TextView(getContext());
        titleName.setText("我的服务");
        titleName.setTextSize(16);
        titleName.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        titleName.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10)
                , (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(titleName);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBaseAdapter = new BaseAdapter<ModulesModel>() {
            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                return new ItemConverter<ModulesModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ModulesModel item) {
                        // The last position is the placeholder, so it draws the fixed "more" icon
                        // and label instead of reading the empty model. With four modules the size
                        // is 5, so position 4 shows "更多" and positions 0 to 3 show the module logo
                        // and name.
                        if (position == getData().size() - 1) {
                            GlideHelper.loadCircle(holder.getView(R.id.iv_head), R.drawable.icon_dt_user_more);
                            holder.setText(R.id.tv_name, "更多");
                        } else {
                            GlideHelper.loadRound(holder.getView(R.id.iv_head), item.getModuleLogo(), 4);
                            holder.setText(R.id.tv_name, item.getModuleName());
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_myservers_adapter;
                    }
                };
            }
        };
        mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same last-position rule applies here: the placeholder opens the full module
                // screen, and any other item opens that module.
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

    /**
     * Adapter for the vertical recommended-account list. getGonghao fills it, and add, cancel and
     * the UpdateResUnitEvent subscription redraw it.
     */
    private BaseAdapter mGonghaoAdapter;

    private void addGonghao() {
        TextView titleName = new TextView(getContext());
        titleName.setText("为你推荐");
        titleName.setTextSize(16);
        titleName.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        titleName.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10)
                , (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(titleName);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mGonghaoAdapter = new BaseAdapter<ResUnitListBean>() {
            @Override
            protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                return new ItemConverter<ResUnitListBean>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                        // Registering tv_gz as a child click target routes taps on the follow
                        // button to the OnItemChildClickListener rather than the row click, which
                        // opens the account detail instead.
                        holder.setText(R.id.tv_name, item.getResUnitName())
                                .setText(R.id.tv_content, item.getDescription())
                                .addOnClickListener(R.id.tv_gz);
                        GlideHelper.loadCircle(holder.getView(R.id.img_head), item.getPicUrl());

                        // The button state comes only from SpUtils.isGz for the item's ID, not
                        // from the item itself, so a row changes its look only when it is rebound
                        // through notifyItemChanged or notifyDataSetChanged.
                        if (SpUtils.isGz(item.getID())) {
                            holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn2)
                                    .setText(R.id.tv_gz, "已关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#555555"));
                            holder.setGone(R.id.iv_add, true);
                            holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu2));
                        } else {
                            holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn1)
                                    .setText(R.id.tv_gz, "关注")
                                    .setTextColor(R.id.tv_gz, Color.parseColor("#4390ec"));
                            holder.setGone(R.id.iv_add, true);
                            holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu1));
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_gh_common;
                    }
                };
            }
        };
        // Tapping anywhere else on a row opens the account detail screen for that item's ID.
        mGonghaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WDHHNavigation.toGzDetail(((ResUnitListBean) adapter.getData().get(position)).getID());
            }
        });
        mGonghaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user is sent to the login screen instead. Otherwise the current
                // stored follow state picks the action: a followed item is unfollowed and any
                // other item is followed. The same item instance is passed on, so cancel and add
                // can find its row with indexOf.
                if (view.getId() == R.id.tv_gz) {
                    if (!AccountHelper.getInstance().isLogin()) {
                        AccountNavigation.accountLogin();
                        return;
                    }
                    ResUnitListBean item = (ResUnitListBean) adapter.getData().get(position);
                    if (SpUtils.isGz(item.getID())) {
                        //取消关注
                        mUserCenterPresenter.cancel(item.getID(), item);
                    } else {
                        //添加关注
                        mUserCenterPresenter.add(item.getID(), item);
                    }
                }
            }
        });
        recyclerView.setAdapter(mGonghaoAdapter);
        mFrameLayout.addView(recyclerView);
    }

    private void addOrder() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_usercenter_item, mFrameLayout, false);
        ViewListen.setClick(view.findViewById(R.id.ll_qb), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(0);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_dzf), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(1);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_dcy), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(2);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_yqx), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(3);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_ywc), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(4);
            }
        });
        mFrameLayout.addView(view);
    }

    /**
     * Logged-in and logged-out headers; both stay in the container at all times, and loadUser
     * switches which one is visible.
     */
    View header;
    View headerNoLogin;//页面头部 未登录所显示部分

    /**
     * The whole logged-out header opens the login screen, while its iv_wechat icon starts
     * tripartiteLogin with SHARE_MEDIA.WEIXIN.
     */
    private void addHead2() {
        headerNoLogin = View.inflate(getContext(), R.layout.layout_usercenter_header2, null);
        headerNoLogin.setVisibility(View.GONE);
        mFrameLayout.addView(headerNoLogin, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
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


    /**
     * Finds the header widgets used by loadUser and getcount. Every tap target here navigates: the
     * avatar opens the avatar upload screen, and the buttons and the footprint, collection and
     * score areas open their own screens.
     */
    private void addHead1() {
        header = View.inflate(getContext(), R.layout.layout_usercenter_header1, null);
        textName = header.findViewById(R.id.text_name);
        tvzj = header.findViewById(R.id.tv_zj);
        tvsc = header.findViewById(R.id.tv_sc);
        tvjf = header.findViewById(R.id.tv_jf);
        // When the BuildConfig.isTTHH flag is set, the score counter is hidden, although loadUser
        // still writes text into it.
        if (BuildConfig.isTTHH) {
            tvjf.setVisibility(View.GONE);
        }
        imageIcon = header.findViewById(R.id.image_icon);

        header.setVisibility(View.GONE);
        mFrameLayout.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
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
                SettingNavigation.settingCenter(true,true);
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

    /**
     * Runs after initView, so the banner and both adapters exist before any presenter result can
     * arrive. The cached module list from SpUtils is shown directly through the "SP" path when
     * present; otherwise the list is fetched, and GetIndexMouble filters and caches it.
     */
    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(rootView, savedInstanceState);
        mUserCenterPresenter.getAdList();
        mUserCenterPresenter.getGonghao("10", "0");
        if (SpUtils.getDzTopList() != null) {
            GetIndexMouble(true, "SP", SpUtils.getDzTopList());
        } else {
            mModulesMainPresenter.GetIndexMouble();
        }
        // loadUser posts this event too, so each user reload redraws every recommended row with
        // the follow state current at that time.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent o) throws Exception {
                Log.e("GUANZHU", "关注列表 界面刷新信息");
                mGonghaoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds the three injected presenters to the list built by the base class, so they are returned
     * together with its own.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mUserCenterPresenter);
        presenters.add(mModulesMainPresenter);
        presenters.add(mPresenter);
        return presenters;
    }

    private TextView tvsc;

    /**
     * A null model means no logged-in user. In that case the logged-out header is shown, the
     * counters are reset to 0, the default avatar is set and the stored ID is cleared. In both
     * cases the counts are then requested and UpdateResUnitEvent is posted.
     */
    @Override
    public void loadUser(AccountModel arg) {
        super.loadUser(arg);
        // textName is set only in addHead1, so a user result that arrives before the header is
        // built returns here instead of touching null views.
        if (textName == null) return;
        if (arg == null) {
            headerNoLogin.setVisibility(View.VISIBLE);
            header.setVisibility(View.GONE);
            textName.setText(null);
            tvjf.setText("积分 " + 0);
            tvzj.setText("足迹 " + 0);
            tvsc.setText("收藏 " + 0);

            imageIcon.setImageResource(R.drawable.icon_default_user);
            SpUtils.setID("");

        } else {
            header.setVisibility(View.VISIBLE);
            headerNoLogin.setVisibility(View.GONE);
            String userNickname = arg.getUserNickName();
            String autoCoverNickName = fotmatCommentUserName(userNickname, arg.getUserName());
            textName.setText(autoCoverNickName);
            tvjf.setText("积分 " + arg.getUserScore());
            GlideHelper.loadCircle(imageIcon, arg.getUserIcon());
            // The stored ID is chosen from the AccountHelper user, not from arg. If
            // IsPoliticalPower is empty or "0", the gonghao flag is set false and the user GUID is
            // stored. Any other value sets the flag true and stores that value itself as the ID.
            AccountModel user = AccountHelper.getInstance().getUser();
            //添加关注
            //添加一个 当前用户的id 传入关注接口 0 说明没有绑定政务号
            if (TextUtils.isEmpty(user.getIsPoliticalPower()) || user.getIsPoliticalPower().equals("0")) {
                SpUtils.setGonghao(false);
                SpUtils.setID(user.getUserGUID());
            } else {
                SpUtils.setGonghao(true);
                SpUtils.setID(user.getIsPoliticalPower());
            }
        }
        // Runs for both the logged-in and the logged-out case; the answer arrives in getcount.
        mUserCenterPresenter.getcount();
        //去我的界面重新拉取关注数据列表
        RxBus.getDefault().post(new UpdateResUnitEvent());

    }

    //替换掉userNickName
    private String fotmatCommentUserName(String userNickName, String userName) {

        // The nickname is used unchanged if it is not empty. Otherwise a userName of 11 or more
        // characters is masked: its first three characters, four asterisks, then characters 7 to
        // 10. For example, "12345678901" becomes "123****8901", and any characters past the
        // eleventh are dropped. A shorter userName is used as is, and if both names are empty the
        // result is "**".
        if (TextUtils.isEmpty(userNickName) && !TextUtils.isEmpty(userName)) {
            if (userName.length() >= 11) {
                userNickName = MessageFormat.format("{0}****{1}", userName.substring(0, 3), userName.substring(7, 11));
            } else {
                userNickName = userName;
            }
        } else if (TextUtils.isEmpty(userNickName)) {
            userNickName = "**";
        }
        return userNickName;
    }


    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * Set only when getAdList receives a non-empty list; banner click positions index into it.
     */
    private List<ADModel> adList;

    /**
     * The null guard covers clicks that happen before any ads have arrived.
     */
    @Override
    public void OnBannerClick(int position) {
        if (adList == null) return;
        NewsNavigation.adNavigation(adList.get(position));
    }

    /**
     * A null result leaves the counters as they were. An empty count string is shown as 0, so ""
     * becomes "足迹 0".
     */
    @Override
    public void getcount(UserCountModel arg) {
        if (arg != null) {
            tvzj.setText("足迹 " + (TextUtils.isEmpty(arg.getFootprintCount()) ? "0" : arg.getFootprintCount()));
            tvsc.setText("收藏 " + (TextUtils.isEmpty(arg.getCollectNum()) ? "0" : arg.getCollectNum()));
        }

    }

    /**
     * A null or empty list returns early, which keeps the banner hidden and adList unchanged.
     */
    @Override
    public void getAdList(List<ADModel> list) {
        if (list == null || list.size() == 0) return;
        this.adList = list;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, list);
        mBanner.start();
    }

    /**
     * On success only the affected row is redrawn, found by indexOf of the same model instance
     * that was passed to the presenter. On failure an error toast is shown.
     */
    @Override
    public void cancel(boolean rs, ResUnitListBean model) {
        if (rs) {
            ToastHelper.toastSucceed("取消关注成功");
            int position = mGonghaoAdapter.getData().indexOf(model);
            mGonghaoAdapter.notifyItemChanged(position);
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    /**
     * On success the affected row is redrawn in the same way as in cancel; on failure an error
     * toast is shown.
     */
    @Override
    public void add(boolean rs, ResUnitListBean model) {
        if (rs) {
            ToastHelper.toastSucceed("关注成功");
            int position = mGonghaoAdapter.getData().indexOf(model);
            mGonghaoAdapter.notifyItemChanged(position);

        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    /**
     * The list is replaced only when rs is true and the list is not null; msg is not used.
     */
    @Override
    public void getGonghao(boolean rs, String msg, List<ResUnitListBean> list) {
        if (rs && list != null) {
            mGonghaoAdapter.setNewData(list);
        }
    }

    /**
     * Inflates an item_user_center row with the given icon and title, makes the whole row
     * clickable, appends it to mFrameLayout and returns it.
     */
    protected View addDefaultItem1(int drawableRes, String title, OnClickListener onClick) {
        View view = View.inflate(getContext(), R.layout.item_user_center, null);
        ImageView icon = (ImageView) view.findViewById(R.id.item_icon);
        icon.setImageResource(drawableRes);
        TextView textView = (TextView) view.findViewById(R.id.item_title);
        textView.setText(title);
        ViewListen.setClick(view, onClick);
        mFrameLayout.addView(view);
        return view;
    }

    /**
     * With "SP", the list is treated as already filtered and the placeholder is appended to that
     * same list object. Otherwise only items whose getIsDel is exactly "True" are kept, and that
     * filtered list is cached before the placeholder is added, so the cache never holds it. For
     * example, six modules with three marked "True" give a cache of 3 and an adapter of 4, with
     * "more" last.
     */
    @Override
    public void GetIndexMouble(boolean result, String msg, List<ModulesModel> list) {
        if (result && list != null) {
            if (msg != null && msg.equals("SP")) {
                list.add(new ModulesModel());
                mBaseAdapter.setNewData(list);
            } else {
                List<ModulesModel> listTop = new ArrayList<>();
                for (ModulesModel mo : list) {
                    if (mo.getIsDel().equals("True")) {
                        listTop.add(mo);
                    }
                }
                SpUtils.setDzTopList(listTop);
                listTop.add(new ModulesModel());
                mBaseAdapter.setNewData(listTop);

            }
        }
    }

    /**
     * Requests the user's profile from the given platform through UMShareAPI. Loading is shown on
     * start and hidden on every outcome. Only onComplete continues, into tripartiteLoginResult; an
     * error shows a toast and a cancel ends without a message.
     */
    public void tripartiteLogin(SHARE_MEDIA platform) {
        UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), platform, new UMAuthListener() {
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
     * Each handled platform reads its own map keys into the login model, and UserSource is "2" for
     * all three. QQ and SINA mark the sex as "1" when gender equals "男", while WEIXIN marks it as
     * "1" when gender equals "1"; any other value gives "0". Only WEIXIN supplies unionid.
     */
    protected void tripartiteLoginResult(SHARE_MEDIA share_media, Map<String, String> map) {
        String UserSource = null;
        String UserName = null;
        String UserSex = null;
        String UserNickName = null;
        String UserIcon = null;
        String unionid = null;
        String ThirdUser = null;//三方账号类型（1：QQ，2：微博，3：微信）

        switch (share_media) {
            case QQ:
                UserSource = "2";
                UserName = map.get("openid");
                UserNickName = map.get("name");
                UserIcon = map.get("iconurl");
                UserSex = ("男".equals(map.get("gender")) ? "1" : "0");
                ThirdUser = "1";
                break;
            case SINA:
                UserSource = "2";
                UserName = map.get("id");
                UserNickName = map.get("name");
                UserIcon = map.get("avatar_large");
                UserSex = ("男".equals(map.get("gender")) ? "1" : "0");
                ThirdUser = "2";
                break;
            case WEIXIN:
                UserSource = "2";
                UserName = map.get("openid");
                UserNickName = map.get("name");
                unionid = map.get("unionid");
                UserIcon = map.get("iconurl");
                UserSex = ("1".equals(map.get("gender")) ? "1" : "0");
                ThirdUser = "3";
                break;
            default:
                break;
        }
        // An unhandled platform, or a map without the ID key, leaves UserName null, and nothing is
        // sent.
        if (UserName == null) return;
        TripartiteLoginDataModel dataModel = new TripartiteLoginDataModel();
        dataModel.setUserName(UserName);
        dataModel.setUserNickName(UserNickName);
        dataModel.setUserIcon(UserIcon);
        dataModel.setUserSex(UserSex);
        dataModel.setUserSource(UserSource);
        dataModel.setUnionid(unionid);
        dataModel.setThirdUser(ThirdUser);
        mPresenter.tripartiteLogin(dataModel);
    }

    /**
     * On success a ScoreModel is posted and the user is reloaded, which refreshes the header. On
     * failure with a model, two exact server messages open the bind-phone screen with request code
     * 100, using bindStatus "False" when the user does not exist and "True" when the user exists
     * but is not bound. Any other failure shows msg in a dialog.
     */
    @Override
    public void loginResponse(boolean rs, String msg, TripartiteLoginDataModel model) {
        if (rs) {
            RxBus.getDefault().post(new ScoreModel("100102"));//第三方登录
            mAccountCenterPresenter.loadUser(true);
        } else {
            if (model != null) {
                if ("Registered user does not exist!".equals(msg)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", model)
                            .withString("bindStatus", "False")
                            .navigation(getActivity(), 100);
                    return;
                } else if ("Registered users are not bound!".equals(msg)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", model)
                            .withString("bindStatus", "True")
                            .navigation(getActivity(), 100);
                    return;
                }
            }
            MessageDialogHelper.show(getActivity(), msg);
        }
    }
}
