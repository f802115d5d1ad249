/*
 * Shows the home module screen as six grid sections, filled from one list of IndexModel entries
 * that are sorted by module type "1" through "6". The hosting code calls inite() after the view
 * exists; it creates the lists and adapters, then loads the list from the network when connected,
 * or otherwise from the local ORMLite table. Replies and cache hits go to the shared handler,
 * which clears the six lists and redistributes every model; a pull-down re-runs the network
 * request. Tapping a cell goes through startActivity(IndexModel), which picks a web page, a topic
 * list, a named screen or a HomeActivity panel from the model's flags and jump key.
 */
package com.evnedor.huaihua.index;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.config.IndexSujbectConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.index.ActivityAdapter;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.huaihua.activity.news.NewsWebView;
import com.evnedor.huaihua.ui.user.server.MoreModuleActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoActivity;
import com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.model.IndexModel;
import com.evnedor.huaihua.service.IndexHttpService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.ViewHolderUtils;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页模块
 */
public class HomeModelFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView; every findViewById lookup in this fragment goes through
     * it.
     */
    private View mMainView;

    /**
     * Binds one section's list to grid cells showing an icon and a name. The adapter keeps the
     * list reference it was given, so adding to that same list and then calling
     * notifyDataSetChanged refreshes the grid without setData.
     */
    class MyGridviewAdapter extends BaseAdapter {

        private List<IndexModel> list;
        private ActivityAdapter.ImageLoadingListenerImpl mImageLoadingListenerImpl;
        private DisplayImageOptions option;

        public MyGridviewAdapter(List<IndexModel> indexModels) {
            list = indexModels;
            option = MyImageLoader.option();
            mImageLoadingListenerImpl = new ActivityAdapter.ImageLoadingListenerImpl();
        }

        /**
         * Swaps the held reference only; the caller must still call notifyDataSetChanged for the
         * grid to redraw.
         */
        public void setData(List<IndexModel> indexModels) {
            list = indexModels;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater()
                        .inflate(R.layout.item_model, parent, false);
            }
            ImageView iv_icon = (ImageView) ViewHolderUtils.get(convertView, R.id.iv_icon);
            TextView tv_name = (TextView) ViewHolderUtils.get(convertView, R.id.tv_name);
            IndexModel model = list.get(position);
            // Universal Image Loader fetches the logo asynchronously into the cell, using the
            // shared display options and loading listener.
            ImageLoader.getInstance().displayImage(model.getModuleLogo(),
                    iv_icon, option, mImageLoadingListenerImpl);
            tv_name.setText(model.getModuleName());
            return convertView;
        }

    }

    /**
     * Six grids, six adapters and six lists, matched by their position in each declaration: news,
     * video, interactive, travel, business, convenience.
     */
    private FixGridView newsGridView, gv_video, gv_interactive,
                gv_travel, gv_business, gv_convenience;
    private MyGridviewAdapter newsAdapter, videoAdapter,
                interactiveAdapter, travelAdapter, businessAdapter,
                convenienceAdapter;
    /**
     * These stay null until inite() runs, and the click listeners and the handler index into them
     * directly.
     */
    private List<IndexModel> news, videos, interactives,
                travels, businesses, conveniences;
    /**
     * Last full module list, taken from the cache table or from a network reply; the message 1
     * branch reads it after getIndexByCache fills it.
     */
    private List<IndexModel> indexModels = new ArrayList<IndexModel>();

    /**
     * ORMLite table of cached modules keyed by String, read only in getIndexByCache.
     */
    private RuntimeExceptionDao<IndexModel, String> dao = getHelper()
            .get_index_model();
    /**
     * Guards inite() so that the lists, adapters and first load are created once per fragment
     * instance.
     */
    private boolean isInite = false;
    private PullToRefreshScrollView mPullRefreshScrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view pager is passed only to supply layout params; false keeps the view unattached
        // so the pager can add it itself.
        mMainView = inflater.inflate(R.layout.home_fuwu_fragment,
                (ViewGroup) getActivity().findViewById(R.id.viewpager), false);

        // Grids must be found here before inite() can set their adapters.
        initeLauout();
        return mMainView;
    }

    /**
     * Appends one model to the list that matches its type, for example type "3" to interactives;
     * any other type, including null, is dropped. All six adapters are then notified, so a batch
     * of n models triggers 6n notifications.
     */
    private void initeData(IndexModel model) {

        if ("1".equals(model.getModuleType())) {
            news.add(model);
        } else if ("2".equals(model.getModuleType())) {
            videos.add(model);
        } else if ("3".equals(model.getModuleType())) {
            interactives.add(model);
        } else if ("4".equals(model.getModuleType())) {
            travels.add(model);
        } else if ("5".equals(model.getModuleType())) {
            businesses.add(model);
        } else if ("6".equals(model.getModuleType())) {
            conveniences.add(model);
        }
        newsAdapter.notifyDataSetChanged();
        videoAdapter.notifyDataSetChanged();
        interactiveAdapter.notifyDataSetChanged();
        travelAdapter.notifyDataSetChanged();
        businessAdapter.notifyDataSetChanged();
        convenienceAdapter.notifyDataSetChanged();
    }

    /**
     * Must run after onCreateView, because it sets adapters on grids found there. Later calls
     * return at once.
     */
    public void inite() {
        if (!isInite) {
            isInite = true;
            news = new ArrayList<IndexModel>();
            videos = new ArrayList<IndexModel>();
            interactives = new ArrayList<IndexModel>();
            travels = new ArrayList<IndexModel>();
            businesses = new ArrayList<IndexModel>();
            conveniences = new ArrayList<IndexModel>();
            newsAdapter = new MyGridviewAdapter(news);
            videoAdapter = new MyGridviewAdapter(videos);
            interactiveAdapter = new MyGridviewAdapter(interactives);
            travelAdapter = new MyGridviewAdapter(travels);
            businessAdapter = new MyGridviewAdapter(businesses);
            convenienceAdapter = new MyGridviewAdapter(conveniences);

            newsGridView.setAdapter(newsAdapter);
            gv_video.setAdapter(videoAdapter);
            gv_interactive.setAdapter(interactiveAdapter);
            gv_travel.setAdapter(travelAdapter);
            gv_business.setAdapter(businessAdapter);
            gv_convenience.setAdapter(convenienceAdapter);
            // Connected devices always fetch fresh data; offline devices read the cache, which
            // itself falls back to the network when empty.
            if (Assistant.IsContectInterNet2(getActivity())) {
                getDataIndex();
            } else {
                getIndexByCache();
            }

        }
    }

    private void initeLauout() {
        newsGridView = (FixGridView) mMainView.findViewById(R.id.gv_news);
        gv_video = (FixGridView) mMainView.findViewById(R.id.gv_video);
        gv_interactive = (FixGridView) mMainView
                .findViewById(R.id.gv_interactive);
        gv_travel = (FixGridView) mMainView.findViewById(R.id.gv_travel);
        gv_business = (FixGridView) mMainView.findViewById(R.id.gv_business);
        gv_convenience = (FixGridView) mMainView
                .findViewById(R.id.gv_convenience);

        // The return button hides this panel in HomeActivity; the refresh button opens
        // MoreModuleActivity for result with request code 20.
        mMainView.findViewById(R.id.command_return).setOnClickListener(this);
        mMainView.findViewById(R.id.fuwu_refresh).setOnClickListener(this);
        mPullRefreshScrollView = (PullToRefreshScrollView) mMainView
                .findViewById(R.id.pull_refresh_scrollview);
        // Custom header and footer layouts; the pull-up handler below does nothing, so the footer
        // never loads more.
        mPullRefreshScrollView
                .setHeaderLayout(new PullHeaderLayout(getActivity()));
        mPullRefreshScrollView
                .setFooterLayout(new LoadingFooterLayout(getActivity(),
                        PullToRefreshBase.Mode.PULL_FROM_END));
        mPullRefreshScrollView.setHasPullUpFriction(true);
        mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);

        // arg2 is the cell position, and it matches the list index because the adapter serves
        // list.get(position).
        newsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                startActivity(news.get(arg2));
            }
        });
        gv_video.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                startActivity(videos.get(arg2));
            }
        });
        gv_interactive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                startActivity(interactives.get(arg2));
            }
        });
        gv_travel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                startActivity(travels.get(arg2));
            }
        });
        gv_business.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                startActivity(businesses.get(arg2));
            }
        });
        gv_convenience.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                startActivity(conveniences.get(arg2));
            }
        });
    }

    /**
     * Overload of the Fragment's startActivity(Intent) that routes one module tap. The flag values
     * are matched case-sensitively against "True", so any other value falls to the next branch.
     */
    private void startActivity(IndexModel model) {
        Intent intent = new Intent();
        // Built-in entries are handled here; everything else opens the external-link web view in
        // the final else.
        if ("True".equals(model.getIsInside())) {// 是否内置入口
            if ("True".equals(model.getIsHtml())) { // 是否跳转html界面
                // The "TouPiao" page needs a logged-in user, whose GUID is appended as a UserGUID
                // query parameter, for example url "X" gives "X?UserGUID=<guid>". With no user,
                // the login screen opens instead.
                if ("TouPiao".equals(model.getJumpTo())) {
                    UserInfoModel user = Assistant
                            .getUserInfoByOrm(getActivity());
                    if (user == null) {
                        Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT)
                                .show();
                        startActivity(new Intent(getActivity(),
                                LoginActivity.class));
                        return;
                    }
                    String url = model.getHtmlUrl() + "?UserGUID="
                            + user.getUserGUID();
                    intent.putExtra("PageUrl", url);
                } else {
                    intent.putExtra("PageUrl", model.getHtmlUrl());
                }
                intent.putExtra("Title", model.getModuleName());
                intent.putExtra("IndexMultiple", model.getIndexMultiple());
                intent.setClass(getActivity(), NewsWebView.class);
            } else if ("True".equals(model.getIsTopices())) {// 是否专题
                intent.putExtra("title", model.getModuleName());
                intent.putExtra("channelID", model.getReMark());
                intent.setClass(getActivity(), AppSubjectNeoListActivity.class);

            } else {

                // The jump key must appear in IndexSujbectConfig.MODULE; otherwise a toast is
                // shown and nothing opens.
                Boolean b = Arrays.asList(IndexSujbectConfig.MODULE).contains(
                        model.getJumpTo());
                if (!b) {
                    Toast.makeText(getActivity(), "该版本未找到该模块", Toast.LENGTH_LONG)
                            .show();
                    return;
                }

                try {
                    // The jump key is mapped to a class name and loaded by reflection; the
                    // branches below compare that name as a string. A missing class only prints
                    // the stack trace, and no screen opens.
                    Class<?> clazz = Class.forName(IndexSujbectConfig.IndexModel
                            .get(model.getJumpTo()));
                    if (clazz.getName().equals(
                            "com.evnedor.huaihua.index.IndexRead")) {
                        intent.putExtra("name", "读报");
                        intent.setClass(getActivity(), CommonActivity.class);
                    } else if (clazz
                            .getName()
                            .equals("com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity")) {
                        // Live channels, VOD and the zhibo list do not start an Activity; they
                        // switch HomeActivity to its live panel and hide this one. This requires
                        // the host to be HomeActivity, or the cast throws ClassCastException.
                        HomeActivity home = (HomeActivity) getActivity();
                        home.showLive();
                        home.hideModel();
                        return;
                    } else if (clazz.getName().equals(
                            "com.evnedor.huaihua.ui.vod.VodActivity")) {
                        HomeActivity home = (HomeActivity) getActivity();
                        home.showLive();
                        home.hideModel();
                        return;
                    } else if (clazz.getName().equals(
                            "com.evnedor.huaihua.activity.baoliao.BaoLiaoMain")) {
                        HomeActivity home = (HomeActivity) getActivity();
                        home.showBaoliao();
                        home.hideModel();
                        return;
                    } else if (clazz.getName().equals(
                            "com.evnedor.huaihua.activity.zhibo.ActivityZhiboList")) {
                        HomeActivity home = (HomeActivity) getActivity();
                        home.showLive();
                        home.hideModel();
                        return;
                    } else if (clazz.getName().equals(
                            "com.evnedor.huaihua.activity.active.ActiveActivity")) {

                        intent.putExtra("name", "活动");
                        intent.setClass(getActivity(), CommonActivity.class);

                    } else if (clazz
                            .getName().equals("com.evnedor.huaihua.index.ActivityNewsFromIndex")) {

                        intent.putExtra("id", model.getReMark());
                        intent.putExtra("name", model.getModuleName());
                        intent.setClass(getActivity(), ActivityNewsFromIndex.class);

                    } else if (clazz
                            .getName().equals("com.evnedor.huaihua.ui.user.server.MoreModuleActivity")) {
                        intent.setClass(getActivity(), MoreModuleActivity.class);
                        // Same request code 20 as the fuwu_refresh button, so both reach the same
                        // result handling.
                        startActivityForResult(intent, 20);
                        return;
                    } else if (clazz.getName().equals(
                            "com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity")) {
                        intent.setClass(getActivity(), AppSubjectNeoListActivity.class);
                        intent.putExtra("channelID",
                                model.getReMark());
                        intent.putExtra("title", model.getModuleName());
                        // This branch and the next three start their screen and return at once, so
                        // the shared Title extra below is never added for them.
                        startActivity(intent);
                        return;
                    } else if (clazz.getName().equals(
                            "com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity")) {
                        intent.setClass(getActivity(), ZhouBianListActivity.class);
                        intent.putExtra("ZhouBianName", "停车场");
                        startActivity(intent);
                        return;
                    } else if ("NewsList".equals(model.getJumpTo())) {
                        intent.setClass(getActivity(), NewsListActivity.class);
                        intent.putExtra("CHID",
                                model.getReMark());
                        intent.putExtra("title", model.getModuleName());

                        startActivity(intent);
                        return;
                    } else if ("yaoyaole".equals(model.getJumpTo())) {
                        UserInfoModel user = Assistant
                                .getUserInfoByOrm(getActivity());
                        if (user == null) {
                            Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT)
                                    .show();
                            startActivity(new Intent(getActivity(),
                                    LoginActivity.class));
                            return;
                        } else {
                            intent.setClass(getActivity(), YoYoActivity.class);
                            startActivity(intent);
                            return;
                        }
                    } else if ("jibu".equals(model.getJumpTo())) {

                        UserInfoModel user = Assistant
                                .getUserInfoByOrm(getActivity());
                        if (user == null) {
                            Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT)
                                    .show();
                            startActivity(new Intent(getActivity(),
                                    LoginActivity.class));
                            return;
                        }
                    }
                    intent.putExtra("Title", model.getModuleName());
                    // The resolved class is used only when no branch above has already chosen a
                    // component, so CommonActivity and ActivityNewsFromIndex are kept.
                    if (intent.getComponent() == null) intent.setClass(getActivity(), clazz);

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }
        } else {// 外部连接
            // External entries also pass the module type and logo URL, which the built-in web-page
            // path does not.
            intent.putExtra("PageUrl", model.getHtmlUrl());
            intent.putExtra("Title", model.getModuleName());
            intent.putExtra("Type", model.getModuleType());
            intent.putExtra("LogoUrl", model.getModuleLogo());
            intent.putExtra("IndexMultiple", model.getIndexMultiple());
            intent.setClass(getActivity(), NewsWebView.class);
        }
        startActivity(intent);
    }

    /**
     * A non-empty cached table is sent to the handler as message 1; a missing or empty table
     * triggers a network request instead.
     */
    private void getIndexByCache() {
        if (dao.isTableExists()) {
            indexModels = dao.queryForAll();
            if (indexModels.size() > 0) {
                // indexModels is already set, so the handler redistributes it on its next turn of
                // the message queue.
                handler.sendEmptyMessage(1);
            } else {
                getDataIndex();
            }
        } else {
            getDataIndex();
        }
    }

    /**
     * 获得数据
     */
    private void getDataIndex() {
        String url = "http://api.example/Interface/IndexModule.ashx?action=GetIndexMouble&StID=0";
        // Hands the request to IndexHttpService through BaseFragment.requestData, with a Messenger
        // that wraps the handler so that replies come back to handleMessage; 34 and the action
        // string are passed through unchanged.
        requestData(getActivity(), url, new Messenger(handler), 34,
                "com.evnedor.chenzhou.GET.INDEX_MOKUAI.message", IndexHttpService.class);
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates the
     * fragment; it receives service replies, cache hits and the delayed pull-refresh task.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1990:
                    mPullRefreshScrollView.onRefreshComplete();
                    // The bundle's "list" is an ArrayList whose first element is itself the List
                    // of IndexModel; the cast is unchecked.
                    indexModels = (List<IndexModel>) msg.getData().getParcelableArrayList("list")
                            .get(0);

                    // An empty reply leaves the current grids as they are, instead of blanking
                    // them.
                    if (indexModels.size() > 0) {
                        news.clear();
                        videos.clear();
                        interactives.clear();
                        travels.clear();
                        businesses.clear();
                        conveniences.clear();
                        for (IndexModel model : indexModels) {
                            initeData(model);
                        }
                    }
                    break;
                // msg.obj must be a CharSequence, which is shown as the toast text.
                case 404:
                    mPullRefreshScrollView.onRefreshComplete();
                    Toast.makeText(getActivity(), (CharSequence) msg.obj,
                            Toast.LENGTH_SHORT).show();
                    break;
                // This is the cache path; no refresh is in progress, so there is no spinner to
                // stop.
                case 1:
                    if (indexModels.size() > 0) {
                        news.clear();
                        videos.clear();
                        interactives.clear();
                        travels.clear();
                        businesses.clear();
                        conveniences.clear();
                        for (IndexModel model : indexModels) {
                            initeData(model);
                        }
                    }
                    break;
                // Only the exact string "true" in msg.obj re-reads the cache; any other value just
                // stops the spinner.
                case 101010:
                    mPullRefreshScrollView.onRefreshComplete();
                    if ("true".equals(msg.obj)) {
                        getIndexByCache();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {

            // Waits 1500 ms before fetching. The spinner is stopped when the 1990, 101010 or 404
            // reply arrives.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDataIndex();
                }
            }, 1500);
        }

        // The pull-up callback is empty, so a pull from the end does nothing.
        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        }
    };

    /**
     * The cast requires the host to be HomeActivity, as in the live-panel routes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.command_return:
                HomeActivity home = (HomeActivity) getActivity();
                home.hideModel();
                break;
            case R.id.fuwu_refresh:
                startActivityForResult(new Intent(getActivity(),
                        MoreModuleActivity.class), 20);
                break;
            default:
                break;
        }
    }
}
