/*
 * Searches circles by the keyword typed in et_search and lists the matches in a pull-to-refresh
 * list. Tapping a match opens CircleMainActivity with that Circle. Both the search icon and a pull
 * call getData, which sends the request through the inherited search_Circle helper and tags it
 * with a sequence number. handler then replaces the list with the reply's circles or shows a toast
 * for an error code.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.CircleAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.model.Circle;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;

public class CircleSearchActivity extends BaseActivity {
	private PullToRefreshListView mPullRefreshScrollView;

	private TextView command_title;

	private List<Circle> listdata;

	/**
	 * Counts searches: getData increments it, and only the reply whose captured number still
	 * equals it is passed on. For example, search A takes 1 and search B takes 2, so A's late
	 * reply (1 ≠ 2) is dropped and cannot overwrite B's results.
	 */
	private int searchSeq;

	private CircleAdapter adapter;

	private EditText et_search;
	private ImageView search_icon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_circle_search);
		initView();
	}

	/**
	 * 获取圈子数据
	 */
	private void getData(String KeyWord) {
		String url = "http://api.newsapp.example/interface/CircleAPI.ashx?action=GetCircleList";
		// The reply is delivered through the Messenger on the main thread and passed to handler
		// only if it belongs to the latest search.
		final int seq = ++searchSeq;
		search_Circle(this, url, "10", "0", KeyWord, new Messenger(new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (seq == searchSeq) {
					handler.handleMessage(msg);
				}
			}
		}));
	}
	private void initView() {
		listdata = new ArrayList<Circle>();
		command_title = (TextView) this.findViewById(R.id.command_title);
		command_title.setText("圈子搜索");
		mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);
		mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this,
				PullToRefreshBase.Mode.PULL_FROM_END));// 这是设置滑到底部加载更多的!
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull runs the search box's search again, the same way the search icon does.
				if (et_search.getEditableText().toString().length() > 0) {
					getData(et_search.getEditableText().toString());
				} else {
					// With an empty box there is nothing to search, so the pull is ended here.
					// Otherwise handler ends it when the reply arrives.
					mPullRefreshScrollView.onRefreshComplete();
				}
			}
		});
		mPullRefreshScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i = new Intent();
				i.setClass(CircleSearchActivity.this, CircleMainActivity.class);
				// The index is position - 1 because the pull-to-refresh list counts its header row
				// as position 0, so the first result is at position 1.
				i.putExtra("Circle", listdata.get(position - 1));
				startActivity(i);
			}
		});
		adapter = new CircleAdapter(this, listdata);
		mPullRefreshScrollView.setAdapter(adapter);
		// Looked up after the listeners above are set. They read it only on user actions, which
		// come after initView returns.
		et_search = (EditText) this.findViewById(R.id.et_search);
		search_icon = (ImageView) this.findViewById(R.id.search_icon);
		search_icon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if(et_search.getEditableText().toString().length()>0){
					// Clearing and redrawing before the request empties the list at once, so old
					// results are not shown while the new search runs.
					listdata.clear();
					adapter.notifyDataSetChanged();
					getData(et_search.getEditableText().toString());
				}
			}
		});
	}

	/**
	 * 列队通讯
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			// Ends the refresh state on every reply, error codes included, before branching.
			mPullRefreshScrollView.onRefreshComplete();
			switch (msg.what) {
			case 100:
				// The list arrives wrapped as the first element of the "list" parcelable array.
				// The results replace those in listdata, so only the latest search's own are shown.
				listdata.clear();
				listdata.addAll((List<Circle>) msg.getData()
						.getParcelableArrayList("list").get(0));
				adapter.setList(listdata);
				adapter.notifyDataSetChanged();
				break;
			// Codes 333, 404, 555 and 3333 each only show a toast, and listdata keeps its current
			// contents.
			case 333:
				Toast.makeText(CircleSearchActivity.this, "暂无更多数据",
						Toast.LENGTH_SHORT).show();
				break;
			case 404:
				Toast.makeText(CircleSearchActivity.this, "无网络连接",
						Toast.LENGTH_SHORT).show();
				break;
			case 555:
				Toast.makeText(CircleSearchActivity.this, "连接超时",
						Toast.LENGTH_SHORT).show();
				break;
			case 3333:
				Toast.makeText(CircleSearchActivity.this, "数据异常",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}

	};

}
