/*
 * Shows a live event's comment list and lets a logged-in user post a comment or a reply through a
 * popup input window; it also shares the event. setData stores the event id, kind (type 1 to 4)
 * and share text, and onCreateView then runs inite, which shows a spinner, wires the views and
 * requests the first ten comments. Loads and submissions go out to services along with a Messenger
 * wrapping mHandler, and mHandler reacts to replies by their what code. A reply can update
 * commentModels, hide the spinner, re-enable the submit button or reload the first page. For types
 * 3 and 4, mHandler also polls the first page every 30 seconds until onDestroy, and when the host
 * is LiveMainActivity, loaded comments are also queued as barrage items.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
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

public class ChatFragment extends BaseFragment implements View.OnClickListener {

	private ChatCommentAdapter mAdapter;

	private View mMainView;
	private MyListView mListView;
	/**
	 * Backing list for the comment view: a first-page load replaces it and a later page is
	 * appended to it.
	 */
	private List<LiveCommentModel> commentModels;

	/**
	 * Spinner view that startLoading adds to rela_anren and that the 200 and 404 handler branches
	 * remove again.
	 */
	private View item;
	private ViewGroup rela_anren;
	private ImageView reload;
	private AnimationDrawable animationDrawable;
	private UserInfoModel user;
	/**
	 * Guards inite so its view lookups, listeners and first request run only once per created
	 * view.
	 */
	private boolean isInite = false;

	private PopupWindow pwpl;

	MyPopPlViewHolder mppvh = null;
	private PullToRefreshScrollView mPullToRefreshScrollView;

	/**
	 * If setData is not called before the view is created, these defaults apply: an empty id and
	 * type 1.
	 */
	private String liveId = "";
	/**
	 * Selects endpoints and share page. Types 1 and 2 share one comment API and types 3 and 4
	 * another, and only types 3 and 4 start the 30-second poll.
	 */
	private int type = 1;
	/**
	 * Id of the comment being answered. It is set on a list item click and sent as rid when
	 * isReplay is true.
	 */
	private String replayId = "";
	/**
	 * True when the pending load asks for a later page, so the 200 branch appends instead of
	 * replacing.
	 */
	private boolean isUp = false;
	public PullToRefreshScrollView mPullRefreshScrollView;

	private String pictureUrl = "";
	private String liveName = "";
	/**
	 * Chooses between posting a new comment (false, set by the comment bar) and a reply to
	 * replayId (true, set by a list item click).
	 */
	private boolean isReplay;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mMainView = inflater.inflate(R.layout.fragment_chat, container, false);
		// Cleared so inite rebuilds everything against this newly inflated view instead of being
		// skipped.
		isInite = false;
		inite();
		return mMainView;
	}


	@Override
	public void onResume() {
		super.onResume();

		// Loaded only while null, so a user stored after returning from LoginActivity is picked up
		// here, while a user already held is not reread.
		if (user == null)
			user = Assistant.getUserInfoByOrm(getContext());
	}

	/**
	 * Must run before onCreateView, because inite reads type to decide on polling and getData
	 * builds its URL from liveId and type.
	 */
	public void setData(String liveId, int type, String pictureUrl,
			String liveName) {
		this.liveId = liveId;
		this.liveName = liveName;
		this.pictureUrl = pictureUrl;
		this.type = type;
	}

	public void inite() {
		if (!isInite) {
			// Found before startLoading, which adds the spinner into this group.
			rela_anren = (ViewGroup) mMainView.findViewById(R.id.rela_anren);
			startLoading();
			mPullRefreshScrollView = (PullToRefreshScrollView) mMainView
					.findViewById(R.id.pull_refresh_scrollview);
			commentModels = new ArrayList<LiveCommentModel>();
			mMainView.findViewById(R.id.iv_emoji).setOnClickListener(this);
			mMainView.findViewById(R.id.iv_share).setOnClickListener(this);
			mMainView.findViewById(R.id.ll_comment).setOnClickListener(this);

			mListView = (MyListView) mMainView.findViewById(R.id.lv_comment);
			mPullToRefreshScrollView = (PullToRefreshScrollView) mMainView
					.findViewById(R.id.pull_refresh_scrollview);
			mAdapter = new ChatCommentAdapter(getActivity().getLayoutInflater(),getActivity());
			mListView.setAdapter(mAdapter);
			initePopwindow();
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
					// Set before the login check, so a tap while logged out still leaves the flag
					// in reply mode until the comment bar resets it.
					isReplay = true;
					if (user != null) {
						mppvh.ews_luntan_pinglun_shenfen.setText("回复");
						// position is used as an index into commentModels, the list last handed to
						// mAdapter.
						replayId = commentModels.get(position).getID();
						openpwpl();
					} else {
						Toast.makeText(getContext(), "请先登录！",
								Toast.LENGTH_SHORT).show();
						startActivity(new Intent(getActivity(),
								LoginActivity.class));
					}
				}
			});
			mPullRefreshScrollView
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

						@Override
						public void onPullDownToRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							// getData recomputes isUp from its offset, so the values assigned in
							// both callbacks are overwritten there.
							isUp = false;
							getData( 0, 10);

						}

						@Override
						public void onPullUpToRefresh(
								PullToRefreshBase<ScrollView> refreshView) {
							isUp = true;
							// The offset equals the number of comments already loaded: with 25
							// shown, this asks for ten entries starting at offset 25.
							getData( commentModels.size(), 10);
						}
					});
			getData( 0, 10);
			isInite = true;
			// Polling applies only to types 3 and 4. Calling removeMessages first keeps a single
			// pending REFRESH even when inite runs for a recreated view.
			if (type == 4 || type == 3) {
				mHandler.removeMessages(REFRESH);
				mHandler.sendEmptyMessageDelayed(REFRESH, 30000);
			}
		}
	}

	/**
	 * Message code for the self-rescheduling poll, distinct from the reply codes 2, 6, 200, 404
	 * and 7001 that mHandler handles.
	 */
	private static final int REFRESH = 1000;


	/**
	 * Requests comments starting at offset dtop, num entries at a time.
	 */
	private void getData(int dtop, int num) {
		// Stays empty when type is outside 1 to 4.
		String url = "";
		if (type == 1) {
			url = "http://slb.news.example/Interface/LiveAPI.ashx?action=GetNewsComment&LiveID=" + liveId + "&StID=0&Num="
					+ num + "&dtop=" + dtop + ":LiveCommentList";
		} else if (type == 2) {
			url = "http://slb.news.example/Interface/LiveAPI.ashx?action=GetNewsComment&LiveID=" + liveId + "&StID=0&Num="
					+ num + "&dtop=" + dtop + ":LiveCommentList";
		} else if (type == 3) {
			url = "http://slb.news.example/Interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveComment&eid=" + liveId + "&num="
					+ num + "&dtop=" + dtop + "&StID=0:Comment";
		} else if (type == 4) {
			url = "http://slb.news.example/Interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveComment&eid=" + liveId + "&num="
					+ num + "&dtop=" + dtop + "&StID=0:Comment";
		}
		// Derived from the offset: getData(0, 10) yields false and replaces the list, while
		// getData(10, 10) yields true and appends.
		isUp = dtop > 0;
		// requestData receives the URL, a Messenger wrapping mHandler, code 74, a message key and
		// NewsHttpService, and the reply is handled in mHandler.
		requestData(getContext(), url, new Messenger(mHandler),
				74,
				"com.evnedor.chenzhou.GET_LIVE_COMMENT.message", NewsHttpService.class);
	}

	/**
	 * Bound to the Looper of the thread that constructs the fragment.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case REFRESH:
				// Reloads the first page and schedules itself again, giving a poll every 30 000 ms
				// until onDestroy removes pending REFRESH messages.
				getData( 0, 10);
				mHandler.sendEmptyMessageDelayed(REFRESH, 30 * 1000);
				break;
			case 404:
				// On a failed load this only stops the pull indicator and removes the spinner, so
				// the shown comments stay unchanged.
				if (mPullRefreshScrollView != null)
					mPullRefreshScrollView.onRefreshComplete();

				if (rela_anren != null) {
					rela_anren.removeView(item);
					rela_anren.setVisibility(View.GONE);
				}
				break;

			case 200:
				if (mPullRefreshScrollView != null)
					mPullRefreshScrollView.onRefreshComplete();

				if (rela_anren != null) {
					rela_anren.removeView(item);
					rela_anren.setVisibility(View.GONE);
				}
				// The payload is the first element of the parcelable list stored under the key
				// list, cast to a list of comments.
				List<LiveCommentModel> tempList = (List<LiveCommentModel>) msg.getData()
						.getParcelableArrayList("list").get(0);
				if (tempList != null && tempList.size() > 0) {

					if (commentModels != null) {
						// isUp true appends the page. False replaces the whole list, so a poll or
						// a post-success reload resets it to the newest ten.
						if (isUp) {
							commentModels.addAll(tempList);
						} else {
							commentModels.clear();
							commentModels.addAll(tempList);
						}

						mAdapter.setData(commentModels);
						mAdapter.notifyDataSetChanged();
					}
				}

				FragmentActivity activity = getActivity();
				if (activity instanceof LiveMainActivity) {
					LiveMainActivity liveMainActivity = (LiveMainActivity) activity;
					//去除已经显示的弹幕
					if (tempList.size()>0&&liveMainActivity.tanmuBean.getItems().size()>0){
						for (int i = 0; i <liveMainActivity.tanmuBean.getItems().size() ; i++) {
							String content = liveMainActivity.tanmuBean.getItems().get(i).getContent();
							for (int j = 0; j <tempList.size() ; j++) {
								if (content.equals(tempList.get(j).getCommentContent())){
									tempList.remove(j);
									break;
								}
							}
						}
					}
					// The remaining comments are queued as unplayed barrage items. When the host
					// is not LiveMainActivity, nothing is queued.
					for (int i = 0; i < tempList.size(); i++) {
							BarrageModel barrageModel=new BarrageModel();
							barrageModel.setContent(tempList.get(i).getCommentContent());
							barrageModel.setPlay(false);
							liveMainActivity.tanmuBean.addItem(barrageModel);
					}
				}


				break;
			case 6:
				// On posting success (code 6, and 7001 below), a score popup is shown if the user
				// is logged in and Score.MAP holds this key. Then the input window is closed and
				// cleared, the first page is reloaded and submit is re-enabled.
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

				getData( 0, 10);
				Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT)
						.show();
				mppvh.plpop_btn_submit.setEnabled(true);
				break;

			// Reply success follows the same steps as a new comment, and it also re-enables the
			// share button explicitly.
			case 2:
					Toast.makeText(getActivity(), "回复成功", Toast.LENGTH_SHORT)
							.show();
					if (Assistant.getUserInfoByOrm(getActivity()) != null) {
						if (Score.MAP.containsKey("100302")) {
							new ShowJiFen(
									getActivity(),
									"100302",
									"1",
									"1",
									Assistant.getUserInfoByOrm(getActivity()),
									"");
						}
					}

					if (pwpl != null) {
						pwpl.dismiss();
						mppvh.plpop_edit_content.setText("");
						mMainView.findViewById(R.id.iv_share).setEnabled(true);
					}

					getData( 0, 10);
					mppvh.plpop_btn_submit.setEnabled(true);
				break;

			case 7001:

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

				getData( 0, 10);
				Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT)
						.show();
				mppvh.plpop_btn_submit.setEnabled(true);
				break;

			default:
				// Any other reply code only re-enables the submit button that onClick disabled.
				mppvh.plpop_btn_submit.setEnabled(true);
				break;
			}
		}

	};

	private void startLoading() {
		// Inflated without a parent, so its layout params are set by hand before it is added to
		// rela_anren.
		item = getActivity().getLayoutInflater().inflate(R.layout.onclick_reload, null);
		reload = (ImageView) item.findViewById(R.id.reload_btn);
		RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 17);
		item.setLayoutParams(params);
		reload.setImageResource(R.drawable.progress_round);
		// The cast holds only if progress_round is an animation-list drawable.
		animationDrawable = (AnimationDrawable) reload
				.getDrawable();
		animationDrawable.start();
		rela_anren.addView(item);
	}

	private void initePopwindow() {
		View popplview = getActivity().getLayoutInflater()
				.inflate(R.layout.pinglun_popupwindow, null, false);
		initpwpl(popplview, 1);
		// Made focusable so the EditText can take keyboard input. The dismiss listener re-enables
		// the share button however the window closes.
		pwpl = new PopupWindow(popplview, ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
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
	 * Fills a fresh MyPopPlViewHolder. Cancel, submit and the huifu_ll area all route to onClick,
	 * where cancel and huifu_ll close the window.
	 */
	private void initpwpl(View v, int index) {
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

	public void openpwpl() {
		// Share stays disabled while the input window is open. Dismissing the window re-enables
		// it.
		mMainView.findViewById(R.id.iv_share).setEnabled(false);
		// Anchored to details_main at the bottom, horizontally centered, with no offset.
		pwpl.showAtLocation((View) mMainView.findViewById(R.id.details_main),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the poll; without this, the handler would keep calling getData after the fragment
		// is gone.
		if (mHandler != null)
			mHandler.removeMessages(REFRESH);
	}

	/**
	 * Reloads the first page, and its 200 reply also queues barrage items when the host is
	 * LiveMainActivity.
	 */
	public void startBarrage()
	{
		getData( 0, 10);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:
		case R.id.huifu_ll:
			if (pwpl != null) {
				pwpl.dismiss();
				mMainView.findViewById(R.id.iv_share).setEnabled(true);
			}
			break;
		case R.id.btn_ok:
			String content = mppvh.plpop_edit_content.getText().toString();

			// Empty input only shows a toast and leaves the window open.
			if (TextUtils.isEmpty(content)) {
				Toast.makeText(getContext(), "内容不能为空!", Toast.LENGTH_SHORT)
						.show();
				return;
			}

			try {
				// Encoded as UTF-8 before it is handed to the service. If encoding throws, the raw
				// text is sent.
				content = URLEncoder.encode(content, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			// Stays disabled until a handler branch re-enables it, which blocks a second
			// submission while a post is pending.
			v.setEnabled(false);

			// Types 1 and 2 use one comment API and types 3 and 4 another. Within each, isReplay
			// picks either a new comment on liveId with StID 0 or a reply to replayId. user is
			// non-null here, since the window opens only for a logged-in user.
			if (type == 1 || type == 2) {
				String url = "";

				if (!isReplay) {
					url = "http://slb.news.example/Interface/LiveAPI.ashx?action=AddNewComment";
								add_LiveComms(
						getContext(),
						url,
						liveId,
						content,
						user.getUserGUID(),
						"0",
						new Messenger(mHandler));
				} else {
					url = "http://slb.news.example/Interface/LiveAPI.ashx?action=AddNewSubComment";
					add_LivesComm(getContext(), url, replayId, content,
							user.getUserGUID(),
							new Messenger(mHandler));
				}

			} else if (type == 3 || type == 4) {
				String url = "";

				if (!isReplay) {
					url = "http://slb.news.example/Interface/NewsLiveCommentSubAPI.ashx?action=AddNewComment";
					add_LiveComms(getContext(), url, liveId,
							content, user.getUserGUID(), "0",
							new Messenger(mHandler));
				} else {
					url = "http://slb.news.example/Interface/NewsLiveCommentSubAPI.ashx?action=AddNewSubComment";
					add_LivesComm(getContext(), url, replayId,
							content, user.getUserGUID(),
							new Messenger(mHandler));
				}

			}

			break;
		case R.id.ll_comment:
			if (user != null) {
				mppvh.ews_luntan_pinglun_shenfen.setText("评论");
				openpwpl();
				// Reset after the window opens, so sending from it posts a new comment instead of
				// a reply.
				isReplay = false;
			} else {
				Toast.makeText(getContext(), "请先登录！",
						Toast.LENGTH_SHORT).show();
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}

			break;
		case R.id.iv_share:
			String shareUrl = "";
			// Each type has its own share page keyed by liveId, and any other type leaves shareUrl
			// empty.
			if (type == 1) {
				shareUrl = "http://www.news.example/Share2/dszb.aspx?id=" + liveId;
			} else if (type == 2) {
				shareUrl = "http://www.news.example/Share2/dtzb.aspx?id=" + liveId;
			} else if (type == 3) {
				shareUrl = "http://www.news.example/Share2/twzb.aspx?id=" + liveId;
			} else if (type == 4) {
				shareUrl = "http://www.news.example/Share2/hdzb.aspx?id=" + liveId;
			}

			try {
				BaseShare bs = new BaseShare(getActivity(), "我的怀化直播："
						+ liveName, "我的怀化，无论身在何处，同样感受精彩！",
						shareUrl,
						"http://www.news.example/Images/ic_launcher.png",
						"99", "");
				bs.oneShare();
			} catch (Exception e) {
				Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
			}

			break;
		default:
			break;
		}
	}

	/**
	 * 添加评论
	 */

	private void add_ZhiboPinglun(Context context, String pid,
			String commentContent, String getGoodPoint, String userGUID,
			String StID, Messenger messenger) {
		String url = "http://slb.news.example/Interface/NewsLiveCommentSubAPI.ashx?action=AddNewComment";

		// Starts NewsHttpService with code 703 and the comment fields. The fragment's liveId is
		// sent as rid alongside pid.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", 703);
		intent
				.putExtra(
						"com.evnedor.huaihua.activity.zhibo.FragmentHUDONGList.message",
						messenger);
		intent.putExtra("url", url);
		intent.putExtra("pid", pid);
		intent.putExtra("commentContent", commentContent);
		intent.putExtra("getGoodPoint", getGoodPoint);
		intent.putExtra("userGUID", userGUID);
		intent.putExtra("rid", liveId);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}

	/**
	 * <p>
	 * 描述：回复评论
	 * </p>
	 */
	public void add_LivesComm(Context context, String url, String rid,
			String commentContent, String userid, Messenger messenger) {
		// Reply request for LivesService with code 106. The Messenger goes under its own key for
		// the service's answer.
		Intent intent = new Intent(context, LivesService.class);
		intent.putExtra("api", 106);
		intent.putExtra("url", url);
		intent.putExtra("rid", rid);
		intent.putExtra("comment", commentContent);
		intent.putExtra("userid", userid);
		intent.putExtra("com.evnedor.huaihua.live.add_comm_live.message",
				messenger);
		context.startService(intent);
	}

	/**
	 * 直播评论（提交评论）
	 */

	public void add_LiveComms(Context context, String url, String lid,
			String content, String userid, String stld, Messenger messenger) {
		// New-comment request for LivesService with code 108, carrying lid, content, userid and
		// stld. Its Messenger key differs from the one the reply request uses.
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

}
