/*
 * Shows a picture-and-text live feed in a pull-to-refresh list, and lets a logged-in user comment
 * on the live event or share it. The host passes the live id and type through setData before the
 * view is created, because inite uses type to cast the host activity and getData puts id in the
 * request URL. Requests go to NewsHttpService or LivesService with a Messenger wrapping mHandler.
 * mHandler applies the replies to liveModels, closes the comment popup and shows toasts. A delayed
 * DELAY_WHAT message reloads the first page every 30 seconds until onDestroy removes it.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.huaihua.view.tuji.MyPopPlViewHolder;
import com.evnedor.share.BaseShare;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 图文直播
 */
public class FragmentPictureText extends BaseFragment implements View.OnClickListener{
	/**
	 * Inflated only on the first onCreateView and kept, so later calls return the same view.
	 */
	private View mMainView;
	private String id;// 直播id
	private PullToRefreshScrollView mPullToRefreshScrollView;
	private MyListView mListView;

	/**
	 * Set by each pull gesture and by the timer, then read when a 200 reply arrives to choose
	 * between appending and replacing.
	 */
	private boolean isUp = false;// 是否是加载更多
	/**
	 * Created fresh in each inite; its size is the offset for the next page when the user pulls
	 * up.
	 */
	private List<PicTextLiveModel> liveModels ;// 直播信息列表
	private PicTextLiveAdapter mAdapter;
	/**
	 * Message code for the 30-second auto-refresh; it shares mHandler with the reply codes 200,
	 * 404, 6 and 7001, so it must stay distinct from them.
	 */
	private static final int DELAY_WHAT = 1000;
	/**
	 * The type picks the host-activity cast in inite, the comment endpoint, the share page and the
	 * page switch after reply code 6.
	 */
	private int type = 1;// 1代表电视直播,2代表电台直播，3代表图文直播，4代表互动直播
	private String pictureUrl = "";
	private String liveName = "";
	private LiveMainActivity activity;// 互动直播会用到,为了在评论完成后改变viewpager的页面
	private PictureAndTextLive andTextLive;// 图文直播会用到,为了在评论完成后改变viewpager的页面
	private PopupWindow pwpl;//评论的popwindow
	
	
	/**
	 * Logged-in user, read in onResume only while it is still null; the comment button and the
	 * submit action depend on it.
	 */
	private UserInfoModel user;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (mMainView == null) {
			mMainView = inflater.inflate(R.layout.fragment_picturetext_live,
					container, false);
		}
		// inite runs on every onCreateView, even when mMainView is reused, so each call rebuilds
		// the list and restarts the DELAY_WHAT timer.
		inite();
		return mMainView;
	}

	public void setData(String id,int type,String pictureUrl,String liveName) {
		this.id = id;
		this.liveName = liveName;
		this.pictureUrl = pictureUrl;
		this.type = type;
	}

	/**
	 * Wires views and listeners, fetches the first page and restarts the timer. For type 3 or 4
	 * the cast throws ClassCastException if the host is a different activity.
	 */
	public void inite() {
		if (type == 4) {
			activity = (LiveMainActivity) getActivity();
		}else if(type == 3){
			andTextLive =  (PictureAndTextLive) getActivity();
		}
		initePopwindow();
		
		liveModels = new ArrayList<PicTextLiveModel>();
		mMainView.findViewById(R.id.iv_share).setOnClickListener(this);
		mMainView.findViewById(R.id.ll_comment).setOnClickListener(this);
		mListView = (MyListView) mMainView.findViewById(R.id.lv_live);
		mPullToRefreshScrollView = (PullToRefreshScrollView) mMainView
				.findViewById(R.id.pull_refresh_scrollview);
		mPullToRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// Pulling down reloads from offset 0 and replaces the list.
						isUp = false;
						getData(0, 10);
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// Pulling up asks for the next 10 items starting at the current size; with
						// 10 items loaded it sends dtop=10&num=10, and the reply is appended.
						isUp = true;
						getData(liveModels.size(), 10);
					}
				});
		mAdapter = new PicTextLiveAdapter(getActivity().getLayoutInflater(),getActivity());
		mListView.setAdapter(mAdapter);
		// 请求数据
		getData(0, 10);
		// Clearing any pending tick first keeps a single timer chain running when inite is called
		// again.
		mHandler.removeMessages(DELAY_WHAT);
		mHandler.sendEmptyMessageDelayed(DELAY_WHAT, 30 * 1000);
	}

	/**
	 * dtop is the offset and num the page size; the code 75 and the action string are passed
	 * through requestData, and the reply comes back as a message to mHandler.
	 */
	private void getData(int dtop, int num) {
		String url = "http://api.livenews.example/Interface/NewsLiveEventsAPI.ashx?action=GetNewsContent&eid="
				+ id + "&num=" + num + "&dtop=" + dtop+"&StID=0";
		super.requestData(getContext(), url, new Messenger(mHandler), 75,
				"com.evnedor.chenzhou.GET_LIVE_PIC_TEXT_MESSENGER.message",
				NewsHttpService.class);
	}
	/**
	 * Builds the comment popup; setFocusable lets its EditText take input, and the dismiss
	 * listener turns the share button back on however the popup is closed.
	 */
	private void initePopwindow() {
		View popplview = getActivity().getLayoutInflater().inflate(R.layout.pinglun_popupwindow, null);
		initpwpl(popplview, 1);
		pwpl = new PopupWindow(popplview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pwpl.setFocusable(true);
		pwpl.setBackgroundDrawable(new BitmapDrawable());
		pwpl.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				mMainView.findViewById(R.id.iv_share).setEnabled(true);
			}
		});
	}

	/**
	 * Holds the popup's views so that onClick and the comment-success cases can read the text
	 * field and clear it.
	 */
	MyPopPlViewHolder mppvh = null;
	public void openpwpl() {
		// The share button stays disabled while the comment popup is open; closing the popup
		// turns it back on.
		mMainView.findViewById(R.id.iv_share).setEnabled(false);
		pwpl.showAtLocation((View) mMainView.findViewById(R.id.details_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); // 设置layout在PopupWindow中显示的位置

	}
	/**
	 * Both buttons and huifu_ll report to this fragment's onClick, which tells them apart by view
	 * id.
	 */
	private void initpwpl(View v, int index) {
		mppvh = new MyPopPlViewHolder();
		mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
		mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
		mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
		mppvh.ews_luntan_pinglun_shenfen = (TextView) v.findViewById(R.id.news_luntan_pinglun_shenfen);
		mppvh.plpop_edit_content = (EditText) v.findViewById(R.id.et_edit_content);
		
		mppvh.plpop_btn_cancel.setOnClickListener(this);
		mppvh.plpop_btn_submit.setOnClickListener(this);
		mppvh.huifu_ll.setOnClickListener(this);

	}
	
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			// Replies can arrive after the fragment has left its activity; returning early avoids
			// working with a null activity.
			if (getActivity() == null) {
				return;
			}
			switch (msg.what) {
			case 200:
				if (mPullToRefreshScrollView != null) {
					mPullToRefreshScrollView.onRefreshComplete();
				}
				// The list arrives as the first element of the "list" parcelable array; a null or
				// empty list changes nothing, so asking for a page past the end leaves the shown
				// items as they are.
				List<PicTextLiveModel> tempList = (List<PicTextLiveModel>) msg.getData()
						.getParcelableArrayList("list").get(0);
				if (tempList != null && tempList.size() > 0) {
					if (liveModels != null) {
						if (isUp) {
						liveModels.addAll(tempList);
						} else {
							liveModels.clear();
							liveModels.addAll(tempList);
						}
						
						if (mAdapter != null) {
							mAdapter.setData(liveModels);
							mAdapter.notifyDataSetChanged();
						}
					}
				}
				break;
			case 404:
				if (mPullToRefreshScrollView != null) {
					mPullToRefreshScrollView.onRefreshComplete();
				}
				break;
			case DELAY_WHAT:
				if (mHandler != null) {
					// A tick skips its reload while a pull is in progress, so it does not
					// overwrite isUp for that pull, but it still schedules the next tick.
					if (mPullToRefreshScrollView == null || !mPullToRefreshScrollView.isRefreshing()) {
						isUp = false;
						getData(0, 10);
					}
					mHandler.sendEmptyMessageDelayed(DELAY_WHAT, 30 * 1000);
				}
				break;
			// Codes 7001 and 6 both mean a comment was added; each one closes the popup and clears
			// its text.
			case 7001://添加评论成功
				if (Assistant.getUserInfoByOrm(getActivity()) != null) {
					// The score popup for "100302" shows only for a logged-in user and only when
					// Score.MAP holds that key.
					if (Score.MAP.containsKey("100302")) {
						new ShowJiFen(getActivity(), "100302", "1", "1",
								Assistant.getUserInfoByOrm(getActivity()), "");	
					}
				}
				if (pwpl != null) {
					pwpl.dismiss();
					mppvh.plpop_edit_content.setText("");
				}
				Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT).show();
				break;
			case 6://添加评论成功
				if (Assistant.getUserInfoByOrm(getActivity()) != null) {
					if (Score.MAP.containsKey("100302")) {
						new ShowJiFen(getActivity(), "100302", "1", "1",
								Assistant.getUserInfoByOrm(getActivity()), "");	
					}
				}
				if (pwpl != null) {
					pwpl.dismiss();
					mppvh.plpop_edit_content.setText("");
				}
				Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT).show();
				// Only code 6 moves the host's ViewPager to page 1; inite sets activity and
				// andTextLive only for types 4 and 3, which match these checks.
				if (type == 4) {
					activity.mViewPager.setCurrentItem(1);
				}else if(type == 3){
					andTextLive.mViewPager.setCurrentItem(1);
				}
				break;
			default:
				break;
			}
		};
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the auto-refresh chain, so no queued tick is delivered to mHandler after the
		// fragment is destroyed.
		mHandler.removeMessages(DELAY_WHAT);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok :
			String content = mppvh.plpop_edit_content.getText().toString();
			if (TextUtils.isEmpty(content)) {
				Toast.makeText(getContext(), "内容不能为空!", Toast.LENGTH_SHORT).show();
			}else {
				try {
					// If encoding fails, the stack trace is printed and the raw text is sent
					// instead.
					content = URLEncoder.encode(content, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// Types 1 and 2 post to the live comment API and types 3 and 4 to the picture-text
				// one; any other type sends nothing. The ll_comment branch opens the popup only
				// after it finds a non-null user.
				if (type ==1 ||type==2) {//电视直播或广播直播
					String url = "http://api.livenews.example/Interface/LiveAPI.ashx?action=AddNewComment";
					add_LiveComms(getContext(), url, id, content, user.getUserGUID(), "0", new Messenger(mHandler));
				}else if (type == 3 || type == 4) {//图文直播
					String url = "http://api.livenews.example/Interface/NewsLiveCommentSubAPI.ashx?action=AddNewComment";
					add_LiveComms(getContext(), url, id, content, user.getUserGUID(), "0", new Messenger(mHandler));
				}
			}
			break;
		case R.id.iv_share:
			// A type outside 1 to 4 leaves shareUrl empty; any exception from BaseShare shows a
			// failure toast instead of crashing.
			String shareUrl = "";
			if (type == 1) {
				shareUrl = "http://www.livenews.example/Share2/dszb.aspx?id="+id;
			}else if (type ==2) {
				shareUrl = "http://www.livenews.example/Share2/dtzb.aspx?id="+id;
			}else if (type ==3) {
				shareUrl = "http://www.livenews.example/Share2/twzb.aspx?id="+id;
			}else if (type ==4) {
				shareUrl = "http://www.livenews.example/Share2/hdzb.aspx?id="+id;
			}
			try {
				BaseShare bs = new BaseShare(getActivity(),
						"我的怀化直播：" + liveName, "我的怀化，无论身在何处，同样感受精彩！", shareUrl, 
						"http://www.livenews.example/Images/ic_launcher.png", "99", "");
				bs.oneShare();
			} catch (Exception e) {
				Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.ll_comment ://评论
			// Without a user the login screen opens; because user is still null, onResume reads it
			// again on return.
			if (user != null) {
				mppvh.ews_luntan_pinglun_shenfen.setText("评论");
				openpwpl();
			}else {
				Toast.makeText(getContext(), "请先登录！", Toast.LENGTH_SHORT).show();
				startActivity(new Intent(getActivity(),LoginActivity.class));
			}
			break;
		case R.id.btn_cancel ://评论popwindow的取消
			if (pwpl != null) {
				pwpl.dismiss();
				mMainView.findViewById(R.id.iv_share).setEnabled(true);
			}
			break;
		}
	}
	/**
	 * Starts LivesService with request code 108. The reply Messenger travels under the
	 * action-string key, and content is expected to be URL-encoded already, as onClick does before
	 * calling this.
	 */
	public void add_LiveComms(Context context, String url, String lid,
			String content, String userid, String stld, Messenger messenger) {
		Intent intent = new Intent(context, LivesService.class);
		intent.putExtra("api", 108);
		intent.putExtra("url", url);
		intent.putExtra("lid", lid);
		intent.putExtra("content", content);
		intent.putExtra("userid", userid);
		intent.putExtra("stld", stld);
		intent.putExtra("com.evnedor.standrd.live.add.message", messenger);
		context.startService(intent);
	}
	
	/**
	 * Follows the same pattern with code 106, but uses the keys rid and comment instead of lid and
	 * content, and a different messenger key.
	 */
	public void add_LivesComm(Context context, String url, String rid,
			String commentContent, String userid, Messenger messenger) {
		Intent intent = new Intent(context, LivesService.class);
		intent.putExtra("api", 106);
		intent.putExtra("url", url);
		intent.putExtra("rid", rid);
		intent.putExtra("comment", commentContent);
		intent.putExtra("userid", userid);
		intent.putExtra("com.evnedor.huaihua.live.add_comm_live.message", messenger);
		context.startService(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reads the user only while none is cached, so returning from LoginActivity picks up a
		// fresh login.
		if (user == null) {
			user = Assistant.getUserInfoByOrm(getContext());
		}
	}
}
