/*
 * Shows a pull-to-refresh list of live channel entries fetched page by page from a remote live
 * API, and opens a video or picture-and-text live screen when an entry is tapped. Either pull
 * direction waits 1.5 seconds and checks connectivity. It then sets isRefresh and the dtop offset,
 * and getData passes the URL and a Messenger wrapping handler to get_ActiveLive. Replies reach
 * handler as message codes: 100 replaces or appends entries depending on isRefresh, and the other
 * codes only end the refresh animation, most of them with a toast. listdata is shared by the
 * adapter, the refresh listener and the click handler, so initView must run before any load.
 */
package com.evnedor.huaihua.index;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.live2.LiveMainActivity;
import com.evnedor.huaihua.activity.live2.PictureAndTextLive;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.adapter.video.ActiveLiveAdapter;
import com.evnedor.huaihua.base.LazyLoadFragment;
import com.evnedor.huaihua.ui.search.SearchNewsActivity;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActiveLiveAcitivty extends LazyLoadFragment implements DialogInterface.OnClickListener {

	private PullToRefreshListView mPullRefreshScrollView;
	/**
	 * Offset sent to the API: 0 after a pull-down, the current number of entries after a pull-up.
	 */
	private int dtop = 0;
	/**
	 * Tells code 100 whether to clear the old entries first; the last pull to start sets it, so it
	 * applies to whichever reply arrives next.
	 */
	private boolean isRefresh = true;
	private List<LiveChannelModel> listdata;
	private ActiveLiveAdapter adapter;

	@Override
	protected int setContentView() {
		return R.layout.activity_active_live;
	}

	@Override
	protected void initFragmentView() {
		initView();
	}

	/**
	 * Waits one second, then puts the list into its refreshing state, so the first load runs
	 * through the same pull-down path as a user pull instead of calling getData directly.
	 */
	@Override
	protected void loadData() {
		handler.postDelayed(new Runnable() {
			@Override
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
		// Pending loads, refresh and load-more runs and pending results are dropped so that no
		// queued reply touches the list or shows a toast after loading stops. The codes below are
		// the ones handleMessage reacts to.
		mPullRefreshScrollView.onRefreshComplete();
		handler.removeCallbacksAndMessages(null);
		handler.removeMessages(100);
		handler.removeMessages(404);
		handler.removeMessages(1111);
		handler.removeMessages(333);
		handler.removeMessages(3333);
		handler.removeMessages(555);
	}

	private void getData() {
		// Only dtop changes between calls; top stays 10 and the other parameters stay fixed.
		final String url = "http://live.example/Interface/LiveAPI.ashx?action=GetLiveByType&type=3&top=10&dtop=" + dtop
				+ "&StID=0";
		get_ActiveLive(getActivity(), url, new Messenger(handler));
	}

	/**
	 * The no-argument Handler constructor binds it to the looper of the thread that creates the
	 * fragment. Its messages and the delayed pull runnables all run on that thread, so they never
	 * race on listdata.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
				case 100:
					mPullRefreshScrollView.onRefreshComplete();
					if (isRefresh)
						listdata.clear();
					// The first element of the parcelable list is itself the list of new entries,
					// so the outer list must hold at least one element or get(0) throws.
					listdata.addAll((List) msg.getData().getParcelableArrayList("list").get(0));
					adapter.setList(listdata);
					adapter.notifyDataSetChanged();
					break;
				case 333:
					mPullRefreshScrollView.onRefreshComplete();
					Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT).show();
					break;
				case 1111:
					mPullRefreshScrollView.onRefreshComplete();
					break;
				case 404:
					mPullRefreshScrollView.onRefreshComplete();
					Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT).show();
					break;
				case 555:
					mPullRefreshScrollView.onRefreshComplete();
					Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT).show();
					break;
				case 3333:
					mPullRefreshScrollView.onRefreshComplete();
					Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
					break;
			}
		}

	};

	private PullToRefreshBase.OnRefreshListener2<ListView> mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2<ListView>() {

		public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					// Connectivity is checked only when the runnable fires, 1.5 seconds after the
					// pull. Without a connection, code 404 ends the refresh and shows the
					// no-network toast.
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

		public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (Assistant.IsContectInterNet(getActivity(), false)) {
						isRefresh = false;
						// With 10 entries already listed, dtop becomes 10, and the reply is
						// appended because isRefresh is false.
						dtop = listdata.size();
						getData();
					} else {
						handler.sendEmptyMessage(404);
					}
				}
			}, 1500);
		}

	};

	private SharedPreferences mSp;
	private AlertDialog choose;

	/**
	 * The positive button turns on the network-type setting in two places: the static
	 * SettingActivityNew.IS_NET_TYPE flag, and IS_NET_TYPE in the SETTING preferences, written
	 * synchronously through commit. The negative button only dismisses choose.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case DialogInterface.BUTTON_NEGATIVE:
				choose.dismiss();
				break;
			case DialogInterface.BUTTON_POSITIVE:
				SettingActivityNew.IS_NET_TYPE = true;
				mSp = getActivity().getSharedPreferences("SETTING", getActivity().MODE_PRIVATE);
				mSp.edit().putBoolean("IS_NET_TYPE", true).commit();
				Toast.makeText(getActivity(), "成功开启!", Toast.LENGTH_SHORT).show();
				break;
		}
	}

	private void initView() {
		listdata = new ArrayList<>();

		mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(getActivity()));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Clicked positions are one ahead of listdata, so every lookup here uses position
				// - 1. The read-count request goes out before the type check, so it is sent for
				// each tapped entry. Only type 3 or 4 opens a screen; a null, empty or other type
				// opens nothing.
				String url = "http://live.example/interface/LiveAPI.ashx?action=AddReadNum&ID=" + listdata.get(position - 1).getID();
				requestData(getActivity(), url, new Messenger(handler), 78, "com.evnedor.chenzhou.GET_REDNUM_MESSENGER.message", NewsHttpService.class);
				String type = listdata.get(position - 1).getLiveType();

				if (!"".equals(type) && type != null) {
					if ("3".equals(type)) {
						// 视频直播
						Intent intent = new Intent(getActivity(), LiveMainActivity.class);
						// getStatus picks the stream source. 0 (before the start) and 1 (running)
						// use the RTMP URL, and 2 (after the end) uses LiveLink. -1, returned for
						// unparsable times, adds no RTMPUrl extra.
						switch (getStatus(listdata.get(position - 1))) {
							case 0:
								intent.putExtra("RTMPUrl", listdata.get(position - 1).getLiveRTMPUrl());
								break;
							case 1:
								intent.putExtra("RTMPUrl", listdata.get(position - 1).getLiveRTMPUrl());
								break;
							case 2:
								intent.putExtra("RTMPUrl", listdata.get(position - 1).getLiveLink());
								break;
						}
						intent.putExtra("VideoUrl", listdata.get(position - 1).getVideoUrl());
						intent.putExtra("PicPath", listdata.get(position - 1).getLiveImageUrl());
						intent.putExtra("ID", listdata.get(position - 1).getID());
						intent.putExtra("Week", listdata.get(position - 1).getWeek());
						intent.putExtra("CommentsNum", listdata.get(position - 1).getCommentsNum());
						intent.putExtra("name", listdata.get(position - 1).getLiveProgramName());
						intent.putExtra("livename", listdata.get(position - 1).getLiveChannelName());
						intent.putExtra("nowtime", listdata.get(position - 1).getLiveProgramDate());
						intent.putExtra("isLive", listdata.get(position - 1).getIsLive());
						intent.putExtra("picUrl", listdata.get(position - 1).getPicPath());
						intent.putExtra("startTime", listdata.get(position - 1).getLiveBeginDate());
						intent.putExtra("logo", listdata.get(position - 1).getLiveBeginLogo());
						intent.putExtra("liveEvent", listdata.get(position - 1).getLiveEventID());
						intent.putExtra("newsID", listdata.get(position - 1).getLiveNewChID());
						intent.putExtra("status", listdata.get(position - 1).getLiveBeginStatus());
						intent.putExtra("liveType", 2);
						intent.putExtra("LiveLink", listdata.get(position - 1).getLiveLink());
						intent.putExtra("LiveBeginType", listdata.get(position - 1).getLiveBeginType());
						intent.putExtra("LiveBeginMedia", listdata.get(position - 1).getLiveBeginMedia());
						startActivity(intent);
					} else if ("4".equals(type)) {
						// 图文直播
						Intent intent = new Intent(getActivity(), PictureAndTextLive.class);
						intent.putExtra("zhiboid", listdata.get(position - 1).getID());
						intent.putExtra("imglogin", listdata.get(position - 1).getLiveBeginLogo());
						intent.putExtra("EventName", listdata.get(position - 1).getLiveChannelName());
						startActivity(intent);
					}
				}

			}

		});

		adapter = new ActiveLiveAdapter(getActivity(), listdata);
		mPullRefreshScrollView.setAdapter(adapter);
		mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);

		// The search field is hidden; tapping the top bar opens SearchNewsActivity with type "1"
		// instead.
		findViewById(R.id.et_search).setVisibility(View.GONE);
		findViewById(R.id.includetop).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(getActivity(), SearchNewsActivity.class);
				i.putExtra("type", "1");
				startActivity(i);
			}
		});

	}

	/**
	 * Parses begin and end with the pattern yyyy/MM/dd HH:mm:ss and places the current time
	 * against them, with the end time itself still counting as running. With begin 10:00:00 and
	 * end 12:00:00 on the same day: at 11:00:00 Begin is 1 and End is -1, giving 1; at 12:00:01
	 * End is 1, giving 2; at 09:59:59 Begin is -1, giving 0. Any exception, including a null or
	 * malformed time, leaves -1.
	 */
	private int getStatus(LiveChannelModel model) {
		int strState = -1;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		try {
			Date strBegin = formatter.parse(model.getLiveBeginDate());
			Date strEnd = formatter.parse(model.getLiveEndDate());
			// The current time is first formatted with the same pattern, which drops milliseconds,
			// before DateTool turns it back into a Date for comparison.
			Date strNow = DateTool.convertStrToDate2(formatter.format(curDate));
			int Begin = strNow.compareTo(strBegin);
			int End = strNow.compareTo(strEnd);
			if (End > 0) {
				strState = 2;
			} else if (Begin >= 0 && End <= 0) {
				strState = 1;
			} else {
				strState = 0;
			}
		} catch (ParseException e) {

		} catch (Exception e) {
		}

		return strState;
	}

}
