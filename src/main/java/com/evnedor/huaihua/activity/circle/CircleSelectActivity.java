/*
 * Lets a logged-in user pick one of their own circles. getData loads the list through the
 * inherited get_myCircle helper, and handler fills the pull-to-refresh list from the reply.
 * Tapping a row returns that circle's ID and CircleName as extras with result code 101 and
 * finishes the screen. Without a logged-in user, getData opens LoginActivity and sets
 * loginPending, and onResume loads the list once the user comes back logged in.
 */
package com.evnedor.huaihua.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.CircleSelectAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;

public class CircleSelectActivity extends BaseActivity {

	private PullToRefreshListView mPullRefreshScrollView;

	private List<Circle> listdata;

	private CircleSelectAdapter adapter;

	/**
	 * True from the moment getData sends the user to log in until onResume sees a logged-in user
	 * and fetches once. It keeps later resumes from fetching again.
	 */
	private boolean loginPending;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_circle_select);
		initView();
		getData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs right after onCreate. On a first start without login the flag is set
		// but the user is still null, so nothing happens until the user returns from LoginActivity
		// logged in.
		if (loginPending && Assistant.getUserInfoByOrm(this) != null) {
			loginPending = false;
			getData();
		}
	}

	/**
	 * 获取数据
	 */
	private void getData() {
		String url = "http://api.newsapp.example/Interface/CircleAPI.ashx?action=MyCircleListByUserGUID";
		// Without a logged-in user this only opens login. The list is fetched in onResume once
		// the user returns logged in.
		if(Assistant.getUserInfoByOrm(this)!=null){
			get_myCircle(this, url, Assistant.getUserInfoByOrm(this).getUserGUID(), new Messenger(handler));
		}else{
			Intent i = new Intent(CircleSelectActivity.this,LoginActivity.class);
			loginPending = true;
			startActivity(i);
		}
	}

	private void initView() {
		listdata = new ArrayList<Circle>();
		mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);
		mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this,
				PullToRefreshBase.Mode.PULL_FROM_END));// 这是设置滑到底部加载更多的!
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull repeats the whole load, including the login check.
				getData();
			}
		});
		mPullRefreshScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent();
				intent.setClass(CircleSelectActivity.this, CirclePublishActivity.class);
				// The index position-1 skips the list's header row at position 0. The chosen
				// circle's fields go back to the caller in the result Intent.
				intent.putExtra("ID", listdata.get(position-1).getID());
				intent.putExtra("CircleName", listdata.get(position-1).getCircleName());
				// Result code 101 is what the caller receives in onActivityResult along with these
				// extras.
				setResult(101, intent);
				finish();
			}
		});
		adapter = new CircleSelectAdapter(this, listdata);
		mPullRefreshScrollView.setAdapter(adapter);

	}

	/**
	 * 列队通讯
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			// Stops the refresh state for every reply before handling its code. The error codes
			// only show a toast and leave the list as it was.
			mPullRefreshScrollView.onRefreshComplete();
			switch (msg.what) {
			case 100:
				// Same reply format as the search screen: the Circle list is the first element of
				// the "list" parcelable array, and it replaces the items in listdata.
				listdata.clear();
				listdata.addAll((List<Circle>) msg.getData()
						.getParcelableArrayList("list").get(0));
				adapter.setList(listdata);
				adapter.notifyDataSetChanged();
				break;
			case 333:
				Toast.makeText(CircleSelectActivity.this, "暂无更多数据",
						Toast.LENGTH_SHORT).show();
				break;
			case 404:
				Toast.makeText(CircleSelectActivity.this, "无网络连接",
						Toast.LENGTH_SHORT).show();
				break;
			case 555:
				Toast.makeText(CircleSelectActivity.this, "连接超时",
						Toast.LENGTH_SHORT).show();
				break;
			case 3333:
				Toast.makeText(CircleSelectActivity.this, "数据异常",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}

	};
}
