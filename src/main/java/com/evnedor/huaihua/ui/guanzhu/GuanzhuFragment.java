/*
 * Shows the follow screen as three stacked sections inside a pull-to-refresh scroll view: followed
 * units, popular recommendations and a paged latest-release list. retry() asks the presenter for
 * all three lists at once. Each list arrives separately through a View callback that stores it,
 * shows or hides its section, and calls isEmpty to switch the whole page between error and
 * content. Follow, unfollow and report results come back as toasts, and a successful follow change
 * reloads all three lists.
 */
package com.evnedor.huaihua.ui.guanzhu;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.ui.details.ReportDialog;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.LatestReleaseModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.component.GuanzhuComponent;
import com.evnedor.huaihua.ui.guanzhu.component.LatestReleaseComponent;
import com.evnedor.huaihua.ui.guanzhu.component.PopularRecommenComponent;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/guanzhu")
public class GuanzhuFragment extends EmptyStatusFragment implements GuanzhuContract.View,
        LatestReleaseComponent.PopWindowInterface {
    //from首页
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected int headerHeight;
    @Autowired
    protected ChannelModel homeChannelModel;
    private SmartRefreshLayout mSmartRefreshLayout;
    private NestedScrollView mNestedScrollView;
    private LinearLayout mContainer;
    private GuanzhuComponent mGuanzhuComponent;
    private PopularRecommenComponent mPopularRecommenComponent;
    private LatestReleaseComponent mLatestReleaseComponent;
    @Inject
    GuanzhuPresenter mGuanzhuPresenter;
    private int totleY;
    /**
     * Null until the first refresh result arrives. Load-more is refused while it is null and
     * otherwise uses its size as the next offset.
     */
    private List<LatestReleaseModel> mLatestReleaseModels;
    /**
     * Last non-null popular list. isEmpty counts it as loaded data, so the page stays in content
     * state even if a later reply is null.
     */
    private List<ResUnitListBean> mPopularModels;
    private List<ResUnitListBean> mYgzModels;
    /**
     * Rebuilt on every onPopClicke; the entry listeners dismiss whichever window was built last.
     */
    PopupWindow popWindow;
    private ShareMenu shareMenu;
    Window mWindow;

    /**
     * Fires three independent requests with no order among their replies. refresh true with offset
     * "0" makes the latest list replace its data rather than append.
     */
    @Override
    protected void retry() {
        mGuanzhuPresenter.getYiGzList();
        mGuanzhuPresenter.getPopularList();
        mGuanzhuPresenter.getLatestList(true, "0");
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGuanzhuPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the component with this fragment in AsynCallModule and fills the @Inject fields,
        // including mGuanzhuPresenter, which the other methods call.
        DaggerAppDagger.builder().applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(GuanzhuFragment.this))
                .build().inject(GuanzhuFragment.this);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mNestedScrollView = findViewById(R.id.NestedScrollView);
        mContainer = findViewById(R.id.layout_container);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                retry();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With no refresh result yet there is nothing to page from, so the spinner is
                // stopped and no request is sent.
                if (mLatestReleaseModels == null) {
                    mSmartRefreshLayout.finishLoadMore();
                    return;
                }
                // The offset is the count already loaded; with 20 items it sends "20". A null page
                // adds nothing, so the next load-more asks for the same offset.
                mGuanzhuPresenter.getLatestList(false, mLatestReleaseModels.size() + "");
            }
        });
        initComponent();
        // Any UpdateResUnitEvent reloads all three lists, just as a pull-to-refresh does.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent updateResUnitEvent) throws Exception {
                Log.e("GUANZHU", "关注界面刷新信息");
                retry();
            }
        });
        // Inside the home page, pull-to-refresh is off, so reloads there come from
        // HomeRefreshEvent.
        if (fromHome) {
            mSmartRefreshLayout.setEnableRefresh(false);
        }
    }

    private void initComponent() {
        // The sections are added in display order and start hidden. Each is shown only once a
        // non-empty list arrives for it.
        mGuanzhuComponent = new GuanzhuComponent(getContext());
        mGuanzhuComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mGuanzhuComponent.setVisibility(View.GONE);
        mContainer.addView(mGuanzhuComponent);

        mPopularRecommenComponent = new PopularRecommenComponent(getContext());
        mPopularRecommenComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPopularRecommenComponent.setVisibility(View.GONE);
        mContainer.addView(mPopularRecommenComponent);
        mPopularRecommenComponent.setOnGuZhuGhClick(new PopularRecommenComponent.onGuZhuGhClick() {
            @Override
            public void addorcancelGz(String guid, int position) {
                // SpUtils.isGz(guid) decides whether a tap unfollows or follows that unit.
                if (SpUtils.isGz(guid)) {
                    mGuanzhuPresenter.cancel(guid, position);
                } else {
                    mGuanzhuPresenter.add(guid, position);
                }
            }
        });

        mLatestReleaseComponent = new LatestReleaseComponent(getContext());
        mLatestReleaseComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLatestReleaseComponent.setVisibility(View.GONE);
        mContainer.addView(mLatestReleaseComponent);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Adds headerHeight to the top padding; 0, the default, leaves the padding unchanged.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
        // The first load happens here, after initComponent has created the sections that the
        // callbacks write into.
        retry();
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // Reloads only for the channel this fragment was opened with, matched by ID, so
                // events for other channels are ignored.
                if (fromHome && homeChannelModel != null && homeRefreshEvent.mChannelModel != null && TextUtils.equals(homeChannelModel.getID(), homeRefreshEvent.mChannelModel.getID()))
                    retry();
            }
        });
    }

    /**
     * Shows the error state only when all three lists are null. One non-null list, even an empty
     * one, switches to content. Callers put the incoming list in its own slot, so a null reply on
     * top of stored data keeps the content view.
     */
    private boolean isEmpty(Object mYgzModels, Object mPopularModels, Object mLatestReleaseModels) {
        if (mYgzModels == null && mPopularModels == null && mLatestReleaseModels == null) {
            mStatusLayoutManager.showError();
            return true;
        }
        mStatusLayoutManager.showContent();
        return false;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_guanzhu;
    }


    @Override
    public void getYiGzList(List<ResUnitListBean> models) {
        if (isEmpty(models, mPopularModels, mLatestReleaseModels)) {
            return;
        }
        // Reached with null only when another list holds data; the stored followed list and its
        // section stay as they were.
        if (models == null) return;
        mYgzModels = models;
        // An empty list hides the section but still counts as loaded for isEmpty, because it was
        // stored above.
        if (models.size() > 0) {
            mGuanzhuComponent.setVisibility(View.VISIBLE);
            mGuanzhuComponent.setNewsData(models);
        } else {
            mGuanzhuComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPopularList(List<ResUnitListBean> models) {
        if (isEmpty(mYgzModels, models, mLatestReleaseModels)) {
            return;
        }
        // Same handling as the followed list: null keeps the old data, empty hides the section.
        if (models == null) return;
        mPopularModels = models;
        if (models.size() > 0) {
            mPopularRecommenComponent.setVisibility(View.VISIBLE);
            mPopularRecommenComponent.setNewData(models);
        } else {
            mPopularRecommenComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLatestList(boolean refresh, List<LatestReleaseModel> models) {
        // Both spinners are stopped on every reply, whatever started the request, so neither keeps
        // spinning after a null result.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // A refresh reply replaces the stored list and sets this fragment as the popup handler. A
        // load-more reply is appended to both the stored list and the component.
        if (refresh) {
            if (isEmpty(mYgzModels, mPopularModels, models)) {
                return;
            }
            if (models == null) return;
            mLatestReleaseModels = models;
            if (models.size() > 0) {
                mLatestReleaseComponent.setVisibility(View.VISIBLE);
                mLatestReleaseComponent.setNewData(models);
                mLatestReleaseComponent.setPopWindowInterface(this);
            } else {
                mLatestReleaseComponent.setVisibility(View.GONE);
            }
        } else {
            // Appending needs an existing list; a page arriving before any refresh result is
            // dropped.
            if (mLatestReleaseModels == null) return;
            if (models == null) return;
            mLatestReleaseModels.addAll(models);
            mLatestReleaseComponent.addData(models);
        }
    }

    @Override
    public void cancel(boolean success, int position) {
        if (success) {
            ToastHelper.toastSucceed("取消关注成功");
            retry();
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean success, int position) {
        if (success) {
            ToastHelper.toastSucceed("关注成功");
            retry();
            // Besides the full reload, the tapped popular row at position is redrawn in place.
            mPopularRecommenComponent.notifyItemChanged(position);
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    public void report(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("举报成功");
        } else {
            ToastHelper.toastError("举报失败");
        }
    }


    /**
     * Builds a new focusable popup for the tapped latest-release item with report, unfollow and
     * share entries. Each entry acts on the model and position captured here, then closes the
     * popup.
     */
    @Override
    public void onPopClicke(View view, final int position, final LatestReleaseModel model) {
        // 设置弹窗内容
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_pop_window_item,
                null);
        popView.findViewById(R.id.tv_jb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReportDialog(model);
                popWindow.dismiss();
            }
        });
        popView.findViewById(R.id.tv_qg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unfollows by the model's own ID; the cancel callback then reloads all lists.
                mGuanzhuPresenter.cancel(model.getID(), position);
                popWindow.dismiss();
            }
        });
        popView.findViewById(R.id.tv_zf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(model);
                popWindow.dismiss();
            }
        });
        this.popWindow = new PopupWindow(popView
                , ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(null);
        // Anchored below the tapped view with no offset.
        popWindow.showAsDropDown(view, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Expects model.getNews() to hold at least one entry; only the first entry is shared.
     */
    private void share(LatestReleaseModel model) {
        // rebuilt for each item so the shared content matches the clicked one
        if (shareMenu == null || !shareMenu.isShowing()) {
            // Resource type "99" shares the entry's own URL. Any other type shares
            // GlobalConfig.SHARE_URL_GUID followed by the resource GUID.
            UMWeb web = UMengShare.createWeb(
                    "99".equals(model.getNews().get(0).getResourceType()) ? model.getNews().get(0).getResourceUrl() : GlobalConfig.SHARE_URL_GUID +
                            model.getNews().get(0).getResourceGUID(),
                    model.getNews().get(0).getTitle(),
                    model.getNews().get(0).getSummary(),
                    new UMImage(getActivity(), Resource.Drawable.APP_ICON));
            shareMenu = new ShareMenu(getActivity(), web);
        }
        // A menu already on screen is kept, not replaced, so only an absent or closed menu is
        // rebuilt for the new item.
        if (!shareMenu.isShowing()){
            shareMenu.show();
        }
    }

    protected ReportDialog reportDialog;

    /**
     * Reports are tied to the first news entry of the model, so that entry must exist.
     */
    protected void showReportDialog(final LatestReleaseModel model) {
        // Without a login the user is sent to the login route and no dialog opens.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
        } else {
            // rebuilt for each item so the report targets the clicked one
            reportDialog = new ReportDialog(getActivity(), new ReportDialog
                    .OnReportListener() {
                @Override
                public void onReport(int reason, boolean isAnonymous, String content) {
                    // Sends audit type "4", the chosen reason number as a string, the first news
                    // entry's GUID and the anonymous flag spelled "True" or "False".
                    mGuanzhuPresenter.report("4"
                            , "" + reason
                            , model.getNews().get(0).getResourceGUID()
                            , isAnonymous ? "True" : "False"
                            , content);
                }
            });
            reportDialog.show();
        }
    }

}
