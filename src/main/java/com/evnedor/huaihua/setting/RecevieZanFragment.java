/*
 * Shows a pull-to-refresh list of RecevieZan records for the first user stored in the local user
 * table. init builds the list and adapter and loads that user; getData then requests a page with
 * the user's GUID and the offset dtop, and the reply goes to handler. Pull-down sets isUp false
 * and dtop 0, so the reply replaces the list. Pull-up sets isUp true and dtop to the current size,
 * so the reply is appended. Each pull waits 1500 ms and checks the network, then either fetches or
 * sends 404.
 */
package com.evnedor.huaihua.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.usercenterlib3.model.RecevieZan;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

public class RecevieZanFragment extends BaseFragment {
    private PullToRefreshListView listView;
    private RecevieZanAdapter adapter;
    private List<RecevieZan> list = new ArrayList<>();
    /**
     * Holds the most recent page as received; its items are appended to list.
     */
    private List<RecevieZan> templist = new ArrayList<>();
    /**
     * When false, the next data reply replaces list (pull-down); when true, the reply is appended
     * to it (pull-up).
     */
    private boolean isUp = false;
    /**
     * Offset sent with each request: 0 on pull-down and the current item count on pull-up. For
     * example, once 10 items are loaded, a pull-up requests from offset 10.
     */
    private int dtop = 0;
    private RuntimeExceptionDao<UserInfoModel, String> user_mode;
    /**
     * First row of the local user table. It is null when the table is missing or empty, and
     * getData then requests nothing.
     */
    private UserInfoModel userInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_comm, container, false);
        // init must run first, because it creates the adapter and loads userInfo, and getData and
        // its reply use both.
        init(view);
        getData();
        return view;
    }

    private void getData() {
        if (userInfo == null) {
            // Code 1111 only stops the refresh animation, so with no stored user the list stays
            // empty and no message is shown.
            handler.sendEmptyMessage(1111);
            return;
        }
        String url = "http://api.news.example/Interface/GoodPointAPI.ashx?action=ReceivedGoodPoint";
        getMyReceiveZan(getActivity(),url,userInfo.getUserGUID(),"10", String.valueOf(dtop),"5",new Messenger(handler));
    }

    /**
     * Every code first ends the pull-to-refresh animation. Code 100 carries data; all the others
     * except 1111 show a toast.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 100:
                    listView.onRefreshComplete();
                    if (!isUp) {
                        list.clear();
                    }
                    Bundle aa_l = msg.getData();
                    // The page arrives as the first element of the "list" parcelable array list.
                    templist = (List) aa_l.getParcelableArrayList("list").get(0);
                    list.addAll(templist);
                    // list is already the adapter's list, so setData keeps the same reference and
                    // notifyDataSetChanged redraws the rows.
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    break;
                case 333:
                    listView.onRefreshComplete();
                    Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 555:
                    listView.onRefreshComplete();
                    Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 1111:
                    listView.onRefreshComplete();
                    break;
                case 3333:
                    listView.onRefreshComplete();
                    Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
                    break;
                case 404:
                    listView.onRefreshComplete();
                    Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT)
                            .show();
                    break;
                default:
                    break;
            }
        }
    };

    private void init(View view) {
        listView = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_listview);
        listView.setHeaderLayout(new PullHeaderLayout(getActivity()));
        listView.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
        listView.setHasPullUpFriction(false);
        adapter = new RecevieZanAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(mOnRefreshListener);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long l) {
            }
        });
        user_mode = getHelper().get_user_mode();
        // Stays empty when the table does not exist, which leaves userInfo null.
        ArrayList<UserInfoModel> user = new ArrayList<>();
        if (user_mode.isTableExists()) {
            user = (ArrayList<UserInfoModel>) user_mode.queryForAll();
        }
        if (user.size() > 0) {
            userInfo = user.get(0);
        }
    }

    private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            String currentTime = DateTool.getCurrentTime();
            refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
                    currentTime);
            listView.getLoadingLayoutProxy().setRefreshingLabel(
                    "正在刷新");
            listView.getLoadingLayoutProxy().setPullLabel("下拉刷新");
            listView.getLoadingLayoutProxy().setReleaseLabel(
                    "释放开始刷新");

            // 判断网络状态并且刷新
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been detached during the 1500 ms delay, and then
                    // nothing is fetched.
                    if (getActivity() == null) {
                        return;
                    }
                    // Without a connection, 404 is sent instead of fetching, so the animation
                    // stops and a toast appears.
                    if (Assistant.IsContectInterNet(getActivity(), false)) {
                        isUp = false;
                        dtop = 0;

                        getData();
                    } else {
                        handler.sendEmptyMessage(404);
                    }
                }
            }, 1500);
        }

        @SuppressWarnings("unused")
        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            listView.getLoadingLayoutProxy().setRefreshingLabel(
                    "正在加载");
            listView.getLoadingLayoutProxy().setPullLabel("上拉加载更多");
            listView.getLoadingLayoutProxy().setReleaseLabel(
                    "释放开始加载");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    if (Assistant.IsContectInterNet(getActivity(), false)) {
                        isUp = true;
                        // The next page starts after the items already shown.
                        dtop = list.size();

                        getData();
                    } else {
                        handler.sendEmptyMessage(404);
                    }
                }
            }, 1500);
        }
    };
}
