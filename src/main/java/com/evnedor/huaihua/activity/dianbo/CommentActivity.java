/*
 * Shows the comment list for one video-on-demand item, whose id comes in the launching Intent, and
 * lets a logged-in user post a top-level comment or a reply to an existing comment. Requests go
 * out as URLs handed off together with a Messenger wrapping the activity's handler. Every result
 * comes back as a Message whose "what" code the handler switches on to refill the list, open the
 * reply popup, report errors or react to a posting outcome. One PopupWindow serves both kinds of
 * posting, and the insertComment and insertRplay flags record which kind opened it. After a
 * successful post, a countdown blocks further posting for LimitTime seconds, tracked by isPL and
 * time.
 */
package com.evnedor.huaihua.activity.dianbo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.DianBoService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity implements View.OnClickListener {

	private PullToRefreshScrollView mPullRefreshScrollView;
	private MyListView mListView;
	/**
	 * insertComment is 200 while the popup was opened for a top-level comment, and insertRplay is
	 * 300 while it was opened for a reply; 0 means neither. Cancel, the back key, a submit and a
	 * posting result each reset both to 0.
	 */
	private int insertComment = 0,insertRplay = 0;
	private PopupWindow pwpl;
	private ImageView reload;
	private String vodID = "";
	private AnimationDrawable animationDrawable;
	private ViewGroup rela_anren;
	private View item;
	private TextView txt_pinglun;
	private List<CommentModel> listdata;
	private DianBoCommentAdapter adapter;
	/**
	 * Id of the comment being replied to, taken from the "pid" key of a 300 message and used only
	 * in the AddSubComment URL.
	 */
	private String lcid;
	private String LimitTime ="30";  // 防止连续评论  默认30秒后开启
	/**
	 * isPL false blocks opening the popup; time is the number of seconds left, shown in the wait
	 * toast and counted down by MyCount.
	 */
	private boolean isPL = true ;
	private int time = 30;
	private MyCount mc;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);
		initTitleBar();
		// The views and adapter are set up in inite before getData runs, so a list result reaching
		// the handler has views to fill.
		inite();
		getData();
	}

	private void initTitleBar() {
		ImageButton btn = (ImageButton) findViewById(R.id.btn_news_return);
		btn.setOnClickListener(this);
	}

	private void inite() {
		rela_anren = (RelativeLayout)findViewById(R.id.rela_anren);
		vodID = getIntent().getStringExtra("id");
		listdata= new ArrayList<CommentModel>();
		mListView = (MyListView)findViewById(R.id.lv_comment);
		// The adapter gets its own Messenger on the same handler, so any message it sends is
		// dispatched by the same switch as the request results.
		adapter = new DianBoCommentAdapter(this,listdata,new Messenger(handler));
		mListView.setAdapter(adapter);
		View popplview = getLayoutInflater().inflate(R.layout.pinglun_popupwindow, null);
		initpwpl(popplview,1);
		pwpl = new PopupWindow(popplview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); 
		// Focusable lets the EditText inside the popup take keyboard input, and a non-null
		// background lets a touch outside the popup dismiss it.
		pwpl.setFocusable(true);
		pwpl.setBackgroundDrawable(new BitmapDrawable());
		
		txt_pinglun = (TextView)findViewById(R.id.txt_pinglun);
		txt_pinglun.setOnClickListener(this);
		mPullRefreshScrollView = (PullToRefreshScrollView)findViewById(R.id.comment_scrollview);
		mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);
		startLoading();
	}
	
	/**
	 * 加载动画
	 */
	private void startLoading()
	{
		item= getLayoutInflater().inflate(R.layout.onclick_reload, null);
		reload = (ImageView) item.findViewById(R.id.reload_btn);
		RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		item.setLayoutParams(params);
		reload.setImageResource(R.drawable.progress_round);
		// The cast requires the progress_round resource to inflate to an AnimationDrawable.
		animationDrawable = (AnimationDrawable) reload.getDrawable();
		animationDrawable.start();
		// The spinner stays inside rela_anren until the handler hides that container on a list,
		// empty, no-network or timeout result.
		rela_anren.addView(item);
	}
	
	private void getData(){
		// Each call fetches the whole comment list for vodID; pull-down and pull-up both reuse it.
		String url ="http://vod.example/Interface/VodAPI.ashx?action=GetVodComment&VodID="+vodID;
		get_dianbo_comment(getApplicationContext(), url, new Messenger(handler));
	}
	
	
	/** 打开评论界面 */
	private void openpwpl() 
	{ 
		pwpl.showAtLocation((View) findViewById( R.id.activity_comment) , Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); 
	} 
	
	class MyPopPlViewHolder {
		public Button plpop_btn_cancel = null;
		public Button plpop_btn_submit = null;
		public EditText plpop_edit_content = null;
		public TextView ews_luntan_pinglun_shenfen = null;
		public LinearLayout huifu_ll = null;
	} 

	private MyPopPlViewHolder mppvh ;
	/** 初始化评论pw */
	private void initpwpl(View popupView,int superid)
	{ 
		mppvh = new MyPopPlViewHolder();
		mppvh.huifu_ll = (LinearLayout) popupView.findViewById(R.id.huifu_ll);
		mppvh.plpop_btn_cancel = (Button) popupView.findViewById(R.id.btn_cancel);
		mppvh.plpop_btn_submit = (Button) popupView.findViewById(R.id.btn_ok);
		mppvh.ews_luntan_pinglun_shenfen = (TextView) popupView.findViewById(R.id.news_luntan_pinglun_shenfen);
		// initpwpl runs once, so the popup title reads 评论 for replies as well as for top-level
		// comments.
		mppvh.ews_luntan_pinglun_shenfen.setText("评论");
		mppvh.plpop_edit_content = (EditText) popupView.findViewById(R.id.et_edit_content);
		mppvh.plpop_btn_cancel.setOnClickListener(this);
		mppvh.plpop_btn_submit.setOnClickListener(this);
		mppvh.huifu_ll.setOnClickListener(this);
	} 

	public void onClick( View v) 
	{ 
		switch (v.getId()) 
		{ 
		case R.id.btn_news_return:
			finish();
			break;
		case R.id.txt_pinglun:
			UserInfoModel user = Assistant.getUserInfoByOrm(this);
			// Users who are not logged in get a toast and are sent to LoginActivity instead of
			// seeing the popup.
			if(user == null){
				Toast.makeText(this,"请先登录！", 1000).show();
				Intent intent = new Intent(this,LoginActivity.class);
				startActivity(intent);
			}else{
				if(!isPL){
					Toast.makeText( getApplicationContext(),"请在"+time+"秒后评论" , Toast.LENGTH_SHORT).show();
				}else{
					openpwpl();
					// Setting 200 after the popup opens makes insertComment() take the AddComment
					// branch when the user submits.
					insertComment = 200;
				}
			}
			break;
		case R.id.btn_cancel:
			insertRplay = 0;
			insertComment = 0;
			pwpl.dismiss();
			break;
		case R.id.huifu_ll:
			pwpl.dismiss();
			break;
		case R.id.btn_ok:  //评论
			String comment =  mppvh.plpop_edit_content.getText().toString();
			insertComment(comment);
			// The text box is cleared as soon as the request is sent, while the popup stays open
			// until a "Success" result dismisses it.
			mppvh.plpop_edit_content.setText("");
			break;
		default:
			break;
		} 
	} 

	
	private void insertComment(String comment) {
		UserInfoModel user = Assistant.getUserInfoByOrm(this);
		if(TextUtils.isEmpty(comment)){
			Toast.makeText( getApplicationContext(),"评论内容不能为空!" , Toast.LENGTH_SHORT).show();
		}else{
			String commStr="";
			try {
				// Spaces become "+" and non-ASCII characters become UTF-8 percent escapes, so the
				// text can sit inside a query string. If the exception path ran, commStr would
				// stay empty.
				commStr=URLEncoder.encode(comment, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// The reply flag is checked first, so a reply wins if both flags are set.
			if(insertRplay == 300){ // 评论回复
				String url = 
						"http://vod.example/Interface/VodAPI.ashx?action=AddSubComment&LCID="+lcid+"&UserGUID="+user.getUserGUID()+"&CommentContent="+commStr;
				insert_dianbo_replay(getApplicationContext(), url, new Messenger(handler));
			}else if (insertComment == 200) { // 评论评论  
				String url = 
						"http://vod.example/Interface/VodAPI.ashx?action=AddComment&VodID="+vodID+"&CommentContent="+commStr+"&UserGUID="+user.getUserGUID();
				insert_comment(getApplicationContext(), url, new Messenger(handler));
			} 
			// Because both flags are reset right after dispatch, a second submit before any result
			// arrives matches neither branch and sends nothing.
			insertRplay = 0;
			insertComment = 0;
		}
		
	}
	
	public void insert_comment (Context c,String url, Messenger messenger) {//主评论
		// Packs the request for DianBoService as extras: api code 106, the URL, and the reply
		// Messenger under a namespaced key.
		Intent intent = new Intent(c, DianBoService.class);
		intent.putExtra("api", 106);
		intent.putExtra("com.evnedor.huaihua.dianbo.COMMENT.message", messenger);
		intent.putExtra("url", url);
		c.startService(intent);
	}
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
			// Backing out of the screen or the popup forgets which kind of posting was pending.
			insertRplay = 0;
			insertComment = 0;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Example: LimitTime "30" gives 30000 ms in 1000 ms steps. Each tick lowers time by one, never
	 * below 0, and onFinish sets isPL back to true so posting is allowed again.
	 */
	class MyCount extends CountDownTimer { 
		public MyCount(long millisInFuture, long countDownInterval) { 
			super(millisInFuture, countDownInterval); 
		} 
		@Override 
		public void onFinish() { 
			isPL= true;
		} 
		@Override 
		public void onTick(long millisUntilFinished) { 
			if(time>0){
				time--;
			}
		}
	}
	@Override
	protected void onDestroy() {
		if(mc!=null){
			// Cancelling stops onTick and onFinish from touching the activity's fields after it is
			// destroyed.
			mc.cancel();
		}
		super.onDestroy();
	}
	private PullToRefreshBase.OnRefreshListener2<ScrollView> mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2<ScrollView>()
	{
		// 下拉刷新
		@Override
		public void onPullDownToRefresh(
				PullToRefreshBase<ScrollView> refreshView) {
			String label = DateTool.getCurrentTime();
			// Update the LastUpdatedLabel
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
			mPullRefreshScrollView.getLoadingLayoutProxy().setRefreshingLabel(
					"正在刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy().setPullLabel(
					"下拉刷新");
			mPullRefreshScrollView.getLoadingLayoutProxy().setReleaseLabel(
					"释放开始刷新");
			// When there is no connection, the request is skipped and a 404 is posted instead, so
			// the refresh indicator still stops.
			if (Assistant.IsContectInterNet(CommentActivity.this, false)) {
				// 加载数据
				getData();
			} else {
				handler.sendEmptyMessage(404);
			}
		}

		// 上拉加载更多
		@Override
		public void onPullUpToRefresh(
				PullToRefreshBase<ScrollView> refreshView) {
			// 上拉时刷新底部的时间
			String label = DateTool.getCurrentTime();
			// Update the LastUpdatedLabel
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
			// 设置上拉样式
			mPullRefreshScrollView.getLoadingLayoutProxy().setRefreshingLabel(
					"正在加载");
			mPullRefreshScrollView.getLoadingLayoutProxy().setPullLabel(
					"上拉加载更多");
			mPullRefreshScrollView.getLoadingLayoutProxy().setReleaseLabel(
					"释放开始加载");
			// Pull-up does not page; it calls the same getData and reloads the full list.
			if (Assistant.IsContectInterNet(CommentActivity.this, false)) { // 有网
				getData();
			} else {
				handler.sendEmptyMessage(404);
			}
		}
	};

	public Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100: //显示评论列表
				rela_anren.setVisibility(View.GONE);
				mPullRefreshScrollView.onRefreshComplete();
				// The Bundle's "list" entry is an ArrayList whose first element is itself the
				// List<CommentModel>, hence the get(0) and the cast.
				ArrayList array= msg.getData().getParcelableArrayList("list");
				listdata = (List<CommentModel>) array.get(0);
				adapter.setData(listdata);
				adapter.notifyDataSetChanged();
				// The first comment carries the posting interval. A null or empty value keeps the
				// previous LimitTime, which starts at "30".
				CommentModel model = listdata.get(0);
				if (model.getLimitTime() != null) {
					if (!model.getLimitTime().equals("")) {
						LimitTime = model.getLimitTime();
					}
				}
				
				break;
			case 300: // 弹出评论回复
				if(!isPL){
					Toast.makeText( getApplicationContext(),"请在"+time+"秒后评论" , Toast.LENGTH_SHORT).show();
				}else{
					insertRplay = 300;
					Bundle urlbdstr = msg.getData();
					lcid = urlbdstr.getString("pid");
					openpwpl();
				}
				break;
			case 2000:
				// Sets the adapter again before scrolling to the position carried in msg.obj.
				mListView.setAdapter(adapter);
				int position = (Integer) msg.obj;
				mListView.setSelection(position);
				break;
			case 333: //为空
				rela_anren.setVisibility(View.GONE);
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(CommentActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
				break;
			case 404:
				rela_anren.setVisibility(View.GONE);
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(CommentActivity.this, "无网络连接", Toast.LENGTH_SHORT).show();
				break;
			case 555:
				rela_anren.setVisibility(View.GONE);
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(CommentActivity.this, "连接超时", Toast.LENGTH_SHORT).show();
				break;
			case 1000:
				String msgString = (String) msg.obj;
				if ("Success".equals(msgString)) {
					isPL=false;
					// Example: LimitTime "45" sets time to 45 and starts a 45000 ms countdown.
					// Until it finishes, both the comment button and reply requests show the wait
					// toast.
					time = Integer.parseInt(LimitTime);
					mc = new MyCount(Integer.parseInt(LimitTime) * 1000, 1 * 1000);
					mc.start(); 
					Toast.makeText(CommentActivity.this, "您的评论回复正在审核中，稍候可见", 1000).show();
					// The list is reloaded after a successful post, though the toast says the new
					// text is still under review.
					getData();
					pwpl.dismiss();
					// 积分处理
					if (Assistant.getUserInfoByOrm(CommentActivity.this) != null) {
						// Points are shown only for a logged-in user and only when Score.MAP has
						// the "100302" key; the like branch below uses the same key.
						if (Score.MAP.containsKey("100302")) {
							new ShowJiFen(CommentActivity.this, "100302", "1", "1", Assistant.getUserInfoByOrm(CommentActivity.this), "");
						}
					}
				} else if ("Failed".equals(msgString)) {
					Toast.makeText(CommentActivity.this, "评论失败！", 1000).show();
				}
				// The flags are reset on every 1000 result, including one that is neither
				// "Success" nor "Failed".
				insertRplay = 0;
				insertComment = 0;
				break;
			case 0: // 点赞
				TextView tv_zan = (TextView)msg.obj;
				// msg.obj must be the like-count TextView. Its text is parsed and shown one
				// higher, e.g. "7" becomes "8", without reloading the list.
				int count = Integer.parseInt(tv_zan.getText().toString());
				tv_zan.setText(count+1+"");
				if (Assistant.getUserInfoByOrm(getApplicationContext()) != null) {
					if (Score.MAP.containsKey("100302")) {
						new ShowJiFen(getApplicationContext(), "100302", "1", "1", Assistant.getUserInfoByOrm(getApplicationContext()), "");
					}
				}
				break;
			default:
				break;
			}
		};
	};
	
}
