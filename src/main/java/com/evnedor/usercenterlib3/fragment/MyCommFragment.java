/*
 * Shows a paged pull-to-refresh list of ReceviePL items for the stored user, ten per request.
 * getData builds a GetMySub URL and starts UserCenterHttpService with paging extras and a
 * Messenger on handler. The reply's what-code decides whether the page replaces the list, is
 * appended to it, or only a toast is shown. Pull-down sets isUp false and dtop to 0, so the next
 * page replaces the list. Pull-up sets isUp true and dtop to the current list size, so the page is
 * appended. The user row is read once in init, which must run before the first getData.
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
import com.evnedor.usercenterlib3.adapter.MyCommAdapter;
import com.evnedor.usercenterlib3.api.CenterAPI;
import com.evnedor.usercenterlib3.model.ReceviePL;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

public class MyCommFragment extends BaseFragment {

	private PullToRefreshListView listView;
	private List<ReceviePL> list = new ArrayList<ReceviePL>();
	/**
	 * Holds only the latest page, while list accumulates every page shown.
	 */
	private List<ReceviePL> templist = new ArrayList<ReceviePL>();
	private MyCommAdapter adapter;
	private boolean isUp = false;
	/**
	 * Offset sent as dtop. For example, with 20 items shown, a pull-up sends dtop "20" and top
	 * "10" for the next page.
	 */
	private int dtop = 0;
	private UserInfoModel userInfo;
	private RuntimeExceptionDao<UserInfoModel, String> user_mode;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_comm, container,
				false);
		// init must run before getData, because getData needs userInfo and the handler needs
		// listView and adapter.
		init(view);
		getData();
		return view;
	}

	private void getData() {
		// With no stored user, message 1111 only ends the refresh animation and no request is
		// made.
		if (userInfo == null) {
			handler.sendEmptyMessage(1111);
			return;
		}
		String url = API.COMMON_URL
				+ "Interface/GoodPointAPI.ashx?action=GetMySub"
				+ "&StID="
				+ API.STID;
		// "10" is sent as top and "1" as Type. All paging values travel as strings.
		getMyReceiveComm(getActivity(), url, userInfo.getUserGUID(), "10",
				dtop + "", "1", new Messenger(handler));
	}

	/**
	 * Puts the API selector and the Messenger under CenterAPI keys, adds the URL and paging
	 * extras, and starts the service. Results come back only through the Messenger.
	 */
	public void getMyReceiveComm(Context context, String url,String UserGUID,String top
			,String dtop,String Type,Messenger messenger) {
		Intent intent = new Intent(context,
				UserCenterHttpService.class);
		intent.putExtra("api", CenterAPI.RECEIVE_COMM_API);
		intent.putExtra(CenterAPI.RECEIVE_COMM_MESSENGER, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("Type", Type);
		context.startService(intent);
	}

	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {

			switch (msg.what) {
			// 获取评论列表
			case 100: {
				// Each handled code ends the refresh animation first, so the list does not keep
				// spinning after a reply.
				listView.onRefreshComplete();
				// After a pull-down (isUp false), old items are discarded before the new page is
				// added. After a pull-up, the page is appended.
				if (!isUp) {
					list.clear();
				}
					// The page is the first element of the parcelable list "list" in the reply
					// bundle.
					templist = (List<ReceviePL>) msg.getData()
							.getParcelableArrayList("list").get(0);
					list.addAll(templist);
					adapter.setData(list);
					adapter.notifyDataSetChanged();
			}
				break;
			case 1111:
				listView.onRefreshComplete();
				break;
			case 404:
				listView.onRefreshComplete();
				Toast.makeText(getActivity(),
						"无网络连接", Toast.LENGTH_SHORT).show();
				break;
			case 333:
				// 请求完数据
				listView.onRefreshComplete();
				Toast.makeText(getActivity(), "暂无更多数据",
						Toast.LENGTH_SHORT).show();
				break;
			case 3333:
				listView.onRefreshComplete();
				Toast.makeText(getActivity(), "数据异常",
						Toast.LENGTH_SHORT).show();
				break;
			case 555:
				listView.onRefreshComplete();
				Toast.makeText(getActivity(), "连接超时",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}

		};
	};

	private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {
		public void onPullDownToRefresh(
				PullToRefreshBase refreshView) {

			String str = DateTool.getCurrentTime();
			refreshView.getLoadingLayoutProxy()
					.setLastUpdatedLabel(str);
			listView.getLoadingLayoutProxy().setRefreshingLabel("正在刷新");
			listView.getLoadingLayoutProxy().setPullLabel("下拉刷新");
			listView.getLoadingLayoutProxy().setReleaseLabel("释放开始刷新");

			// The request waits 1.5 seconds after the pull and returns early if the fragment has
			// been detached by then.
			handler.postDelayed(new Runnable() {

				public void run() {
					if (getActivity() == null) {
						return;
					}
					if (Assistant.IsContectInterNet(getActivity(), false)) {
						isUp = false;
						dtop = 0;
						getData();
					} else {
						handler.sendEmptyMessage(404);
					}
				}
			}, 1500L);
		}

		public void onPullUpToRefresh(
				PullToRefreshBase refreshView) {

			listView.getLoadingLayoutProxy().setRefreshingLabel("正在加载");
			listView.getLoadingLayoutProxy().setPullLabel("上拉加载更多");
			listView.getLoadingLayoutProxy().setReleaseLabel("释放开始加载");

			handler.postDelayed(new Runnable() {

				public void run() {
					if (getActivity() == null) {
						return;
					}
					if (Assistant.IsContectInterNet(getActivity(), false)) {
						isUp = true;
						// The offset equals the number of items already held, so the next page
						// starts right after the last shown item.
						dtop = list.size();
						getData();
					} else {
						handler.sendEmptyMessage(404);
					}
				}
			}, 1500L);

		}
	};

	private void init(View view) {
		listView = (PullToRefreshListView) view
				.findViewById(R.id.pull_refresh_listview);
		listView.setHeaderLayout(new PullHeaderLayout(getActivity()));
		listView.setFooterLayout(new LoadingFooterLayout(getActivity(),
				PullToRefreshBase.Mode.PULL_FROM_END));
		listView.setHasPullUpFriction(false);
		adapter = new MyCommAdapter(getActivity(), list);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(mOnRefreshListener);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent ,View view, int position, long id) {
			}
		});
		// Only the first stored user row is used. If the table is missing or empty, userInfo stays
		// null and getData sends 1111 instead of requesting.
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
