/*
 * Shows a two-column, pull-to-refresh grid of circle videos for the circle id passed in the
 * fragment arguments under "lanmuid". getData works out a page window from the up flag, and
 * get_video_list sends it to CircleService in an Intent that carries a Messenger. The service's
 * reply reaches handler, which replaces the list after a pull-down and appends to it after a
 * pull-up. listdata is the list given to the adapter's constructor and is changed in place before
 * each notifyDataSetChanged. Tapping a video opens CircleVideoPlayActivity at once when
 * mobile-data playback is allowed or the device is on Wi-Fi; otherwise a dialog asks, and its
 * buttons come back to onClick.
 */
package com.evnedor.huaihua.activity.circle;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.CircleVideoListAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.circle.CircleVideo;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.recyclerview.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

/**
 * 圈子中视频Fragment
 *
 */
public class CircleVideoFragment extends BaseFragment implements DialogInterface.OnClickListener{
	private View mainView;
	private PullToRefreshRecyclerView mPullRefreshScrollView;
	private RecyclerView mRecyclerView;
    private CircleVideoListAdapter adapter;
    /**
     * Also maps a tapped grid position to the MediaID sent to the play screen.
     */
    private List<CircleVideo> listdata;
    private View item;
    private AnimationDrawable animationDrawable;
    
    private SharedPreferences mSp;
	private AlertDialog choose;
    /**
     * Circle id from the arguments, null when none were given; sent as CirdeID with each list
     * request and each play launch.
     */
    private String ID;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mainView = inflater.inflate(R.layout.fragment_circle_video, container, false);
		initView();
		return mainView;
	}
	/**
	 * listdata and the adapter are created before getData, so the first reply has a list and
	 * adapter to fill.
	 */
	private void initView() {
		Bundle bundle = this.getArguments();
		if (bundle != null)
		{
			ID = bundle.getString("lanmuid");
		}
		listdata = new ArrayList<CircleVideo>();
		mPullRefreshScrollView =  (PullToRefreshRecyclerView) mainView.findViewById(R.id.id_stickynavlayout_innerscrollview);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(getActivity()));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode
                .PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(true);
		mRecyclerView = mPullRefreshScrollView.getRefreshableView();
		PullToRefreshBase.OnRefreshListener2 listener = mOnRefreshListener;
		mPullRefreshScrollView.setOnRefreshListener(listener);		
		GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
		mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
		mRecyclerView.setLayoutManager(gridLayoutManager);
		adapter=new CircleVideoListAdapter(getActivity(), listdata);
		mRecyclerView.setAdapter(adapter);
		getData();

		adapter.setClickLietener(new CircleVideoListAdapter.OnItemClickLietener() {
		
			@Override
			public void setItemClickListener(int position) {
				// The static flag means the user has allowed playback on mobile data, so it is
				// checked before Wi-Fi and skips that test.
				if (SettingActivityNew.IS_NET_TYPE)
				{
					Intent intent = new Intent(getActivity(),CircleVideoPlayActivity.class);
					intent.putExtra("CirdeID", ID);
					intent.putExtra("MediaID", listdata.get(position).getID2());
					startActivity(intent);
					
				}else
				{
					
					if (SettingActivityNew.isWifi(getActivity()))
					{
						Intent intent = new Intent(getActivity(),CircleVideoPlayActivity.class);
						intent.putExtra("CirdeID", ID);
						intent.putExtra("MediaID", listdata.get(position).getID2());
						startActivity(intent);
					}else
					{
						// The dialog cannot be cancelled, so the user must pick a button; both
						// buttons are handled by this fragment's onClick.
						choose = new AlertDialog.Builder(getActivity())
						.setTitle("提示:")
						.setCancelable(false)
						.setMessage("您当前是3G/4G网络状态\n但是您并未开启3G/4G下播放视频\n是否打开3G/4G下播放视频?")
						.setPositiveButton("打开", CircleVideoFragment.this)
						.setNegativeButton("不打开", CircleVideoFragment.this).create();
						choose.show();
					}
				}
			}
		});
	}
	/**
	 * up true means the next reply replaces the list (refresh); false means it is appended (load
	 * more). dtop is the offset and top the page size.
	 */
	private boolean up=true;
	private int dtop=0;
	private int top=0;
	
	private void getData(){
		String url = "http://circle.example/Interface/CircleAPI.ashx?action=GetIndexMedia";
		
		if (up) {
			top =10;
			dtop=0;
		} else {
			// Example: with 20 videos shown, a pull-up sends top=10 and dtop=20, asking for the
			// ten after the twenty already listed.
			dtop = listdata.size();
			top = 10;
		}

		get_video_list(getActivity(), url, ID, "0", String.valueOf(top), String.valueOf(dtop),
				new Messenger(handler));
	}
	
	/**
	 * 获取视频列表
	 */
    public void get_video_list(Context conText, String url,String CirdeID,String StID,String top,String dtop,Messenger messenger){
    	
        Intent intent = new Intent(conText, CircleService.class);
        intent.putExtra("api", CircleAPI.CIRCLE_VIDEOLIST_API);
        intent.putExtra("com.evnedor.huaihua.circle.videolist.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("CirdeID", CirdeID);
        intent.putExtra("StID", StID);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
		conText.startService(intent);
    }
	private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {

		@Override                                                              
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			up = true;
			// With no network a 404 message is queued to stop the refresh animation and show a
			// toast, but the request below is still sent.
			if (!Assistant.IsContectInterNet(getActivity(), false)){
				handler.sendEmptyMessage(404);
			}

			if (up) 
			{
				getData();				
			}
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			if (!Assistant.IsContectInterNet(getActivity(), false)){
				handler.sendEmptyMessage(404);
			}
			// Set before getData because getData reads it to choose between offset 0 and the
			// current list size.
			up = false;

			if (!up)
			{
				getData();							
			} 
		}
	};
	
    /**
     * Created on the main thread with the fragment, so handleMessage runs on the UI thread. Codes:
     * 100 success, 333 no more data, 3333 bad data, 404 no network, 555 timeout.
     */
    Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		public void handleMessage(android.os.Message msg) {
			
			switch (msg.what) {
			case 100:
				// Every case ends the refresh first, so the spinner stops on success and on
				// failure alike.
				mPullRefreshScrollView.onRefreshComplete();
				if (up) 
				{                       	
					listdata.clear();
					// The reply bundle holds a parcelable array list whose first element is itself
					// the list of videos.
					listdata.addAll((List<CircleVideo>) msg.getData().getParcelableArrayList(
							"list").get(0));
					adapter.addRes(listdata);
					adapter.notifyDataSetChanged();
				}else{
					List<CircleVideo> tempList = (List<CircleVideo>) msg.getData().getParcelableArrayList(
							"list").get(0);
					listdata.addAll(tempList);
					adapter.notifyDataSetChanged();
				}
				break;
			case 333:
				mPullRefreshScrollView.onRefreshComplete();
				if (getActivity() != null)
					Toast.makeText(getActivity(), "暂无更多视频数据", Toast.LENGTH_SHORT).show();

				break;
			case 3333:
				mPullRefreshScrollView.onRefreshComplete();
				if (getActivity() != null)
					Toast.makeText(getActivity(), "视频数据异常", Toast.LENGTH_SHORT).show();

				break;
			case 404:	
				mPullRefreshScrollView.onRefreshComplete();
				if (getActivity() != null)
					Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT).show();

				break;
			case 555:	
				mPullRefreshScrollView.onRefreshComplete();
				if (getActivity() != null)
					Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT).show();

				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_NEGATIVE:
			choose.dismiss();
			break;
		case DialogInterface.BUTTON_POSITIVE:
			// The flag is set in memory and saved under SETTING/IS_NET_TYPE, so later taps skip
			// the dialog; the tapped video is not opened here, so the user taps it again.
			SettingActivityNew.IS_NET_TYPE = true;
			mSp = getActivity().getSharedPreferences("SETTING", Context.MODE_PRIVATE);
			mSp.edit().putBoolean("IS_NET_TYPE", true).commit();
			Toast.makeText(getActivity(), "成功开启!", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}

}
