/*
 * Shows a grid of prizes that can be exchanged for points inside a pull-to-refresh scroll view,
 * with the user's point total and an ad gallery above it. onCreateView runs inite, which wires the
 * views, fills the grid from locally cached prize rows and shows the score of the first stored
 * user. onResume asks the network for the current score, then either starts an automatic
 * pull-to-refresh (first resume) or loads the prize list directly. Both requests get a Messenger
 * wrapping handler, whose message codes decide how the grid, ad gallery, score label and refresh
 * spinner change. The isFirst flag and the "time" preference decide when a refresh starts by
 * itself.
 */
package com.evnedor.huaihua.activity.tvyaoyaole;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ad.MyAdGallery;
import com.evnedor.huaihua.adapter.yaoyaole.PrizeAdapter;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.model.NewsADs;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.usercenterlib3.model.SettingBeean;
import com.evnedor.huaihua.user.MyGift;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.DisplayMetricsTool;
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
 * 奖品兑换字模块
 */
public class FragmentPrize extends BaseFragment {

	private View mMainView;
	private FixGridView mGridView;
	private PrizeAdapter adapter;
	private PullToRefreshScrollView mPullRefreshScrollView;
	private SharedPreferences sp;
	private List<ScoreExchange> listdata;
	private RuntimeExceptionDao<UserInfoModel, String> user_mode;
	private UserInfoModel userInfo;
	private boolean isFirst = false;
	private TextView tv_jifen;
	private MyAdGallery adgallery;
	private LinearLayout ovalLayout;
	private RelativeLayout rel_ad;
	private TextView txtADTitle;
	private SettingBeean info_bean;
	private LinearLayout ad_title_linear;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mMainView = inflater.inflate(R.layout.fragment_prize, container, false);

		inite();
		return mMainView;
	}

	/**
	 * 获取用户积分
	 */
	private void getJifenData() {
		// This needs at least one stored user row, so nothing is requested when the user table is empty.
		List<UserInfoModel> users = user_mode.queryForAll();
		if (users.isEmpty()) {
			return;
		}
		String Url = "http://app.example"
				+ "/Interface/RegisterAPI.ashx?action=GetUserInfo&UserGUID="
				+ users.get(0).getUserGUID();
		// The reply is handled by the handler's 556 case, which repaints the score label.
		get_all_settinginfo(getActivity(), Url, new Messenger(handler));
	}

	/**
	 * Must run before onResume, because getJifenData uses the user_mode DAO assigned further down
	 * in this method.
	 */
	public void inite() {
		WindowsUtils.getWindowSize(getActivity());
		sp = getActivity().getSharedPreferences("refresh_time",
				Context.MODE_PRIVATE);

		ad_title_linear = (LinearLayout) mMainView
				.findViewById(R.id.ad_title_linear);
		adgallery = (MyAdGallery) mMainView.findViewById(R.id.adgallery);
		// The title bar is a fifth of a 16:9 band as wide as the screen; with a width of 1080,
		// 1080 * 9 / 16 / 5 gives 121 after integer division.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				DisplayMetricsTool.getWidth(getActivity()),
				DisplayMetricsTool.getWidth(getActivity()) * 9 / 16 / 5);
		layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.adgallery);
		ad_title_linear.setLayoutParams(layoutParams);
		ovalLayout = (LinearLayout) mMainView.findViewById(R.id.ovalLayout);
		rel_ad = (RelativeLayout) mMainView.findViewById(R.id.rel_ad);
		txtADTitle = (TextView) mMainView.findViewById(R.id.adtitle);

		mGridView = (FixGridView) mMainView.findViewById(R.id.gv_prize);
		adapter = new PrizeAdapter(getActivity().getLayoutInflater(),
				getActivity());
		// The adapter and listdata start as the same list, so the grid's click position indexes
		// the list the adapter shows.
		listdata = new ArrayList<ScoreExchange>();
		adapter.setData(listdata);
		mGridView.setAdapter(adapter);
		mPullRefreshScrollView = (PullToRefreshScrollView) mMainView
				.findViewById(R.id.comment_scrollview);
		mPullRefreshScrollView
				.setHeaderLayout(new PullHeaderLayout(getActivity()));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(
				getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);

		// Cached prizes fill the grid at once, before any network reply arrives.
		getCache();

		mMainView.findViewById(R.id.rlayout_jilu).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getActivity(),
								MyGift.class);
						startActivity(intent);
					}
				});

		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getActivity(),
						CommodityDetailsActivity.class);
				// The field is read at click time, so the list swapped in by the handler's 100
				// case is the one used.
				ScoreExchange item = listdata.get(position);
				intent.putExtra("model", JSON.toJSONString(item));
				intent.putExtra("num", item.getExchangeScore());
				intent.putExtra("id", item.getID());
				intent.putExtra("people", item.getExchangePeoples());
				intent.putExtra("surplus", item.getExchangeNum());
				intent.putExtra("rule", item.getExchangeHtmlContent());
				intent.putExtra("description", item.getExchangeHtmlProduct());
				intent.putExtra("url", item.getExchangeBigPic());
				intent.putExtra("status", item.getExchangeStatus());
				startActivity(intent);
			}
		});
		tv_jifen = (TextView) mMainView.findViewById(R.id.tv_jifen);
		ArrayList<UserInfoModel> arrs = new ArrayList<UserInfoModel>();
		user_mode = dataHelper.get_user_mode();

		// Queries only when the table exists; otherwise arrs stays empty, userInfo stays null and
		// the score label keeps its layout text.
		if (user_mode.isTableExists()) {
			arrs = (ArrayList<UserInfoModel>) user_mode.queryForAll();
		}
		if (arrs.size() > 0) {
			userInfo = arrs.get(0);
		}

		if (userInfo != null) {
			String score = "积分 " + userInfo.getUserScore();
			SpannableStringBuilder style = new SpannableStringBuilder(score);
			ForegroundColorSpan redSpan = new ForegroundColorSpan(
					Color.parseColor("#ff6a04"));
			// The span starts at 3 to skip the two characters of the label and the space, so only
			// the number is coloured.
			style.setSpan(redSpan, 3, score.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_jifen.setText(style);
		}

	}

	/**
	 * Setting isFirst here makes later onResume calls fetch directly instead of starting another
	 * automatic refresh.
	 */
	public void startRefresh() {
		isFirst = true;
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// setRefreshing shows the header and runs the refresh listener, so the list loads
				// as if the user had pulled down.
				mPullRefreshScrollView.setRefreshing();
				// Stores the minute stamp that refresh() compares against.
				sp.edit()
						.putInt("time",
								DateTool.getMinute()).commit();
			}
		}, 1000);
	}

	@Override
	public void onResume() { 
		super.onResume();
		getJifenData();

		// isFirst is false on the first resume and again after onDestroy resets it.
		if (isFirst != true) {
			startRefresh();
		} else {
			getData();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isFirst = false;
	}

	public void refresh() {
		int cache = sp.getInt("time", 0);
		int minute = DateTool.getMinute();
		// Refreshes when more than five minutes have passed since the stored stamp or when none
		// was stored (0); a stamp of 10 and a current value of 17 gives 7 > 5, so it refreshes,
		// while 14 gives 4 and does nothing.
		if (minute - cache > 5 || cache == 0) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					mPullRefreshScrollView.setRefreshing();
					sp.edit()
							.putInt("time",
									DateTool.getMinute()).commit();
				}
			}, 1000);
		}
	}

	private void getCache() {
		RuntimeExceptionDao<ScoreExchange, String> prize_mode = getHelper()
				.get_prize_list();
		List<ScoreExchange> cache_list = prize_mode.queryForAll();
		// Clearing first means repeated calls replace the cached rows rather than adding
		// duplicates.
		if (listdata.size() > 0) {
			listdata.clear();
		}
		listdata.addAll(cache_list);
		adapter.setData(listdata);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stops the spinner and drops queued replies for codes 333, 5555, 404 and 100 so they do
		// not run after the fragment stops.
		mPullRefreshScrollView.onRefreshComplete();
		handler.removeMessages(333);
		handler.removeMessages(5555);
		handler.removeMessages(404);
		handler.removeMessages(100);
	}

	/**
	 * Pulling down and pulling up both reload the whole list through getData; only the header
	 * labels differ.
	 */
	private PullToRefreshBase.OnRefreshListener2<ScrollView> mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
			// Do work to refresh the list here.
			String label = DateUtils.formatDateTime(getActivity(),
					System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
							| DateUtils.FORMAT_SHOW_DATE
							| DateUtils.FORMAT_ABBREV_ALL);
			refreshView.getLoadingLayoutProxy()
					.setLastUpdatedLabel(label);
			mPullRefreshScrollView.getLoadingLayoutProxy()
					.setRefreshingLabel("正在刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy()
					.setPullLabel("下拉刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy()
					.setReleaseLabel("释放开始刷新");
			// When offline, message 404 still ends the refresh so the spinner does not keep
			// turning.
			if (Assistant.IsContectInterNet(getActivity(), false)) {
				getData();
			} else {
				handler.sendEmptyMessage(404);
			}
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
			// Do work to refresh the list here.
			String label = DateUtils.formatDateTime(getActivity(),
					System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
							| DateUtils.FORMAT_SHOW_DATE
							| DateUtils.FORMAT_ABBREV_ALL);
			refreshView.getLoadingLayoutProxy()
					.setLastUpdatedLabel(label);
			mPullRefreshScrollView.getLoadingLayoutProxy()
					.setRefreshingLabel("正在加载");
			mPullRefreshScrollView.getLoadingLayoutProxy()
					.setPullLabel("上拉加载更多");
			mPullRefreshScrollView.getLoadingLayoutProxy()
					.setReleaseLabel("释放开始加载");
			if (Assistant.IsContectInterNet(getActivity(), false)) {
				getData();
			} else {
				handler.sendEmptyMessage(404);
			}
		}

	};

	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Code 5555 carries a text message in msg.obj, which is shown after the refresh ends.
			case 5555:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), (String) msg.obj,
						Toast.LENGTH_SHORT).show();
				break;
			case 100:
				mPullRefreshScrollView.onRefreshComplete();
				// Clears the old list, which the adapter still holds, before the field is pointed
				// at the new one.
				listdata.clear();
				ArrayList list_di = msg.getData()
						.getParcelableArrayList("list");
				// The parcelled list's first element is itself the list of prizes.
				listdata = (List<ScoreExchange>) list_di.get(0);
				// When the reply holds no prizes the adapter is not given the new list, and the ad
				// gallery is left unchanged.
				if (listdata.size() > 0) {
					adapter.setData(listdata);
					adapter.notifyDataSetChanged();

					// The ads come from the first prize only.
					List<NewsADs> list = listdata.get(0).getPriceAds();
					if (list.size() > 0) {
						// imageUrls[i] and contents[i] come from the same ad, so the picture and
						// its title stay matched by index.
						String[] imageUrls = new String[list.size()];
						String[] contents = new String[list.size()];
						for (int i = 0; i < list.size(); i++) {
							imageUrls[i] = list.get(i).getImgUrl();
							contents[i] = list.get(i).getADName();
						}
						adgallery.start(getActivity(), imageUrls, new int[] {},
								3000, ovalLayout, R.drawable.normal_dot,
								R.drawable.dot_foucus, txtADTitle, contents);
						adgallery
								.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {

									@Override
									public void onItemClick(int curIndex) {
									}
								});
						// The ad block is only made visible once at least one ad has been loaded.
						rel_ad.setVisibility(View.VISIBLE);
					}

				}
				break;

			// Code 333 empties the grid and tells the user there is nothing more to show.
			case 333:
				mPullRefreshScrollView.onRefreshComplete();
				listdata.clear();
				adapter.setData(listdata);
				adapter.notifyDataSetChanged();
				Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT)
						.show();
				break;

			case 404:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT)
						.show();
				break;

			case 444:
				// 当前手机没开启数据网络
				Toast.makeText(getActivity(), "未开启数据流量", Toast.LENGTH_SHORT)
						.show();
				break;
			// Code 556 brings a SettingBeean under the key "obj"; any failure while reading it is
			// printed and the label keeps its previous text.
			case 556:
				try {
					info_bean = (SettingBeean) msg.getData().getSerializable(
							"obj");

					// The label is built the same way as in inite, so the offset of 3 still skips
					// the prefix.
					String score = "积分 " + info_bean.UserScore;
					SpannableStringBuilder style = new SpannableStringBuilder(
							score);
					ForegroundColorSpan redSpan = new ForegroundColorSpan(
							Color.parseColor("#ff6a04"));
					style.setSpan(redSpan, 3, score.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv_jifen.setText(style);

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			default:
				break;
			}
		}

	};

	/**
	 * Called from onResume and both pull directions; the reply arrives as code 100, 333 or 5555 in
	 * handler.
	 */
	private void getData() {
		String shake_url = "http://app.example"+"/Interface/TVYaoYaoLe.ashx?action=GetPrize";
		get_shake_prize(getActivity(), shake_url, new Messenger(handler));
	}

}
