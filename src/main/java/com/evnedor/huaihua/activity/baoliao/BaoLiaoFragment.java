/*
 * Shows the report titles of the category in BaoLiaoMainFragment.lanmuID. Data is fetched when the
 * page first appears and again each time it becomes visible. The handler refills a model list and
 * the title adapter in the same order, so a tapped position maps back to the report ID.
 */
package com.evnedor.huaihua.activity.baoliao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evnedor.huaihua.base.BaoLiaoAPI;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the report centre: the reports of the category chosen in BaoLiaoMainFragment,
 * read when the page is shown; a tap opens the report.
 */
public class BaoLiaoFragment extends BaseFragment {
	/**
	 * Parallel to the adapter's titles: index n here is row n in the list view.
	 */
	private final List<BaoliaoModel> list = new ArrayList<BaoliaoModel>();
	private ArrayAdapter<String> adapter;
	private ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		listView = new ListView(getActivity());
		adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getActivity(), BaoliaoDetailActivity.class);
				i.putExtra("ID", list.get(position).getID());
				startActivity(i);
			}
		});
		return listView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A page that is already visible when created never gets a later visibility call, so it
		// fetches here.
		if (getUserVisibleHint()) {
			getData();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// listView is null before onCreateView; hints that arrive earlier are left to
		// onActivityCreated.
		if (isVisibleToUser && listView != null) {
			// the category is set when the page is selected, after it is shown
			listView.post(new Runnable() {
				@Override
				public void run() {
					getData();
				}
			});
		}
	}

	private void getData() {
		// Without a signed-in user the request is sent with an empty user GUID.
		UserInfoModel user = Assistant.getUserInfoByOrm(getActivity());
		// lanmuID is a static read at call time, so the page shows whichever category was set
		// last.
		get_all_baoliao(getActivity(), BaoLiaoAPI.API_BAOLIAO_ALL_BAOLIAO_UP_URL, "10", "0", "0", "1",
				BaoLiaoMainFragment.lanmuID, user == null ? "" : user.getUserGUID(), new Messenger(handler));
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Both lists are cleared before the code is checked, so a failed reply leaves an empty
			// page, not stale rows.
			list.clear();
			adapter.clear();
			// Code 1 is success; the list arrives as element 0 of "list".
			if (msg.what == 1) {
				list.addAll((List<BaoliaoModel>) msg.getData().getParcelableArrayList("list").get(0));
			}
			for (BaoliaoModel model : list) {
				adapter.add(model.getRevelationTitle());
			}
		}
	};
}
