/*
 * Drives a service home page: it requests goods, an ad banner and two link lists, and fills the
 * matching sections as each presenter answers through a view callback. retry sends all four
 * requests and runs on first display and on pull-to-refresh. The goods, prize and ad callbacks
 * stop the refresh animation. The upper link list fills a paged two-by-four grid whose dot
 * indicator is redrawn on each page change, and the lower list fills a plain four-column grid. A
 * notice with the user's score is shown or hidden on first display and each time the fragment is
 * unhidden.
 */
package com.evnedor.huaihua.ui2.fuwu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListContract;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.store.StoreGoodListContract;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.LinkModel;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.fuwu.adapter.ServiceAdapter;
import com.evnedor.huaihua.view.pagerlayout.PagerGridLayoutManager;
import com.evnedor.huaihua.view.pagerlayout.PagerGridSnapHelper;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务 首页
 */

@Route(path = "/app/fuwu/servicefragment")
public class ServiceFragment extends
        EmptyStatusFragment implements
        ServiceContract.View,
        GetAppAdListContract.View,
        GetLinkModelListContract.View,
        StoreGoodListContract.View,
        OnBannerListener {

    /**
     * Link list type ids: each is sent with getLinkModelList and compared with the id in the reply
     * to decide which grid gets the items; "29" is also opened by the service more button.
     */
    private static final String ACTIVETYPEID_UP = "28";
    private static final String ACTIVETYPEID_DOWN = "29";
    /**
     * 滚动方向
     */
    int orientation = 1;

    /**
     * The four presenters are set by inject(); retry and getIPresenters dereference or return
     * them, so injection must happen first.
     */
    @Inject
    ServicePresenter mServicePresenter;
    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;
    @Inject
    GetLinkModelListPresenter mGetLinkModelListPresenter;
    @Inject
    StoreGoodListPresenter mStoreGoodListPresenter;
    /**
     * Created by the first non-null ad reply and reused for every later one.
     */
    private Banner mBanner;

    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView1;
    RecyclerView mRecyclerView2;
    ServiceAdapter mServiceAdapter1;
    ServiceAdapter mServiceAdapter2;
    /**
     * row and colum size the paged grid: 2 rows by 4 columns gives 8 items per page; colum also
     * sets the lower grid's column count.
     */
    private static final int row = 2;//行
    private static final int colum = 4;//列

    /**
     * With orientation 1 the condition is false and colum is chosen, so spanCount is 4; any other
     * orientation would give row, 2.
     */
    int spanCount = 1 != orientation ? row : colum;

    LinearLayout ll_score;
    FixImageView iv1;
    TextView tv1;
    TextView tv_score1;

    LinearLayout ll_1;
    RelativeLayout rl_2;
    RelativeLayout rl_3;
    FixImageView iv2;
    TextView tv2;
    TextView tv_score2;

    FixImageView iv3;
    TextView tv3;
    TextView tv_score3;
    LinearLayout ll_notice;
    TextView tv_score_more;
    TextView tv_service_more;
    TextView tv_notice;
    FrameLayout fl_ad;

    TextView tv_bold1;
    TextView tv_bold2;

    LinearLayout indicator;
    /**
     * Holds the last non-null ad list received.
     */
    private List<AppADModel> mAppADList;

    //布局管理器，用于判断当前屏幕数据展示
    private PagerGridLayoutManager mLayoutManager;
    //每页个数
    private int spansSize = colum;
    //数据总量
    private int totleSize = 0;

    /**
     * Sends all four requests at once; replies can come back in any order and each is handled by
     * its own callback. The goods request passes an empty first argument with "0" and "10", the ad
     * request a fixed area string.
     */
    @Override
    protected void retry() {
        mStoreGoodListPresenter.getGoodList("", "0", "10");
        mGetAppAdListPresenter.getAppAdList("\u4fbf\u6c11\u5934\u90e8");
        mGetLinkModelListPresenter.getLinkModelList(ACTIVETYPEID_UP);
        mGetLinkModelListPresenter.getLinkModelList(ACTIVETYPEID_DOWN);
    }

    /**
     * Lists the four injected presenters for the base fragment.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(
                mServicePresenter,
                mGetAppAdListPresenter,
                mGetLinkModelListPresenter,
                mStoreGoodListPresenter
        );
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_app_service;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component from the application component and an AsynCallModule bound to this
        // fragment, then fills the four @Inject presenters.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(android.view.View rootView, @Nullable Bundle savedInstanceState) {

        mRecyclerView1 = findViewById(R.id.RecyclerView1);
        mRecyclerView2 = findViewById(R.id.RecyclerView2);
        tv_bold1 = findViewById(R.id.tv_bold1);
        tv_bold2 = findViewById(R.id.tv_bold2);
        // setFakeBoldText makes the paint draw these two texts in synthetic bold without changing
        // their typeface.
        tv_bold1.getPaint().setFakeBoldText(true);
        tv_bold2.getPaint().setFakeBoldText(true);

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv_score1 = findViewById(R.id.tv_score1);
        tv_score2 = findViewById(R.id.tv_score2);
        tv_score3 = findViewById(R.id.tv_score3);
        tv_score_more = findViewById(R.id.tv_score_more);
        tv_service_more = findViewById(R.id.tv_service_more);
        tv_notice = findViewById(R.id.tv_notice);
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        ll_score = findViewById(R.id.ll_score);
        ll_notice = findViewById(R.id.ll_notice);
        indicator = findViewById(R.id.indicator);

        ll_1 = findViewById(R.id.ll_1);
        rl_2 = findViewById(R.id.rl_2);
        rl_3 = findViewById(R.id.rl_3);
        fl_ad = findViewById(R.id.fl_ad);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);

        ViewListen.setClick(tv_service_more, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View view) {
                // Opens the link list for type "29" with a fixed title string.
                WDHHNavigation.linkListActivity(ACTIVETYPEID_DOWN, "\u751f\u6d3b\u670d\u52a1");
            }
        });
        ViewListen.setClick(tv_score_more, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View view) {
                // A guest is sent to login and stops there; only a logged-in user reaches the
                // score store.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                AccountNavigation.accountScoreStore();

            }
        });

        // Pull-to-refresh reruns every request through retry; load-more is switched off.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });


        // Paged layout with 2 rows and 4 columns in orientation 1, so each page holds 8 link
        // items.
        mLayoutManager = new PagerGridLayoutManager(
                row,
                colum,
                orientation);

        mLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            // Each page change redraws the dots with the newly selected page marked.
            @Override
            public void onPageSelect(int pageIndex) {
                //小点重新绘制
                handleIndicator(pageIndex);
            }
        });
        //设置布局管理器
        mRecyclerView1.setLayoutManager(mLayoutManager);
        //按页对齐滚动
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mRecyclerView1);

        // The lower grid is a plain 4-column GridLayoutManager that scrolls vertically instead of
        // paging.
        mRecyclerView2.setLayoutManager(new GridLayoutManager(getContext(), colum));

        mServiceAdapter1 = new ServiceAdapter();
        mServiceAdapter2 = new ServiceAdapter();
        // Both adapters hold LinkModel items; a click fetches the item at that position and, when
        // there is one, passes it to the link navigation.
        mServiceAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                LinkModel item = (LinkModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                WDHHNavigation.LinkNavigation(item);
            }
        });

        mServiceAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                LinkModel item = (LinkModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                WDHHNavigation.LinkNavigation(item);
            }
        });
        mRecyclerView1.setAdapter(mServiceAdapter1);
        mRecyclerView2.setAdapter(mServiceAdapter2);

    }

    @Override
    protected void afterInitView(android.view.View rootView, @Nullable Bundle savedInstanceState) {
        // The content state is shown at once instead of waiting for the first replies.
        mStatusLayoutManager.showContent();


        // With a user the notice shows their score inside a fixed text; with no user the notice is
        // set to GONE and takes no space.
        AccountModel user = AccountHelper.getInstance().getUser();
        if (user != null) {
            ll_notice.setVisibility(android.view.View.VISIBLE);
            tv_notice.setText("\u60a8\u8fd8\u6709" + user.getUserScore() + "\u79ef\u5206\u53ef\u4ee5\u5151\u6362");
        } else {
            ll_notice.setVisibility(android.view.View.GONE);
        }

        // The first load runs here, after initView has bound the views that the callbacks write
        // to.
        retry();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again the notice is rebuilt the same way as in
        // afterInitView, so it follows the current user and score.
        if (!hidden) {
            AccountModel user = AccountHelper.getInstance().getUser();
            if (user != null) {
                ll_notice.setVisibility(android.view.View.VISIBLE);
                tv_notice.setText("\u60a8\u8fd8\u6709" + user.getUserScore() + "\u79ef\u5206\u53ef\u4ee5\u5151\u6362");
            } else {
                ll_notice.setVisibility(android.view.View.GONE);
            }
        }
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    public void GetPrize(boolean success, String msg, List<ScoreExchange> exchanges) {
        // The refresh animation stops whatever the outcome.
        mSmartRefreshLayout.finishRefresh();
        // Needs success and at least three entries, as exactly three slots are filled. With 5
        // entries, entries 0, 1 and 2 are shown and the rest are ignored. Otherwise the score
        // section keeps its earlier state. getGoodList writes the same views and click handlers,
        // so whichever reply is handled later decides what the section shows.
        if (success && exchanges.size() >= 3) {
            ll_score.setVisibility(android.view.View.VISIBLE);
            {
                final ScoreExchange exchange = exchanges.get(0);
                tv1.setText(exchange.getExchangeName());
                tv_score1.setText(exchange.getExchangeScore());

                GlideHelper.loadRound(iv1, exchange.getExchangePic(), 5);
                // The entry is held in a final local so the handler opens details for this exact
                // entry; a guest is sent to login instead.
                ViewListen.setClick(ll_1, new OnClickListener() {
                    @Override
                    protected void onSafeClick(android.view.View view) {
                        if (!AccountHelper.getInstance().isLogin()) {
                            AccountNavigation.accountLogin();
                            return;
                        }

                        AccountNavigation.accountScoreStoreDetails(exchange);

                    }
                });
            }
            {
                // Second slot, same pattern on rl_2, iv2, tv2 and tv_score2.
                final ScoreExchange exchange = exchanges.get(1);
                tv2.setText(exchange.getExchangeName());
                tv_score2.setText(exchange.getExchangeScore());

                GlideHelper.loadRound(iv2, exchange.getExchangePic(), 5);

                ViewListen.setClick(rl_2, new OnClickListener() {
                    @Override
                    protected void onSafeClick(android.view.View view) {
                        if (!AccountHelper.getInstance().isLogin()) {
                            AccountNavigation.accountLogin();
                            return;
                        }

                        AccountNavigation.accountScoreStoreDetails(exchange);

                    }
                });
            }

            {
                // Third slot, same pattern on rl_3, iv3, tv3 and tv_score3.
                final ScoreExchange exchange = exchanges.get(2);
                tv3.setText(exchange.getExchangeName());
                tv_score3.setText(exchange.getExchangeScore());

                GlideHelper.loadRound(iv3, exchange.getExchangePic(), 5);
                ViewListen.setClick(rl_3, new OnClickListener() {
                    @Override
                    protected void onSafeClick(android.view.View view) {

                        if (!AccountHelper.getInstance().isLogin()) {
                            AccountNavigation.accountLogin();
                            return;
                        }

                        AccountNavigation.accountScoreStoreDetails(exchange);

                    }
                });
            }

        }

    }

    /**
     * Rebuilds the dots under the paged grid from the upper adapter's item count. With 10 items,
     * 10 % 8 = 2, so pages = ceil(10 / 8.0) = 2. With 16 items, 16 % 8 = 0 and pages = 16 / 8 = 2.
     * A pageIndex of 1 makes currentPage 2, so the second dot gets the focused drawable and the
     * first the unfocused one.
     */
    private void handleIndicator(int pageIndex) {
        int currentPage = pageIndex + 1;

        if (mServiceAdapter1.getData() != null) {
            // If the adapter returns null data, totleSize keeps its previous value.
            totleSize = mServiceAdapter1.getData().size();
        }

        spansSize = row * colum;
        // With no items the old dots stay as they were and the indicator's visibility is not
        // changed.
        if (totleSize == 0 || currentPage > totleSize) {
            return;
        }

        int pageSize = 0;

        //总个数不能被页面显示个数整除，则页面需要+1
        if ((totleSize % spansSize) > 0) {
            pageSize = (int) Math.ceil(totleSize * 1.0f / spansSize);
        } else {
            pageSize = totleSize / spansSize;
        }

        // Dot sizes follow the indicator's layout height: for 20 px, pointWidth = (int) 11.4 = 11
        // and radius = 8, so each dot is 55 by 11 px with 8 px side margins.
        int pointWidth = (int) (indicator.getLayoutParams().height * 0.57);
        int radius = (int) (indicator.getLayoutParams().height * 0.4);

        if (pageSize > 0) {
            // Old dots are cleared before the full set is added again, so repeated calls do not
            // pile up dots.
            indicator.removeAllViews();
        }

        for (int i = 0; i < pageSize; i++) {
            ImageView iv = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    pointWidth * 5, pointWidth);
            params.setMargins(radius, 0, radius, 0);
            iv.setLayoutParams(params);
            // i counts from zero and currentPage from one, hence the minus one.
            if (i == (currentPage - 1)) {
                iv.setBackgroundResource(R.drawable.dot_focused);
            } else {
                iv.setBackgroundResource(R.drawable.dot_unfocus);
            }
            indicator.addView(iv);
        }
        indicator.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void getAppList(String Area, List<AppADModel> data) {
        // The refresh animation stops even when the reply carries no list.
        mSmartRefreshLayout.finishRefresh();
        if (data == null) {
            return;
        }
        mAppADList = data;

        // Built once and added as the first child of fl_ad; later replies only update its content.
        if (mBanner == null) {
            int left = DimenUtil.dp2px(getContext(), 15);
            int right = DimenUtil.dp2px(getContext(), 12);
            int bottom = DimenUtil.dp2px(getContext(), 8);
            int[] margins = {0, 0, 0, 0};
            mBanner = AdvertisementView.createInRecyclerView(getContext(), margins, (float) 9 / 16, 0);
            mBanner.setOnBannerListener(this);
            mBanner.setBannerStyle(0);
            fl_ad.addView(mBanner, 0);
        }


        // An empty list hides the banner, but it is still reset below with empty titles and
        // images.
        if (data.isEmpty()) {
            mBanner.setVisibility(android.view.View.GONE);
        } else {
            mBanner.setVisibility(android.view.View.VISIBLE);
        }

        List<String> strings = new ArrayList<>();
        List<Object> images = new ArrayList<>();
        // Titles and images are added in the same order, so entry i supplies both title i and
        // image i.
        for (AppADModel appADModel : data) {
            strings.add(appADModel.getTitle());
            images.add(appADModel.getTypeImg());
        }
        mBanner.setBannerTitles(strings);
        mBanner.setImages(images);
        mBanner.start();

        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }
        });

    }

    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void getLinkModelList(boolean isSuccess, String activeTypeId, String message, List<LinkModel> linkModels) {
        // A failed or null reply leaves both grids with their current items.
        if (!isSuccess) {
            return;
        }
        if (linkModels == null) {
            return;
        }

        // The reply's type id picks the grid: "28" replaces the upper paged grid's data and
        // redraws the dots for page 0, "29" replaces the lower grid's data, and any other id is
        // ignored.
        if (TextUtils.equals(activeTypeId, ACTIVETYPEID_UP)) {
            mServiceAdapter1.setNewData(linkModels);
            handleIndicator(0);
        }

        if (TextUtils.equals(activeTypeId, ACTIVETYPEID_DOWN)) {
            mServiceAdapter2.setNewData(linkModels);
        }

    }


    @Override
    public void getGoodList(boolean success, String dtop, String msg, List<StoreGoodModel> goods) {
        mSmartRefreshLayout.finishRefresh();
        // Success with three or more goods fills the slots from goods 0 to 2. The integral is
        // appended to an empty string so setText gets text, since an int argument would be read as
        // a resource id.
        if (success && goods.size() >= 3) {
            ll_score.setVisibility(android.view.View.VISIBLE);
            {
                final StoreGoodModel good = goods.get(0);
                tv1.setText(good.getName());
                tv_score1.setText(good.getIntegral() + "");

                GlideHelper.loadRound(iv1, good.getCoverImageUrl(), 5);
                // The good is held in a final local for the handler: a guest is sent to login, and
                // a logged-in user opens the detail for this good.
                ViewListen.setClick(ll_1, new OnClickListener() {
                    @Override
                    protected void onSafeClick(android.view.View view) {
                        if (!AccountHelper.getInstance().isLogin()) {
                            AccountNavigation.accountLogin();
                            return;
                        }

                        WDHHNavigation.storeGoodDetail(good);

                    }
                });
            }
            {
                // Second slot, same pattern on rl_2, iv2, tv2 and tv_score2.
                final StoreGoodModel good = goods.get(1);
                tv2.setText(good.getName());
                tv_score2.setText(good.getIntegral() + "");

                GlideHelper.loadRound(iv2, good.getCoverImageUrl(), 5);

                ViewListen.setClick(rl_2, new OnClickListener() {
                    @Override
                    protected void onSafeClick(android.view.View view) {
                        if (!AccountHelper.getInstance().isLogin()) {
                            AccountNavigation.accountLogin();
                            return;
                        }

                        WDHHNavigation.storeGoodDetail(good);

                    }
                });
            }

            {
                // Third slot, same pattern on rl_3, iv3, tv3 and tv_score3.
                final StoreGoodModel good = goods.get(2);
                tv3.setText(good.getName());
                tv_score3.setText(good.getIntegral() + "");

                GlideHelper.loadRound(iv3, good.getCoverImageUrl(), 5);
                ViewListen.setClick(rl_3, new OnClickListener() {
                    @Override
                    protected void onSafeClick(android.view.View view) {

                        if (!AccountHelper.getInstance().isLogin()) {
                            AccountNavigation.accountLogin();
                            return;
                        }

                        WDHHNavigation.storeGoodDetail(good);

                    }
                });
            }

        }
    }
}
