/*
 * Shows two lists for the logged-in user: followed circles and top circles. getData starts
 * CircleService with the API key, the URL, the user's GUID and a Messenger wrapping handler. The
 * service's reply comes back through that Messenger to handler. A pull in either direction calls
 * getData again and reloads everything. On code 100 the handler rebuilds both lists' adapters from
 * the reply. Any other code shows the reply's obj text as a toast.
 */
package com.evnedor.huaihua.activity.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.FocusAdapter;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.db.circle.CircleList;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

public class FocusCircleActivity extends Activity {
	private TextView title;
	private PullToRefreshScrollView mPullRefreshScrollView;
	private MyListView focus_listview,unfocus_listview;
	private FocusAdapter followAdapter,topAdapter;
	/**
	 * Holds the parsed reply; only its first entry is read, and it carries both the followed and
	 * the top lists.
	 */
	private List<CircleList> circleList = new ArrayList<CircleList>();
	/**
	 * Start as empty lists and are replaced by the lists from each code-100 reply.
	 */
	private List<Circle > followCircleList, TopCircleList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_focus_circle);
		initView();
		getData();
	}
	/**
	 * Each call starts the service again with the same parameters, so every refresh fetches the
	 * whole data set rather than a further page.
	 */
	private void getData() {
		Intent intent = new Intent(FocusCircleActivity.this, CircleService.class);
		intent.putExtra("api", CircleAPI.CIRCLE_TOPLIST_API);
		// Wrapping handler in a Messenger lets the service deliver results to handleMessage on
		// this activity's main thread.
		intent.putExtra("com.evnedor.huaihua.topcircle.list.message", new Messenger(
				handler));
		intent.putExtra("url", "http://circle-api.example/interface/CircleAPI.ashx?action=CircleListByUserGUID");
		intent.putExtra("UserGUID", Assistant.getUserInfoByOrm(this).getUserGUID());
		startService(intent);
	}
	private void initView() {
		title=(TextView)findViewById(R.id.title_bar_center);
		title.setText("关注的圈子");
		followCircleList = new ArrayList<Circle>();
		TopCircleList = new ArrayList<Circle>();
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_listview);
		focus_listview = (MyListView) findViewById(R.id.focus_listview);
		unfocus_listview = (MyListView) findViewById(R.id.unfocus_listview);
		// The search field is hidden here; tapping the includetop area opens CircleSearchActivity
		// instead.
		findViewById(R.id.et_search).setVisibility(View.GONE);
		findViewById(R.id.includetop).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent();
				i.setClass(FocusCircleActivity.this, CircleSearchActivity.class);
				startActivity(i);
			}
		});
		// With Mode.BOTH, pulling down and pulling up both reach the same onRefresh, so both just
		// reload.
		mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this,
				PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				getData();
			}
		});
		
		focus_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			}
		});
	}
	/**
	 * Runs on the main thread for each reply the service sends through the Messenger.
	 */
	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			// Ends the pull indicator first, for every message code, so it stops on errors too.
			mPullRefreshScrollView.onRefreshComplete();
			switch (msg.what) {
			case 100:
				// circleList is cleared first, so get(0) below reads the entry from the latest reply.
				circleList.clear();
				// The "list" parcelable array's element 0 is itself the list of CircleList
				// entries.
				circleList.addAll((List<CircleList>) msg.getData()
						.getParcelableArrayList("list").get(0));
				followCircleList = circleList.get(0).getFollowCircle();
				TopCircleList = circleList.get(0).getTopCircle();
				// New adapters are built on each reply instead of updating the old ones, so the
				// views always show the latest lists.
				followAdapter = new FocusAdapter(FocusCircleActivity.this, followCircleList);
				topAdapter = new FocusAdapter(FocusCircleActivity.this, TopCircleList);
				focus_listview.setAdapter(followAdapter);
				unfocus_listview.setAdapter(topAdapter);
				break;
			default:
				// Every code other than 100 relies on the service putting a message in obj; its
				// toString is shown as the toast text.
				Toast.makeText(FocusCircleActivity.this, msg.obj.toString(),
						Toast.LENGTH_SHORT).show();
			}
		};
	};
}
