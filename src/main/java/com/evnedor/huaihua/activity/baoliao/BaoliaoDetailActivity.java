/*
 * Shows one news tip item with its comments, keyed by an ID taken from a push click or the
 * launching intent. onResume resolves the ID and calls initData, which sends a detail request and
 * a comment-page request, each with a Messenger around mHandler. mHandler's what=1 branch then
 * fills list and model and calls initDetail, or fills commList for the comment adapter. Likes,
 * sharing, the report dialog and the comment/reply popup all read model, so they depend on a
 * detail reply having arrived. The fields num, isUP, isReplay/pid and isPL/time carry paging,
 * reply and cooldown state between the listeners, mHandler and the MyCount timer.
 */
package com.evnedor.huaihua.activity.baoliao;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.news.TuJiActivity;
import com.evnedor.huaihua.adapter.baoliao.BaoLiaoDetailPicAdapter;
import com.evnedor.huaihua.adapter.baoliao.BaoliaoCommAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoCommModel;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.BaoLiaoHttpService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.VideoUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.MutilRadioGroup;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.share.BaseShare;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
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

public class BaoliaoDetailActivity extends BaseActivity {
	/**
	 * Receives the parsed detail reply; only its first element becomes model.
	 */
	private List<BaoliaoModel> list=new ArrayList<BaoliaoModel>();
	/**
	 * Media entries built by initDetail, images first and then videos. picAdapter holds this same
	 * list instance, so it is cleared and refilled in place, followed by notifyDataSetChanged.
	 */
	private List<BaoLiaoMedia> filelist=new ArrayList<BaoLiaoMedia>();
	/**
	 * Comment groups shown by commAdapter, which holds this same instance. A refresh replaces them
	 * and a pull-up appends to them.
	 */
	private List<List<BaoLiaoCommModel>> commList=new ArrayList<List<BaoLiaoCommModel>>();
	
	/**
	 * Stays null until the first detail reply, and the like, share, report and comment handlers
	 * dereference it.
	 */
	private BaoliaoModel model=null;
	
	private TextView baoliao_name,baoliao_title,baoliao_time,baoliao_content,baoiao_zan,btn_acc;
	private ImageView baoliao_accept,btn_news_return;
	private CircleImageView baoliao_head;
	private TextView txt_pinglun;
	private MyListView baoliao_xlistview;
	private MyListView image_xlistview;
	private ImageView baoiao_share;
	private BaoliaoCommAdapter commAdapter;
	private BaoLiaoDetailPicAdapter picAdapter;
	
	private PopupWindow pwpl;
	private MyPopPlViewHolder mppvh=null;
	
	private PullToRefreshScrollView mPullRefreshScrollView;
    private ScrollView mScrollView;
    private FrameLayout onclick_reload;
	private ImageView reload_btn;
	private AnimationDrawable animationDrawable;
	private String pid;
	/**
	 * Matches case 100 in mHandler, which opens the popup in reply mode.
	 */
	public static final int Reply=100;
	/**
	 * Offset for the next pull-up page and the page size for full reloads. Example: two pull-ups
	 * request offsets 10 and 20 and leave num at 30, so a later reload asks for offset 0 and size
	 * 30.
	 */
	private int num=10;
	/**
	 * 0 posts a top-level comment; 1 posts a reply to pid.
	 */
	private int isReplay=0;
	/**
	 * 1 makes the next comment reply append to commList; 0 makes it replace commList.
	 */
	private int isUP=0;
	/**
	 * Compared with "True" before the comment popup may open; the intent can override it.
	 */
	private String isComment="True";
	/**
	 * Passed unchanged to the comment adapter.
	 */
	private String isNoComment="True";
	/**
	 * Cooldown in seconds, as a string, taken from the first loaded comment when that comment
	 * carries one. It is parsed to an int in case 2 of mHandler.
	 */
	private String  LimitTime="30";
	/**
	 * False while the post-comment cooldown runs; both comment buttons and reply requests check
	 * it.
	 */
	private boolean  isPL=true;
	/**
	 * Seconds left in the cooldown, shown in the toast and decremented by MyCount.
	 */
	private int time=30;
	private MyCount mc;
	
	
	private UserInfoModel user;

	/**
	 * Item ID used by every detail, comment, like and reload request.
	 */
	private String ID;
	
	private int screenwidth;
	private AlertDialog dialog=null;
	/**
	 * Report category sent by sendAcc, from 1 to 5, with 5 as the fallback.
	 */
	private int AccusationType=5;
	private CheckBox checkBox_noName;
	private EditText et_acc;
	/**
	 * Set when the report button is tapped; sendAcc reads the GUID and name from it.
	 */
	private UserInfoModel userInfo=null;
	/**
	 * Empty when no user is stored; it is sent with the detail request.
	 */
	private String UserGUID="";
	private DisplayImageOptions options;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baoliao_detail);
		Intent intent=getIntent();
		// Each extra overrides its "True" default only when it is present.
		if(intent!=null&&intent.getStringExtra("isComment")!=null){
			isComment=intent.getStringExtra("isComment");
		}
		if(intent!=null&&intent.getStringExtra("isNoComment")!=null){
			isNoComment=intent.getStringExtra("isNoComment");
		}
		// Looked up again in onResume, so a login made meanwhile is picked up there.
		if(Assistant.getUserInfoByOrm(this)!=null){
			 UserGUID = Assistant.getUserInfoByOrm(BaoliaoDetailActivity.this).getUserGUID();
		}
		// Only wires views and listeners here; the data load happens in onResume.
		initView();
	}
	/**
	 * Inflates a new dialog on every call, so et_acc, checkBox_noName and dialog always refer to
	 * the latest one.
	 */
	private void showAccDialog(){
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		View textEntryView = LayoutInflater.from(this).inflate(R.layout.dialog_baoliao_acc, null);
		MutilRadioGroup mrg_acc = (MutilRadioGroup) textEntryView.findViewById(R.id.mrg_acc);
		et_acc=(EditText)textEntryView.findViewById(R.id.et_acc_content);
		checkBox_noName = (CheckBox) textEntryView.findViewById(R.id.checkBox_noName);
		Button btn_cancel=(Button)textEntryView.findViewById(R.id.btn_cancel);
		Button btn_acc=(Button)textEntryView.findViewById(R.id.btn_acc);
		mrg_acc.setOnCheckedChangeListener(new MutilRadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
				// Maps each radio button to its report category number; an unknown id falls back
				// to 5.
				switch (checkedId) {
				case R.id.radBtn_acc1: //广告
					AccusationType=1;
					break;
				case R.id.radBtn_acc2: //虚假医学
					AccusationType=2;
					break;
				case R.id.radBtn_acc3: //人身攻击
					AccusationType=3;
					break;
				case R.id.radBtn_acc4: //淫秽色情
					AccusationType=4;
					break;
				case R.id.radBtn_acc5: //其他
					AccusationType=5;
					break;
				default:
					AccusationType=5;
					break;
				}
			}
		});
		// Preselects the last option, which corresponds to category 5.
		mrg_acc.setCheckWithoutNotification(R.id.radBtn_acc5);  
		
		// Both buttons route to this activity's onClick, which tells them apart by view id.
		btn_cancel.setOnClickListener(this);
		btn_acc.setOnClickListener(this);
		
		builder.setTitle("举报");
		builder.setView(textEntryView);
		dialog=builder.create();
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_acc:
			// Runs before the dismiss, so sendAcc can still read the dialog's checkbox and text.
			sendAcc();
			dialog.dismiss();
			break;
		case R.id.btn_cancel:
			dialog.dismiss();
			break;
		}
	}

	/**
	 * 
	 * MethodName		: sendAcc
	 * ReturnType		: void
	 * Description		: 举报方法
	 */
	private void sendAcc(){
		// The anonymity choice is sent as the string "True" or "False".
		String isNoName="";
		
		if (checkBox_noName.isChecked()) {
			isNoName="True";
		}else{
			isNoName="False";
		}
		
		String url="http://api.newsportal.example/interface/AccusationInfoAPI.ashx?action=InsertAccusationInfo";
		// Sends the item ID, category, text and reporting user. The reply is addressed to mHandler
		// through the Messenger.
		sendAccusation(BaoliaoDetailActivity.this, url, "1", String.valueOf(AccusationType), model.getID(), isNoName,et_acc.getText().toString(),userInfo.getUserGUID(),userInfo.getUserName(),"0", "1", new Messenger(mHandler));
	}
	
	/**
	 * 
	 * MethodName		: initDetail
	 * ReturnType		: void
	 * Description		: 初始化页面数据
	 */
	private void initDetail() {
		// Runs on every detail reply, so each step rebinds views or rebuilds lists instead of
		// adding to them.
		DisplayMetrics dm = new DisplayMetrics();  
	    getWindowManager().getDefaultDisplay().getMetrics(dm);  
	    screenwidth = dm.widthPixels;  
		baoliao_head=(CircleImageView)findViewById(R.id.baoliao_head);
		baoliao_name=(TextView)findViewById(R.id.baoliao_name);
		baoliao_title=(TextView)findViewById(R.id.baoliao_title);
		baoliao_time=(TextView)findViewById(R.id.baoliao_time);
		baoliao_content=(TextView)findViewById(R.id.baoliao_content);
		
		// The report button requires a stored user; without one it opens the login screen instead
		// of the dialog.
		btn_acc=(TextView)findViewById(R.id.btn_acc);
		btn_acc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				userInfo = Assistant.getUserInfoByOrm(BaoliaoDetailActivity.this);
				 if(userInfo!=null){
					//进行举报
					 showAccDialog();
				 }else{
				 //登录后再举报
					 Intent i = new Intent();  
					 i.setClass(BaoliaoDetailActivity.this, LoginActivity.class);    
					 startActivity(i); 
				}
			}
		});
		
		//baoliao_head
	    ImageLoader.getInstance()
        .displayImage(model.getUserIcon()
                        , baoliao_head, options);
		// IsExsitPoint "1" means the current user already liked the item, which gives the
		// highlighted icon and color; both branches show the same count.
		if(model.getIsExsitPoint().equals("1")){
			baoiao_zan.setTextColor(getResources().getColor(R.color.common_color));
			Drawable dbZan=getResources().getDrawable(R.drawable.msg_zan);
			// Compound drawables need explicit bounds, so the icon's minimum size is used.
			dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
			baoiao_zan.setCompoundDrawables(dbZan, null, null, null);
			baoiao_zan.setText(model.getGoodPoint());
		}else{
			baoiao_zan.setTextColor(getResources().getColor(R.color.Text60GreyColor));
			Drawable dbZan=getResources().getDrawable(R.drawable.news_zan_v2);
			dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
			baoiao_zan.setCompoundDrawables(dbZan, null, null, null);
			baoiao_zan.setText(model.getGoodPoint());
		}
		baoliao_name.setText(model.getUserNickName());
		baoliao_title.setText(model.getRevelationTitle());
		baoliao_accept=(ImageView)findViewById(R.id.baoliao_accept);
		baoliao_time.setText(model.getCreateTime());
		baoliao_content.setText(model.getRevelationContent());
		// Only the exact string "False" hides the accepted badge; any other value shows it.
		if(model.getIsAccept().equals("False")){
			baoliao_accept.setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_unaccept);
			baoliao_accept.setVisibility(View.GONE);
		}else{
			baoliao_accept.setVisibility(View.VISIBLE);
			baoliao_accept.setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_accept);
		}
		// Prevents duplicate media when a reload or resume brings the detail again.
		filelist.clear();
		// A count of "0" skips images. The isBigPic extra chooses full-size URLs over mid-size
		// ones, and both are split by CutStringWithURL.
		if(!model.getPicCount().equalsIgnoreCase("0")){

			if (getIntent().getStringExtra("isBigPic")!=null&&getIntent().getStringExtra("isBigPic").equalsIgnoreCase("true")) {
				String []files=StringOper.CutStringWithURL(model.getPicUrl());
				for(String str :files){
					BaoLiaoMedia media=new BaoLiaoMedia();
					media.setType("image");
					media.setUrl(str);
					media.setImageurl(str);
					filelist.add(media);
				}
			}else{
				String []files=StringOper.CutStringWithURL(model.getPicMidUrl());
				for(String str :files){
					BaoLiaoMedia media=new BaoLiaoMedia();
					media.setType("image");
					media.setUrl(str);
					media.setImageurl(str);
					filelist.add(media);
				}
			}
		}
		
		// A count of "1" uses both URLs whole. Otherwise the comma-separated lists are paired by
		// index, so "a,b" with "p,q" gives videos (a,p) and (b,q); the cover list needs at least
		// as many entries as the video list.
		if(!model.getVideoCount().equalsIgnoreCase("0")){
			if(model.getVideoCount().equalsIgnoreCase("1")){
				BaoLiaoMedia media=new BaoLiaoMedia();
				media.setType("video");
				media.setUrl(model.getVideoUrl());
				media.setImageurl(model.getVideoImageUrl());
				filelist.add(media);
			}else{
				String []videos=model.getVideoUrl().split(",");
				String []videopics=model.getVideoImageUrl().split(",");
				for(int i=0;i<videos.length;i++){
					BaoLiaoMedia media=new BaoLiaoMedia();
					media.setType("video");
					media.setUrl(videos[i]);
					media.setImageurl(videopics[i]);
					filelist.add(media);
				}
			}
		}
		// Rebuilds the group with one ImageView per media entry, each showing the image or the
		// video cover URL.
		ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
		group.removeAllViews();
		//定义一个imageView数组对象
		ImageView[] imageViews = new ImageView[filelist.size()];
		
		//循环创建views，再把views放到imageViews数组中
		for(int i=0; i<imageViews.length; i++){
			ImageView imageView=new ImageView(this);  
			
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); 

			
			imageViews[i]=imageView;
			ImageLoader.getInstance().displayImage(filelist.get(i).getImageurl(),imageView);
			group.addView(imageView); 
		}
		// Refreshes the list view, which reads the filelist just rebuilt.
		picAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Returns a result only when the activity was opened from a push notification click.
		XGPushClickedResult click = XGPushManager.onActivityStarted(BaoliaoDetailActivity.this);
		if(click!=null){

			String str = click.getCustomContent();
			if(str != null && str .length() != 0){
				try {
					JSONObject json = new JSONObject(str);
					// A custom payload without "ID" leaves ID at its previous value.
					if(!json.isNull("ID")){
						ID = json.getString("ID");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}else{
			// Without a push click, the ID comes from the launching intent.
			ID = getIntent().getStringExtra("ID");
		}
		// Makes the comment reply from initData replace the list instead of appending.
		isUP=0;
		if(Assistant.getUserInfoByOrm(this)!=null){
			UserGUID = Assistant.getUserInfoByOrm(BaoliaoDetailActivity.this).getUserGUID();
		}else{
			UserGUID= "";
		}
		// Reloads on every resume, for example after returning from the login screen.
		initData();
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
		XGPushManager.onActivityStoped(this);
	}

	@Override
	protected void onDestroy() {
		// Stops the cooldown timer so it does not tick after the activity is gone.
		if( mc!=null){
			mc.cancel();
		}
		super.onDestroy();
	}
	
	
	/**
	 * 赞
	 */
	private boolean addGoodPoint(String ID){
		boolean b= true;
		user = Assistant.getUserInfoByOrm(BaoliaoDetailActivity.this);
		if(user != null){
				//服务
				Intent intent = new Intent(BaoliaoDetailActivity.this,BaoLiaoHttpService.class);
				// Service api 211 together with this extra key carries the add-like request and
				// its reply Messenger.
				intent.putExtra("api", 211);
				intent.putExtra("com.evnedor.huaihua.baoliao.goodstop.message", new Messenger(mHandler));
				intent.putExtra("url", "http://api.newsportal.example/interface/RevelationManagementAPI.ashx?action=AddGoodPointMTM");
				intent.putExtra("ID", ID);
				intent.putExtra("UserGUID", user.getUserGUID());
				startService(intent);
		}else{
			b = false;
			Toast.makeText(BaoliaoDetailActivity.this, "请先登录！", Toast.LENGTH_SHORT).show();
			Intent i = new Intent();  
			i.setClass(BaoliaoDetailActivity.this, LoginActivity.class);    
			startActivity(i); 
		}
		return b;
	}
	
	
	/**
	 * 取消赞
	 */
	private boolean removeGoodsPoint(String ID){
		// Mirrors addGoodPoint but uses api 214 and its own extra key to remove the like.
		boolean b= true;
		user = Assistant.getUserInfoByOrm(BaoliaoDetailActivity.this);
		if(user != null){
				//服务
				Intent intent = new Intent(BaoliaoDetailActivity.this,BaoLiaoHttpService.class);
				intent.putExtra("api", 214);
				intent.putExtra("com.evnedor.huaihua.baoliao.delgoodstop.message", new Messenger(mHandler));
				intent.putExtra("url", "http://api.newsportal.example/interface/RevelationManagementAPI.ashx?action=DelGoodPointMTM");
				intent.putExtra("ID", ID);
				intent.putExtra("UserGUID", user.getUserGUID());
				startService(intent);
		}else{
			b = false;
			Toast.makeText(BaoliaoDetailActivity.this, "请先登录！", Toast.LENGTH_SHORT).show();
			Intent i = new Intent();  
			i.setClass(BaoliaoDetailActivity.this, LoginActivity.class);    
			startActivity(i); 
		}
		return b;
	}
	
	
	/**
	 * MethodName : initData
	 * @return ReturnType : void
	 */
	private void initData() {
		// The detail and the comments are both requested by the field ID.
		get_BaoliaoDetail(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID", ID,"1",UserGUID, new Messenger(mHandler));
		// Always requests the first page (offset 0) with size num, so a resume keeps as many
		// comments as were already loaded.
		get_BaoliaoComm(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationCommentAPI.ashx?action=GetUp", "0", String.valueOf(num), ID, "1", new Messenger(mHandler));
	}
	
	
	
	
	/**
	 * MethodName : initView
	 * @return ReturnType : void
	 */
	private void initView() {
		mPullRefreshScrollView = (PullToRefreshScrollView)findViewById(R.id.baoliao_detail_scrollview);
		baoliao_xlistview = (MyListView) findViewById(R.id.baoliao_xlistview);
		image_xlistview = (MyListView) findViewById(R.id.baoliao_image_listview);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
		// The footer is built for pull-from-end, which serves the pull-up paging below.
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this,PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(true);// 有阻尼，数据不会一下子刷完
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {

			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase refreshView) {
				// A pull-down resets paging, so the reply replaces commList with the first 10
				// comments.
				isUP=0;
				num=10;
				// Both pull handlers wait 1.5 seconds before sending, on the main thread through
				// mHandler.
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						get_BaoliaoComm(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationCommentAPI.ashx?action=GetUp", "0", String.valueOf(10), ID, "1", new Messenger(mHandler));
					}
				}, 1500);
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase refreshView) {
				isUP=1;
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Requests 10 comments from offset num, then advances num. Starting from
						// num 10, the first pull-up asks for offset 10 and leaves 20.
						get_BaoliaoComm(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationCommentAPI.ashx?action=GetUp", String.valueOf(num), String.valueOf(10), ID, "1", new Messenger(mHandler));
						num+=10;
					}
				}, 1500);
			}
		});
		
		mScrollView = mPullRefreshScrollView.getRefreshableView();
		
		
		// The adapter gets a Messenger to mHandler; case 100 there expects a "pid" string in the
		// message bundle.
		commAdapter=new BaoliaoCommAdapter(BaoliaoDetailActivity.this, commList, new Messenger(mHandler),isNoComment);
		baoliao_xlistview.setAdapter(commAdapter);
		
		// The comment popup is built once and reused for both comments and replies.
		View popplview = getLayoutInflater().inflate(R.layout.pinglun_popupwindow, null);
		int type = 1;
		
		initpwpl(popplview,type);
		pwpl = new PopupWindow(popplview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable so its EditText can take keyboard input.
		pwpl.setFocusable(true);
		// 点击Popwindow外围取消这个Popwindow
		pwpl.setBackgroundDrawable(new BitmapDrawable());
		
		baoiao_share=(ImageView)findViewById(R.id.baoiao_share);
		baoiao_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BaseShare bs;
				try {
					 // Builds the share link from the model ID. Any exception, including a tap
					 // before the detail has loaded, is caught and ignored.
					 bs=new BaseShare(BaoliaoDetailActivity.this,model.getClassName(),"我的怀化，带你直击新闻现场！","http://www.newsportal.example/Share/RevelationShare1.aspx?ID="+model.getID(),"http://www.newsportal.example/Images/ic_launcher.png","99","");
					 bs.oneShare();
				} catch (Exception e) {
				}
			}
		});
		baoiao_zan=(TextView)findViewById(R.id.baoiao_zan);
		baoiao_zan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag and count are updated at once in the model and the view, before the
				// service answers; GoodPoint must parse as an int.
				if(model.getIsExsitPoint().equals("1")){

					// The view and model are changed only when the request started, so a
					// logged-out tap leaves them as they were.
					boolean b = removeGoodsPoint(model.getID());
					if(b){
						baoiao_zan.setTextColor(getResources().getColor(R.color.Text60GreyColor));
						Drawable dbZan=getResources().getDrawable(R.drawable.news_zan_v2);
						dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
						baoiao_zan.setCompoundDrawables(dbZan, null, null, null);
						model.setIsExsitPoint("0");
						// For example, GoodPoint "5" becomes "4" and the flag becomes "0".
						model.setGoodPoint(String.valueOf(Integer.parseInt(model.getGoodPoint())-1));
						baoiao_zan.setText(model.getGoodPoint());
					}
				}else{
					boolean b = addGoodPoint(model.getID());
					if(b){
					baoiao_zan.setTextColor(getResources().getColor(R.color.common_color));
					Drawable dbZan=getResources().getDrawable(R.drawable.msg_zan);
					dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
					baoiao_zan.setCompoundDrawables(dbZan, null, null, null);
					model.setIsExsitPoint("1");
					model.setGoodPoint(String.valueOf(Integer.parseInt(model.getGoodPoint())+1));
					baoiao_zan.setText(model.getGoodPoint());
					}
				}
			}
		});
		txt_pinglun=(TextView)findViewById(R.id.txt_pinglun);
		findViewById(R.id.baoliao_layout_comm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A plain comment, so the popup submits without pid.
				isReplay=0;
				//打开评论框
				if("True".equals(isComment)){
					// During the cooldown, a toast shows the seconds left instead of opening the
					// popup.
					if(!isPL){
						Toast.makeText(BaoliaoDetailActivity.this, "请在"+time+"秒后评论", Toast.LENGTH_SHORT).show();
					}else{
						openpwpl();
					}
				}else{
					Toast.makeText(BaoliaoDetailActivity.this, "该快讯不能评论", Toast.LENGTH_SHORT).show();
				}
			}
		});
		txt_pinglun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same gate as the comment area above, for the comment text button.
				isReplay=0;
				//打开评论框
				if("True".equals(isComment)){
					if(!isPL){
						Toast.makeText(BaoliaoDetailActivity.this, "请在"+time+"秒后评论", Toast.LENGTH_SHORT).show();
					}else{
							openpwpl();
					}
				}else{
					Toast.makeText(BaoliaoDetailActivity.this, "该快讯不能评论", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		picAdapter=new BaoLiaoDetailPicAdapter(BaoliaoDetailActivity.this, filelist);
		image_xlistview.setAdapter(picAdapter);
		image_xlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The gallery is built from image entries only while position counts over all
				// entries. Images are added before videos, so for [img, img, video] tapping 1
				// opens gallery index 1.
				if (!filelist.get(position).getType()
						.equalsIgnoreCase("video")) {
					ArrayList<Photos> arrs = new ArrayList<Photos>();
					for (int i = 0; i < filelist.size(); i++) {
						if (!filelist.get(i).getType()
								.equalsIgnoreCase("video")) {
							Photos p = new Photos();
							p.setPicturePath(filelist
									.get(i).getImageurl());
							p.setPhotoTitle("快讯图集");
							p.setPhotoDescription(model.getRevelationContent());
							arrs.add(p);
						}
					}
					Intent i = new Intent(BaoliaoDetailActivity.this,
							TuJiActivity.class);
					i.putParcelableArrayListExtra("tuji", arrs);
					i.putExtra("current", position);
					startActivity(i);
				} else {
					Intent intent=new Intent();
					// VideoUtils sets the player target on the intent, and the tapped entry's URL
					// goes in as video_url.
					VideoUtils.chooeseVideo(BaoliaoDetailActivity.this, intent);
					intent.putExtra("video_url", filelist.get(position).getUrl());
					startActivity(intent);
				}
			}
		});
		
		// Used only for the avatar in initDetail; it is built before any detail reply arrives.
		options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)// 设置下载的图片是否缓存在SD卡中
                .bitmapConfig(Bitmap.Config.RGB_565)  // 设置图片的解码类型   
                .showImageOnLoading(R.drawable.user_headimg) // 设置图片在下载期间显示的图片   
                .showImageForEmptyUri(R.drawable.user_headimg)  // 设置图片Uri为空或是错误的时候显示的图片   
                .showImageOnFail(R.drawable.user_headimg) // 设置图片加载/解码过程中错误时候显示的图片   
                .displayer(new RoundedBitmapDisplayer(1)).build();
		
		
		
		// Loading overlay: what=1 hides it and what=-1 stops its spinner.
		onclick_reload=(FrameLayout)findViewById(R.id.dt_standard_goodstype_goodslist_bgloading);
		reload_btn = (ImageView) findViewById(R.id.reload_btn);
		reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
		animationDrawable=(AnimationDrawable) reload_btn.getDrawable();
		animationDrawable.start();
		// Repeats initData's two requests with the current num, shows the overlay again and
		// restarts the spinner.
		reload_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isUP = 0;
				get_BaoliaoDetail(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID", ID,"1",UserGUID, new Messenger(mHandler));
				get_BaoliaoComm(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationCommentAPI.ashx?action=GetUp", "0", String.valueOf(num), ID, "1", new Messenger(mHandler));
				onclick_reload.setVisibility(View.VISIBLE);
				reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
				animationDrawable.stop();
				animationDrawable.start();
			}
		});
	}

	/**
	 * Receives every service and adapter reply. what selects the action, and for what=1, arg1 3
	 * marks a comment page.
	 */
	public Handler mHandler = new Handler() {

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Failure path: stops the spinner, shows the retry icon and ends any pull refresh.
			case -1:
				animationDrawable.stop();
				reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.default_icon));
				mPullRefreshScrollView.onRefreshComplete();
				break;

			case -2:
				Toast.makeText(BaoliaoDetailActivity.this, (String)msg.obj, Toast.LENGTH_SHORT).show();
				break;
			case 111:
				Toast.makeText(BaoliaoDetailActivity.this, (String)msg.obj, Toast.LENGTH_SHORT).show();
				break;
			case 11:
				//  赞   提示
				Toast.makeText(BaoliaoDetailActivity.this, (String)msg.obj, Toast.LENGTH_SHORT).show();
				break;
				case 200:
					// Resetting the adapter rebuilds the rows; obj must be an Integer row position
					// to scroll to.
					baoliao_xlistview.setAdapter(commAdapter);
					int pos = (Integer)msg.obj;
					baoliao_xlistview.setSelection(pos);
					break;
			case 0:
				// 赞数加一
				TextView tv1 = (TextView)msg.obj;
				String zanText = tv1.getText().toString();
				int number = Integer.parseInt(zanText);
				
				tv1.setTextColor(getResources().getColor(R.color.common_color));
				tv1.setText(String.valueOf(number + 1));
				break;
			case 1:
				// Any successful reply hides the loading overlay.
				onclick_reload.setVisibility(View.GONE);
				if(msg.arg1==3){
					// Clears only for first-page loads, so pull-up pages append.
					if(isUP!=1){
						commList.clear();
					}
					// The payload is the first element of the parcelable "list", which is itself
					// the list of comment groups.
					commList.addAll((List<List<BaoLiaoCommModel>>) msg.getData().getParcelableArrayList("list").get(0));
					commAdapter.notifyDataSetChanged();
					mPullRefreshScrollView.onRefreshComplete();
					
					// The cooldown length comes from the first comment of the first group, when
					// that comment has one.
					if(!commList.isEmpty()&&!commList.get(0).isEmpty()){
						BaoLiaoCommModel m=commList.get(0).get(0);
						if(m.getLimitTime()!=null&&!m.getLimitTime().equals("")){
							LimitTime=m.getLimitTime();
						}
					}
				}else{
					list.clear();
					list.addAll((List<BaoliaoModel>) msg.getData().getParcelableArrayList("list").get(0));
				// Requires a non-empty detail list, and initDetail then renders its first item.
				model=list.get(0);
				initDetail();
				}
				break;
			case 2:
				// A comment was accepted. Example: LimitTime "30" starts a 30000 ms timer with 1 s
				// ticks and blocks commenting until it finishes.
				isPL=false;
				time=Integer.parseInt(LimitTime);
				mc=new MyCount(Integer.parseInt(LimitTime)*1000, 1000);
				mc.start();
				isUP = 0;
				num=10;
				// Reloads the first 10 comments, with paging reset just above.
				get_BaoliaoComm(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationCommentAPI.ashx?action=GetUp", "0", String.valueOf(10), ID, "1", new Messenger(mHandler));
				Toast.makeText(BaoliaoDetailActivity.this, "您的评论回复正在审核中，稍候可见", Toast.LENGTH_SHORT).show();
				break;
			case 100:
				// Reply requests are refused during the cooldown, like the comment buttons.
				if(!isPL){
					Toast.makeText(BaoliaoDetailActivity.this, "请在"+time+"秒后评论", Toast.LENGTH_SHORT).show();
					break;
				}
				isReplay=1;
				
				Bundle bundle=msg.getData();
				// The reply target stays in pid until the next reply request replaces it.
				pid=bundle.getString("pid");
				openpwpl();
				break;
			default:
				break;
			}

		}

	};
	
	private void openpwpl() {
		// Anchors the popup at the bottom of the main layout.
		pwpl.showAtLocation((View) findViewById(R.id.baoliao_detail_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	private void initpwpl(View popupView , int type) {
		
		mppvh = new MyPopPlViewHolder();
		mppvh.huifu_ll=(LinearLayout)popupView.findViewById(R.id.huifu_ll);
		mppvh.plpop_btn_cancel = (Button)popupView.findViewById(R.id.btn_cancel);
		mppvh.plpop_btn_submit = (Button)popupView.findViewById(R.id.btn_ok);
		mppvh.ews_luntan_pinglun_shenfen = (TextView)popupView.findViewById(R.id.news_luntan_pinglun_shenfen);
		mppvh.plpop_edit_content = (EditText)popupView.findViewById(R.id.et_edit_content);
		
		
		mppvh.plpop_btn_cancel.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				pwpl.dismiss();
			}
		});
		
		mppvh.plpop_btn_submit.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {

				String edit= mppvh.plpop_edit_content.getText().toString();
				// Empty text is refused with a toast before any login check.
				if(edit.isEmpty()||edit.equalsIgnoreCase("")){
					Toast.makeText(BaoliaoDetailActivity.this,"评论内容不能为空", Toast.LENGTH_SHORT).show();
				}else{
				try {
					UserInfoModel userInfo=Assistant.getUserInfoByOrm(BaoliaoDetailActivity.this);
					if(userInfo!=null){
						// The text is URL-encoded as UTF-8 before sending.
						String commStr = URLEncoder.encode(mppvh.plpop_edit_content.getText().toString(), "utf-8");
						// A comment sends an empty parent id; a reply sends pid.
						if(isReplay==0){
							//评论
						add_BaoliaoComm(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationCommentAPI.ashx?action=InsertContent", model.getID(), commStr, "0","",userInfo.getUserGUID(), "1", new Messenger(mHandler));
						}else{
							//回复
							add_BaoliaoComm(BaoliaoDetailActivity.this, "http://api.newsportal.example/interface/RevelationCommentAPI.ashx?action=InsertContent", model.getID(), commStr, "0",pid,userInfo.getUserGUID(), "1", new Messenger(mHandler));
						}
						// Cleared only after a send, so text typed while logged out is kept.
						mppvh.plpop_edit_content.setText("");
					}else{
						//登录后再评论
						 Intent i = new Intent();  
						 i.setClass(BaoliaoDetailActivity.this, LoginActivity.class);    
						 startActivity(i); 
					}
					// Dismissed after a send and after redirecting to login; an encoding exception
					// skips the dismiss.
					pwpl.dismiss();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				}
			}
		});
		// The back button is wired here, so it works only after initpwpl has run from initView.
		btn_news_return=(ImageView)findViewById(R.id.btn_news_return);
		btn_news_return.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mppvh.ews_luntan_pinglun_shenfen.setText("评论");
	}
	
	/**
	 * Holds the popup's views so the submit listener can read the text field.
	 */
	private class MyPopPlViewHolder {
		public Button plpop_btn_cancel = null;
		public Button plpop_btn_submit = null;
		public EditText plpop_edit_content = null;
		public TextView ews_luntan_pinglun_shenfen = null;
		public LinearLayout huifu_ll=null;
	}

	/**
	 * Drives the comment cooldown: each tick lowers time, which the toasts show, and the finish
	 * re-enables commenting.
	 */
	class MyCount extends CountDownTimer {

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// time is not reset here; case 2 of mHandler sets it again before the next timer
			// starts.
			isPL=true;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Stops at 0, so the toast never shows a negative count.
			if(time>0){
				time--;
			}
		}

	}
}
