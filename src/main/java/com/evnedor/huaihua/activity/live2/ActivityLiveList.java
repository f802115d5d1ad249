/*
 * Shows a paged, pull-to-refresh list of live events and opens the matching screen when one is
 * tapped. The first load and pull-down ask for the first 10 items. Pull-up asks for 10 more,
 * offset by how many are already held, and sets isUp so mHandler appends instead of replacing.
 * Replies reach mHandler, which is wrapped in a Messenger and passed to requestData with a request
 * code; it updates the shared list and refreshes the adapter. A tap first sends a read-count
 * request, then starts a video screen or a picture-and-text screen based on the item's live type.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.huaihua.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表页面
 * 
 */
public class ActivityLiveList extends BaseActivity {
    private PullToRefreshScrollView mPullToRefreshScrollView;
    private MyListView              mListView;

    /**
     * Holds every loaded item; the adapter is given this same list, and its size is the offset for
     * the next page.
     */
    private List<LiveChannelModel>  list;

    private ActivityAdapter         mAdapter;

    /**
     * Set by the refresh listener just before each request and read by mHandler when the reply
     * arrives: true appends the page, false replaces the list.
     */
    private boolean                 isUp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        initeTitle();
        setTitle("活动直播");
        inite();
    }

    private void inite() {
        list = new ArrayList<LiveChannelModel>();
        mAdapter = new ActivityAdapter(getLayoutInflater(), getApplicationContext());
        mPullToRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
        mListView = (MyListView) findViewById(R.id.lv_activity);
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                isUp = false;
                getData(0, 10);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                isUp = true;
                // With 20 items held, this requests dtop=20 and top=10, the next ten.
                getData(list.size(), 10);
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int arg2, long id) {
                // 点击后增加阅读数，然后按直播类型跳转
                String url = "http://api.example/interface/LiveAPI.ashx?action=AddReadNum&ID=" + list.get(arg2).getID();
                // The read-count request goes out before the type check, so it is sent even for
                // taps that open nothing.
                requestData(getApplicationContext(), url, new Messenger(mHandler), 78,
                        "com.evnedor.chenzhou.GET_REDNUM_MESSENGER.message", NewsHttpService.class);
                String type = list.get(arg2).getLiveType();

                // Only types 3 and 4 open a screen; an empty, null or any other type ends the tap
                // here.
                if ("".equals(type) || type == null) {
                    return;
                }
                if ("3".equals(type)) {
                    Intent intent = new Intent(getApplicationContext(), LiveMainActivity.class);
                    intent.putExtra("VideoUrl", list.get(arg2).getVideoUrl());
                    intent.putExtra("RTMPUrl", list.get(arg2).getLiveRTMPUrl());
                    intent.putExtra("PicPath", list.get(arg2).getPicPath());
                    intent.putExtra("ID", list.get(arg2).getID());
                    intent.putExtra("Week", list.get(arg2).getWeek());
                    intent.putExtra("CommentsNum", list.get(arg2).getCommentsNum());
                    intent.putExtra("name", list.get(arg2).getLiveProgramName());
                    intent.putExtra("livename", list.get(arg2).getLiveChannelName());
                    intent.putExtra("nowtime", list.get(arg2).getLiveProgramDate());
                    intent.putExtra("isLive", list.get(arg2).getIsLive());
                    intent.putExtra("picUrl", list.get(arg2).getPicPath());
                    intent.putExtra("startTime", list.get(arg2).getLiveBeginDate());
                    intent.putExtra("logo", list.get(arg2).getLiveBeginLogo());
                    intent.putExtra("liveEvent", list.get(arg2).getLiveEventID());
                    intent.putExtra("newsID", list.get(arg2).getLiveNewChID());
                    intent.putExtra("status", list.get(arg2).getLiveBeginStatus());
                    intent.putExtra("livelink", list.get(arg2).getLiveLink());
                    // liveType is fixed at 2 for every item opened from this list.
                    intent.putExtra("liveType", 2);
                    startActivity(intent);
                } else if ("4".equals(type)) {
                    Intent intent = new Intent(getApplicationContext(), PictureAndTextLive.class);
                    intent.putExtra("zhiboid", list.get(arg2).getID());
                    intent.putExtra("imglogin", list.get(arg2).getPicPath());
                    intent.putExtra("EventName", list.get(arg2).getLiveChannelName());
                    startActivity(intent);
                }
            }
        });
        mListView.setAdapter(mAdapter);
        getData(0, 10);
    }

    private void getData(int dtop, int top) {
        // dtop receives 0 or the current list size and top the page size; type=3 and StID=0 are
        // fixed for this screen.
        String url = "http://api.example//Interface/LiveAPI.ashx?action=GetLiveByType&type=3&top=" + top + "&dtop=" + dtop + "&StID=0";
        requestData(getApplicationContext(), url, new Messenger(mHandler), 76, "com.evnedor.chenzhou.GET_ACTIVITY_LIST_MESSENGER.message",
                LivesService.class);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The refresh spinner is stopped for every reply, including 404 and unknown codes, so
            // a failed load does not leave it spinning.
            if (mPullToRefreshScrollView != null) {
                mPullToRefreshScrollView.onRefreshComplete();
            }
            switch (msg.what) {
            case 200:
                // The page is the first element of the bundle's parcelable list stored under the
                // key list.
                List<LiveChannelModel> tempList = (List<LiveChannelModel>) msg.getData().getParcelableArrayList("list").get(0);
                // A null or empty page leaves both the list and the adapter untouched.
                if (tempList != null && tempList.size() > 0) {
                    if (isUp) {
                        list.addAll(tempList);
                    } else {
                        // Cleared rather than replaced, because the adapter holds this same list
                        // object.
                        list.clear();
                        list.addAll(tempList);
                    }
                    mAdapter.setData(list);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 404:
                // 404 is treated as no more data and only shows a toast; the list keeps its items.
                Toast.makeText(getApplicationContext(), "暂无更多数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
            }
        };
    };
}
