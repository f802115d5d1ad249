/*
 * Shows the signed-in user's own published reports in a pull-to-refresh list, with a reload tip on
 * failure and an empty placeholder when there are none. onCreate reads the user GUID, builds the
 * views, then calls getData and requestData, which pass a Messenger wrapping mHandler to inherited
 * request helpers. Replies come back as Messages whose what code picks list display, failure or
 * network-error handling. The list field is shared with the adapter and the item-click listener
 * and is only changed inside the handler, each time followed by notifyDataSetChanged. onResume and
 * a publish screen returning result code 1 post message 999 to start a refresh, while a pull-down
 * reloads after 1.5 s.
 */
package com.evnedor.huaihua.activity.baoliao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.adapter.baoliao.MyBaoLiaoAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;

public class MyBaoLiaoFragment extends BaseActivity implements View.OnClickListener {

	/**
	 * Backing list handed to MyBaoLiaoAdapter in initView, so it is changed in place with clear
	 * and addAll and never reassigned, or the adapter would keep showing the old instance.
	 */
	private List<BaoliaoModel> list = new ArrayList<BaoliaoModel>();
	/**
	 * Stays empty when no user info is stored; onResume reads it again because the user can log in
	 * or out while this screen is paused.
	 */
	private String UserGUID="";

	int screenwidth;
	private ImageView imageView1;
	private ImageView imageView2;

	private ImageView mybaoliao_baoliao_btn1;
	private ImageView mybaoliao_baoliao_btn2;

	private PullToRefreshListView baoliao_list;
	private MyBaoLiaoAdapter adapter;
	private RelativeLayout iSmybaoliao_baoliao;
	private RelativeLayout iSNull;
	private ImageView baoliao_return;
	private FrameLayout onclick_reload;
	private ImageView reload_btn;
	private AnimationDrawable animationDrawable;
	/**
	 * Staging copy of the latest reply, created in onCreate before the first request so the
	 * handler never sees it null.
	 */
	private List<BaoliaoModel> newlist;
	private SharedPreferences mSp;

	/**
	 * Built on the main thread, so every reply is handled there and can touch views; codes are 1
	 * for data, -1 for failure, 0 for a network error and 999 to start a refresh.
	 */
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				Log.i("tag", "msg");
				list.clear();

				// the result list is delivered as the first element of the parcelable list
				List<BaoliaoModel> temp_list = (List<BaoliaoModel>) msg.getData().getParcelableArrayList("list").get(0);

				newlist.clear();

				newlist.addAll(temp_list);

				// A non-empty reply fills the list and hides the placeholder; an empty one leaves
				// the list already cleared above and shows the placeholder instead.
				if (newlist.size() > 0) {
					iSmybaoliao_baoliao.setVisibility(View.VISIBLE);
					iSNull.setVisibility(View.GONE);
					list.addAll(newlist);
					adapter.notifyDataSetChanged();
					onclick_reload.setVisibility(View.GONE);
				}
				else
				{
					adapter.notifyDataSetChanged();
					onclick_reload.setVisibility(View.GONE);
					iSNull.setVisibility(View.VISIBLE);
				}

				// Each reply branch ends the refresh so the pull header collapses whether the
				// request worked or not.
				baoliao_list.onRefreshComplete();
				break;
			// Failure clears the rows so stale entries are not shown under the reload tip.
			case -1:
				animationDrawable.stop();
				list.clear();
				adapter.notifyDataSetChanged();
				reload_btn.setImageResource(R.drawable.bt_reload_dn);
				onclick_reload.setVisibility(View.VISIBLE);
				iSmybaoliao_baoliao.setVisibility(View.VISIBLE);
				iSNull.setVisibility(View.GONE);
				baoliao_list.onRefreshComplete();
				break;
			// A network error keeps the current rows; the second image call replaces the first, so
			// the reload button ends up showing default_icon.
			case 0:
				animationDrawable.stop();
				reload_btn.setImageResource(R.drawable.bt_reload_dn);
				onclick_reload.setVisibility(View.VISIBLE);
				iSmybaoliao_baoliao.setVisibility(View.VISIBLE);
				reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.default_icon));
				Toast.makeText(MyBaoLiaoFragment.this, "网络异常，请重试", Toast.LENGTH_LONG).show();
				baoliao_list.onRefreshComplete();
				break;
			// Posted one second after onResume and after a successful publish, so the list enters
			// its refreshing state.
			case 999:
				baoliao_list.setRefreshing();
				break;
			}

		};
	};
	private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener=new PullToRefreshBase.OnRefreshListener2(){

		@Override
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			// Reloads after 1500 ms through mHandler; the reply then arrives as message 1, -1 or
			// 0.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					getData();
				}
			}, 1500);
		}

		// Pull-up does nothing, so only the first page ("1") is ever requested.
		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must precede setContentView; Android rejects window features requested after content is
		// set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_mybaoliao);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Screen width in pixels, passed to the adapter to size its rows.
		screenwidth = dm.widthPixels;

		if (Assistant.getUserInfoByOrm(MyBaoLiaoFragment.this) != null) {
			UserGUID = Assistant.getUserInfoByOrm(MyBaoLiaoFragment.this).getUserGUID();
		}
		
		// Must exist before getData, since any reply writes into it.
		newlist = new ArrayList<BaoliaoModel>();
		initView();
		getData();
		requestData();
	}

	/**
	 * Asks for report classes with class id "0", using the same handler as the list request.
	 */
	private void requestData() {
		String url = "http://news.example/interface/RevelationManagementAPI.ashx?action=GetClassName";

		String stID = "0";
		getRevelationClass(MyBaoLiaoFragment.this, url, stID, new Messenger(mHandler));
	}

	public void getData() {

		// Requests page "1" of the current user's reports; an empty UserGUID is sent as is.
		get_my_baoliao(MyBaoLiaoFragment.this,
				"http://news.example/Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID",
				UserGUID, "1", new Messenger(mHandler));

	}

	private void initView() {
		mybaoliao_baoliao_btn1 = (ImageView) findViewById(R.id.mybaoliao_baoliao_btn1);
		mybaoliao_baoliao_btn2 = (ImageView) findViewById(R.id.mybaoliao_baoliao_btn2);
		baoliao_list = (PullToRefreshListView) findViewById(R.id.baoliao_list);
		baoliao_list.setHeaderLayout(new PullHeaderLayout(MyBaoLiaoFragment.this));
		baoliao_list.setFooterLayout(new LoadingFooterLayout(MyBaoLiaoFragment.this, PullToRefreshBase.Mode.PULL_FROM_END));
		baoliao_list.setHasPullUpFriction(false);
		baoliao_list.setOnRefreshListener(mOnRefreshListener);
		
		((TextView)findViewById(R.id.title_bar_center)).setText("我的发布");
		
		
		ListView mListView = baoliao_list.getRefreshableView();
		
		baoliao_return  = (ImageView) findViewById(R.id.title_bar_back);
		baoliao_return.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
		baoliao_return.setOnClickListener(this);
		findViewById(R.id.title_bar_right_img).setVisibility(View.INVISIBLE);
		iSmybaoliao_baoliao = (RelativeLayout) findViewById(R.id.mybaoliao_baoliao);
		iSNull = (RelativeLayout) findViewById(R.id.no_mybaoliao_baoliao);

		adapter = new MyBaoLiaoAdapter(MyBaoLiaoFragment.this, list, screenwidth);
		mybaoliao_baoliao_btn1.setOnClickListener(this);
		mybaoliao_baoliao_btn2.setOnClickListener(this);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.my_baoliao_jiantou);
		imageView1.setOnClickListener(this);

		mSp = getApplicationContext().getSharedPreferences("SETTING", Context.MODE_PRIVATE);
		
		mListView.setAdapter(adapter);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent();
				// The refreshable list puts its header in row 0, so data starts at position 1 and
				// position 1 maps to list.get(0).
				i.putExtra("ID", list.get(position - 1).getID());
				i.putExtra("isBigPic", "true");
				i.setClass(MyBaoLiaoFragment.this, BaoliaoDetailActivity.class);
				startActivity(i);
			}
		});

		onclick_reload = (FrameLayout) this.findViewById(R.id.reload_tips);
		reload_btn = (ImageView) this.findViewById(R.id.reload_btn);
		reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
		// The cast relies on progress_round being an animation drawable; the failure branches stop
		// it.
		animationDrawable = (AnimationDrawable) reload_btn.getDrawable();
		animationDrawable.start();

		reload_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Retries the same request, then stop followed by start restarts the spinner from
				// its first frame.
				get_my_baoliao(MyBaoLiaoFragment.this,
						"http://news.example/Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID",
						UserGUID, "1",new Messenger(mHandler));
				onclick_reload.setVisibility(View.VISIBLE);
				reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
				animationDrawable.stop();
				animationDrawable.start();
			}
		});
		
		
		// Defaults to true; once the hint image is tapped the flag is stored false and the
		// placeholder's background is cleared on later visits.
		boolean isFirst = mSp.getBoolean("isBaoLiaoFirst", true);
		
		if (!isFirst) {
			iSNull.setBackgroundResource(0);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if (Assistant.getUserInfoByOrm(this) != null) {
			UserGUID = Assistant.getUserInfoByOrm(MyBaoLiaoFragment.this).getUserGUID();
		} else {
			UserGUID = "";
		}
		mHandler.sendEmptyMessageDelayed(999, 1000);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 1 from the publish screen triggers a refresh; other codes are ignored.
		if (resultCode == 1) {
			mHandler.sendEmptyMessageDelayed(999, 1000);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_back:
			finish();
			break;
		// Both publish buttons open the same screen with request code 0, and onActivityResult
		// reacts to the result.
		case R.id.mybaoliao_baoliao_btn1:
			Intent intent1 = new Intent(MyBaoLiaoFragment.this, BaoliaoPublishActivity.class);
			startActivityForResult(intent1, 0);
			break;
		case R.id.mybaoliao_baoliao_btn2:
			Intent intent2 = new Intent(MyBaoLiaoFragment.this, BaoliaoPublishActivity.class);
			startActivityForResult(intent2, 0);
			break;
		case R.id.imageView1:
			imageView1.setVisibility(View.GONE);
			imageView2.setVisibility(View.GONE);
			iSNull.setBackgroundResource(0);
			// commit writes the flag synchronously, so it is already saved when the method
			// returns.
			mSp.edit().putBoolean("isBaoLiaoFirst", false).commit();
			break;
		}
	}
}
