/*
 * Shows the comment list for one live video and lets the user post comments and replies under a
 * cooldown. onResume resolves the video ID from the launch intent or a push payload and requests
 * comments. Every request, and the adapter, carries a Messenger around mHandler. The handler's
 * cases refill the list, reset the loading indicators, bump like counts, open the reply popup and
 * react to a posted comment. A single PopupWindow serves both new comments and replies, switched
 * by isReplay and pid. After each post, MyCount keeps isPL false for LimitTime seconds.
 */
package com.evnedor.huaihua.activity.livevideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @note 视频评论界面
 *
 */
public class LiveVideoPingLunActivity extends BaseActivity {
	/**
	 * Holds the loaded comments as inner lists; the handler reads the cooldown length from the
	 * first entry of the first inner list.
	 */
	private List<List<PingLunModel>> commList = new ArrayList<List<PingLunModel>>();
	private CommAdater1 commAdapter;
	private PullToRefreshScrollView mPullRefreshScrollView;
	private ScrollView mScrollView;
	private ImageButton btn_news_return;

	private TextView txt_pinglun;
	private int screenwidth;
	private PopupWindow pwpl;
	private MyPopPlViewHolder mppvh = null;
	private ImageView reload_btn;
	private FrameLayout onclick_reload;
	private int num = 10;
	/**
	 * 0 posts a top-level comment via AddNewComment, 1 posts a reply to pid via AddNewSubComment;
	 * set just before the popup opens.
	 */
	private int isReplay = 0;
	/**
	 * 1 after a pull-up, 0 after a pull-down, reload, resume or post; case 9999 uses it to choose
	 * between appending and replacing.
	 */
	private int isUP = 0;
	/**
	 * Cooldown length in seconds as text; cases 2 and 6 parse it with Integer.parseInt, so it has
	 * to stay a plain integer string.
	 */
	private String LimitTime = "30";
	/**
	 * False during the cooldown, when the comment button and the Reply message only toast the
	 * remaining seconds instead of opening the popup.
	 */
	private boolean isPL = true;
	private MyCount mc;
	/**
	 * Seconds left, shown in the cooldown toast; reset from LimitTime whenever the timer starts.
	 */
	private int time = 30;

	/** 获得可评论的时间 */
	class MyCount extends CountDownTimer {
		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		@Override
		public void onFinish() {
			// Re-enables commenting once the whole interval has elapsed; time is not reset here.
			isPL = true;

		}
		@Override
		public void onTick(long millisUntilFinished) {
			// Counts down about once per second, for example 30, 29, 28 for a 30000 ms timer with
			// a 1000 ms interval; the guard stops it at zero.
			if (time > 0) {
				time--;
			}
		}
	}

	/**
	 * Handler code for a reply request; the handler expects the parent comment id under "pid" in
	 * the message Bundle.
	 */
	public static final int Reply = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.livespinglun);
		// initView runs before onResume, so views, adapter and popup exist before the first
		// getData call made there.
		initView();
	}

	/** 用于获取数据，并传递handler对象，以便后续数据处理 */
	private void getData() {
		String URL = "http://api.example/Interface/LiveAPI.ashx?action=GetComment";
		// The Messenger is how results reach the mHandler cases below; isUP is left as the caller
		// set it.
		get_all_lives_comm(this, URL,
				ID,
				new Messenger(mHandler));
	}

	/** 界面初始化 */
	private void initView() {
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.baoliao_detail_scrollview);
		baoliao_xlistview = (MyListView) findViewById(R.id.baoliao_xlistview);
		btn_news_return = (ImageButton) findViewById(R.id.btn_news_return);
		mPullRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// Pull-down marks a fresh load, so case 9999 replaces the list.
						isUP = 0;
						String URL = "http://api.example/Interface/LiveAPI.ashx?action=GetComment";
						get_all_lives_comm(LiveVideoPingLunActivity.this,
								URL, ID,
								new Messenger(mHandler));
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// Pull-up marks a load whose case 9999 results are appended to the current
						// list.
						isUP = 1;
						String URL = "http://api.example/Interface/LiveAPI.ashx?action=GetComment";
						get_all_lives_comm(LiveVideoPingLunActivity.this,
								URL, ID,
								new Messenger(mHandler));
					}
				});
		mScrollView = mPullRefreshScrollView.getRefreshableView();
		// The adapter gets the same Messenger, so messages it sends are handled by mHandler too.
		commAdapter = new CommAdater1(this, commList,
				new Messenger(mHandler));
		baoliao_xlistview.setAdapter(commAdapter);
		// 回复按钮操作PopupWindow
		View popplview = getLayoutInflater().inflate(
				R.layout.pinglun_popupwindow, null);
		initpwpl(popplview, 1);

		pwpl = new PopupWindow(popplview, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		pwpl.setFocusable(true);
		// A background drawable lets the focusable popup close on an outside touch or a back press
		// on older platform versions.
		pwpl.setBackgroundDrawable(new BitmapDrawable());
		txt_pinglun = (TextView) findViewById(R.id.txt_pinglun);
		txt_pinglun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// During the cooldown the toast shows the current value of time, for example 18
				// seconds left of 30.
				if (!isPL) {
					Toast.makeText(getApplicationContext(),
							"请在" + time + "秒后评论", Toast.LENGTH_SHORT).show();
				} else {
					// Clearing isReplay makes submit post a top-level comment, even if a reply
					// popup was opened earlier.
					isReplay = 0;
					openpwpl();
				}

			}
		});
		// Head images load scaled down in RGB_565, which halves memory per pixel. The default head
		// image shows while loading, for empty URIs and on failure.
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(R.drawable.user_headimg)
				.showImageForEmptyUri(R.drawable.user_headimg)
				.showImageOnFail(R.drawable.user_headimg)
				.displayer(new RoundedBitmapDisplayer(1)).build();
		onclick_reload = (FrameLayout) findViewById(R.id.reload_tips);
		reload_btn = (ImageView) findViewById(R.id.reload_btn);
		reload_btn.setImageDrawable(getResources().getDrawable(
				R.drawable.progress_round));
		// The progress drawable is an animation, so the cast holds; case -1 stops it and swaps in
		// a static icon.
		animationDrawable = (AnimationDrawable) reload_btn.getDrawable();
		animationDrawable.start();
		reload_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isUP = 0;
				getData();
				// Shows the reload overlay again; stopping and then starting restarts the spinner
				// from its first frame.
				onclick_reload.setVisibility(View.VISIBLE);
				reload_btn.setImageDrawable(getResources().getDrawable(
						R.drawable.progress_round));
				animationDrawable.stop();
				animationDrawable.start();
			}
		});
		tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
	}

	/** 评论视窗actionbar实现的pw */
	private void openpwpl() {
		// Anchored at the bottom of the root layout, full width as set in initView.
		pwpl.showAtLocation((View) findViewById(R.id.details_main),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/** 初始化评论视窗 */
	private void initpwpl(View v, final int mode) {
		mppvh = new MyPopPlViewHolder();
		mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
		mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
		mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
		mppvh.ews_luntan_pinglun_shenfen = (TextView) v
				.findViewById(R.id.news_luntan_pinglun_shenfen);
		mppvh.plpop_edit_content = (EditText) v.findViewById(R.id.et_edit_content);
		mppvh.plpop_btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pwpl.dismiss();
			}
		});
		mppvh.huifu_ll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pwpl.dismiss();
			}
		});
		mppvh.plpop_btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String content = mppvh.plpop_edit_content.getText().toString();
				// Blank text stops here with a toast and leaves the popup open.
				if (content.isEmpty() || content.equalsIgnoreCase("")){
					Toast.makeText(LiveVideoPingLunActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
					return;
				}
				String commStr = "";
				try {
					UserInfoModel uim = Assistant
							.getUserInfoByOrm(LiveVideoPingLunActivity.this);

					// Without a stored user nothing is sent and the login screen opens instead.
					// The popup closes in both cases, but the typed text is cleared only when
					// sent.
					if (uim != null) {
						// URL-encoded as UTF-8 so it can travel as a request parameter; a space,
						// for example, becomes "+".
						commStr = URLEncoder.encode(
								mppvh.plpop_edit_content.getText().toString(),
								"utf-8");
						if (isReplay == 0) {
							add_LiveComms(LiveVideoPingLunActivity.this,
									"http://api.example/Interface/LiveAPI.ashx?action=AddNewComment",
									ID,
									commStr, uim.getUserGUID(),
									"1",new Messenger(mHandler));
						} else {
							// Replies go to the parent id pid saved by the Reply case, not to the
							// video ID.
							add_LivesComm(LiveVideoPingLunActivity.this,
									"http://api.example/Interface/LiveAPI.ashx?action=AddNewSubComment",
									pid, commStr, uim.getUserGUID(),new Messenger(mHandler));
						}
						mppvh.plpop_edit_content.setText("");
					} else {
						Intent i = new Intent();
						i.setClass(LiveVideoPingLunActivity.this,
								LoginActivity.class);
						startActivity(i);
					}
					pwpl.dismiss();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		});
		btn_news_return = (ImageButton) findViewById(R.id.btn_news_return);
		btn_news_return.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mppvh.ews_luntan_pinglun_shenfen.setText("评论");
	}

	private String ID;

	@Override
	public void onResume() {
		super.onResume();
		// ID is re-read on every resume, so a push payload below overrides the intent extra each
		// time.
		ID = getIntent().getStringExtra("ID");
		XGPushClickedResult click = XGPushManager
				.onActivityStarted(LiveVideoPingLunActivity.this);
		if (click != null) {
			String customContent = click.getCustomContent();
			// For example, custom content {"ID":"42"} sets ID to "42". A missing or null ID key
			// keeps the intent value, and bad JSON is only logged.
			if (customContent != null && customContent.length() != 0) {
				try {
					JSONObject obj = new JSONObject(customContent);
					if (!obj.isNull("ID")) {
						ID = obj.getString("ID");
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
		isUP = 0;
		getData();
	}

	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Codes: -1 resets the loading indicators, 1 and 9999 deliver comment lists, 200
			// reselects a row, 0 is a like, 6 and 2 follow a post, and Reply opens the reply
			// popup.
			switch (msg.what) {
			case -1:
				animationDrawable.stop();
				reload_btn.setImageDrawable(getResources().getDrawable(
						R.drawable.default_icon));
				mPullRefreshScrollView.onRefreshComplete();
				break;
			case 1:
				onclick_reload.setVisibility(View.GONE);
				// Lists are only taken when arg1 is 3; any other value just hides the overlay.
				if (msg.arg1 == 3) {
					if (isUP != 1) {
						// Both isUP branches replace the whole list and pass it to the adapter
						// with setData.
						commList.clear();
						Bundle bl = msg.getData();
						List clist = bl
								.getParcelableArrayList("list");
						// The "list" array holds the inner lists at index 0; its entries are added
						// after the clear.
						commList.addAll((List) clist.get(0));
						commAdapter.setData(commList);
						commAdapter.notifyDataSetChanged();
						mPullRefreshScrollView.onRefreshComplete();
					} else {
						commList.clear();
						Bundle bl = msg.getData();
						List clist = bl
								.getParcelableArrayList("list");
						commList.addAll((List) clist.get(0));
						commAdapter.setData(commList);
						commAdapter.notifyDataSetChanged();
						mPullRefreshScrollView.onRefreshComplete();
					}
					// The first comment of the first group carries the cooldown; a null or empty
					// value keeps the previous LimitTime, which starts at "30".
					PingLunModel mPingLunModel = commList.get(0).get(0);
					if (mPingLunModel.getLimitTime() != null
							&& !mPingLunModel.getLimitTime().equals("")) {
						LimitTime = mPingLunModel.getLimitTime();
					}
				}
				break;
			case 200:
				// Setting the adapter again rebuilds the rows before scrolling; msg.obj must be an
				// Integer row index.
				baoliao_xlistview.setAdapter(commAdapter);
				int position=(Integer) msg.obj;
				baoliao_xlistview.setSelection(position);
				break;
			case 9999:
				onclick_reload.setVisibility(View.GONE);
				if (msg.arg1 == 3) {
					// With isUP 1 results are appended to the current list, otherwise they replace
					// it; unlike case 1, only a notify follows and setData is not called.
					if (isUP != 1) {
						commList.clear();
					}
					Bundle bl = msg.getData();
					List clist = bl
							.getParcelableArrayList("list");
					commList.addAll((List) clist.get(0));
					commAdapter.notifyDataSetChanged();
					mPullRefreshScrollView.onRefreshComplete();
				}
				break;
			case 0:
				// 点赞
				TextView tv_ding = (TextView) msg.obj;
				String str = tv_ding.getText().toString();
				int number = Integer.parseInt(str);
				tv_ding.setText(new StringBuilder(String.valueOf(number + 1))
						.toString());
				// Logged-in users get points shown through ShowJiFen when Score.MAP has the
				// "100302" entry.
				if (Assistant.getUserInfoByOrm(getApplicationContext()) != null) {
					if (Score.MAP
							.containsKey("100302")) {
						new ShowJiFen(getApplicationContext(),
								"100302", "1", "1",
								Assistant.getUserInfoByOrm(getApplicationContext()), "");
					}
				}
				break;
			case 6 :
				// Starts the cooldown: with LimitTime "30", time becomes 30 and MyCount runs 30000
				// ms, ticking every 1000 ms, until onFinish sets isPL true.
				isPL = false;
				time = Integer.parseInt(LimitTime);
				mc=new MyCount(Integer.parseInt(LimitTime) * 1000, 1000);
				mc.start();
				// Resetting isUP makes the reload that follows replace the list rather than append
				// to it.
				isUP=0;
				if (Assistant.getUserInfoByOrm(LiveVideoPingLunActivity.this) != null) {
					if (Score.MAP.containsKey("100302")) {
						new ShowJiFen(LiveVideoPingLunActivity.this,
								"100302", "1", "1",
								Assistant.getUserInfoByOrm(LiveVideoPingLunActivity.this),
								"");
					}
				}
				String URL = "http://api.example/Interface/LiveAPI.ashx?action=GetComment";
				get_all_lives_comm(LiveVideoPingLunActivity.this,
						URL, ID,
						new Messenger(mHandler));
				Toast.makeText(LiveVideoPingLunActivity.this,
						"您的评论评论正在审核中，稍候可见", Toast.LENGTH_SHORT).show();
				break;
				/** 添加评论成功 */
				case 2:
					// Same cooldown, reload and points as case 6; the toast text differs and the
					// points check runs after the reload request.
					isPL = false;
					time = Integer.parseInt(LimitTime);
					mc=new MyCount(Integer.parseInt(LimitTime) * 1000, 1000);
					mc.start();
					isUP=0;
					String URL1 = "http://api.example/Interface/LiveAPI.ashx?action=GetComment";
					get_all_lives_comm(LiveVideoPingLunActivity.this,
							URL1, ID,
							new Messenger(mHandler));
					Toast.makeText(LiveVideoPingLunActivity.this,
							"您的评论回复正在审核中，稍候可见", Toast.LENGTH_SHORT).show();
					if (Assistant.getUserInfoByOrm(LiveVideoPingLunActivity.this) != null) {
						if (Score.MAP.containsKey("100302")) {
							new ShowJiFen(LiveVideoPingLunActivity.this,
									"100302", "1", "1",
									Assistant.getUserInfoByOrm(LiveVideoPingLunActivity.this),
									"");
						}
					}
					break;
    			case Reply:// 回复
				// Reply requests are refused during the cooldown, just as the comment button
				// refuses them.
				if (!isPL) {
					Toast.makeText(getApplicationContext(),
							"请在" + time + "秒后评论", Toast.LENGTH_SHORT).show();
				} else {
					isReplay = 1;
					Bundle data = msg.getData();
					// pid is kept in a field because the submit listener reads it later, when the
					// user confirms.
					pid = data.getString("pid");
					openpwpl();
				}
				break;
			}
		}
	};

	private String pid;

	private AnimationDrawable animationDrawable;

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with onActivityStarted in onResume for the push client.
		XGPushManager.onActivityStoped(LiveVideoPingLunActivity.this);
	}

	// 视窗
	private class MyPopPlViewHolder {
		
		public Button plpop_btn_cancel = null;
		public Button plpop_btn_submit = null;
		public EditText plpop_edit_content = null;
		public TextView ews_luntan_pinglun_shenfen = null;
		public LinearLayout huifu_ll = null;
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops pending ticks, so MyCount no longer changes fields once the activity is
		// destroyed.
		if (mc!=null) {
			mc.cancel();
		}
		super.onDestroy();
	}
	
	private MyListView baoliao_xlistview;
	private DisplayImageOptions options;
	private TelephonyManager tm;
}
