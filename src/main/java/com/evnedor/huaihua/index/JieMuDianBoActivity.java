/*
 * Shows recommended programs in a pull-to-refresh list and opens one of two screens when a row is
 * tapped, chosen by the row's VODType. initFragmentView builds the views and adapter, and loadData
 * starts a refresh whose pull-down path checks the network after a delay and then requests the
 * list, passing a Messenger around handler. The handler then acts on message codes: 100 replaces
 * listdata and the adapter's list, and the other codes only end the refresh, some with a toast.
 * stopLoad ends the refresh and empties the handler's queue.
 */
package com.evnedor.huaihua.index;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.ui.search.SearchNewsActivity;
import com.evnedor.huaihua.activity.dianbo.TuiJianProgram;
import com.evnedor.huaihua.activity.dianbo.VideoListActivity;
import com.evnedor.huaihua.adapter.video.JieMuDianBoAdapter;
import com.evnedor.huaihua.base.LazyLoadFragment;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 节目点播列表
 */
public class JieMuDianBoActivity extends LazyLoadFragment {
	private PullToRefreshListView mPullRefreshScrollView;
	private List<TuiJianProgram> listdata;
	private JieMuDianBoAdapter adapter;

	/**
	 * Created without a Looper, this handler runs on the looper of the thread that constructs the
	 * fragment; it is both the request's Messenger target and the runner of the delayed runnables
	 * below, so stopLoad can cancel all of them at once.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each handled code ends the refresh first so the header stops spinning; a code not
			// listed here leaves the refresh running.
			switch (msg.what) {
			case 100:// 节目列表
				mPullRefreshScrollView.onRefreshComplete();
				// The bundle's "list" entry is a list whose first element is the program list
				// itself; that inner list becomes both listdata and the adapter's list, keeping
				// row positions and listdata indexes aligned.
				listdata = (List<TuiJianProgram>) msg.getData().getParcelableArrayList("list").get(0);
				adapter.setList(listdata);
				adapter.notifyDataSetChanged();
				break;

			case 1111:
				mPullRefreshScrollView.onRefreshComplete();
				break;
			case 555:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT)
						.show();
				break;
			case 3333:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT)
						.show();
				break;
			case 333:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT).show();
				break;
			case 404:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT).show();
				break;
			}

		}
	};

	private void getData() {
		// The request carries no page argument, so each pull-down fetches the whole list and case
		// 100 replaces it rather than appending.
		String url = "http://vod.example/Interface/VodAPI.ashx?action=GetResByTrueProgram";
		get_tuijian_programs(getActivity(), url, new Messenger(handler));
	}

	private void initView() {
		listdata = new ArrayList<TuiJianProgram>();
		mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);

		// 设置下拉刷新的样式
		mPullRefreshScrollView
				.setHeaderLayout(new PullHeaderLayout(getActivity()));
		mPullRefreshScrollView.setHasPullUpFriction(false);

		findViewById(R.id.seach_head).setVisibility(View.VISIBLE);
		findViewById(R.id.et_search).setVisibility(View.GONE);
		findViewById(R.id.seach_head).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent();
				i.setClass(getActivity(), SearchNewsActivity.class);
				i.putExtra("type", "2");
				startActivity(i);
			}
		});

		mPullRefreshScrollView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {

						// Positions include the list's header row, so the first program arrives as
						// 1 and maps to listdata index 0; "1".equals also tolerates a null
						// VODType, which falls to the else branch and opens VodActivity.
						if ("1".equals(listdata.get(arg2 - 1).getVODType())) {
							Intent intent = new Intent(getActivity(),
									VideoListActivity.class);
							intent.putExtra("id", listdata.get(arg2 - 1)
									.getID());
							intent.putExtra("VODType", listdata.get(arg2 - 1)
									.getVODType());
							intent.putExtra("ProgramName", listdata.get(arg2 - 1)
									.getProgramName());
							startActivity(intent);
						} else {
							Intent intent = new Intent(getActivity(),
									VodActivity.class);
							intent.putExtra("id", listdata.get(arg2 - 1)
									.getID());
							intent.putExtra("VODType", listdata.get(arg2 - 1)
									.getVODType());
							intent.putExtra("ProgramName", listdata.get(arg2 - 1)
									.getProgramName());
							startActivity(intent);
						}

					}
				});

		adapter = new JieMuDianBoAdapter(getActivity(), listdata);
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

	private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {
		@Override
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			// Waits 1500 ms before checking the network; with no connection it posts 404 so the
			// same handler ends the refresh and shows its toast.
			handler.postDelayed(new Runnable() {
				public void run() {
					if (Assistant.IsContectInterNet(getActivity(), false)) {
						getData();
					} else {
						handler.sendEmptyMessage(404);
					}
				}
			}, 1500L);
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			// Pull-up fetches nothing and only ends the refresh after 1500 ms, so the list never
			// grows past one response.
			handler.postDelayed(new Runnable() {
				public void run() {
					mPullRefreshScrollView.onRefreshComplete();
				}
			}, 1500L);
		}
	};

	@Override
	protected void loadData() {
		// setRefreshing shows the header and has the library start the refresh listener; this 1000
		// ms delay plus the 1500 ms wait in onPullDownToRefresh puts the first request about 2.5
		// seconds after loadData.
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
		// The refresh is ended before the queue is cleared because the cleared messages include
		// the replies that would otherwise end it; a pending setRefreshing or getData runnable is
		// dropped too.
		mPullRefreshScrollView.onRefreshComplete();
		// Pending messages and runnables queued with postDelayed are removed.
		handler.removeCallbacksAndMessages(null);
		handler.removeMessages(100);
		handler.removeMessages(404);
		handler.removeMessages(1111);
		handler.removeMessages(333);
		handler.removeMessages(3333);
		handler.removeMessages(555);

	}

}
