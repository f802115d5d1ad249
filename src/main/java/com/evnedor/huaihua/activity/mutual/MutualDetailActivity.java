/*
 * Shows one mutual-help post with its pictures, videos and paged comment list, and lets a
 * logged-in user follow it, praise comments and post a reply. Every request goes through
 * requestData to MutualService with a Messenger wrapping mHandler, and the replies come back to
 * mHandler, which branches on msg.what. onCreate must bind the views in initeLayout before inite
 * attaches adapters and reads the "id" extra, and only then are the detail and first comment page
 * requested. The fields hotspot, comments, isUp, isAttention and the isPL/time cooldown are shared
 * between the click handlers, the request builders and mHandler.
 */
package com.evnedor.huaihua.activity.mutual;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.news.TuJiActivity;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.adapter.baoliao.BaoLiaoDetailPicAdapter;
import com.evnedor.huaihua.adapter.mutual.MutualCommentAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.db.mutual.Hotspot;
import com.evnedor.huaihua.db.mutual.MutualComment;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.VideoUtils;
import com.evnedor.huaihua.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 互助详情
 */
@SuppressLint({ "HandlerLeak", "InflateParams" })
public class MutualDetailActivity extends BaseActivity {

	private TextView tv_title, tv_time, tv_content,tv_attention;
	private ImageView iv_head, mutual_is_answer,attention,tv_comment;
	private ViewGroup viewGroup;
	private MyListView lv_replay;
	private TextView tv_replay;
	// drawable is the icon put on a comment's praise count once a praise reply arrives; the other
	// two are prepared in inite but not read elsewhere in this class.
	private Drawable drawable,drawableDefault,drawableSuccess;

	// Post id taken from the "id" intent extra; it stays empty when the extra is absent and is put
	// into every request URL.
	private String id = "";
	// Filled by bundleImage and bundleVideo; the shown code only appends to these lists.
	private List<BaoLiaoMedia> imageList = new ArrayList<BaoLiaoMedia>();
	private List<BaoLiaoMedia> videoList = new ArrayList<BaoLiaoMedia>();

	// Same list instance the comment adapter renders; a pull-down reply replaces its contents and
	// a pull-up reply appends to them.
	private List<MutualComment> comments = new ArrayList<MutualComment>();
	private MutualCommentAdapter commentAdapter;
	private BaoLiaoDetailPicAdapter picAdapter;
	
	private PullToRefreshScrollView pullrefresh;
	
	private MyListView video_listview;
	private MyPopPlViewHolder mppvh;
	// True for a pull-up: getComment then asks for the page after the loaded comments, and the 100
	// branch appends instead of replacing.
	private boolean isUp = false;

	// Selects DeleteMTM or InsertMTM in attention(), and is flipped only when the 300 reply
	// arrives.
	private  boolean isAttention = false;

	// Null until the 200 reply is parsed; bundleData, insertComment and the 300 and 400 branches
	// all read it.
	private Hotspot hotspot;

	private PopupWindow pwpl;
	
	// 登陆用户信息
	private UserInfoModel user;
	
	// LimitTime holds the comment cooldown in seconds, taken from the first comment of a reply;
	// isPL is false while it runs, and time is the countdown shown in the toast.
	private String LimitTime = "30";
	private boolean isPL = true;
	private int time = 30;
	private MyCount mc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mutual_detail);
		initeTitle();
		setTitle("互助详情");
		// initeLayout has to come first, because inite calls lv_replay.setAdapter and the
		// listeners use the views found there.
		initeLayout();
		inite();
		getData();
		getComment();
	}

	/**
	 * 初始化数据
	 */
	private void inite() {
		drawableDefault = getResources().getDrawable(R.drawable.dt_standard_news_newscommentlist_goodbtnimg);
		drawableSuccess = getResources().getDrawable(R.drawable.dt_standard_news_newscommentlist_goodbtnimg2);
		drawable = getResources().getDrawable(R.drawable.dt_standard_news_newscommentlist_goodbtnimg2);
		
		// 这一步必须要做,否则不会显示.
		drawableDefault.setBounds(0, 0, drawableDefault.getMinimumWidth(),drawableDefault.getMinimumHeight());
		drawableSuccess.setBounds(0, 0, drawableSuccess.getMinimumWidth(),drawableSuccess.getMinimumHeight());
		drawable.setBounds(0, 0, drawableSuccess.getMinimumWidth(),drawableSuccess.getMinimumHeight());
		
		Intent intent = getIntent();
		// Without this extra, id stays empty and the requests carry an empty ID parameter.
		if (intent.hasExtra("id")) {
			id = intent.getStringExtra("id");
		}
		
		commentAdapter = new MutualCommentAdapter(getLayoutInflater(), this, this);
		commentAdapter.setData(comments);
		// Remembers the tapped count view so the 500 branch can raise its number; the reply
		// arrives as a message queued on mHandler, so the field is set before it is handled.
		commentAdapter.setClickPoint(new MutualCommentAdapter.onClickPoint() {
			
			@Override
			public void onPoint(String id, TextView textView) {
				addPraise(id);
				mTextView = textView;
			}
		});
		lv_replay.setAdapter(commentAdapter);
		
		View popplview = this.getLayoutInflater().inflate(R.layout.pinglun_popupwindow, null);
		this.initpwpl(popplview, 1);
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the non-null background lets
		// the focusable popup close on an outside touch or the back key on older Android versions.
		pwpl = new PopupWindow(popplview, -1, -2);
		pwpl.setFocusable(true);
		pwpl.setBackgroundDrawable(new BitmapDrawable());
	}
	
	// Asks the server to praise comment id with request code 306; the count is updated only when
	// the 500 reply arrives.
	private void addPraise(String id) {
		String url = "http://mutual-api.example/interface/Cooperation.ashx?action=GetGoodPointComment&ID=" + id;
		this.requestData(this.getApplicationContext(), url, new Messenger(mHandler), 
				306, "com.evnedor.huaihua.hotspot.MUTUAL_ADD_PRAISE_MESSENGER.message", MutualService.class);
	}

	private void initeLayout() {
		iv_head = (ImageView) findViewById(R.id.iv_head);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_content = (TextView) findViewById(R.id.tv_content);
		tv_attention = (TextView) findViewById(R.id.tv_attention);
		attention = (ImageView) findViewById(R.id.tv_attention_);
		tv_replay = (TextView) findViewById(R.id.tv_replay);
		tv_comment = (ImageView) findViewById(R.id.tv_comment);
		viewGroup = (ViewGroup) findViewById(R.id.viewGroup);
		lv_replay = (MyListView) findViewById(R.id.lv_replay);
		video_listview = (MyListView)findViewById(R.id.video_listview);
		pullrefresh = (PullToRefreshScrollView) findViewById(R.id.pullrefresh);
		// Pull-down reloads the first page and pull-up loads the next one; both reuse getComment,
		// which branches on isUp.
		pullrefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				isUp = false;
				getComment();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				isUp = true;
				getComment();
			}
		});
		
		attention.setOnClickListener(this);
		tv_comment.setOnClickListener(this);
		mutual_is_answer = (ImageView) findViewById(R.id.mutual_is_answer);
	}

	/**
	 * 打开弹出窗口（评论）
	 */
	private void openpwpl() {
		// Anchors the comment popup to the bottom centre of the ll view.
		pwpl.showAtLocation((View) findViewById(R.id.ll), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	/**
	 * 初始话提交评论view
	 * @param popupView
	 * @param what
	 */
	private void initpwpl(View popupView, int what) {
		mppvh = new MyPopPlViewHolder();
		mppvh.plpop_btn_cancel = ((Button) popupView.findViewById(R.id.btn_cancel));
		mppvh.plpop_btn_submit = ((Button) popupView.findViewById(R.id.btn_ok));
		mppvh.ews_luntan_pinglun_shenfen = ((TextView) popupView.findViewById(R.id.news_luntan_pinglun_shenfen));
		mppvh.plpop_edit_content = ((EditText) popupView.findViewById(R.id.et_edit_content));
		mppvh.plpop_btn_cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				pwpl.dismiss();
			}
		});
		mppvh.plpop_btn_submit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String content = mppvh.plpop_edit_content.getText().toString();
				// Both tests reject only an empty string, so text made of spaces is still sent;
				// the popup is dismissed even when insertComment shows a toast instead of sending.
				if ((!content.isEmpty()) && (!content.equalsIgnoreCase(""))) {
					insertComment(content);
					pwpl.dismiss();
				} else {
					Toast.makeText(getApplicationContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
				}
			}
		});
		mppvh.ews_luntan_pinglun_shenfen.setText("评论");
	}

	/**
	 * 执行加载
	 */
	private void getData() {
		String url = null;

		// The user is reloaded here; when nobody is logged in the UserGUID parameter is left
		// empty.
		user = Assistant.getUserInfoByOrm(getApplicationContext());
		if (user != null) {
			url = "http://mutual-api.example/interface/Cooperation.ashx?action=GetCooperationDetail&ID=" + id + "&UserGUID="
					+ user.getUserGUID();
		} else {
			url = "http://mutual-api.example/interface/Cooperation.ashx?action=GetCooperationDetail&ID=" + id + "&UserGUID=";
		}
		this.requestData(getApplicationContext(), url, new Messenger(mHandler),
				302, "com.evnedor.huaihua.hotspot.mutualdetail.message", MutualService.class);
	}

	/**
	 * 绑定数据
	 */
	private void bundleData() {
		// The adapter also receives the post itself, along with the comment list given in inite.
		commentAdapter.setData(hotspot);

		ImageLoader.getInstance().displayImage(hotspot.getUserLogo(), iv_head, MyImageLoader.option());
		String userName = CommentUtils.getUserName(hotspot.getUserNickName(), hotspot.getUserName());
		tv_title.setText(userName);
		// Only the exact value "1", ignoring case, shows the answered badge; otherwise the
		// layout's own visibility is kept.
		if (hotspot.getIsAnswer().equalsIgnoreCase("1"))
		{
			
			mutual_is_answer.setVisibility(View.VISIBLE);
		}
		tv_time.setText(DateTool.formatDate(hotspot.getCreateTime()));
		SpannableStringBuilder builder = new SpannableStringBuilder("#" + hotspot.getProfessionerName() + "#　" + hotspot.getCooperationContent());
		ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.common_color));
		// The span colours "#" + name + "#", so its end is the name length plus 2; for a
		// 3-character name it covers characters 0 to 5, leaving the full-width space and the
		// content in the default colour.
		builder.setSpan(redSpan, 0, hotspot.getProfessionerName().length() + 2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		tv_content.setText(builder);
		tv_replay.setText(hotspot.getCommentNum() + "人回复");
		tv_attention.setText(hotspot.getConcernNum() + "人关注");
		
		
		//媒体类型为：2，图片,3，视频,4，图片和视频
		
		if ("2".equals(hotspot.getCooperationType())) {// 图片
			bundleImage();
		}else if("3".equals(hotspot.getCooperationType())){//视频
			bundleVideo();
		}else if("4".equals(hotspot.getCooperationType())){
			bundleImage();
			bundleVideo();
		}

		// Only "1" switches to the followed icon; otherwise the icon from the layout stays.
		if ("1".equals(hotspot.getIsConcern())) {
			isAttention = true;
			attention.setImageDrawable(getResources().getDrawable(R.drawable.mutual_focus));
		}else {
			isAttention = false;
		}

	}
	/**
	 * 添加视频和视频缩略图
	 */
	private void bundleVideo() {
		// Runs only with a non-empty video URL string and a video count other than "0"; the i-th
		// video URL is paired with the i-th thumbnail URL split from the image string.
		if(!TextUtils.isEmpty(hotspot.getVideoUrl())&&!"0".equals(hotspot.getVideoCount())){
			String urls[] = StringOper.CutStringWithURL(hotspot.getVideoUrl());
			String imageUrls[] = StringOper.CutStringWithURL(hotspot.getVideoImageUrl());
			if (urls.length != 0) {
				for (int i = 0; i < urls.length; i++) {
					BaoLiaoMedia bm=new BaoLiaoMedia();
					bm.setType("video");
					bm.setUrl(urls[i]);
					bm.setImageurl(imageUrls[i]);
					videoList.add(bm);
				}
			}else {
				return;
			}
			//视频
			video_listview.setVisibility(View.VISIBLE);
			// Videos are shown as a list; each row opens a player through the click listener
			// below.
			picAdapter = new BaoLiaoDetailPicAdapter(this, videoList);
			video_listview.setAdapter(picAdapter);
			video_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					//如果是视频则播放
					if (videoList.get(position).getType().equalsIgnoreCase("video")) {
						Intent i = new Intent();
						// The intent is handed to VideoUtils.chooeseVideo before the URL extra is
						// added and the activity is started.
						VideoUtils.chooeseVideo(getApplicationContext(), i);
						i.putExtra("video_url", videoList.get(position).getUrl());
						startActivity(i);
					}
				}
			});
		}else {
			return;
		}
	}

	/**
	 * 绑定图片
	 */
	private void bundleImage(){
		// The check is on PicUrl, but the pictures are split from PicMidUrl.
		if (!TextUtils.isEmpty(hotspot.getPicUrl())) {
			String urls[] = StringOper.CutStringWithURL(hotspot.getPicMidUrl());
			if (urls.length != 0) {
				viewGroup.setVisibility(View.VISIBLE);
				for (String string : urls) {
					BaoLiaoMedia bm=new BaoLiaoMedia();
					bm.setType("image");
					bm.setUrl(string);
					bm.setImageurl(string);
					imageList.add(bm);
				}
				// Sized from the whole imageList, so entries already in the list also get a view
				// here.
				final ImageView[] imageViews = new ImageView[imageList.size()];
				// 加载图片 、 事件
				for(int i = 0; i < imageViews.length; i++){
					ImageView iv = new ImageView(this);
					iv.setAdjustViewBounds(true);
					iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT);
					iv.setPadding(0, 10, 0, 0);
					iv.setLayoutParams(layout);
					imageViews[i] = iv;
					ImageLoader.getInstance().displayImage(imageList.get(i).getImageurl(), iv);
					// Copied into a final local so each picture's listener opens the gallery at
					// its own position.
					final int index = i;
					iv.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v) {
							// 点击图片启动tuji
							ArrayList<Photos> arrs = new ArrayList<Photos>();
							// The gallery list is rebuilt from all images on each tap, and every
							// entry carries the post content as its description.
							for (int j = 0; j < imageList.size(); j++) {
								Photos p = new Photos();
								p.setPicturePath(imageList.get(j).getImageurl());
								p.setPhotoTitle("互助图集");
								p.setPhotoDescription(hotspot.getCooperationContent());
								arrs.add(p);
							}
							Intent i = new Intent(getApplicationContext(), TuJiActivity.class);
							i.putParcelableArrayListExtra("tuji", arrs);
							i.putExtra("current", index);
							startActivity(i);
						}
					});
					viewGroup.addView(iv);
				}
			}
		}
		return;
	}

	private void getComment() {
		String url = null;
		// Pull-up sends top=10 with dtop set to the number already loaded, e.g. 20 loaded comments
		// ask for 10 after the first 20; pull-down asks for the first 10.
		if (isUp) {
			url = "http://mutual-api.example/interface/Cooperation.ashx?action=GetCommentUpList" + "&top=10&dtop="
					+ (comments.size()) + "&Cid=" + id;
		} else {
			url = "http://mutual-api.example/interface/Cooperation.ashx?action=GetCommentDownList" + "&top=10&Cid=" + id;
		}
		this.requestData(getApplicationContext(), url, new Messenger(mHandler),
				303,
				"com.evnedor.huaihua.hotspot.mutualcomment.message", MutualService.class);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Picks up a login made in LoginActivity, which isLogin opens when no user is stored.
		if (user == null) {
			user = Assistant.getUserInfoByOrm(getApplicationContext());
		}
	}

	// Callers run isLogin first, so user is non-null here; which action is sent depends on
	// isAttention.
	private void attention() {
		String url = null;
		if(isAttention){
			url = "http://mutual-api.example/interface/Cooperation.ashx?action=DeleteMTM&Cid=" + id + "&UserGUID="+ user.getUserGUID() +"&StID=0";
		}else{
			url = "http://mutual-api.example/interface/Cooperation.ashx?action=InsertMTM&Cid=" + id + "&UserGUID="+ user.getUserGUID() +"&StID=0";
		}
		this.requestData(getApplicationContext(), url, new Messenger(mHandler),
				304, "com.evnedor.huaihua.hotspot.mutualattention.message", MutualService.class);
	}

	private void insertComment(String comment){
		// Replies are allowed only when IsComment equals "True" exactly, case included.
		if ("True".equals(hotspot.getIsComment())) {
			try {
				// The text is URL-encoded as UTF-8 before it is put in the query; UserIP is sent
				// empty and IsProfession as 0.
				String url = "http://mutual-api.example/interface/Cooperation.ashx?action=InserComment&CID=" + id + "&CommentCotent=" + URLEncoder.encode( comment, "utf-8") + "&UserGuid=" + user.getUserGUID() + "&UserIP=&IsProfession=0";
				this.requestData(getApplicationContext(), url, new Messenger(mHandler),
						305, "com.evnedor.huaihua.hotspot.mutualinsertcomment.message", MutualService.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}else {
			Toast.makeText(getApplicationContext(), "该提问暂时不能回复!",
					Toast.LENGTH_SHORT).show();
		}
	}

	// Returns false and opens the login screen when no user is stored; onResume then reloads the
	// user.
	private boolean isLogin(){
		boolean flag = false;
		if (user == null) {
			Toast.makeText(getApplicationContext(), "请先登录!", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(getApplicationContext(), LoginActivity.class));
		}else {
			flag = true;
		}
		return flag;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.tv_comment:
			if(isLogin()){
				// During the cooldown the toast shows the seconds left in time instead of opening
				// the popup.
				if(!isPL){
					Toast.makeText(this, "请在" + time + "秒后评论", Toast.LENGTH_SHORT).show();
				} else {
				openpwpl();	
				}
			}
			break;
		case R.id.tv_attention_:
			if(isLogin()){
				attention();
			}
		default:
			break;
		}
	}

	// Runs on the main thread, so the branches can touch views and fields directly.
	Handler mHandler = new Handler() {
		@TargetApi(Build.VERSION_CODES.KITKAT)
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 200:
				try {
					// The payload is a list whose first element is itself a list holding the post;
					// a missing key, an empty list or a bad cast lands in the catch and shows a
					// failure toast.
					hotspot = (Hotspot) ((List<?>) msg.getData().getParcelableArrayList("list").get(0)).get(0);
					if (hotspot != null) {
						bundleData();
					// The top area is revealed only after the post is bound.
					findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(getApplicationContext(), "数据加载失败", Toast.LENGTH_SHORT).show();
				}
				break;
			case 100:
				lv_replay.setVisibility(View.VISIBLE);
				// Stops the refresh indicator for both pull directions.
				pullrefresh.onRefreshComplete();
				@SuppressWarnings("unchecked")
				List<MutualComment> tempList = (List<MutualComment>) msg.getData().getParcelableArrayList("list").get(0);
				if (tempList != null && tempList.size() > 0) {
					// An empty or null LimitTime on the first comment keeps the previous cooldown
					// value.
					if (tempList.get(0).getLimitTime()!=null&&!tempList.get(0).getLimitTime().equals("")) {
						LimitTime = tempList.get(0).getLimitTime();
					}
					
					// An empty page leaves comments untouched, so a pull-down with no results does
					// not clear the list.
					if (isUp) {
						comments.addAll(tempList);
					} else {
						comments.clear();
						comments.addAll(tempList);
					}
				}
				commentAdapter.setData(comments);
				commentAdapter.notifyDataSetChanged();
				break;
			case 300:
				// The count is changed locally instead of reloading; for example 12 followers
				// becomes 11 after unfollowing, or 13 after following.
				int num = Integer.parseInt(hotspot.getConcernNum());
				if (isAttention) {//取消关注
					Toast.makeText(getApplicationContext(), "取消关注成功!",
							Toast.LENGTH_SHORT).show();
					attention.setImageDrawable(getResources().getDrawable(R.drawable.mutual_unfocus));
					tv_attention.setText((num-1)+"人关注");
					hotspot.setConcernNum((num-1)+"");
					isAttention = false;
				}else {//关注
					Toast.makeText(getApplicationContext(), "关注成功!",
							Toast.LENGTH_SHORT).show();
					tv_attention.setText((num+1)+"人关注");
					attention.setImageDrawable(getResources().getDrawable(R.drawable.mutual_focus));
					hotspot.setConcernNum((num+1)+"");
					isAttention = true;
				}

				break;
			case 400://提交评论
				// The new comment is not added to the list; instead the cooldown starts, e.g.
				// LimitTime "30" gives a 30000 ms timer ticking each second, and the next refresh
				// reloads the first page.
				isPL = false;
				time = Integer.parseInt(LimitTime);
				mc = new MyCount(Integer.parseInt(LimitTime)*1000, 1000);
				mc.start();
				Integer.parseInt(hotspot.getCommentNum());
				isUp = false;
				Toast.makeText(getApplicationContext(), "您的评论回复正在审核中，稍候可见", Toast.LENGTH_SHORT).show();
				break;
			case 500://添加赞
				// Adds one to the tapped count, e.g. "7" becomes "8"; text that is not a number is
				// left as it is.
				if (mTextView != null) {
					try {
						String temp = mTextView.getText().toString();
						int count = Integer.parseInt(temp);
						mTextView.setText((count + 1) + "");
						mTextView.setCompoundDrawables(drawable, null, null, null);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
				break;
			case 404:
				// msg.obj carries the error text; the refresh indicator is stopped so the list can
				// be pulled again.
				pullrefresh.onRefreshComplete();
				Toast.makeText(getApplicationContext(), (String) msg.obj,Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}

	};
	// Set by the adapter's praise callback and read by the 500 branch.
	private TextView mTextView;
	@Override
	protected void onDestroy() {
		// Cancelling the timer stops its callbacks from running after the activity is gone.
		if (mc != null) {
			mc.cancel();
		}
		super.onDestroy();
	};
	// Counts down the comment cooldown: each tick lowers time, never below 0, and finishing sets
	// isPL so commenting is allowed again.
	class MyCount extends CountDownTimer {

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		/**
		 * 倒计时完成
		 */
		@Override
		public void onFinish() {
			isPL = true;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (time > 0) {
				time--;
			}
		}

	}
	
	// Holds the comment popup's views, found once in initpwpl, so the submit listener can read the
	// typed text.
	private class MyPopPlViewHolder {
		public Button plpop_btn_cancel = null;
		public Button plpop_btn_submit = null;
		public EditText plpop_edit_content = null;
		public TextView ews_luntan_pinglun_shenfen = null;

		private MyPopPlViewHolder() {
		}
	}
}
