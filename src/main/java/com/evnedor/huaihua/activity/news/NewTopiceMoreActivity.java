/*
 * Shows a paged list of news items for one topic, whose id and title come from the launching
 * intent. onCreate builds the pull-to-refresh list and requests the first page. Each pull
 * schedules another request after a two-second delay and sets isUp to choose between replacing the
 * list and appending to it. Requests go to NewsHttpService as intents carrying a Messenger, and
 * replies come back on the shared handler, which ends the refresh animation and updates mData and
 * the adapter.
 */
package com.evnedor.huaihua.activity.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.index.RecyclerViewAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.huaihua.util.ChooseLanmu;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.recyclerview.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.NewsAPI;

public class NewTopiceMoreActivity extends BaseActivity {
	private PullToRefreshRecyclerView mPullRefreshRecyclerView;

	private RecyclerView mRecyclerView;

	private RecyclerViewAdapter mAdapter;

	private LinearLayoutManager mLayoutManager;

	/**
	 * Backing list for the adapter; its size also serves as the offset when the next page is
	 * requested.
	 */
	private List<NewsListModel> mData;

	private TextView title;

	// true while loading the next page, so results are appended instead of replacing the list
	private boolean isUp = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_topice_more);
		initView();
		requestData();
	}

	private void requestData() {
		String url = "http://news.example/interface/NewsTopicsAPI.ashx?action=GetMoreNewByChannUpList";
		// When appending, the offset "dtop" is the number of items already loaded: with 20 items
		// shown, the request asks for 10 items starting at 20. Otherwise the offset is "0", which
		// fetches a fresh first page. The page size is always "10".
		if (isUp) {
			get_newTopiceMore(this, url, "10", String.valueOf(mData.size()),
					getIntent().getStringExtra("TopicsID"), "0", new Messenger(
							handler));
		} else {
			get_newTopiceMore(this, url, "10", "0",
					getIntent().getStringExtra("TopicsID"), "0", new Messenger(
							handler));
		}
	}

	private void initView() {
		title = (TextView) findViewById(R.id.command_title);
		title.setText(getIntent().getStringExtra("title"));
		mPullRefreshRecyclerView = (PullToRefreshRecyclerView) findViewById(R.id.news_recyclerview);
		mPullRefreshRecyclerView.setHeaderLayout(new PullHeaderLayout(this));
		mPullRefreshRecyclerView.setFooterLayout(new LoadingFooterLayout(this,
				PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshRecyclerView.setHasPullUpFriction(true);

		mRecyclerView = mPullRefreshRecyclerView.getRefreshableView();

		// mData must exist before the adapter receives it and before any reply reaches the
		// handler.
		mData = new ArrayList<NewsListModel>();
		mAdapter = new RecyclerViewAdapter(this, mData);
		mRecyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickLitener(new RecyclerViewAdapter.OnItemClickLitener() {

			@Override
			public void onItemClick(View view, int position) {
				// The position indexes mData directly, so this relies on the adapter showing mData
				// in the same order.
				ChooseLanmu.toLanmu(NewTopiceMoreActivity.this,
						mData.get(position));
			}
		});
		mPullRefreshRecyclerView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<RecyclerView> refreshView) {
						// isUp is set inside the delayed runnable, right before requestData reads
						// it, so the last pull to fire decides the mode.
						handler.postDelayed(new Runnable() {

							@Override
							public void run() {
								isUp = false;
								requestData();
							}
						}, 2000);

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<RecyclerView> refreshView) {
						handler.postDelayed(new Runnable() {

							@Override
							public void run() {
								isUp = true;
								requestData();
							}
						}, 2000);

					}
				});
		findViewById(R.id.command_return).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						finish();
					}
				});
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
	}

	/**
	 * Receives the service's replies through the Messenger. Code 100 carries a page of items, 101
	 * means there is no more data, and 555 or 222 carry text in msg.obj that is shown as a toast.
	 * Every handled code first stops the refresh indicator.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100:
				mPullRefreshRecyclerView.onRefreshComplete();
				// The page arrives as element 0 of the "list" parcelable array list in the message
				// bundle.
				ArrayList<NewsListModel> newslist = (ArrayList<NewsListModel>) msg
						.getData().getParcelableArrayList("list").get(0);
				// An empty page leaves the current list untouched. A non-empty page replaces the
				// list after a pull-down and is appended after a pull-up.
				if (newslist.size() > 0) {
					if (!isUp) {
						mData.clear();
					}
					mData.addAll(newslist);
					mAdapter.setData(mData);
					mAdapter.notifyDataSetChanged();
				}
				break;
			case 101:
				mPullRefreshRecyclerView.onRefreshComplete();
				Toast.makeText(NewTopiceMoreActivity.this, "暂无更多数据",
						Toast.LENGTH_SHORT).show();
				break;
			case 555:
			case 222:
				mPullRefreshRecyclerView.onRefreshComplete();
				Toast.makeText(NewTopiceMoreActivity.this,
						msg.obj.toString(), Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		};
	};

	/**
	 * Passes every parameter to NewsHttpService as an intent extra, with the Messenger under its
	 * own key so the service can reply to handler. The call returns at once, and results arrive
	 * later as messages.
	 */
	private void get_newTopiceMore(Context context, String url, String top,
			String dtop, String ChID, String StID, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWTOPICE_MORE_API);
		intent.putExtra("com.evnedor.huaihua.news.newtopice.more",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("ChID", ChID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
}
