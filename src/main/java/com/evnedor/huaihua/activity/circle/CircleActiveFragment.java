/*
 * Shows a circle's activities in a pull-to-refresh RecyclerView, and opens a live screen, a web
 * page or a toast when a row is tapped. Loading goes through CircleService. getData picks the
 * paging offset from state, and get_active_list packs the request into an Intent with a Messenger
 * wrapping handler. The service's reply then reaches handleMessage, which either replaces listData
 * (pull-down and the first load) or appends to it (pull-up). Throughout, countGetDataNum is kept
 * equal to the number of rows loaded. The refresh listener, getData and the handler all share
 * state, listData and countGetDataNum.
 */
package com.evnedor.huaihua.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.live2.LiveMainActivity;
import com.evnedor.huaihua.activity.news.NewsWebView;
import com.evnedor.huaihua.adapter.circle.CircleActiveAdapter;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.active.ActiveModel;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.recyclerview.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

public class CircleActiveFragment extends BaseFragment {


    /**
     * Root view inflated in onCreateView. initView looks its widgets up in it, so it must be
     * assigned before initView runs.
     */
    private View mainView;
    /**
     * Circle id read from the "lanmuid" argument and sent to the service as CirdeID. It stays null
     * when the fragment has no arguments.
     */
    private String ID;
    Bundle isShowTitle;
    private PullToRefreshRecyclerView mPullRefreshRecyclerView;
    private RecyclerView mRecyclerView;
    private CircleActiveAdapter adapter;
    /**
     * Rows shown by adapter. The adapter is built over this same list, so the handler changes it
     * in place and then calls notifyDataSetChanged, and the click listener indexes it by adapter
     * position.
     */
    private List<ActiveModel> listData;
    /**
     * Per instance, so each fragment keeps its own count. It holds how
     * many items are loaded and is sent as the "dtop" offset for the next page.
     */
    private int countGetDataNum = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_circle_active, container, false);
        // initView must run before getData because it creates listData, adapter and the refresh
        // view that the reply handler uses.
        initView();
        getData();
        return mainView;
    }

    /**
     * Requests one page of 10 activities. Only state "up" sends the loaded count as the offset.
     * Any other state, including the initial empty string, requests offset 0 and is switched to
     * "down" so the reply replaces the list.
     */
    private void getData() {
        String url;
        if (state.equals("up")) {
            url = "http://slb.gd.hh.hn.d5mt.com.cn/Interface/CircleAPI.ashx?action=GetIndexActive";
            state = "up";
            String top = "10";
            // Example: after a first load of 10 rows and one pull-up that returned 7,
            // countGetDataNum is 17, so the next request asks for 10 rows skipping 17.
            String dtop = String.valueOf(countGetDataNum);
            String StID = "0";
            get_active_list(getActivity(), url, ID, top, dtop, StID, new Messenger(handler));
        } else {
            state = "down";
            url = "http://slb.gd.hh.hn.d5mt.com.cn/Interface/CircleAPI.ashx?action=GetIndexActive";
            String top = "10";
            String dtop = "0";
            String StID = "0";
            get_active_list(getActivity(), url, ID, top, dtop, StID, new Messenger(handler));
        }


    }

    /**
     * 圈子活动列表异步获取数据
     *
     * @param context
     * @param url
     * @param CirdeID
     * @param top
     * @param dtop
     * @param StID
     * @param messenger
     */
    public void get_active_list(Context context, String url, String CirdeID, String top, String dtop, String StID, Messenger messenger) {
        //对应CircleService中的onStartCommand(Intent intent, int flags, int startId)方法
        Intent intent = new Intent(context, CircleService.class);
        //用于区分不同的网络请求
        intent.putExtra("api", CircleAPI.CIRCLE_ACTIVITYLIST_API);
        //回传结果用的Messenger
        intent.putExtra("com.evnedor.huaihua.circle.activitylist.message", messenger);
        // Paging values are passed as strings under these keys; CirdeID may be null when no circle
        // id was given.
        intent.putExtra("url", url);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        intent.putExtra("StID", StID);
        intent.putExtra("CirdeID", CirdeID);
        // Returns at once. The result comes back later as a Message to the handler wrapped by
        // messenger, so listData has not changed when this returns.
        context.startService(intent);
    }

    private String state = ""; // 标记下拉刷新("down")或上拉加载("up")
    /**
     * Receives the service's replies and the offline signal from the refresh listener. Every
     * branch ends the refresh animation, whatever the code.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    try {
                        // Code 100 can still mean no data: when msg.obj's text equals this marker
                        // string, a toast is shown instead. A null msg.obj or a missing or empty
                        // "list" makes toString or get(0) throw, and the catch turns that into
                        // just ending the refresh.
                        if (!msg.obj.toString().equals("暂无更多数据")) {
                            if (state.equals("down")){
                                // The result list is element 0 of the parcelable list under
                                // "list". An empty result leaves the current rows and count
                                // untouched instead of clearing the screen.
                                List<ActiveModel> acCacheData = (ArrayList) msg.getData().getParcelableArrayList("list").get(0);
                                if (acCacheData.size()>0){
                                    listData.clear();
                                    // A refresh resets the paging offset to the rows now shown,
                                    // e.g. 10 after a reload of 10, dropping any count built up by
                                    // earlier pull-ups.
                                    countGetDataNum = acCacheData.size();

                                    listData.addAll(acCacheData);
                                    adapter.notifyDataSetChanged();
                                }
                            }else {
                                ArrayList<ActiveModel> acList = (ArrayList) msg.getData().getParcelableArrayList("list").get(0);
                                if (acList.size()>0){
                                    // Appending keeps the offset in step with the list size: 10
                                    // loaded plus 7 more gives 17.
                                    countGetDataNum = countGetDataNum + acList.size();
                                    listData.addAll(acList);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        } else {
                            Toast.makeText(getActivity(), "暂无更多活动数据", Toast.LENGTH_SHORT).show();
                        }
                        mPullRefreshRecyclerView.onRefreshComplete();
                    } catch (Exception e) {
                        mPullRefreshRecyclerView.onRefreshComplete();
                    }
                    break;
                // 404 only stops the refresh, with no message to the user.
                case 404:
                    mPullRefreshRecyclerView.onRefreshComplete();
                    break;
                case 333:
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "暂无更多活动数据", Toast.LENGTH_SHORT).show();
                    mPullRefreshRecyclerView.onRefreshComplete();
                    break;
                // Also reached by what 0, which the refresh listener sends when there is no
                // network, so going offline shows this data-error toast.
                default:
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "活动数据异常", Toast.LENGTH_SHORT).show();
                    mPullRefreshRecyclerView.onRefreshComplete();
                    break;
            }
        }
    };


    /**
     * Reads the circle id, creates the empty row list and wires the refresh view, layout manager,
     * adapter and click handling. It must run before any reply reaches the handler.
     */
    public void initView() {
        Bundle bundle = getArguments();//从activity传过来的Bundle
        if (bundle != null) {
            ID = bundle.getString("lanmuid");
        }

        listData = new ArrayList<>();

        mPullRefreshRecyclerView = (PullToRefreshRecyclerView) mainView.findViewById(R.id.id_stickynavlayout_innerscrollview);
        mPullRefreshRecyclerView.setHeaderLayout(new PullHeaderLayout(getActivity()));
        mPullRefreshRecyclerView.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
        mPullRefreshRecyclerView.setHasPullUpFriction(true);
        mRecyclerView = mPullRefreshRecyclerView.getRefreshableView();
        mPullRefreshRecyclerView.setOnRefreshListener(mOnRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CircleActiveAdapter(getActivity(), listData);
        // Tapped rows are routed by their fields. IsLive exactly "True" opens the live screen.
        // Otherwise, ActiveType "0" opens a web page and any other type shows the activity's
        // content as a toast.
        adapter.setOnItemClickLitener(new CircleActiveAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listData.get(position).getIsLive().equals("True")) {
                    Intent in = new Intent(getActivity(), LiveMainActivity.class);
                    // The live URL fills both RTMPUrl and VideoUrl, and LiveID fills ID, liveEvent
                    // and newsID. liveType is fixed at 2 and CommentsNum at "99".
                    in.putExtra("RTMPUrl", listData.get(position).getLiveUrl());
                    in.putExtra("VideoUrl", listData.get(position).getLiveUrl());
                    in.putExtra("PicPath", listData.get(position).getActiveLogo());
                    in.putExtra("ID", listData.get(position).getLiveID());
                    in.putExtra("Week", "");
                    in.putExtra("CommentsNum", "99");
                    in.putExtra("name", listData.get(position).getActiveName());
                    in.putExtra("livename", listData.get(position).getActiveName());
                    in.putExtra("nowtime", listData.get(position).getBeginDate());
                    in.putExtra("isLive", listData.get(position).getIsLive());
                    in.putExtra("picUrl", listData.get(position).getActiveLogo());
                    in.putExtra("startTime", listData.get(position).getBeginDate());
                    in.putExtra("logo", listData.get(position).getActiveLogo());
                    in.putExtra("liveEvent", listData.get(position).getLiveID());
                    in.putExtra("newsID", listData.get(position).getLiveID());
                    in.putExtra("status", listData.get(position).getActiveStatus());
                    in.putExtra("liveType", 2);
                    in.putExtra("LiveBeginType", listData.get(position).getLiveBeginType());
                    in.putExtra("LiveBeginMedia", listData.get(position).getLiveBeginMedia());
                    startActivity(in);

                } else {
                    // Any exception here, such as a null name, URL or logo reaching toString,
                    // falls back to opening the web view with a fixed page, logo and title.
                    try {
                        if (listData.get(position).getActiveType().equals("0")) {
                            String strConvenienceName = listData.get(position).getActiveName().toString();
                            String strConvenienceUrl = listData.get(position).getActiveUrl().toString();
                            String strLogoUrl = listData.get(position).getActiveLogo().toString();
                            String status = listData.get(position).getActiveStatus();
                            Intent intent = new Intent(getActivity(), NewsWebView.class);
                            intent.putExtra("PageUrl", strConvenienceUrl);
                            intent.putExtra("LogoUrl", strLogoUrl);
                            intent.putExtra("Title", strConvenienceName);
                            intent.putExtra("id", listData.get(position).getID());
                            intent.putExtra("Type", " ");
                            intent.putExtra("Status", status);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), listData.get(position).getActiveContent().toString(), Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception e) {
                        Intent intent = new Intent(getActivity(), NewsWebView.class);
                        intent.putExtra("PageUrl", "http://www.baidu.com");
                        intent.putExtra("LogoUrl", "http://www.baidu.com/img/bd_logo1.png");
                        intent.putExtra("Title", "活动");
                        intent.putExtra("Type", " ");
                        startActivity(intent);
                    }
                }
            }
        });


        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Both directions wait 1500 ms on handler before acting, then return silently if the fragment
     * is no longer attached to an activity.
     */
    private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {

        @Override
        public void onPullDownToRefresh(final PullToRefreshBase refreshView) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }

                    // When online, state is set before getData so the request and the later reply
                    // both use the new direction. When offline, the empty message with what 0 goes
                    // to the handler's default branch.
                    if (Assistant.IsContectInterNet(getActivity(), false)) {
                        state = "down";
                        getData();
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                }
            }, 1500);
        }

        @Override
        public void onPullUpToRefresh(final PullToRefreshBase refreshView) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    if (Assistant.IsContectInterNet(getActivity(), false)) {
                        // Setting "up" makes getData send countGetDataNum as the offset, and the
                        // handler then appends the reply.
                        state = "up";
                        getData();
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                }
            }, 1500);
        }
    };


}
