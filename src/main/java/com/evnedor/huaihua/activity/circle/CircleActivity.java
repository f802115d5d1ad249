/*
 * Loads the circle list through get_circle with a Messenger wrapping handler, and shows the reply
 * in a PullToRefreshListView backed by listdata. The request always uses offset "0", so a pull
 * from either end reloads the first page instead of paging. On success, handler replaces listdata
 * wholesale; on any reply it first ends the refresh animation.
 */
package com.evnedor.huaihua.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.CircleAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing circles. It loads the first 10 in onCreate and again on each pull. Tapping the
 * title bar opens search, and tapping any row opens CircleMainActivity.
 */
public class CircleActivity extends BaseActivity {
    private TextView command_title;

    private PullToRefreshListView mPullRefreshScrollView;
    private CircleAdapter adapter;
    /**
     * Rows shared with adapter. handler refills this list in place and the item listener reads it,
     * so its order must match the list view rows.
     */
    private List<Circle> listdata;

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Called before the switch so every reply, including codes with no case below, stops
            // the pull animation.
            mPullRefreshScrollView.onRefreshComplete();
            switch (msg.what) {
                case 100:
                    // Items replace those in listdata, the same list the adapter was built with.
                    // The returned list is element 0 under "list". Codes not listed below are
                    // ignored.
                    listdata.clear();
                    listdata.addAll((List) msg.getData().getParcelableArrayList("list").get(0));
                    adapter.setList(listdata);
                    adapter.notifyDataSetChanged();
                    break;
                case 404:
                    Toast.makeText(CircleActivity.this, "无网络连接", Toast.LENGTH_SHORT).show();
                    break;
                case 555:
                    Toast.makeText(CircleActivity.this, "连接超时", Toast.LENGTH_SHORT).show();
                    break;
                case 333:
                    Toast.makeText(CircleActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
                    break;
                case 3333:
                    Toast.makeText(CircleActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        initView();
        getData();
    }

    /**
     * Requests the first 10 circles, sending the GUID of the user returned by
     * Assistant.getUserInfoByOrm. The result arrives later through handler.
     */
    private void getData() {
        String api = "http://slb.gd.hh.hn.d5mt.com.cn/interface/CircleAPI.ashx?action=GetCircleList";
        String top = "10";
        String dtop = "0";
        String guid = Assistant.getUserInfoByOrm(CircleActivity.this).getUserGUID();
        get_circle(this, api, top, dtop, guid, new Messenger(handler));
    }

    private void initView() {
        listdata = new ArrayList<>();
        command_title = (TextView) findViewById(R.id.command_title);
        findViewById(R.id.et_search).setVisibility(View.GONE);
        findViewById(R.id.includetop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent i = new Intent();
                i.setClass(CircleActivity.this, CircleSearchActivity.class);
                startActivity(i);
            }
        });
        command_title.setText("圈子");
        mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);
        //上下拉模式
        mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        //头部样式
        mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
        mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this, PullToRefreshBase.Mode.PULL_FROM_END));
        mPullRefreshScrollView.setHasPullUpFriction(false);
        // With mode BOTH and a single OnRefreshListener, pulling either end runs the same getData
        // and so reloads the same first page.
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getData();
            }
        });
        mPullRefreshScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent i = new Intent();
                i.setClass(CircleActivity.this, CircleMainActivity.class);
                // The click position is one ahead of the data index, so row position 1 maps to
                // listdata index 0. The matching Circle is passed as the "Circle" extra.
                i.putExtra("Circle", listdata.get(arg2 - 1));
                startActivity(i);
            }
        });
        adapter = new CircleAdapter(this, listdata);
        mPullRefreshScrollView.setAdapter(adapter);

    }

}
