/*
 * Lists records fetched for the current user in a pull-to-refresh list. Creating the view builds
 * an empty list and adapter. It then starts HttpService with the request extras and a Messenger
 * that wraps the handler. The service answers through that Messenger, and the handler either
 * appends the returned records and refreshes the adapter or shows a toast.
 */
package com.evnedor.huaihua;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evnedor.huaihua.activity.tvyaoyaole.YYLAdapter;
import com.evnedor.huaihua.db.shake.YYle;
import com.evnedor.huaihua.service.HttpService;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class MyPrizeActivity extends Fragment {
	private View mMainView;
	private PullToRefreshListView mPullRefreshScrollView;
	private YYLAdapter adapter;
	private List<YYle> listData;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// A reply can arrive after the fragment is detached, and without this check the toasts
			// would get a null context.
			if (getActivity() == null) {
				return;
			}
			// Codes 0 and 404 both show "no more data", 100 carries records, and any other code is
			// shown as a data error.
			switch (msg.what) {
			case 0:
				Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT)
						.show();
				break;
			case 100:
				Bundle bundle = msg.getData();
				// the first element of "list" holds the actual record list
				ArrayList<?> wrapper = bundle.getParcelableArrayList("list");
				ArrayList<YYle> acList = (ArrayList<YYle>) wrapper.get(0);
				// Records are appended rather than replaced, so each reply adds rows below those
				// already shown.
				listData.addAll(acList);
				adapter.notifyDataSetChanged();
				break;
			case 404:
				Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT)
						.show();
				break;
			default:
				Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT)
						.show();
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mMainView = inflater.inflate(R.layout.activity_my_prize, container,
				false);
		// This call must follow inflation, because inite looks up the list view inside mMainView.
		inite();
		return mMainView;
	}

	private void inite() {
		// The list is created before the adapter, so the handler's addAll fills the same list that
		// the adapter was given.
		listData = new ArrayList<YYle>();
		mPullRefreshScrollView = (PullToRefreshListView) mMainView
				.findViewById(R.id.pull_refresh_listview);
		adapter = new YYLAdapter(getActivity(), listData);

		mPullRefreshScrollView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		// The request is sent last because the reply handler uses both listData and adapter.
		getData();
	}

	private void getData() {
		Intent localIntent = new Intent(getActivity(), HttpService.class);
		localIntent.putExtra("api", 35);
		// This Messenger routes the service's reply back into handler.
		localIntent.putExtra("com.evnedor.my.prize.message", new Messenger(
				handler));
		localIntent
				.putExtra("url",
						"http://api.example/interface/TVYaoYaoLe.ashx?action=TvRecord");
		localIntent.putExtra("UserGUID",
				Assistant.getUserInfoByOrm(getActivity()).getUserGUID());
		localIntent.putExtra("StID", "0");
		getActivity().startService(localIntent);

	}
}
