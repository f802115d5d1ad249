/*
 * Shows the picture-and-text feed of one live event in a pull-to-refresh list, plays an entry's
 * video inline, and lets a signed-in user comment through a popup or share the event. setData and
 * setTabCode set the request parameters; inite then builds the views, the adapter and the popup,
 * and makes the first fetch through requestData, passing a Messenger that wraps mHandler. mHandler
 * handles every reply by its what code: 200 fills the list, 404 ends the refresh, 6 and 7001 close
 * the comment popup, and DELAY_WHAT reruns the fetch every 30 seconds. Comments are sent as
 * Intents to LivesService, and its replies come back to the same handler.
 */
package com.evnedor.huaihua.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.base.application.MyApplication;
import com.evnedor.base.listener.OnControllerBtnClick;
import com.evnedor.base.livelib.service.LivesAPI;
import com.evnedor.huaihua.activity.live2.PicTextLiveAdapter;
import com.evnedor.huaihua.activity.live2.PictureAndTextLive;
import com.evnedor.huaihua.activity.live2.PicTextLiveModel;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.share.BaseShare;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.tuji.MyPopPlViewHolder;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.API;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * @title 直播详情 图文
 */
public class FragmentPictureText extends BaseFragment implements View.OnClickListener {
	private View mMainView;
	/**
	 * What code of the self-rescheduling poll message. inite removes any pending one before it
	 * queues a new one, so only one poll chain runs at a time.
	 */
	private static final int DELAY_WHAT = 1000;
	private PullToRefreshScrollView mPullToRefreshScrollView;
	/**
	 * True only after a pull-up load, so that case 200 appends the page instead of replacing the
	 * list. Pull-down, refresh and the poll set it back to false.
	 */
	private boolean isUp = false;
	MyPopPlViewHolder mppvh = null;
	/**
	 * Picks the host activity cast, the share page, the comment endpoint and whether a comment
	 * success switches the host pager.
	 */
	private int type = 1;
	private String id;
	private String pictureUrl = "";
	private String liveName = "";

	/**
	 * Loaded lazily in onResume. While it is null, the comment button asks for login instead of
	 * opening the popup, and the submit handler reads it only from inside that popup.
	 */
	private UserInfoModel user;
	private PopupWindow pwpl;
	private MyListView mListView;
	private PicTextLiveAdapter mAdapter;
	/**
	 * The adapter gets this same accumulated list. Its size is the offset for the next pull-up
	 * page.
	 */
	private List<PicTextLiveModel> liveModels;
	private NewLiveMainActivity activity;
	private PictureAndTextLive andTextLive;

	private VideoPlayView videoPlayView;
	private String tabCode = "";

	/**
	 * 存放最后一次播放视频的position
	 */
	private int tempPos = -1;


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The inflated view is kept for the fragment's lifetime, but inite() still runs on every
		// onCreateView, so listeners, the popup and the adapter are set up again and the 30-second
		// poll restarted each time.
		if (mMainView == null) {
			mMainView = inflater.inflate(R.layout.fragment_picturetext_live, container, false);
		}

		inite();
		return mMainView;
	}

	public void setTabCode(String tabCode) {
		this.tabCode = tabCode;
	}

	/**
	 * id becomes the eid of every fetch and the lid of every comment. pictureUrl and liveName are
	 * used only by the share dialog.
	 */
	public void setData(String id, int type, String pictureUrl, String liveName) {
		this.id = id;
		this.liveName = liveName;
		this.pictureUrl = pictureUrl;
		this.type = type;
	}

	@Override
	public void inite() {
		// type picks the host: 4 casts to NewLiveMainActivity (base.livelib's LiveMainActivity also
		// shows this page with type 4) and 3 to PictureAndTextLive. For any other type both stay
		// null. setData must be called before the view is created, or type stays at its default of 1.
		if (type == 4 && getActivity() instanceof NewLiveMainActivity) {
			activity = (NewLiveMainActivity) getActivity();
		} else if (type == 3) {
			andTextLive = (PictureAndTextLive) getActivity();
		}

		initePopwindow();
		liveModels = new ArrayList<>();
		mMainView.findViewById(R.id.iv_share).setOnClickListener(this);
		mMainView.findViewById(R.id.ll_comment).setOnClickListener(this);
		mListView = (MyListView) mMainView.findViewById(R.id.lv_live); // 主题段落，能切换成图片、视频
		mPullToRefreshScrollView = (PullToRefreshScrollView) mMainView.findViewById(R.id.pull_refresh_scrollview);
		// When inite runs again, this stops and releases the previous player before a new
		// VideoPlayView replaces it. On the first run videoPlayView is null and nothing happens.
		release();
		videoPlayView = new VideoPlayView(getActivity());
		// Starting playback (b true) stops the host activity's own player, and going fullscreen
		// clears its isMain flag. Both do nothing unless the host is NewLiveMainActivity.
		videoPlayView.setOnControllerBtnClick(new OnControllerBtnClick() {
			@Override
			public void onClick(boolean b) {
				if (b && activity != null) {
					activity.stop();
				}
			}

			@Override
			public void onFullScreen(boolean b) {
				if (activity != null) {
					activity.isMain = false;
				}
			}
		});
		// The custom header and pull-from-start mode are set only when RefreshVersion is not 1.
		// Otherwise the layout's own settings apply.
		if (MyApplication.RefreshVersion != 1) {
			mPullToRefreshScrollView.setHeaderLayout(new PullHeaderLayout(getActivity()));
			mPullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			mPullToRefreshScrollView.setHasPullUpFriction(true);
		}

		mPullToRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						if (videoPlayView != null && videoPlayView.isPlay()) videoPlayView.pause();
						isUp = false;
						getData(0, 10);

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						if (videoPlayView != null && videoPlayView.isPlay()) videoPlayView.pause();
						isUp = true;
						// The loaded count is used as the dtop offset. With 20 entries shown, this
						// requests getData(20, 10), the next ten.
						getData(liveModels.size(), 10);

					}
				});
		mAdapter = new PicTextLiveAdapter(getActivity().getLayoutInflater(), getActivity());
		mAdapter.setOnVideoItemClick(new PicTextLiveAdapter.OnVideoItemClick() {
			@Override
			public void onVideoItemClick(int position, String url) {
				// Tapping the row that is already playing does nothing. Any other row stops the
				// host's player, detaches ours from its old container by clearing that parent,
				// releases the old stream, and starts the new URL in this row's fl_video.
				View view = mListView.getChildAt(position);
				if (tempPos != position) {
					if (activity != null) {
						activity.stop();
						activity.isMain = false;
					}
					FrameLayout fl_video = (FrameLayout) view.findViewById(R.id.fl_video);
					ViewGroup parent = (ViewGroup) videoPlayView.getParent();
					if (parent != null) {
						parent.removeAllViews();
					}
					fl_video.setVisibility(View.VISIBLE);
					fl_video.removeAllViews();

					release();
					fl_video.addView(videoPlayView);
					videoPlayView.start(url);
					tempPos = position;
				}
			}
		});
		mListView.setAdapter(mAdapter); //主题段落

		getData(0, 10);

		mHandler.removeMessages(DELAY_WHAT);
		mHandler.sendEmptyMessageDelayed(DELAY_WHAT, 30000);
	}

	private void release() {
		if (videoPlayView != null) {
			videoPlayView.stop();
			videoPlayView.release();
		}
	}

	/**
	 * 返回videoView
	 */
	public VideoPlayView getVideoView() {

		return videoPlayView;
	}

	/**
	 * 播放
	 */
	public void play() {
		// Puts the existing player back into the row at tempPos without restarting the stream. At
		// -1 nothing has been played yet, so there is nothing to attach.
		if (tempPos != -1) {
			View view = mListView.getChildAt(tempPos);
			if (view != null) {
				FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_video);
				if (frameLayout != null) {
					frameLayout.removeAllViews();
					frameLayout.addView(videoPlayView);
				}
			}
		}
	}

	public void refresh() {
		isUp = false;
		getData(0, 10);
	}

	private void getData(int dtop, int num) {
		// dtop is the offset and num the page size, so getData(0, 10) asks for the newest ten. id
		// and tabCode are concatenated as they are.
		String url = API.COMMON_URL
				+ "Interface/NewsLiveEventsAPI.ashx?action=GetNewsContent&eid="
				+ id + "&num=" + num + "&dtop=" + dtop + "&StID=0&TabCode=" + tabCode;
		// The reply reaches mHandler on the main thread. Codes 200 and 404 there end the
		// pull-to-refresh animation.
		requestData(getContext(), url, new Messenger(mHandler),
				75, API.GET_LIVE_PIC_TEXT_MESSENGER,
				LivesService.class);

	}

	/**
	 * 打开评论页面
	 */
	public void openpwpl() {
		// The share button stays disabled while the comment popup is open. Closing the popup
		// enables it again.
		mMainView.findViewById(R.id.iv_share).setEnabled(false);
		pwpl.showAtLocation((View) mMainView.findViewById(R.id.details_main),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	private void initePopwindow() {
		View popplview = getActivity().getLayoutInflater().inflate(
				R.layout.pinglun_popupwindow, null);
		initpwpl(popplview, 1);
		pwpl = new PopupWindow(popplview, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		pwpl.setFocusable(true);
		// A background drawable is set so the focusable popup can be dismissed by a touch outside
		// it or by the back key. Either way, onDismiss enables the share button again.
		pwpl.setBackgroundDrawable(new BitmapDrawable());
		pwpl.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				mMainView.findViewById(R.id.iv_share).setEnabled(true);
			}
		});

	}

	private void initpwpl(View v, int i) {
		mppvh = new MyPopPlViewHolder();
		mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
		mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
		mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
		mppvh.ews_luntan_pinglun_shenfen = (TextView) v
				.findViewById(R.id.news_luntan_pinglun_shenfen);
		mppvh.plpop_edit_content = (EditText) v
				.findViewById(R.id.et_edit_content);
		mppvh.plpop_btn_cancel.setOnClickListener(this);
		mppvh.plpop_btn_submit.setOnClickListener(this);
		mppvh.huifu_ll.setOnClickListener(this);

	}

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Replies and poll ticks that arrive after the fragment is detached are dropped here,
			// before any view or context is used.
			if (getActivity() == null) {
				return;
			}
			switch (msg.what) {
				// Cases 6 and 7001 both award the comment score when Score.MAP has that key, close
				// the popup and clear its text. Only case 6 also moves the host's pager to page 1.
				case 6:
					if (Assistant.getUserInfoByOrm(getActivity()) != null) {
						if (Score.MAP.containsKey("100302")) {
							new ShowJiFen(getActivity(), "100302", "1", "1", Assistant
									.getUserInfoByOrm(getActivity()));
						}
					}
					if (pwpl != null) {
						pwpl.dismiss();
						mppvh.plpop_edit_content.setText("");
					}
					Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT).show();

					if (type == 4 && activity != null) {
						activity.mViewPager.setCurrentItem(1);
					} else if (type == 3) {
						andTextLive.mViewPager.setCurrentItem(1);
					}
					break;
				case 7001:
					if (Assistant.getUserInfoByOrm(getActivity()) != null) {
						if (Score.MAP.containsKey("100302")) {
							new ShowJiFen(getActivity(), "100302", "1", "1", Assistant
									.getUserInfoByOrm(getActivity()));
						}
					}
					if (pwpl != null) {
						pwpl.dismiss();
						mppvh.plpop_edit_content.setText("");
					}
					Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT).show();

					break;
				case DELAY_WHAT:
					if (mHandler != null) {
						isUp = false;
						getData(0, 10);
						// Rescheduling here keeps the poll running every 30 seconds until
						// onDestroy removes the message.
						mHandler.sendEmptyMessageDelayed(DELAY_WHAT, 30000);
					}
					break;
				case 200:
					if (mPullToRefreshScrollView != null) {
						mPullToRefreshScrollView.onRefreshComplete();
					}
					// The page arrives as element 0 of the parcelable list under "list". An empty
					// or null page leaves the current entries as they are, so pulling up past the
					// end changes nothing.
					List<PicTextLiveModel> tempList = (List<PicTextLiveModel>) msg.getData().getParcelableArrayList(
							"list").get(0);
					if (tempList != null && tempList.size() > 0 && liveModels != null) {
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
					break;
				case 404:
					if (mPullToRefreshScrollView != null) {
						mPullToRefreshScrollView.onRefreshComplete();
					}
					break;
			}
		}
	};


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only poll messages are removed. Replies already queued can still arrive after
		// destruction and are ignored once the fragment has no activity.
		mHandler.removeMessages(DELAY_WHAT);
		release();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_share:
				String shareUrl = "";
				// Each type from 1 to 4 has its own share page. Any other type shares an empty
				// URL. A failure while building or showing the share shows a toast instead.
				if (type == 1) {
					shareUrl = API.SHARE_URL_PR
							+ "/Share2/dszb.aspx?id=" + id;
				} else if (type == 2) {
					shareUrl = API.SHARE_URL_PR
							+ "/Share2/dtzb.aspx?id=" + id;
				} else if (type == 3) {
					shareUrl = API.SHARE_URL_PR
							+ "/Share2/twzb.aspx?id=" + id;
				} else if (type == 4) {
					shareUrl = API.SHARE_URL_PR
							+ "/Share2/hdzb.aspx?id=" + id;
				}
				try {
					BaseShare bs = new BaseShare(getActivity(), API.ShareName
							+ "直播：" + liveName, API.ShareName + "直播：" + liveName,
							shareUrl, pictureUrl, "99", "");
					bs.oneShare();
				} catch (Exception e) {
					Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btn_cancel:
				if (pwpl != null) {
					pwpl.dismiss();
					mMainView.findViewById(R.id.iv_share).setEnabled(true);
				}
				break;
			case R.id.btn_ok:// 提交
				// Empty text only shows a toast. Anything else is URL-encoded as UTF-8; if the
				// encoding throws, the raw text is sent.
				String content = mppvh.plpop_edit_content.getText().toString();
				if (TextUtils.isEmpty(content)) {
					Toast.makeText(getContext(), "内容不能为空!", Toast.LENGTH_SHORT).show();
				} else {
					try {
						content = URLEncoder.encode(content, "utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					// Types 1 and 2 post to LivesAPI.LIVE_ADD_COMMS, and types 3 and 4 post to the
					// news-live AddNewComment endpoint. Any other type sends nothing. stld is
					// always "0".
					if (type == 1 || type == 2) {
						add_LiveComms(getContext(), LivesAPI.LIVE_ADD_COMMS, id,
								content, user.getUserGUID(), "0", new Messenger(
										mHandler));

					} else if (type == 3 || type == 4) {
						String url = API.COMMON_URL
								+ "Interface/NewsLiveCommentSubAPI.ashx?action=AddNewComment";
						add_LiveComms(getContext(), url, id,
								content, user.getUserGUID(), "0", new Messenger(mHandler));
					}
				}

				break;
			case R.id.ll_comment:// 评论
				if (user != null) {
					mppvh.ews_luntan_pinglun_shenfen.setText("评论");
					openpwpl();
				} else {
					Toast.makeText(getContext(), "请先登录！", Toast.LENGTH_SHORT).show();
					Intent inten = new Intent();
					// Login is opened through an implicit intent whose action is basePackage
					// followed by "login".
					inten.setAction(basePackage + "login");
					startActivity(inten);
				}
				break;
		}
	}

	/**
	 * **评论接口
	 *
	 * @param context
	 * @param lid             直播id
	 * @param commentContent  评论内容
	 * @param userid          用户id
	 * @param messenger
	 */
	public void add_LiveComms(Context context, String url, String lid,
							  String commentContent, String userid, String stld,
							  Messenger messenger) {
		// api 108 tells LivesService which request to make. The Messenger under LivesAPI.ADD is
		// where its reply goes.
		Intent intent = new Intent(context, LivesService.class);
		intent.putExtra("api", 108);
		intent.putExtra("url", url);
		intent.putExtra("lid", lid);
		intent.putExtra("content", commentContent);
		intent.putExtra("userid", userid);
		intent.putExtra("stld", stld);
		intent.putExtra(LivesAPI.ADD, messenger);
		context.startService(intent);
	}

	/**
	 * Same pattern as add_LiveComms, but with api 106, the target under "rid", the text under
	 * "comment", no stld, and the reply Messenger under LivesAPI.ADD_MSG.
	 */
	public void add_LivesComm(Context context, String url, String rid,
							  String commentContent, String userid, Messenger messenger) {
		Intent intent = new Intent(context, LivesService.class);
		intent.putExtra("api", 106);
		intent.putExtra("url", url);
		intent.putExtra("rid", rid);
		intent.putExtra("comment", commentContent);
		intent.putExtra("userid", userid);
		intent.putExtra(LivesAPI.ADD_MSG, messenger);

		context.startService(intent);
	}


	@Override
	public void onResume() {
		super.onResume();
		// The user is looked up only while none is cached, so a login made elsewhere is picked up
		// on the next resume. Once a user is cached, it is never looked up again.
		if (user == null) {
			user = Assistant.getUserInfoByOrm(getContext());
		}

	}


}
