/*
 * Displays a fixed list of five placeholder strings under the title 我的聊天 in a pull-to-refresh list
 * backed by MyChatAdapter. Nothing is fetched, a pull finishes immediately and tapping a row does
 * nothing.
 */
package com.evnedor.huaihua.activity.circle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.MyChatAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;

public class CircleMyChatActivity extends Activity {
	private PullToRefreshListView mPullRefreshScrollView;

	private TextView title;

	private List<String> listdata;

	private MyChatAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_circle_my_chat);
		initView();
	}

	private void initView() {
		title = (TextView) this.findViewById(R.id.title_bar_center);
		title.setText("我的聊天");
		// The list is filled before the adapter is created at the end of initView, so the adapter
		// has all five entries on first draw.
		listdata = new ArrayList<String>();
		listdata.add("fjkdsjfks");
		listdata.add("fjkdsjfks");
		listdata.add("fjkdsjfks");
		listdata.add("fjkdsjfks");
		listdata.add("fjkdsjfks");
		mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);
		// BOTH enables pull-down and pull-up gestures, and the footer layout is the one shown when
		// pulling from the end. The entries are fixed, so a pull has nothing to load and ends at once.
		mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this,
				PullToRefreshBase.Mode.PULL_FROM_END));// 这是设置滑到底部加载更多的!
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Calling onRefreshComplete right away stops the loading state that the pull
				// started.
				mPullRefreshScrollView.onRefreshComplete();
			}
		});
		// Row taps are accepted but ignored.
		mPullRefreshScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
			}
		});
		adapter = new MyChatAdapter(this, listdata);
		mPullRefreshScrollView.setAdapter(adapter);

	}
	
}
