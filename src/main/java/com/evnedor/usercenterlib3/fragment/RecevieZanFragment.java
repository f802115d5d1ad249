/*
 * Lists the likes the signed-in user has received in a pull-to-refresh list, loading one page at a
 * time through a background service. onCreateView calls init to set up the list and read the
 * stored user, then getData, which starts UserCenterHttpService with a Messenger around the
 * handler. The service answers with coded messages. The handler ends the refresh and either
 * replaces or extends the shared list depending on isUp. The refresh listener sets isUp and the
 * dtop offset just before each request.
 */
package com.evnedor.usercenterlib3.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.adapter.RecevieZanAdapter;
import com.evnedor.usercenterlib3.api.CenterAPI;
import com.evnedor.usercenterlib3.model.RecevieZan;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 我收到的赞Fragment
 */
public class RecevieZanFragment extends BaseFragment {

	private RuntimeExceptionDao<UserInfoModel, String> user_mode;
	private PullToRefreshListView listView;
	/**
	 * The single list backing the adapter. Replies clear or extend it in place rather than
	 * swapping in a new one.
	 */
	private List<RecevieZan> list = new ArrayList<RecevieZan>();
	private List<RecevieZan> templist = new ArrayList<RecevieZan>();
	private RecevieZanAdapter adapter;
	/**
	 * Set true by a pull-up and false by a pull-down. The reply handler reads it to decide between
	 * appending and replacing.
	 */
	private boolean isUp = false;
	/**
	 * Paging offset sent as dtop: 0 to start over, or the number of items already shown.
	 */
	private int dtop = 0;

	/**
	 * Remains null if no user row exists, in which case getData answers itself with 1111 and sends
	 * no request.
	 */
	private UserInfoModel userInfo;

	/**
	 * 用来进行消息传递的Handler---网络返回数据处理
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100: // 返回数据
				// Every reply code first stops the pull animation, so the list never stays stuck
				// in the refreshing state.
				listView.onRefreshComplete();

				if (!isUp) {
					list.clear();
				}
				// The page arrives as the first element of the parcelable list under "list". With
				// 10 items shown, a pull-down reply of 10 leaves 10, while a pull-up reply of 10
				// leaves 20.
				templist = (List<RecevieZan>) msg.getData().getParcelableArrayList(
						"list").get(0);
				list.addAll(templist);
				adapter.setData(list);
				adapter.notifyDataSetChanged();
				break;
			case 404:
				listView.onRefreshComplete();
				Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT)
						.show();
				break;
			case 333:
				listView.onRefreshComplete();
				Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT)
						.show();
				break;
			case 555:
				listView.onRefreshComplete();
				Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT)
						.show();
				break;
			// Only getData sends this, when no user is stored; the refresh stops silently.
			case 1111:
				listView.onRefreshComplete();
				break;
			case 3333:
				listView.onRefreshComplete();
				Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}
	};

	/** 下拉刷新加载 */
	private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {
		@Override
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			// The time label records when the user pulled, before any data is fetched.
			String label = DateTool.getCurrentTime();
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
			listView.getLoadingLayoutProxy().setRefreshingLabel("正在刷新");
			listView.getLoadingLayoutProxy().setPullLabel("下拉刷新");
			listView.getLoadingLayoutProxy().setReleaseLabel("释放开始刷新");
			// The work is deferred 1500 ms. The fragment can lose its activity meanwhile, so the
			// runnable returns early when getActivity is null.
			handler.postDelayed(new Runnable() {
				public void run() {
					if (getActivity() == null) {
						return;
					}
					// Offline, the runnable posts 404 itself so the same no-network toast appears
					// without a service call.
					if (Assistant.IsContectInterNet(getActivity(), false) == true) {
						// Offset 0 plus isUp false means the reply clears the list before adding.
						isUp = false;
						dtop = 0;
						getData();
					} else {
						handler.sendEmptyMessage(404);
					}

				}
			}, 1500);
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			listView.getLoadingLayoutProxy().setRefreshingLabel("正在加载");
			listView.getLoadingLayoutProxy().setPullLabel("上拉加载更多");
			listView.getLoadingLayoutProxy().setReleaseLabel("释放开始加载");
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (getActivity() == null) {
						return;
					}
					if (Assistant.IsContectInterNet(getActivity(), false) == true) {
						isUp = true;
						// The next request starts after the loaded items, e.g. 30 shown items send
						// dtop "30".
						dtop = list.size();
						getData();
					} else {
						handler.sendEmptyMessage(404);
					}
				}
			}, 1500);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.fragment_my_comm, container, false);
		// Order matters: init creates the views the handler touches and loads userInfo before
		// getData reads it.
		init(view);
		getData();
		return view;
	}

	private void getData() {
		// 接受赞
		if (userInfo == null) {
			handler.sendEmptyMessage(1111);
			return;
		}
		// The endpoint is built from the shared base URL and station id. top is fixed at "10" and
		// Type at "5" for received likes.
		String url = API.COMMON_URL
				+ "Interface/GoodPointAPI.ashx?action=ReceivedGoodPoint&StID=" + API.STID;
		getMyReceiveZan(getActivity(), url, userInfo.getUserGUID(), "10",
				String.valueOf(dtop), "5", new Messenger(handler));
	}

	/**
	 * 我收到的赞
	 * 
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param top
	 * @param dtop
	 * @param Type
	 * @param messenger
	 */
	public void getMyReceiveZan(Context context, String url, String UserGUID,
			String top, String dtop, String Type, Messenger messenger) {
		// The request is passed as string extras plus a Messenger under
		// CenterAPI.RECEIVE_ZAN_MESSENGER, which is the only way replies reach handler.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", CenterAPI.RECEIVE_ZAN_API);
		intent.putExtra(CenterAPI.RECEIVE_ZAN_MESSENGER, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("Type", Type);
		context.startService(intent);
	}

	/**
	 * 加载ListView
	 */
	private void init(View view) {
		listView = (PullToRefreshListView) view
				.findViewById(R.id.pull_refresh_listview);

		listView.setHeaderLayout(new PullHeaderLayout(getActivity()));
		listView.setFooterLayout(new LoadingFooterLayout(getActivity(),
				PullToRefreshBase.Mode.PULL_FROM_END));

		listView.setHasPullUpFriction(false); // 阻尼设置

		// The adapter is built on the shared list, so a notifyDataSetChanged after each reply
		// refreshes the rows.
		adapter = new RecevieZanAdapter(getActivity(), list);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(mOnRefreshListener);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

			}
		});

		// The first user row, if the table exists and has any, is treated as the current user;
		// otherwise userInfo stays null.
		user_mode = getHelper().getMode(UserInfoModel.class);
		ArrayList<UserInfoModel> user = new ArrayList<UserInfoModel>();
		if (user_mode.isTableExists()) {
			user = (ArrayList<UserInfoModel>) user_mode.queryForAll();
		}
		if (user.size() > 0) {
			userInfo = user.get(0);
		}

	}
}
