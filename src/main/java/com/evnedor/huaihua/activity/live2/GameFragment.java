/*
 * Lists the games linked to a live event in a pull-to-refresh list and opens the chosen game in
 * NewsWebView. The host sets liveID with setLiveID, then calls inite after the view exists.
 * Guarded by isInite, inite runs its setup once, shows a spinning loader and requests the list.
 * Replies arrive at mHandler, which removes the loader, stores the new list in gameModels and
 * tells GameAdapter to redraw from it. Tapping an item sends a click-count request and then starts
 * the web page.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.news.NewsWebView;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播互动Fragment的游戏模块
 *
 */
public class GameFragment extends BaseFragment {
	/**
	 * Inflated anew on every onCreateView, unlike the setup in inite, which runs only once.
	 */
	private View mMainView;

	private PullToRefreshScrollView mPullRefreshScrollView;
	private MyListView mListView;
	private ViewGroup rela_anren;
	private View item;
	private ImageView reload;
	private AnimationDrawable animationDrawable;
	private List<LiveGameModel> gameModels;// 游戏列表
	private GameAdapter mAdapter;

	private String liveID;// 直播id
	/**
	 * Set to true once setup has run, so later inite calls do nothing.
	 */
	private boolean isInite = false;
	private String tabCode = "";
	private String liveType;// 直播类型（电视直播传值为1；广播直播传值为2）

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mMainView = inflater.inflate(R.layout.fragment_game, container, false);
		return mMainView;
	}

	public void setTabCode(String tabCode) {
		this.tabCode = tabCode;
	}

	/**
	 * Must be called before inite, because getData puts liveID into the request URL.
	 */
	public void setLiveID(String liveID, String liveType) {
		this.liveID = liveID;
		this.liveType = liveType;
	}

	public void inite() {
		if (!isInite) {
			rela_anren = (ViewGroup) mMainView.findViewById(R.id.rela_anren);

			startLoading();

			mPullRefreshScrollView = (PullToRefreshScrollView) mMainView
					.findViewById(R.id.pull_refresh_scrollview);
			mPullRefreshScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

						@Override
						public void onRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// A pull reloads the whole list; this fragment has no paging.
							getData();
						}

					});
			gameModels = new ArrayList<LiveGameModel>();
			mListView = (MyListView) mMainView.findViewById(R.id.lv_game);
			// Requesting before the adapter is set works, because the reply is handled later on
			// mHandler.
			getData();
			mAdapter = new GameAdapter();
			mListView.setAdapter(mAdapter);
			isInite = true;
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// The click-count request uses code 79 and the same handler as the list load;
					// the web page opens without waiting for its reply.
					String url = "http://api.livenews.example/Interface/LiveLinkAPI.ashx?action=AddGameClickNum&ID="
							+ gameModels.get(position).getID();
					requestData(getContext(), url, new Messenger(mHandler),
							79, "com.evnedor.chenzhou.LIVE_GAME.message",
							NewsHttpService.class);
					Intent intent = new Intent(getActivity(), NewsWebView.class);
					intent.putExtra("PageUrl",
							gameModels.get(position).getGameUrl());
					intent.putExtra("Title",
							gameModels.get(position).getGameName());
					intent.putExtra("LogoUrl",
							gameModels.get(position).getGameLogo());
					startActivity(intent);
				}
			});
		}

	}

	/**
	 * 请求数据
	 */
	private void getData() {
		String url = "http://api.livenews.example/Interface/LiveLinkAPI.ashx?action=GetGame&LiveID="
				+ liveID + "&StID=0&GameType=1";
		super.requestData(getContext(), url, new Messenger(mHandler), 72,
				"com.evnedor.chenzhou.LIVE_GAME.message",
				NewsHttpService.class);
	}

	@SuppressWarnings("deprecation")
	private void startLoading() {
		item = getActivity().getLayoutInflater().inflate(
				R.layout.onclick_reload, null);
		reload = (ImageView) item.findViewById(R.id.reload_btn);
		RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.FILL_PARENT,
				RadioGroup.LayoutParams.FILL_PARENT, 17f);

		item.setLayoutParams(params);
		reload.setImageResource(R.drawable.progress_round);
		animationDrawable = (AnimationDrawable) reload.getDrawable();
		animationDrawable.start();
		rela_anren.addView(item);
	}

	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 200:
				if (mPullRefreshScrollView != null) {
					mPullRefreshScrollView.onRefreshComplete();
				}
				if (rela_anren != null) {
					rela_anren.removeView(item);
					rela_anren.setVisibility(View.GONE);
				}
				// The field is replaced rather than filled; that is enough, because GameAdapter
				// reads gameModels on every call.
				gameModels = (List<LiveGameModel>) msg.getData()
						.getParcelableArrayList("list").get(0);
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
				break;
			case 404:
				if (mPullRefreshScrollView != null) {
					mPullRefreshScrollView.onRefreshComplete();
				}
				if (rela_anren != null) {
					rela_anren.removeView(item);
					rela_anren.setVisibility(View.GONE);
				}
				// A 404 also removes the loader and hides the area, so the spinner does not stay
				// up when nothing loaded.
				Toast.makeText(getContext(), "暂无数据!", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		};
	};

	class GameAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Reports zero rows while gameModels is still null before the first reply.
			return gameModels == null ? 0 : gameModels.size();
		}

		@Override
		public Object getItem(int position) {
			return gameModels.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are reused: a new row is inflated, and its views are cached in a ViewHolder
			// tag, only when convertView is null.
			ViewHolder holder = null;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.item_game, parent, false);
				holder.tv_title = (TextView) convertView
						.findViewById(R.id.tv_title);
				holder.tv_summary = (TextView) convertView
						.findViewById(R.id.tv_summary);
				holder.iv_logo = (ImageView) convertView
						.findViewById(R.id.iv_logo);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			LiveGameModel liveGameModel = gameModels.get(position);
			holder.tv_title.setText(liveGameModel.getGameName());
			holder.tv_summary.setText(liveGameModel.getGameIntro());
			// The logo loads asynchronously with the app's shared display options.
			ImageLoader.getInstance().displayImage(
					liveGameModel.getGameLogo(), holder.iv_logo,
					MyImageLoader.option());
			return convertView;
		}

	}

	class ViewHolder {
		TextView tv_title;
		TextView tv_summary;
		ImageView iv_logo;
	}
}
