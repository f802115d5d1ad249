/*
 * Shows live channels in a pull-to-refresh list, loaded ten rows at a time from a LiveAPI URL,
 * inside a LazyLoadFragment subclass. Every request reports back through a Messenger to one shared
 * handler, which ends the refresh spinner, then fills the list or shows a toast based on the
 * message code. Pulling down resets the offset and replaces the list, while pulling up sends the
 * current row count as the offset and appends. Tapping a row records a click and opens an audio or
 * video player, or asks before playing over mobile data.
 */
package com.evnedor.huaihua.index;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.live2.LiveAudioActivity;
import com.evnedor.huaihua.activity.live2.LiveMainActivity;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.adapter.video.PingDaoZhiBoAdapter;
import com.evnedor.huaihua.base.LazyLoadFragment;
import com.evnedor.huaihua.service.IndexHttpService;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PingDaoLiveActivity extends LazyLoadFragment implements
		OnClickListener {

	private PullToRefreshListView mPullRefreshScrollView;
	private List<LiveChannelModel> listdata;
	private PingDaoZhiBoAdapter adapter;
	/**
	 * Receives every request result by message code. Each case calls onRefreshComplete first, so
	 * the spinner stops whatever the outcome.
	 */
	Handler handler = new Handler() {

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case 100:
				mPullRefreshScrollView.onRefreshComplete();
				if (isRefresh) {
					listdata.clear();
				}
				// The "list" bundle entry holds the page as its first element, so element 0 is
				// cast to a collection without a check.
				listdata.addAll((Collection<? extends LiveChannelModel>) msg
						.getData().getParcelableArrayList("list").get(0));

				adapter.setList(listdata);
				adapter.notifyDataSetChanged();
				break;
			case 333:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT)
						.show();
				break;
			case 404:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT)
						.show();
				break;
			case 555:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT)
						.show();
				break;

			case 1111:
				mPullRefreshScrollView.onRefreshComplete();
				break;

			case 3333:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT)
						.show();
				break;
			}
		}
	};
	/**
	 * Offset sent as the dtop query parameter: 0 for a fresh load, else the rows already held.
	 * With 10 rows shown, a pull-up sends dtop=10.
	 */
	private int dtop = 0;
	/**
	 * Read by case 100 to choose whether a successful page replaces the list (true) or is appended
	 * (false).
	 */
	private boolean isRefresh = true;
	private SharedPreferences mSp;
	private AlertDialog choose;

	private OnRefreshListener2<ListView> mOnRefreshListener = new OnRefreshListener2<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The 1500 ms delay runs before the network check. Without a connection, 404 is sent
			// so the spinner still ends and a toast explains why.
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (Assistant.IsContectInterNet(getActivity(), false)) {
						isRefresh = true;
						dtop = 0;
						getData();

					} else {
						handler.sendEmptyMessage(404);

					}
				}
			}, 1500);

		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (Assistant.IsContectInterNet(getActivity(), false)) {
						isRefresh = false;
						// Set here, just before the request, so the offset matches the list's size
						// at that moment.
						dtop = listdata.size();
						getData();
					} else {
						handler.sendEmptyMessage(404);
					}
				}
			}, 1500);

		}
	};

	/**
	 * The page size is fixed by top=10 and dtop sets where the page starts. The Messenger wrapping
	 * handler is how the results return as the codes handled above.
	 */
	private void getData() {

		String getNewListUrl = "http://api.example/Interface/LiveAPI.ashx?action=GetLiveByType&type=1"
				+ "&top=10" + "&dtop=" + dtop + "&StID=0";
		get_ActiveLive(getActivity(), getNewListUrl, new Messenger(handler));
	}

	/**
	 * Handles both buttons of the mobile-data dialog: -1 is DialogInterface.BUTTON_POSITIVE and -2
	 * is BUTTON_NEGATIVE.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

		switch (which) {
		case -1:
			// Sets the static flag and also saves it under SETTING, so later taps play without
			// asking. The tapped item is not started here, so the user taps again to play.
			SettingActivityNew.IS_NET_TYPE = true;
			mSp = getActivity().getSharedPreferences("SETTING",
					Context.MODE_PRIVATE);
			mSp.edit().putBoolean("IS_NET_TYPE", true).commit();
			Toast.makeText(getActivity(), "成功开启!", Toast.LENGTH_SHORT).show();
			break;
		case -2:
			choose.dismiss();
			break;
		}

	}

	/**
	 * Sends a click-count request for the item ID. It goes through the same handler as list
	 * results.
	 */
	private void addReadNo(String ID) {
		String newNewsUrl = "http://api.example/Interface/MediaAPI.ashx?action=AddClickNum&ID="
				+ ID;
		add_ReadNo(getActivity(), newNewsUrl, new Messenger(handler), 80,
				"com.evnedor.chenzhou.LIVE_READNO.message",
				IndexHttpService.class);
	}

	private void initView() {
		listdata = new ArrayList<LiveChannelModel>();
		mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);
		// BOTH turns on pull-down (refresh) and pull-up (next page). The listener set at the end
		// of this method handles both.
		mPullRefreshScrollView.setMode(Mode.BOTH);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(
				getActivity()));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(
				getActivity(), Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView
				.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// positions are offset by the list header
						addReadNo(listdata.get(position - 1).getID());
						// Playback goes ahead if mobile playback was turned on, or the device is
						// on Wi-Fi. Otherwise the confirm dialog is shown.
						if (SettingActivityNew.IS_NET_TYPE
								|| SettingActivityNew.isWifi(getActivity())) {
							// Only LiveType "2" opens the audio screen. Any other value, null
							// included, takes the video branch.
							if ("2".equals(listdata.get(position - 1)
									.getLiveType())) {
								Intent api = new Intent(getActivity(),
										LiveAudioActivity.class);
								api.putExtra("VideoUrl",
										listdata.get(position - 1)
												.getVideoUrl());
								api.putExtra(
										"RTMPUrl",
										listdata.get(position - 1)
												.getLiveRTMPUrl());
								api.putExtra("ID", listdata.get(position - 1)
										.getID());
								api.putExtra("Week", listdata.get(position - 1)
										.getWeek());
								api.putExtra(
										"CommentsNum",
										listdata.get(position - 1)
												.getCommentsNum());
								api.putExtra("name",
										listdata.get(position - 1)
												.getLiveProgramName());
								api.putExtra("channelName",
										listdata.get(position - 1)
												.getLiveChannelName());
								api.putExtra("nowtime",
										listdata.get(position - 1)
												.getLiveProgramDate());
								api.putExtra("startTime",
										listdata.get(position - 1)
												.getLiveBeginDate());
								api.putExtra("logo",
										listdata.get(position - 1)
												.getLiveBeginLogo());
								api.putExtra("newsID",
										listdata.get(position - 1)
												.getLiveNewChID());

								api.putExtra("picUrl",
										listdata.get(position - 1)
												.getLiveImageUrl());
								startActivity(api);
							} else {
								// Unlike the audio branch, this one also passes PicPath, isLive
								// and liveType. It sends the channel name as "livename", and fills
								// "picUrl" from getPicPath instead of getLiveImageUrl.
								Intent api = new Intent(getActivity(),
										LiveMainActivity.class);
								api.putExtra("VideoUrl",
										listdata.get(position - 1)
												.getVideoUrl());
								api.putExtra(
										"RTMPUrl",
										listdata.get(position - 1)
												.getLiveRTMPUrl());
								api.putExtra("PicPath",
										listdata.get(position - 1)
												.getLiveImageUrl());
								api.putExtra("ID", listdata.get(position - 1)
										.getID());
								api.putExtra("Week", listdata.get(position - 1)
										.getWeek());
								api.putExtra(
										"CommentsNum",
										listdata.get(position - 1)
												.getCommentsNum());
								api.putExtra("name",
										listdata.get(position - 1)
												.getLiveProgramName());
								api.putExtra("livename",
										listdata.get(position - 1)
												.getLiveChannelName());
								api.putExtra("nowtime",
										listdata.get(position - 1)
												.getLiveProgramDate());
								api.putExtra("isLive", listdata.get(position-1).getIsLive());
								api.putExtra("picUrl", listdata.get(position-1).getPicPath());
								api.putExtra("startTime", listdata.get(position -1).getLiveBeginDate());
								api.putExtra("logo", listdata.get(position-1).getLiveBeginLogo());
								api.putExtra("newsID", listdata.get(position-1).getLiveNewChID());
								api.putExtra(
										"liveType",
										listdata.get(position - 1)
												.getLiveType());
								startActivity(api);
							}
						} else {
							// Not cancelable, so the user must press a button. Both buttons are
							// handled by this fragment's onClick.
							choose = new AlertDialog.Builder(getActivity())
									.setTitle("提示:")
									.setCancelable(false)
									.setMessage(
											"您当前是3G/4G网络状态" + "\n但是您并未开启3G/4G下播放视频"
													+ "\n是否打开3G/4G下播放视频?")
									.setPositiveButton("打开",
											PingDaoLiveActivity.this)
									.setNegativeButton("不打开",
											PingDaoLiveActivity.this).create();
							choose.show();
						}
					}
				});
		// The adapter is built on the same listdata instance that the handler clears and fills.
		adapter = new PingDaoZhiBoAdapter(getActivity(), listdata);
		mPullRefreshScrollView.setAdapter(adapter);
		mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);
	}

	@Override
	protected int setContentView() {
		return R.layout.activity_jiemu_dianbo;
	}

	@Override
	protected void initFragmentView() {
		initView();
	}

	@Override
	protected void loadData() {
		// Runs the first load 1000 ms later. With Mode.BOTH, the library's setRefreshing goes
		// through onPullDownToRefresh, so a fresh load of the first page is requested.
		handler.postDelayed(new Runnable() {

			public void run() {
				mPullRefreshScrollView.setRefreshing();
			}
		}, 1000);
	}

	@Override
	protected void loadCache() {
	}

	@Override
	protected void stopLoad() {
		mPullRefreshScrollView.onRefreshComplete();
		// Drops pending delayed loads and queued result messages so none of them request data,
		// change the list or show a toast after loading stops.
		handler.removeCallbacksAndMessages(null);
		handler.removeMessages(100);
		handler.removeMessages(404);
		handler.removeMessages(1111);
		handler.removeMessages(333);
		handler.removeMessages(3333);
		handler.removeMessages(555);
	}
}
