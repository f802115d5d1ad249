/*
 * Shows the content entries of one on-demand program in a grid and opens a player for the tapped
 * entry. Setup reads the program ID, view type and title from the launching intent, then loads
 * from the network when online or from locally cached rows otherwise. Network loads go through
 * DianBoService, which replies through a Messenger to the shared handler; the handler replaces or
 * extends listdata depending on the up flag, which pull-down and pull-up set before calling
 * getData. Playback over a mobile connection needs a setting that the user can switch on from a
 * dialog here.
 */
package com.evnedor.huaihua.activity.dianbo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.service.DianBoService;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.WindowsUtils;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 点播节目列表
 * 
 */
public class VideoListActivity extends BaseActivity implements View.OnClickListener, DialogInterface.OnClickListener {
	private View item; // 转圈控件的布局
	private ImageView reload; // 转圈控件
	private List<VODChannelsContent> listdata; // 用于显示的内容列表
	private String id; // 节目列表ID
	private String vODType; // 根据vODType类型创建不同的view样式
	private TextView tv_title; // ActionBar上显示文字
	private FixGridView gridView; // 使用GridView来显示节目列表
	private VideoListAdapter adapter;
	private ViewGroup rela_anren; // ActionBar下面的布局
	private PullToRefreshScrollView mPullRefreshScrollView; // 刷新控件
	private SharedPreferences mSp; // 保存设置
	private AnimationDrawable animationDrawable; // 播放动画的控件

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_list);

		// 动态加入主界面
		inite();

	}

	/**
	 * listdata and the adapter are created before the first load because getCache writes into both
	 * at once and getData checks listdata.size().
	 */
	private void inite() {

		WindowsUtils.getWindowSize(this);

		int width = WindowsUtils.width;

		Intent intent = getIntent();

		id = intent.getStringExtra("id");

		vODType = intent.getStringExtra("VODType");

		// Title used when the intent carries no non-empty ProgramName.
		String name = "新闻综合";

		listdata = new ArrayList<VODChannelsContent>();

		if (!TextUtils.isEmpty(intent.getStringExtra("ProgramName"))) {
			name = intent.getStringExtra("ProgramName");
		}

		rela_anren = (ViewGroup) findViewById(R.id.rela_anren);

		tv_title = (TextView) findViewById(R.id.title_bar_center);

		gridView = (FixGridView) findViewById(R.id.gv_video);

		adapter = new VideoListAdapter(this, getLayoutInflater(), null, null, width);

		adapter.setData(listdata, vODType);

		tv_title.setText(name);

		gridView.setAdapter(adapter);

		ImageView btn = (ImageView) this.findViewById(R.id.title_bar_back);
		btn.setOnClickListener(this);
		btn.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
		this.findViewById(R.id.title_bar_right_img).setVisibility(View.INVISIBLE);

		// Online starts a network load with up still true, so the first reply replaces the list;
		// offline shows the locally cached rows instead.
		if (Assistant.IsContectInterNet2(VideoListActivity.this)) {
			getData();
		} else {
			getCache();
		}

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Play only when playback on mobile data is enabled or the device is on Wi-Fi;
				// otherwise ask the user to enable it.
				if (SettingActivityNew.IS_NET_TYPE || SettingActivityNew.isWifi(VideoListActivity.this)) {

					// 积分模块(观看视频积分奖励)
					if (Assistant.getUserInfoByOrm(VideoListActivity.this) != null) {
						// A viewing score is offered only to a logged-in user, and only if the
						// score map lists this action code.
						if (Score.MAP.containsKey("100309")) {
							new ShowJiFen(VideoListActivity.this, "100309", "1", "1", Assistant.getUserInfoByOrm(VideoListActivity.this), "");
						}
					}
					
					Intent intent = new Intent(VideoListActivity.this, VideoPlay6.class);
					intent.putExtra("video_url", listdata.get(position).ProgramContentUrl);
					intent.putExtra("id", listdata.get(position).ID);
					intent.putExtra("name", listdata.get(position).ProgramContentName);
					intent.putExtra("logo", listdata.get(position).ProgramContentLogo);
					intent.putExtra("CommentNum", listdata.get(position).CommentNum);
					
					// The intent is built for every tap, but the player starts only when the entry
					// has a URL.
					if (!TextUtils.isEmpty(listdata.get(position).ProgramContentUrl)) {
						startActivity(intent);
					} else {
						Toast.makeText(VideoListActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
					}

				} else {

					// The dialog is not cancelable, so the user must pick one of the two buttons;
					// both are handled by this activity's onClick(DialogInterface, int).
					choose = new AlertDialog.Builder(VideoListActivity.this).setTitle("提示:").setCancelable(false)
							.setMessage("您当前是3G/4G网络状态\n但是您并未开启3G/4G下播放视频\n是否打开3G/4G下播放视频?").setPositiveButton("打开", VideoListActivity.this)
							.setNegativeButton("不打开", VideoListActivity.this).create();
					choose.show();
				}

			}
		});

		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);

		// 添加头和脚
		PullHeaderLayout headerLayout = new PullHeaderLayout(this);
		mPullRefreshScrollView.setHeaderLayout(headerLayout);
		LoadingFooterLayout footerLayout = new LoadingFooterLayout(this, PullToRefreshBase.Mode.PULL_FROM_END);
		mPullRefreshScrollView.setFooterLayout(footerLayout);

		// 设置刷新的时候，内容不阻滞
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);
	}

	/**
	 * 下拉刷新模式和监听
	 */
	private PullToRefreshBase.OnRefreshListener2<ScrollView> mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

		// Sets up to true so the reply replaces the whole list; without a connection it posts 404
		// so the refresh indicator is closed.
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
			String label = DateTool.getCurrentTime();
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

			mPullRefreshScrollView.getLoadingLayoutProxy().setRefreshingLabel("正在刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy().setPullLabel("下拉刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy().setReleaseLabel("释放开始刷新");
			// .........加载ListView数据
			up = true;

			// 当没有网络的时候进行提示
			if (!Assistant.IsContectInterNet(VideoListActivity.this, false)) {
				handler.sendEmptyMessage(404);
				return;
			}
			if (up) {
				getData();
			}
		}

		// Sets up to false so getData asks for entries past the ones already shown and the reply
		// is appended.
		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
			String label = DateTool.getCurrentTime();
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

			mPullRefreshScrollView.getLoadingLayoutProxy().setRefreshingLabel("正在加载");
			mPullRefreshScrollView.getLoadingLayoutProxy().setPullLabel("上拉加载更多");
			mPullRefreshScrollView.getLoadingLayoutProxy().setReleaseLabel("释放开始加载");
			// ...加载更多数据

			if (!Assistant.IsContectInterNet(VideoListActivity.this, false)) {
				handler.sendEmptyMessage(404);
				return;
			}
			up = false;
			if (!up) {
				getData();
			}
		}
	};

	/**
	 * Receives results that DianBoService posts through the Messenger made in getData, plus the
	 * local 404 message; every case calls onRefreshComplete so the pull indicator stops.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100: { // 数据加载成功 点击刷新的时候，数据列表清空，填充从网络获得的数据

				mPullRefreshScrollView.onRefreshComplete();

				if (up == true) {
					// The service's bundle carries the list as element 0 of a parcelable array
					// list. Assigning listdata here swaps the list object, so setData must follow
					// for the adapter and the click listener to use the same list.
					listdata = (List<VODChannelsContent>) msg.getData().getParcelableArrayList("list").get(0);
					rela_anren.setVisibility(View.GONE);
					adapter.setData(listdata, vODType);
					adapter.notifyDataSetChanged();
				} else {
					List<VODChannelsContent> tempList = (List<VODChannelsContent>) msg.getData().getParcelableArrayList("list").get(0);
					// Load-more appends the new page in place; for example, 10 shown plus 10
					// received gives 20 rows.
					listdata.addAll( tempList );
					rela_anren.setVisibility(View.GONE);
					adapter.setData(listdata, vODType);
					adapter.notifyDataSetChanged();
				}

			}
				break;
			// Shows a no-more-data notice and leaves the current list as it is.
			case 333: {
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(VideoListActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
				rela_anren.setVisibility(View.GONE);
			}
				break;
			case 404: {
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(VideoListActivity.this, "无网络连接", Toast.LENGTH_SHORT).show();
				rela_anren.setVisibility(View.GONE);
			}
				break;
			case 555: {
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(VideoListActivity.this, "连接超时", Toast.LENGTH_SHORT).show();
			}
				break;
			case 3333: {
				mPullRefreshScrollView.onRefreshComplete();
				rela_anren.setVisibility(View.GONE);
				Toast.makeText(VideoListActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
			}
				break;
			}
		}
	};
	private AlertDialog choose;

	/**
	 * True means pull-down or the first load (replace); false means pull-up (append). Both getData
	 * and the handler read it.
	 */
	private boolean up = true; // 判断上拉加载还是下拉刷新

	/**
	 * Offset sent with a load-more request, taken from the current list size.
	 */
	private int dtop = 0;

	private Thread thread;

	/**
	 * 
	 * 本地加载
	 * 
	 */
	private void getCache() {

		// Reads entries saved earlier for this program by matching VODCPID to the intent's id; the
		// list is cleared first so cached rows are not added twice.
		RuntimeExceptionDao<VODChannelsContent, String> dao = getHelper().get_pograms();

		List<VODChannelsContent> temp = dao.queryForEq("VODCPID", id);

		if (this.listdata.size() > 0) {
			listdata.clear();
		}

		listdata.addAll(temp);

		adapter.setData(listdata, vODType);
		adapter.notifyDataSetChanged();

	}

	/**
	 * 正在加载过程的过渡界面
	 */
	private void startLoading() {

		// Inflates a fresh spinner view and adds it to rela_anren on each call; getData calls this
		// only while listdata is empty.
		item = getLayoutInflater().inflate(R.layout.onclick_reload, null);
		reload = (ImageView) item.findViewById(R.id.reload_btn);

		RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 17);

		item.setLayoutParams(params);

		reload.setImageResource(R.drawable.progress_round);

		// The cast assumes progress_round is an animation drawable; it does not play until start
		// is called.
		animationDrawable = (AnimationDrawable) reload.getDrawable();

		animationDrawable.start();

		rela_anren.addView(item);

	}

	/**
	 * 获取点播列表服务
	 */

	private void getData() {

		// Offline requests stop here with a 404 message, so the handler closes the refresh
		// indicator.
		if (!Assistant.IsContectInterNet2(VideoListActivity.this)) {

			handler.sendEmptyMessage(404);
			return;

		} else {
			if (listdata.size() == 0) {
				startLoading();
			} else {
				rela_anren.setVisibility(View.GONE);
			}

		}

		String url;

		// Example: with 20 entries shown, a pull-up builds a URL ending in &top=10&dtop=20; a
		// refresh or the first load sends only top=10.
		if (up) {
			url = "http://api.example/Interface/VodAPI.ashx?action=GetDownConetent&ID=" + id + "&top=10";
		} else {
			dtop = listdata.size();

			url = "http://api.example/Interface/VodAPI.ashx?action=GetUpContent&ID=" + id + "&top=10&dtop=" + dtop;

			dtop++;
		}

		get_video_list(VideoListActivity.this, url, id, new Messenger(handler));
	}

	/**
	 * 启动点播服务获取节目内容列表
	 */
	@Override
	public void get_video_list(Context context, String url, String id, Messenger messenger) {
		// Action code 103, the reply Messenger, the URL and the program ID go to DianBoService as
		// extras; results arrive later on handler, not as a return value.
		Intent intent = new Intent(context, DianBoService.class);
		intent.putExtra("api", 103);
		intent.putExtra("com.evnedor.huaihua.dianbo.video.messeger", messenger);
		intent.putExtra("url", url);
		intent.putExtra("id", id);
		context.startService(intent);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_back:
			this.finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Positive sets the static flag for this run and saves it under IS_NET_TYPE in SETTING so
		// it persists; the tapped video is not started, so the user taps again.
		switch (which) {
		case AlertDialog.BUTTON_POSITIVE:
			SettingActivityNew.IS_NET_TYPE = true;
			mSp = getSharedPreferences("SETTING", Context.MODE_PRIVATE);
			mSp.edit().putBoolean("IS_NET_TYPE", true).commit();
			Toast.makeText(VideoListActivity.this, "成功开启!", Toast.LENGTH_SHORT).show();
			break;
		case AlertDialog.BUTTON_NEGATIVE:
			choose.dismiss();
			break;
		}

	}

}
