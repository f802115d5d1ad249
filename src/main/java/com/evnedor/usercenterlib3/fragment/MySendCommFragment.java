/*
 * Shows the signed-in user's own comments in a pull-to-refresh list that loads one page at a time
 * through a background service. onCreateView runs init first, which wires up the list and reads
 * the stored user. It then calls getData, which builds the request and starts
 * UserCenterHttpService with a Messenger that wraps the handler. Replies come back as handler
 * messages that stop the refresh animation and either replace or extend the shared list. Before
 * each request the refresh listener sets isUp and dtop, so the handler knows whether to append.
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
import com.evnedor.usercenterlib3.adapter.MySendAdapter;
import com.evnedor.usercenterlib3.api.CenterAPI;
import com.evnedor.usercenterlib3.model.MyPL;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发表的评论Fragment
 */
public class MySendCommFragment extends BaseFragment {

	private RuntimeExceptionDao<UserInfoModel, String> user_mode;
	private PullToRefreshListView listView;
	/**
	 * The one backing list, shared with the adapter. It is cleared or extended in place, so the
	 * adapter always shows this same object.
	 */
	private List<MyPL> list = new ArrayList<MyPL>();
	private List<MyPL> templist = new ArrayList<MyPL>();
	private MySendAdapter adapter;
	/**
	 * True after a pull-up. When a reply arrives it decides whether items are appended rather than
	 * replacing the list. It stays true until the next pull-down.
	 */
	private boolean isUp = false;
	/**
	 * Offset sent to the server: 0 for the first load or a pull-down, and the current item count
	 * for a pull-up.
	 */
	private int dtop = 0;

	/**
	 * Null when no user row is stored. Every getData call then ends at once with code 1111.
	 */
	private UserInfoModel userInfo;

	/**
	 * 用来进行消息传递的Handler---网络返回数据处理
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100: // 返回数据
				// Each branch ends the refresh animation first, so the header or footer never
				// keeps spinning whatever the outcome.
				listView.onRefreshComplete();

				if (!isUp) {
					list.clear();
				}
				// The bundle holds a parcelable list under "list" whose first element is itself
				// the page of items. Example: 10 items shown and a pull-down returns 10, so the
				// list ends at 10; a pull-up from 10 ends at 20.
				templist = (List<MyPL>) msg.getData().getParcelableArrayList(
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
			// Sent by getData when no user is stored, so the refresh just stops with no toast.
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
			// The last-updated label is stamped when the pull happens, not when data returns.
			String label = DateTool.getCurrentTime();
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
			listView.getLoadingLayoutProxy().setRefreshingLabel("正在刷新");
			listView.getLoadingLayoutProxy().setPullLabel("下拉刷新");
			listView.getLoadingLayoutProxy().setReleaseLabel("释放开始刷新");
			// The request runs 1500 ms later on the handler's thread. The fragment may be detached
			// by then, hence the getActivity null check before any work.
			handler.postDelayed(new Runnable() {
				public void run() {
					if (getActivity() == null) {
						return;
					}
					// With no connection, the same 404 code that drives the no-network toast is
					// sent locally, and no request is made.
					if (Assistant.IsContectInterNet(getActivity(), false) == true) {
						// Resetting the offset to 0 with isUp false makes the next reply replace
						// the whole list.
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
						// The offset equals the items already shown, e.g. 20 loaded items send
						// dtop "20", so the next batch follows them.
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
		// init must run before getData: it creates the listView and adapter the handler uses and
		// loads the userInfo that getData checks.
		init(view);
		getData();
		return view;
	}

	private void getData() {
		// 我发表的评论
		if (userInfo == null) {
			handler.sendEmptyMessage(1111);
			return;
		}
		// The endpoint is built from the shared base URL and station id. top is fixed at "10" and
		// Type at "1" for this list.
		String url = API.COMMON_URL
				+ "Interface/GoodPointAPI.ashx?action=GetMyComment&StID=" + API.STID;
		getMySendComm(getActivity(), url, userInfo.getUserGUID(), "10",
				String.valueOf(dtop), "1", new Messenger(handler));
	}

	/**
	 * 我的评论
	 * 
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param top
	 * @param dtop
	 * @param Type
	 * @param messenger
	 */
	public void getMySendComm(Context context, String url, String UserGUID,
			String top, String dtop, String Type, Messenger messenger) {
		// All parameters travel as string extras. The Messenger stored under
		// CenterAPI.SEND_COMM_MESSENGER is the only route by which result codes reach handler.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", CenterAPI.SEND_COMM_API);
		intent.putExtra(CenterAPI.SEND_COMM_MESSENGER, messenger);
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

		// The adapter gets the same list the handler fills, so notifyDataSetChanged after each
		// reply is enough to redraw.
		adapter = new MySendAdapter(getActivity(), list);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(mOnRefreshListener);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

			}
		});
		
		// Only the first row of the user table is taken as the current user. If the table is
		// missing or empty, userInfo stays null and loading never starts.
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
