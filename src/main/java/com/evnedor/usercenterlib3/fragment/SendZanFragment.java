/*
 * Shows a pull-to-refresh list of SendZan items for the stored user: init sets up the list view
 * and loads the first UserInfoModel row, getData builds the request URL, and getMySendZan starts
 * UserCenterHttpService with a Messenger wrapping handler. The service replies with a message
 * whose what code handler switches on. Code 100 carries the items; the other handled codes only
 * end the refresh, and some also show a toast. The pull listeners set isUp and dtop before each
 * request, and handler reads isUp on the reply to choose between replacing and appending.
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
import com.evnedor.usercenterlib3.adapter.SendZanAdapter;
import com.evnedor.usercenterlib3.api.CenterAPI;
import com.evnedor.usercenterlib3.model.SendZan;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

public class SendZanFragment extends BaseFragment
{
	private PullToRefreshListView listView;
	
	/**
	 * Backing list shared with the adapter, which gets this same instance in init; handler clears
	 * and fills it in place.
	 */
	private List<SendZan> list=new ArrayList<SendZan>();
	private SendZanAdapter adapter;
	/**
	 * Holds only the page from the latest success reply; it is replaced on each code 100 message.
	 */
	private List<SendZan> templist=new ArrayList<SendZan>();

	/**
	 * userInfo stays null when the table is missing or empty, and getData then sends no request.
	 */
	private RuntimeExceptionDao<UserInfoModel, String> user_mode;
	private UserInfoModel userInfo;

	/**
	 * True when the pending request came from a pull-up, so the reply is appended instead of
	 * replacing list.
	 */
	private boolean isUp=false;
	/**
	 * Offset sent as the dtop extra: 0 on first load and pull-down, list.size() on pull-up.
	 */
	private int dtop=0;
	
	Handler handler=new Handler(){

		@Override
		public void handleMessage(Message msg) {
			// Every handled code calls onRefreshComplete so the header or footer stops spinning; a
			// code with no case leaves it running.
			switch (msg.what) {
			case 100:
				listView.onRefreshComplete(); 
				// A first load or pull-down drops the old items; a pull-up keeps them so the new
				// page follows them.
				if (!isUp) {
					list.clear();
				}
				Bundle bundle=msg.getData();
				// the service wraps the result list as the first element
				templist=(List<SendZan>) bundle.getParcelableArrayList("list").get(0);
				list.addAll(templist);
				adapter.setData(list);
				adapter.notifyDataSetChanged();

				break;
			case 333:
				listView.onRefreshComplete(); 
				Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT).show();
				break;
			// Sent by getData when no user is stored, so the refresh ends quietly.
			case 1111:
				listView.onRefreshComplete(); 
				break;
			case 404:
				listView.onRefreshComplete(); 
				Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT).show();
				break;
			case 555:
				listView.onRefreshComplete(); 
				Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT).show();
				break;
			case 3333:
				listView.onRefreshComplete(); 
				Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		// init must run before getData because it loads userInfo, which getData checks.
		View view=inflater.inflate(R.layout.fragment_my_comm, container, false);
		init(view);
		getData();
		return view;
	}
	private void getData() {
		if (userInfo == null) {
			handler.sendEmptyMessage(1111);
			return;
		}
		// Only action and StID are in the query string; the user, paging and type values go to the
		// service as separate extras.
		String url=API.COMMON_URL+"Interface/GoodPointAPI.ashx?action=MyGoodPointData&StID="+API.STID;
		getMySendZan(getActivity(), url, userInfo.getUserGUID(), "10", String.valueOf(dtop), "5", new Messenger(handler));
	}
	/**
	 * The extra keys, including CenterAPI.SEND_ZAN_MESSENGER, must match the names the service
	 * reads. The service replies through messenger to handler.
	 */
	public void getMySendZan(Context context, String url,String UserGUID,String top, String dtop, String Type, Messenger messenger) {
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", CenterAPI.SEND_ZAN_API);
		intent.putExtra(CenterAPI.SEND_ZAN_MESSENGER, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("Type", Type);
		// startService returns at once, and the result reaches handler later as a message.
		context.startService(intent);
	}
	private void init(View view) {
		listView=(PullToRefreshListView) view.findViewById(R.id.pull_refresh_listview);
		listView.setHeaderLayout(new PullHeaderLayout(getActivity()));
		listView.setFooterLayout(new LoadingFooterLayout(getActivity(),PullToRefreshBase.Mode.PULL_FROM_END));
		listView.setHasPullUpFriction(false);
		adapter=new SendZanAdapter(getActivity(), list);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(mOnRefreshListener);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3)
			{

			}
		});
		user_mode = getHelper().getMode(UserInfoModel.class);
		ArrayList<UserInfoModel> user = new ArrayList<UserInfoModel>();
		// Skipping queryForAll when the table is absent leaves the empty list, so userInfo stays
		// null.
		if(user_mode.isTableExists()){
			user =(ArrayList<UserInfoModel>) user_mode.queryForAll();
		}
		if(user.size() > 0){
			userInfo = user.get(0);
		}
	}
	private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener=new PullToRefreshBase.OnRefreshListener2() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			String str = DateTool.getCurrentTime();
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(str);
			listView.getLoadingLayoutProxy().setRefreshingLabel("正在刷新");
			listView.getLoadingLayoutProxy().setPullLabel("下拉刷新");
			listView.getLoadingLayoutProxy().setReleaseLabel("释放开始刷新");
			// The 1.5 s delay runs before the request; the getActivity check then skips it if the
			// fragment was detached in the meantime.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (getActivity() == null) {
						return;
					}
					if(Assistant.IsContectInterNet(getActivity(), false)){
						isUp=false;
						dtop=0;
						getData();
					}
					else{
						// Without a connection, 404 ends the refresh and shows the no-network
						// toast.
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
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run() {

					if (getActivity() == null) {
						return;
					}
					if(Assistant.IsContectInterNet(getActivity(), false)){
						
						isUp=true;
						// The next page starts after the items already shown: with 20 loaded, dtop
						// becomes 20.
						dtop=list.size();
						getData();
					}
					else{
						handler.sendEmptyMessage(404);
					}
				}
			}, 1500);	
		}

	};

}
