/*
 * Shows the wenzheng screen: a banner component and a tab component stacked above one RecyclerView
 * that shows either the wenzheng list or a news list. requestStatus picks the mode, judgeAdapter
 * swaps in the matching adapter, and retry starts a pull-to-refresh whose listener asks the
 * presenter for ads, top authors and the first page of the current list. The presenter answers
 * through the WenZhengContract.View callbacks, which replace or append adapter data. home,
 * politicalunit and CHID are request parameters shared by the tab listener and the refresh and
 * load-more handlers. initView must run before afterInitView, which sets CHID and fires the first
 * refresh.
 */
package com.evnedor.huaihua.ui.yz.wenzheng;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.AuthorModle;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengListAdapter;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.BottomGradMenuHelper;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.BottomGridMenu;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.TabComponent;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.WenZhengBannerComponent;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Acts as the contract view, the ad banner listener and the click listener for the wenzheng list
 * adapter.
 */
@Route(path = "/app/wenzheng")
public class WenZhengFragment extends EmptyStatusFragment implements OnBannerListener, WenZhengContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by the generated members injector from inject(); it must be set before getIPresenters
     * or any refresh runs.
     */
    @Inject
    protected WenZhengPresenter mWenZhengPresenter;

    /**
     * Sent as the first argument of getWenZhengList; starts at "1" and takes the value of any tab
     * other than "4".
     */
    private String home = "1";
    /**
     * Unit ID filter for getWenZhengList, replaced by a picker selection and reset to "" on
     * cancel.
     */
    private String politicalunit = "";
    private List<ADModel> adList;//广告集合

    private SmartRefreshLayout mSmartRefreshLayout;
    private NestedScrollView mNestedScrollView;
    private RecyclerView recyclerView;
    private OptionsPickerView pvOptions;

    private LinearLayout mContainer;
    private TabComponent mTabComponent;
    private WenZhengBannerComponent mBannerComponent;

    private WenZhengListAdapter mWenZhengListAdapter;//问政列表Adapter
    private NewsListAdapter mNewsListAdapter;//文章列表Adapter
    private Banner mBanner;//轮播图
    private TextView mFabuBtn;
    private TextView mQuestionTv;
    private TextView mMineTv;

    private View point;

    /**
     * Author lists grouped by parent ID, built in getaAuthorList; the "0" key holds the top-level
     * units.
     */
    private TreeMap<String, ArrayList<AuthorModle>> map;//问政查询条件
    private ArrayList<AuthorModle> firstList;

    /**
     * The two list modes; requestStatus takes one of these values.
     */
    private static class TAGS {
        static final int STATUS_MIN_SHENG = 1;
        static final int STATUS_NEWS = 2;
    }

    /**
     * Decides both which adapter is shown and which presenter request refresh and load-more make.
     */
    private int requestStatus = TAGS.STATUS_MIN_SHENG;//状态

    /**
     * Static, so every instance of the fragment shares it; afterInitView replaces it with
     * getChID() and it is sent as chid in news requests.
     */
    private static String CHID = "944";

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_wenzheng_new;
    }

    /**
     * autoRefresh shows the refresh header and triggers the OnRefreshListener set in initView, so
     * every reload goes through one path.
     */
    @Override
    protected void retry() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenZhengPresenter);
    }

    /**
     * Builds the app's Dagger component around the application component; AsynCallModule receives
     * this fragment, and inject(this) sets mWenZhengPresenter.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    private ImageView iv_fabu;

    /**
     * Binds the views, wires the refresh, load-more and button listeners, creates both adapters
     * and adds the header components. The wenzheng adapter is attached first and judgeAdapter then
     * confirms the choice for the current mode.
     */
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mNestedScrollView = (NestedScrollView) findViewById(R.id.NestedScrollView);
        mFabuBtn = (TextView) findViewById(R.id.mFabuBtn);
        iv_fabu = (ImageView) findViewById(R.id.iv_fabu);
        mQuestionTv = (TextView) findViewById(R.id.tv_question);
        mMineTv = (TextView) findViewById(R.id.tv_mine);
        point = findViewById(R.id.point);
        ViewListen.setClick(mQuestionTv, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Posts a ScoreModel event on the bus before opening the help page, which is
                // opened without its share option.
                RxBus.getDefault().post(new ScoreModel("100101"));
                String url = "http://main.news.example/Share/wz_help.html?forbid_share=1";
                ModulesNavigation.web(url, "帮 助", false);
            }
        });

        //容器
        mContainer = (LinearLayout) findViewById(R.id.layout_container);
        //下拉列表
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh header after 1500 ms whether or not the requests have
                // answered.
                refreshLayout.finishRefresh(1500);
                // Ads and top authors are reloaded on every refresh, in both modes.
                mWenZhengPresenter.getAdList();//轮播图

                mWenZhengPresenter.getTopAuthorList();//问政机构信息
                if (requestStatus == TAGS.STATUS_MIN_SHENG) {
                    // dtop "0" and top "10" ask for the first ten items; the answer replaces the
                    // list through refreshWenZhengList.
                    mWenZhengPresenter.getWenZhengList(home, politicalunit, "0", "10");
                } else {

                    mWenZhengPresenter.refreshNews(AsynParams
                            .create()
                            .put("top", String.valueOf(10))
                            .put("sign", Resource.API.SIGN)
                            .put("chid", CHID));
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the load-more footer after 1500 ms, independent of the request.
                refreshLayout.finishLoadMore(1500);
                if (requestStatus == TAGS.STATUS_MIN_SHENG) {
                    // dtop is the number of items already shown, so with 20 rows the request asks
                    // for items after those 20, ten at a time.
                    mWenZhengPresenter.getWenZhengList(home, politicalunit, mWenZhengListAdapter.getData().size() + "", "10");
                } else {
                    mWenZhengPresenter.loadNews(AsynParams
                            .create()
                            .put("top", String.valueOf(10))
                            .put("dtop", String.valueOf(mNewsListAdapter.getData() == null ? 0 : mNewsListAdapter.getData().size()))
                            .put("sign", Resource.API.SIGN)
                            .put("chid", CHID));
                }

            }
        });

        // Publish gate: a logged-out user is sent to login; when the config requires it and the
        // user's isAuthentication is not exactly "True", a RealNameAuthenticationEvent is posted
        // and nothing opens. Otherwise the publish route opens. The same gate guards the author
        // banner click and the "mine" button.
        ViewListen.setClick(iv_fabu, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (AccountHelper.getInstance().isLogin()) {
                    if (FrameworkConfig.COMMENT_MUST_HAS_PHONE) {
                        String isAuthentication = AccountHelper.getInstance().getUser().getIsAuthentication();
                        if (!"True".equals(isAuthentication)) {
                            RxBus.getDefault().post(new RealNameAuthenticationEvent());
                            return;
                        }
                    }
                    navigation("/app/wenzheng/fabu").navigation();
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });

        //问政列表
        mWenZhengListAdapter = new WenZhengListAdapter();
        mWenZhengListAdapter.setOnItemClickListener(this);
        mWenZhengListAdapter.setOnItemChildClickListener(this);

        //文章列表
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        //设置列表
        mNewsListAdapter = new NewsListAdapter();
        // Null items are ignored; any other item is routed by its type through NewsNavigation.
        mNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel newsListModel = (NewsListModel) adapter.getItem(position);
                if (newsListModel == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(newsListModel);
            }
        });
        recyclerView.setAdapter(mWenZhengListAdapter);
        //初始化适配器
        judgeAdapter();

        //初始化组件
        initComponent();

    }

    /**
     * Any status other than STATUS_NEWS shows the wenzheng adapter. Each adapter keeps its own
     * data across a swap, so callers follow this with retry to reload the newly shown list.
     */
    private void judgeAdapter() {
        if (requestStatus != TAGS.STATUS_NEWS) {
            recyclerView.setAdapter(mWenZhengListAdapter);
        } else {
            recyclerView.setAdapter(mNewsListAdapter);
        }
    }

    /**
     * 初始化问政单位
     */
    private void initOptionPicker() {
        final List<List<AuthorModle>> list = new LinkedList<>();
        if (map != null && map.size() > 0) {

            ArrayList<AuthorModle> topAuthors = map.get("0");//获取节点为0的元素
            firstList = new ArrayList<>();
            for (AuthorModle modle : topAuthors) {
                firstList.add(modle);
            }
            Collections.sort(firstList, new Comparator<AuthorModle>() {
                @Override
                public int compare(AuthorModle modle, AuthorModle t1) {
                    String showOrder = modle.getShowOrder();
                    int i = t1.getShowOrder().compareTo(showOrder);
                    if (i == 0) {
                        return t1.getResUnitName().compareTo(modle.getResUnitName());
                    }
                    return i;
                }
            });
            if (firstList.size() <= 0) {
                return;
            }
            //二级联动部分
            for (AuthorModle modle : firstList) {
                ArrayList<AuthorModle> secondList = map.get(modle.getID());
                if (secondList == null) {
                    secondList = new ArrayList<>();
                }
                Collections.sort(secondList, new Comparator<AuthorModle>() {
                    @Override
                    public int compare(AuthorModle modle, AuthorModle t1) {
                        String showOrder = modle.getShowOrder();
                        int i = t1.getShowOrder().compareTo(showOrder);
                        if (i == 0) {
                            return t1.getResUnitName().compareTo(modle.getResUnitName());
                        }
                        return i;
                    }
                });
                list.add(secondList);
            }
            pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    List<AuthorModle> modles = list.get(options1);
                    if (modles != null && modles.size() > 0) {
                        AuthorModle authorModle = modles.get(options2);
                        mTabComponent.setAuthor(authorModle.getResUnitName());
                        politicalunit = authorModle.getID();
                        retry();
                    }
                }
            }).setTitleText("选择单位")//标题文字
                    .setContentTextSize(20)//内容文字大小
                    .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                    .setSelectOptions(0, 0)//默认选中项
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(Color.WHITE)
                    .setTitleColor(Color.BLUE)//标题文字颜色
                    .setCancelColor(Color.BLUE)//取消按钮文字颜色
                    .setCancelText("消除")
                    .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                    .setTextColorCenter(Color.BLACK)
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isCenterLabel(false)
                    .setOutSideColor(0x00000000)
                    .setOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTabComponent.setAuthor("问询对象");
                            politicalunit = "";
                            retry();
                        }
                    })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        public void onOptionsSelectChanged(int options1, int option2, int options3) {
                        }
                    })

                    .build();
            pvOptions.setPicker(firstList, list);//二级选择器
            pvOptions.show();
        }
    }

    /**
     * 初始化组件
     */
    private void initComponent() {
        // Both components start GONE and are inserted at index 0, so the banner, added second,
        // ends up above the tab bar.
        mTabComponent = new TabComponent(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTabComponent.setLayoutParams(params);
        mTabComponent.setVisibility(View.GONE);
        mTabComponent.setListener(new TabComponent.OnViewClickListener() {
            @Override
            public void onRadioButtonClick(String value) {
                // Tab "4" switches to news mode and leaves home unchanged; any other value becomes
                // home for wenzheng requests. E.g. tab "2" sets home to "2", shows the wenzheng
                // adapter and refreshes.
                if (value.equals("4")) {
                    requestStatus = TAGS.STATUS_NEWS;
                } else {
                    requestStatus = TAGS.STATUS_MIN_SHENG;
                    home = value;
                }
                judgeAdapter();
                retry();
            }

            @Override
            public void onAuthorClick() {
                // Requests the full author list; the answer arrives in getaAuthorList, which shows
                // the selection menu.
                mWenZhengPresenter.getaAuthorList();

            }

            @Override
            public void onSearchClick() {
                navigation("/app/wenzheng/search").navigation();
            }
        });
        mContainer.addView(mTabComponent, 0);


        mBannerComponent = new WenZhengBannerComponent(getContext());
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBannerComponent.setLayoutParams(params1);
        mBannerComponent.setVisibility(View.GONE);
        mBannerComponent.setListener(new WenZhengBannerComponent.onWenZhengBannerListener() {
            @Override
            public void onAuthorItemClick(AuthorModle model, int position) {
                // Same login and real-name gate as the publish button; on success the publish
                // screen opens with the tapped author passed in and an empty first argument.
                if (AccountHelper.getInstance().isLogin()) {
                    if (FrameworkConfig.COMMENT_MUST_HAS_PHONE) {
                        String isAuthentication = AccountHelper.getInstance().getUser().getIsAuthentication();
                        if (!"True".equals(isAuthentication)) {
                            RxBus.getDefault().post(new RealNameAuthenticationEvent());
                            return;
                        }
                    }
                    WDHHNavigation.faBuWenZheng("", model);
                } else {
                    AccountNavigation.accountLogin();
                }
            }

            @Override
            public void OnWenZhengBannerClick(int position) {
                // Ignored until ads have loaded; position indexes straight into adList.
                if (adList == null) {
                    return;
                }
                WDHHNavigation.adNavigation(adList.get(position));
            }
        });
        mContainer.addView(mBannerComponent, 0);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // CHID has to be set before any news request is built; the tab bar becomes visible only
        // after this first refresh has been started.
        CHID = getChID();
        retry();
        mTabComponent.setVisibility(View.VISIBLE);

        ViewListen.setClick(mMineTv, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (AccountHelper.getInstance().isLogin()) {
                    if (FrameworkConfig.COMMENT_MUST_HAS_PHONE) {
                        String isAuthentication = AccountHelper.getInstance().getUser().getIsAuthentication();
                        if (!"True".equals(isAuthentication)) {
                            RxBus.getDefault().post(new RealNameAuthenticationEvent());
                            return;
                        }
                    }
                    // Opens the user's own wenzheng page with NEED_LOGIN set to true, behind the
                    // same gate as publishing.
                    navigation("/app/wenzheng/wode").withBoolean("NEED_LOGIN", true).navigation();
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });
    }

    private String getChID() {
        // Returns one channel ID when the API base URL equals the test URL and the other in every
        // other case.
        if (Resource.API.URL.equals(Resource.API.URL_TEST)) {
            return "952";
        }
        return "1094";
    }
    //********************  广告   **********************

    @Override
    public void OnBannerClick(int position) {
        if (adList == null) {
            return;
        }
        NewsNavigation.adNavigation(adList.get(position));
    }

    @Override
    public void getAdList(List<ADModel> list) {
        // A null result leaves the banner and the status layout as they were; a non-null list,
        // even an empty one, makes the banner visible.
        if (list == null) {
            return;
        }
        adList = list;
        if (list == null) {
            mBannerComponent.setVisibility(View.GONE);
        } else {
            mBannerComponent.setVisibility(View.VISIBLE);
            mBannerComponent.showBanner(list);
        }
        // Switches the status layout to content and scrolls to the top, so the newly shown banner
        // is in view after a refresh.
        mStatusLayoutManager.showContent();
        mNestedScrollView.scrollTo(0, 0);
    }


    //***********************  问政列表  *************************************************************
    @Override
    public void refreshWenZhengList(List<WenZhengInforModel> data) {
        // Replaces the wenzheng rows with the first page as given.
        mWenZhengListAdapter.setNewData(data);
    }

    @Override
    public void loadWenZhengList(List<WenZhengInforModel> data) {
        // Empty or null pages add nothing, so reaching the end of the list leaves it unchanged.
        if (data != null && data.size() > 0) {
            mWenZhengListAdapter.addData(data);
        }
    }

    @Override
    public void getaAuthorList(List<AuthorModle> modle) {
        // Groups the authors by parent ID into a TreeMap ordered by plain string comparison, so
        // "10" sorts before "9". It then shows a three-column grid menu titled "选择问询对象" with every
        // author's unit name, in the order received.
        if (modle != null) {
            map = new TreeMap<String, ArrayList<AuthorModle>>(
                    new Comparator<String>() {
                        @Override
                        public int compare(String obj1, String obj2) {
                            return obj1.compareTo(obj2);
                        }
                    });
            for (AuthorModle model : modle) {
                if (!map.containsKey(model.getParentID())) {
                    map.put(model.getParentID(), new ArrayList<AuthorModle>());
                }
                map.get(model.getParentID()).add(model);
            }
            BottomGridMenu menu = BottomGradMenuHelper.newHasTitle(getActivity(), "选择问询对象", 3);
            for (int i = 0; i < modle.size(); i++) {
                menu.addMenuItem(modle.get(i).getResUnitName(), BottomGridMenu.MenuColor.Black, new BottomGridMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {

                    }
                });
            }
            menu.show();
        }
    }

    @Override
    public void getTopAuthorList(List<AuthorModle> modle) {
        // A null or empty list keeps the authors the banner already shows.
        if (modle != null && modle.size() > 0) {
            mBannerComponent.setNewData(modle);
        }
    }

    @Override
    public void loadNews(boolean sucess, String msg, List<NewsListModel> data) {
        // Appends on success even if data is null or empty; failures leave the list untouched and
        // msg is not shown.
        if (sucess) {
            mNewsListAdapter.addData(data);
        }
    }

    @Override
    public void refreshNews(boolean sucess, String msg, List<NewsListModel> data) {
        // An empty or failed refresh keeps the old news rows instead of clearing them.
        if (sucess && data != null && data.size() > 0) {
            mNewsListAdapter.setNewData(data);
        }
    }

    //点击Item
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail route with the tapped row's ID; the position indexes the adapter's
        // current data.
        WenZhengInforModel model = (WenZhengInforModel) adapter.getData().get(position);

        navigation("/app/wenzheng/detial").withString("id", model.getID()).navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PoliticsInfoModel politicsInfoModel = (PoliticsInfoModel) adapter.getData().get(position);
        if (politicsInfoModel == null) {
            return;
        }
        navigation("/app/wenzheng/detial").withString("id", politicsInfoModel.getID()).navigation();
    }

}
