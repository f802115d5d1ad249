/*
 * Shows a photo album opened from a push notification in a swipeable full-screen pager, with
 * comment, share and favourite actions. onResume reads the push payload for the album and news
 * IDs, and getData then requests the news detail. handler turns that reply into info and requests
 * the photo list, whose reply fills the static imageUrls and imageTxt arrays; only after that does
 * it call initView to build the image fetcher, pager and bottom bar. A loading spinner covers the
 * screen until the photo list arrives, and on a network failure it becomes a tap-to-retry icon.
 * Favourites live both in a local ORMLite table and on the server, and comment counts pass between
 * screens through the UserInfo shared preferences.
 */
package com.evnedor.newslib3.tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.NewsAPI;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.db.news.UserCollects;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.share.BaseShare;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.HttpUtils;
import com.evnedor.huaihua.view.tuji.MyPopPlViewHolder;
import com.evnedor.newslib3.R;
import com.evnedor.huaihua.ui2.news.comment.AppNewsCommentActivity;
import com.evnedor.huaihua.view.tuji.ImageCache;
import com.evnedor.huaihua.view.tuji.ImageDetailFragment;
import com.evnedor.huaihua.view.tuji.ImageFetcher;
import com.evnedor.huaihua.view.tuji.ImageResizer;
import com.evnedor.huaihua.view.tuji.ImageTouchTran;
import com.evnedor.huaihua.view.tuji.ImageWorker;
import com.evnedor.huaihua.view.tuji.MyViewPager;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.evnedor.huaihua.service.NewsHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图集
 */
public class ImageDetailPushActivity extends BaseFragmentActivity implements OnClickListener{

	/**
	 * Name of the cache directory passed to ImageCache.findOrCreateCache in initView.
	 */
	public static final String IMAGE_CACHE_DIR = "images";
	/**
	 * Picture URLs of the current album, one per pager page. The field is static so the static
	 * imageWorkerUrlsAdapter can read it, and the whole array is replaced each time the photo list
	 * arrives.
	 */
	public static  String[]  imageUrls;
	/**
	 * Per-photo text, parallel to imageUrls: [i][0] holds the photo title and [i][1] its HTML
	 * description, both read by changeImgTxt.
	 */
	public static   String[][]  imageTxt;
	/**
	 * Index of the page on screen; it starts from the point intent extra and is updated by the
	 * page listener.
	 */
	private int extraCurrentItem;
	private ImagePagerAdapter mAdapter;
	private ImageResizer mImageWorker;
	private  MyViewPager mPager;
	private final static int imgid =R.drawable.default_icon;     
	private ImageButton btn_back;
	private ImageButton btn_pinglun;
	private   RelativeLayout newsDe_layout_pinglun,newsDe_layout_fenxiang,newsDe_layout_shoucang;
	/**
	 * Number of pages, read from imageUrls through the worker adapter; it is used as the pager
	 * size and in the n/total counter.
	 */
	private int all_count;
	private RelativeLayout rl_imagedetail;
	/**
	 * List-style copy of the news detail built in handler. Most actions here read it, so they
	 * depend on the detail reply having arrived first.
	 */
	private NewsListModel info;
	private NewsDetailModel news_detail;
	private SharedPreferences sp;
	
	private AnimationDrawable animationDrawable;
	/**
	 * Loading overlay added in onCreate and removed when the photo list arrives. reload is its
	 * image, which switches between the spinner and the default icon.
	 */
	private View item;
	private ImageView reload;
	
	private MyPopPlViewHolder mppvh;
	private PopupWindow pwpl; 
	/**
	 * userid is filled in onResume and used when posting comments; userguid is filled in initView
	 * and used for favourites.
	 */
	private String uname ="",userid ="" ;
	private String strtext = "",Econ = "";
	/**
	 * id_2 holds the news GUID from the push payload and is sent as guid, newID and rid in
	 * requests.
	 */
	private String id_2,userguid="",rid ="",rname ="";
	public LinearLayout linear_txt,linear_pinlun;
	public RelativeLayout nar_ba;
	/**
	 * Display size in pixels, set in initView and held at class level.
	 */
	public static int screenHeight ,screenWidth;
	private String temp ;
	private UserInfoModel user;
	private ImageView imageView3;
		private  ImageView imageView4,imageView2,tvCommentShare;
	private TextView txt_count,txt_count1;
	private InputMethodManager imm;
	private TextView text_content1;
	private EditText ed_comment;TextView titlebar_gentie;
	private TextView txt_title;
	private TextView  imageView4_num ;
	private final static int THUMB_SIZE =150;
	private  String Title,PicsUrl,Other1;
	/**
	 * Comment count shown in imageView4_num, kept as text. It is bumped when a comment is posted
	 * and overwritten from the count preference in onResume.
	 */
	private  String mNum;
	private String sharUrl;
	/**
	 * DAO of the local favourites table. Its ID is the collected news GUID, since queryForId,
	 * idExists and deleteById are all called with info.getResourceGUID().
	 */
	private  RuntimeExceptionDao<UserCollects, String> collects;
	private List<Photos> tuji_list =new ArrayList<Photos>();

	/**
	 * Feeds the image worker from the static imageUrls. getSize would throw while imageUrls is
	 * still null, so the adapter is only attached in initView, after the photo list has filled the
	 * array.
	 */
	public static ImageWorker.ImageWorkerAdapter imageWorkerUrlsAdapter =
			new ImageWorker.ImageWorkerAdapter() {

		@Override
		public Object getItem(int num) {
			return imageUrls[num];
		}
		
		@Override
		public int getSize() {
			return imageUrls.length;
		}
	};

	/**
	 * Shows the layout with an animated spinner overlay and opens the favourites DAO. The pager is
	 * not built here but in initView, once the data arrives.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tuji_image_detail_pager);	
		
		txt_title=(TextView) findViewById(R.id.txt_title);
		text_content1 =(TextView) findViewById(R.id.text_content1);
		titlebar_gentie=(TextView) findViewById(R.id.titlebar_gentie);
		imageView4_num=(TextView) findViewById(R.id.imageView4_num);
		text_content1.setMovementMethod(ScrollingMovementMethod.getInstance());
		rl_imagedetail=(RelativeLayout) findViewById(R.id.rl_imagedetail);
		//图片加载中
		item=this.getLayoutInflater().inflate(R.layout.onclick_reload, null);
		reload=(ImageView) item.findViewById(R.id.reload_btn);
		// The overlay fills its parent, so it hides the still-empty pager and later takes the
		// retry tap.
		LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT ,Gravity.CENTER);
		item.setLayoutParams(params);
		reload.setImageResource(R.drawable.progress_round2);
		// The cast depends on progress_round2 being an animation-list drawable.
		animationDrawable =(AnimationDrawable) reload.getDrawable();
		animationDrawable.start(); 
		rl_imagedetail.addView(item);
		
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		collects = getHelper().getMode(UserCollects.class);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	//初始化图片
	public  void initView(){
		  //获取分辨率
		  DisplayMetrics displaymetrics = new DisplayMetrics();
		  getWindowManager().getDefaultDisplay().getMetrics(displaymetrics); 
		  screenHeight=displaymetrics.heightPixels;
		  screenWidth=displaymetrics.widthPixels;
		  // The longest screen side is the target size for ImageFetcher; for example, 1080x1920
		  // gives 1920.
		  int longest =screenHeight>screenWidth?screenHeight:screenWidth;
		  //初始图片
		  try {
			  mImageWorker = new ImageFetcher(this, longest);
			  mImageWorker.setAdapter(imageWorkerUrlsAdapter);
			  mImageWorker.setImageCache(ImageCache.findOrCreateCache(this, IMAGE_CACHE_DIR));
			  mImageWorker.setImageFadeIn(false);
			} catch (NullPointerException e) {
			  e.printStackTrace();
			} catch (Exception e) {
			  e.printStackTrace();
			}
		//初始适配器并且设置
		all_count = mImageWorker.getAdapter().getSize(); // 图片张数
		mAdapter = new ImagePagerAdapter(
		  getSupportFragmentManager(), all_count);
		mPager = (MyViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);
		int pageMargin = (int) getResources().getDimension(
		  R.dimen.image_detail_pager_margin);
		mPager.setPageMargin(pageMargin);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);	// 全屏模式，隐藏顶栏
		// 获取上一页传来的position
		extraCurrentItem = getIntent().getIntExtra("point", -1);
		// 切换到Position
		if (extraCurrentItem == -1)
			extraCurrentItem = 0;
		// The point extra defaults to -1 when absent, which falls back to the first page; for
		// example, point 2 opens the third photo.
		mPager.setCurrentItem(extraCurrentItem);
		// 底
		nar_ba=(RelativeLayout) findViewById(R.id.nar_ba);
		linear_txt =(LinearLayout) findViewById(R.id.linear_txt);
		linear_pinlun =(LinearLayout) findViewById(R.id.linear_pinlun);
		txt_count1=(TextView) findViewById(R.id.txt_count1);
		btn_back =(ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnTouchListener(new ImageTouchTran(btn_back));
		// Swapping in an empty adapter makes the pager destroy its pages, so destroyItem calls
		// cancelWork on each fragment before the activity finishes.
		btn_back.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				ImagePagerAdapter ima=new ImagePagerAdapter(
		  				getSupportFragmentManager(), 0);
		  		mPager.setAdapter(ima);
				finish();
			}
		});
		//评论评论按钮
		newsDe_layout_pinglun =(RelativeLayout) findViewById(R.id.newsDe_layout_pinglun);
		newsDe_layout_fenxiang =(RelativeLayout) findViewById(R.id.newsDe_layout_fenxiang);
		newsDe_layout_shoucang=(RelativeLayout) findViewById(R.id.newsDe_layout_shoucang);
		// Opens the comment list with the current news data and count, using request code 30. Any
		// exception while building the intent is swallowed, so the tap then does nothing.
		newsDe_layout_pinglun.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try{
					Intent intent = new Intent(ImageDetailPushActivity.this,
							AppNewsCommentActivity.class);
					intent.putExtra("model", info);
					intent.putExtra("date", info.getCreateTime());
					intent.putExtra("gentie", mNum);
					intent.putExtra("title", info.getTitle());
					intent.putExtra("newID", id_2);
					intent.putExtra("source", info.getSourceForm()+"");
					intent.putExtra("isComment", info.getIsComment()+"");
					startActivityForResult(intent, 30);
				}catch (Exception e) {
				}
			}
		});
		imageView2=(ImageView) findViewById(R.id.imageView2);
		imageView3=(ImageView) findViewById(R.id.imageView3);
		tvCommentShare=(ImageView) findViewById(R.id.tvCommentShare);
		imageView4=(ImageView) findViewById(R.id.imageView4);
		newsDe_layout_shoucang.setOnClickListener(new MyPLListener());
		newsDe_layout_fenxiang.setOnClickListener(new MyPLListener());
		tvCommentShare.setOnClickListener(new MyPLListener());
		//启动一个PopupWindow就是评论弹框
		View popplview = this.getLayoutInflater().inflate(
				R.layout.pinglun_popupwindow, null);
		initpwpl(popplview, 1);
		// The comment popup is built once here and reused; setFocusable lets its EditText take
		// keyboard input.
		pwpl = new PopupWindow(popplview, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		//设置pw的焦点
		pwpl.setFocusable(true);
		txt_count =(TextView) findViewById(R.id.txt_count);
		// The counter shows the one-based position over the total; for example, index 2 of 10
		// shows 3/10.
		txt_count.setText((extraCurrentItem+1)+"/"+all_count);
		changeImgTxt(extraCurrentItem);
		//加载监听
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			// Keeps the counter, the caption and extraCurrentItem in step with the page the user
			// lands on.
			@Override
			public void onPageSelected(int arg0) {
				txt_count.setText((arg0+1)+"/"+all_count);
				changeImgTxt(arg0);
				extraCurrentItem=arg0;
			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

		});
		// Same preferences file that the comment flow writes the count key to.
		sp=getSharedPreferences("UserInfo", MODE_PRIVATE);
		//获得当前用户信息
		user = Assistant.getUserInfoByOrm(this);
		if(user!=null){
			uname=user.getUserName();
			userguid=user.getUserGUID();
		}
		// Marks the favourite icon filled when any saved favourite of this user has the current
		// news GUID as its CollectID, and outlined otherwise. Nothing changes when the table does
		// not exist.
		boolean f=false;
		//判断当前新闻是否已被收藏
		if (collects.isTableExists()) {
			List<UserCollects> forEq = collects.queryForEq("UserGUID", userguid);
			for (UserCollects u : forEq) {
				if(u.getCollectID().equals(info.getResourceGUID())){
					imageView3.setBackgroundResource(R.drawable.news_sc_v2_1);
					f=true;
				}
			}
			if(!f){
				imageView3.setBackgroundResource(R.drawable.news_sc_v2);
			}
		}
	}
	
	
    @Override
	public void onPause() {
		super.onPause();
    	// Tells the push SDK the activity stopped, then blanks both comment-count preference
    	// values.
    	XGPushManager.onActivityStoped(this);
    	if(sp!=null){
    		//返回时清除用户中心的评论数
    		sp.edit().putString("CommentNum", "").commit();
    		//返回时清除评论页返回的评论数
    		sp.edit().putString("count", "").commit();
    	}
	}  
    
    /**
     * Each resume re-reads the push payload and, when the push SDK returns a click result,
     * re-requests the news detail. A non-empty count preference then replaces the shown comment
     * count.
     */
    @Override
	public void onResume() {
    	//获得intent中的数据
    	getIntentData();
    	//获得用户信息
    	user = Assistant.getUserInfoByOrm(this);
    	//获得当前用户信息
    		
    		if(user!=null){
    			uname=user.getUserName();
    			userid=user.getUserGUID();
    		}
    		//当评论成功后设置当前评论数
    	if(sp!=null&&titlebar_gentie!=null){
			String count = sp.getString("count", "");
			if(!("".equals(count))){
				mNum=count;
				imageView4_num.setText(count);
			}
		}
		super.onResume();
	} 
	/**初始化评论pw view
	 * @param v
	 * @param i
	 */
	private void initpwpl(View v,int i){
		// Binds the popup's views into mppvh and routes its cancel, submit and backdrop clicks to
		// MyPLListener.
		mppvh=new MyPopPlViewHolder();
		mppvh.huifu_ll=(LinearLayout) v.findViewById(R.id.huifu_ll);
		mppvh.plpop_btn_cancel=(Button) v.findViewById(R.id.btn_cancel);
		mppvh.plpop_btn_submit=(Button) v.findViewById(R.id.btn_ok);
		mppvh.ews_luntan_pinglun_shenfen=(TextView) v.findViewById(R.id.news_luntan_pinglun_shenfen);
		mppvh.plpop_edit_content=(EditText) v.findViewById(R.id.et_edit_content);
		mppvh.plpop_btn_cancel.setOnClickListener(new MyPLListener());
		mppvh.plpop_btn_submit.setOnClickListener(new MyPLListener());
		mppvh.huifu_ll.setOnClickListener(new MyPLListener());
		mppvh.ews_luntan_pinglun_shenfen.setText("评 论");
	}
	//显示popupwindow
	private void openpwpl(View parent){
 		pwpl.showAtLocation((View) findViewById(R.id.rl_imagedetail),Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
 
	//读取推送中的图集ID和新闻GUID并获取内容数据
    public void getIntentData(){
    	try{
    	// When offline, reports through handler case 222, which turns the spinner into a retry
    	// icon.
    	if(!(Assistant.IsContectInterNet(this, true))){
    		Message m = handler.obtainMessage();
			m.what = 222;
			m.obj = "请检查网络连接！";
			handler.sendMessage(m);
    	}
    	else
		{
    		// The click result carries the push's custom content: a JSON object whose PhotosID and
    		// GUID keys give the album and news IDs. A key that is missing or null leaves the old
    		// value in place.
    		XGPushClickedResult click = XGPushManager.onActivityStarted(this);
    		if(click != null){
    			String customContent = click.getCustomContent();
    			if(customContent != null && customContent.length() != 0){
    				try {
    					JSONObject obj = new JSONObject(customContent);
    					if(!obj.isNull("PhotosID")){
    						tujiid =obj.getString("PhotosID");
    					}
    					if(!obj.isNull("GUID")){
    						id_2 = obj.getString("GUID");
    					}
    					// getData runs only when the payload parsed; a JSON error skips the
    					// request, and the spinner keeps turning.
    					getData();
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
    			}
    		}
		}
    	}catch (Exception e) {
		}
    }
    public void getData() {
		String newsGuid = id_2;
		String sign = API.sign;
		// Builds the news-detail URL from the shared sign and the GUID, with StID fixed at 0; the
		// reply reaches handler through the Messenger.
		String url = API.COMMON_URL+"interface/newsApi.ashx?action=NewsInfo&sign="
				+ sign + "&guid=" + newsGuid+"&StID="+0;
		requestData(getApplicationContext(), url, new Messenger(handler), 2,
				NewsAPI.NEW_DETAIL_MESSAGE, NewsHttpService.class);

	}
	public ImageWorker getImageWorker() {
		return mImageWorker;
	}
	/**
	 * The main adapter that backs the ViewPager.
	 */
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Page count is fixed at construction, so changing it needs a new adapter.
		 */
		private final int mSize;
		public ImagePagerAdapter(FragmentManager fm, int size) {
			super(fm);
			mSize = size;
		}
		@Override
		public int getCount() {
			return mSize;
		}
		@Override
		public Fragment getItem(int position) {
			// Each page is a fresh ImageDetailFragment, given its position and this activity's
			// name.
			return ImageDetailFragment.newInstance(position,"ImageDetailPushActivity");
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Stops the fragment's pending image load before the state adapter releases it.
			ImageDetailFragment fragment = (ImageDetailFragment) object;
			fragment.cancelWork();
			super.destroyItem(container, position, object);
		}
	}
	/** 全屏click事件
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		// Toggles the low-profile system UI flag on the pager: dimmed bars become visible, and
		// visible bars become dimmed.
		int vis = mPager.getSystemUiVisibility();
        if ((vis & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
            mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
	}
	/**
	 * Shows the caption for page arg0. The title line shows the news title rather than the photo
	 * title, and only when the photo title is non-null; the HTML description is rendered when
	 * present. arg0 must lie within imageTxt.
	 */
	private void changeImgTxt(int arg0){
		String txt1=imageTxt[arg0][0];
		String txt2=imageTxt[arg0][1];
		if ( txt1!= null&&info!=null&&info.getTitle()!=null) {
			txt_title.setText(""+info.getTitle());
		}
		if (txt2 != null) {
			text_content1.setText(Html.fromHtml(txt2));
		}
	}
	/**buildTransaction
	 * @param type
	 * @return
	 */
	private String buildTransaction(final String type) {   
        // Returns the type followed by the current time in milliseconds, or just the time when
        // type is null, giving a tag per call.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type  + System.currentTimeMillis();   
    } 
	/**图片压缩
	 * @param path
	 * @param size
	 * @return
	 * @throws IOException
	 */
	private Bitmap revitionImageSize(String path, int size) throws IOException {  
          
        // The first pass decodes only the bounds, which reads the size without loading any pixels.
        InputStream temp = new FileInputStream(path);  
        BitmapFactory.Options options = new BitmapFactory.Options();  
        options.inJustDecodeBounds = true;  
        BitmapFactory.decodeStream(temp, null, options);  
        temp.close();  
        int i = 0;   
        // Finds the smallest shift that brings both sides to at most size. For example, 1000x600
        // with size 150 stops at i=3, since 1000>>3 is 125 and 600>>3 is 75.
        while (true) {    
            if ((options.outWidth >> i <= size)     
                    && (options.outHeight >> i <= size)) {    
                break;  
            }  
            i += 1;  
              
        }  
   
        // The first stream was closed, so a new one is opened for the real decode.
        InputStream temp1 = new FileInputStream(path);    
          
        // An inSampleSize of 2^i makes BitmapFactory keep one pixel in 2^i along each side, giving
        // about 125x75 in the example.
        options.inSampleSize = (int) Math.pow(2.0D, (double) i);  
        options.inJustDecodeBounds = false;  
          
        Bitmap bmp = BitmapFactory.decodeStream(temp1, null, options);  
          
        return bmp;  
    }   
	/** 分享
	 */
	private void showShare() {

		// Does nothing until the news detail has arrived. The share link points at the album page
		// built from the album ID tujiid.
		if (news_detail != null) {
			
			String RPID = tujiid;
			String content ="";
			if(news_detail.getContent()!=null&&!("".equals(news_detail.getContent()))){
				content = Html.fromHtml(news_detail.getContent()).toString();
			}
			if("".equals(content)){
				content = this.getString(R.string.app_name) + "分享";
  			}
			
			if(content==null||"".equals(content)){
  				content = API.SHARE_URL_PR+"Share/ImageRPID.aspx?RPID="+RPID;
  			}
  			else if(content.length()>25){
  				content = content.substring(0,25)+API.SHARE_URL_PR+"Share/ImageRPID.aspx?RPID="+RPID;
  			}else{
  				content =content + API.SHARE_URL_PR+"Share/ImageRPID.aspx?RPID="+RPID ;
  			}
			
			// Shares the news title, a fixed caption built from API.ShareName, the album link and
			// the small picture URL.
			BaseShare share = new BaseShare(this, news_detail.getTitle(),
					API.ShareName + "，行摄生活，多姿多彩！", API.SHARE_URL_PR+"Share/ImageRPID.aspx?RPID="+RPID,
					news_detail.getSmallPicUrl(),"99", "");
			share.oneShare();
		}
	}
	/**
	 * Strips HTML entities, tags and any leftover ( ) / < > characters, then cuts to length
	 * characters plus "......". Example: "<p>Hi&nbsp;there</p>" with length 4 gives "Hith......";
	 * null or blank input gives "".
	 */
	public String splitAndFilterString(String input, int length) {
        if (input == null || input.trim().equals("")) {
            return "";
        }
        String str1 = input.replaceAll("\\&[a-zA-Z]{1,10};", "");
        str1 = str1.replaceAll("<[^>]*>", "");
        str1 = str1.replaceAll("[(/>)<]", "");
        
        // Length is measured after filtering, so the cut applies to the visible text only.
        int len = str1.length();
        if (len <= length) {
            return str1;
        } else {
            str1 = str1.substring(0, length);
            str1 += "......";
        }
        return str1;
    }
	  /**
	   * Sends a comment by GET to params[0] and reads comments[0].Result from the JSON reply. The
	   * outcome is kept in the activity's temp field, which onPostExecute checks instead of its
	   * argument.
	   */
	  class MyPingLunTask extends AsyncTask<String, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected String doInBackground(String... params) {
				// temp is reset first, so a failed parse leaves null, which onPostExecute shows as
				// a failure.
				temp = null;
				String json = HttpUtils.GetJsonStrByURL(params[0]);
				try {
					JSONObject object = new JSONObject(json);
					JSONArray array = (JSONArray) object.get("comments");
					JSONObject object2 = (JSONObject) array.get(0);
					temp = object2.get("Result").toString();
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
				return temp;
			}

			@Override
			protected void onPostExecute(String result) {
				if (temp == null) {
					Toast.makeText(ImageDetailPushActivity.this.getApplicationContext(), "评论失败，请稍后重试！",
							Toast.LENGTH_SHORT).show();
					return;
				} else if (temp.equals("-1")) {
					Toast.makeText(ImageDetailPushActivity.this.getApplicationContext(), "评论失败，请稍后重试！",
							Toast.LENGTH_SHORT).show();
				} else if ("Success".equals(temp)) {
					Toast.makeText(ImageDetailPushActivity.this.getApplicationContext(), "评论成功，请稍后！",
							Toast.LENGTH_SHORT).show();
					if (pwpl.isShowing()) {
						pwpl.dismiss();
					}
					mppvh.plpop_edit_content.setText("");
					int a =0;
					try{
						 // The new count is the old one plus one; for example, "12" gives 13. When
						 // the old count is not numeric, a stays 0.
						 a = Integer.parseInt(info.getCommentNum())+1;
					}catch (Exception e) {
					}
					//评论成功后传递过去的评论数
					sp = getSharedPreferences("UserInfo", MODE_PRIVATE);
					// Stored under the count key so onResume can show the new number.
					sp.edit().putString("count",""+a).commit();
					// Then opens the comment list with the new count, using request code 30.
					Intent intent1 = new Intent(ImageDetailPushActivity.this,
							AppNewsCommentActivity.class);
					intent1.putExtra("model", info);
					intent1.putExtra("newDate", "来源:"+info.getCreateTime());
					intent1.putExtra("gentie", ""+a);
					intent1.putExtra("Title", info.getTitle());
					intent1.putExtra("DID", id_2);
					intent1.putExtra("source", ""+info.getSourceForm());
					startActivityForResult(intent1, 30);
				}
			}
		}
	  /**
	   * Receives favourite add and delete replies. For an add, the first string in the reply is
	   * the server-side ID; it is written onto the local record found by the news GUID, so a later
	   * delete can send it.
	   */
	  private	  Handler handler2= new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 10000:// 收藏

					ArrayList<String> temp_list = (ArrayList) msg.getData()
							.getParcelableArrayList("list").get(0);
					
					try {
						
						if (temp_list != null && temp_list.size() > 0
								&& collects != null && info != null) {

							String id = temp_list.get(0);
							UserCollects queryForId = collects
									.queryForId(info.getResourceGUID());
							queryForId.setID(id);
							collects.update(queryForId);
							Toast.makeText(ImageDetailPushActivity.this, "成功收藏！", Toast.LENGTH_SHORT)
									.show();
						}
					} catch (Exception e) {
					}
					break;

				case 10007:
					Toast.makeText(ImageDetailPushActivity.this, "已取消该收藏！", Toast.LENGTH_SHORT)
							.show();
					break;

				}
		}
 };
 /**
  * Album ID: first taken from the push payload's PhotosID, then replaced by the RPID of the news
  * detail. It is used in the photo list request and in the share link.
  */
 private String tujiid="";
 /**
  * Main reply handler for network results and the offline notice. Its cases run as a chain: the
  * detail reply, then the photo list, then initView.
  */
 private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 222:
				// Network failure: the spinner stops and shows the default icon. A message longer
				// than two characters gets the connection toast; any other message gets the
				// weak-network toast.
				animationDrawable.stop();
				reload.setImageResource(imgid);
				if (msg.obj != null && msg.obj.toString().length()>2) {
					Toast.makeText(ImageDetailPushActivity.this, "请检查网络连接！",
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(ImageDetailPushActivity.this, "网络不给力，请重试！",
							Toast.LENGTH_SHORT).show();
				}
				item.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Integer tag = (Integer) reload.getTag();
						tag=tag==null?0:tag;
						Drawable drawable = reload.getDrawable();
						// A tap retries only while the default icon is shown, which is checked by
						// comparing drawable constant states, so taps during a running load are
						// ignored. The retry restarts the spinner and calls getIntentData again.
						if ((!(drawable.getConstantState()
								.equals(getResources().getDrawable(imgid)
										.getConstantState()))))
							return;
						reload.setImageResource(R.drawable.progress_round2);
						animationDrawable = (AnimationDrawable) reload
								.getDrawable();
						animationDrawable.start();
						getIntentData();
					}
				});
				
				break;
			case 2328:
				// The payload is a list whose first element is itself the list of NewsDetailModel;
				// only its first entry is used.
				ArrayList<NewsDetailModel> arrs = (ArrayList) msg.getData().getParcelableArrayList("list").get(0);
				news_detail = arrs.get(0);
				info=new NewsListModel();
				if(news_detail!=null){
					info.setID(news_detail.getID());
					info.setResourceGUID(news_detail.getResourceGUID());
					info.setSummary(news_detail.getSummary());
					info.setTitle(news_detail.getTitle());
					info.setUpdateTime(news_detail.getUpdateTime());
					info.setSourceForm(news_detail.getSourceForm());
					info.setCreateTime(news_detail.getCreateTime());
					info.setCommentNum(news_detail.getCommentNum());
					info.setRPID(news_detail.getRPID());
					// Resource type 3 is set on info and later sent as CollectType when
					// favouriting.
					info.setResourceType("3");
					info.setIsComment(news_detail.getIsComment());
				}
				// The album ID from the detail's RPID replaces the one from the push, then the
				// photo list is requested through this same handler.
				tujiid =info.getRPID();
				String url = UsercenterAPI.PHOTOS_TUJI_URL+"&PhotosID="+tujiid+"&sign="+API.sign;
				requestData(getApplicationContext(), url, new Messenger(handler), 15, UsercenterAPI.PHOTOS_TUJI_MESSAGE, NewsHttpService.class);
				if(info!=null&&info.getCommentNum()!=null){
					imageView4_num.setText(info.getCommentNum());
				}
				// mNum becomes the text "null" when the count is null; case 3001 cannot parse that
				// and so leaves it unchanged.
				mNum=info.getCommentNum()+"";
				break;
			// Photo list: removes the loading overlay and copies each photo's path, title and
			// description into the static arrays. It builds the pager only when at least one URL
			// exists, and an empty list keeps any earlier arrays.
			case 10000:
				if(reload!=null){
					rl_imagedetail.removeView(item);
				}
				ArrayList<Photos> temp_list = (ArrayList) msg.getData()
				.getParcelableArrayList("list").get(0);
				if(temp_list.size()>0){
				    tuji_list.clear();
				    tuji_list.addAll(temp_list);
				    imageUrls =new  String[ tuji_list.size()];
				    imageTxt =new String[tuji_list.size()][2]; 
				    for (int i = 0; i < tuji_list.size(); i++) {
				    	imageUrls[i]=tuji_list.get(i).getPicturePath();
				    	imageTxt[i][0]=tuji_list.get(i).getPhotoTitle();
				    	imageTxt[i][1]=tuji_list.get(i).getPhotoDescription();
					}
				    sharUrl=tuji_list.get(0).getPicturePath();
				    if(info!=null&&info.getTitle()!=null){
						txt_title.setText(""+info.getTitle());
					}
				    text_content1.setText(imageTxt[0][1]);
				}
				if(imageUrls!=null&&imageUrls.length>0)
				initView();
				//统计积分接口
				if(Assistant.getUserInfoByOrm(ImageDetailPushActivity.this)!=null  && Score.MAP.containsKey("100308")){
					new ShowJiFen(ImageDetailPushActivity.this, "100308", "1", "1", Assistant.getUserInfoByOrm(ImageDetailPushActivity.this), "");
				}
				break;
			// Comment posted: hides the keyboard, closes and clears the popup, and adds one to
			// mNum when it is numeric, so "7" becomes "8".
			case 3001:
				Toast.makeText(ImageDetailPushActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
				imm.hideSoftInputFromWindow(mppvh.plpop_edit_content.getWindowToken(), 0);
				pwpl.dismiss();
				mppvh.plpop_edit_content.setText("");
				try{
					int k = Integer.parseInt(mNum);
					k++;
					mNum=""+k;
					imageView4_num.setText(mNum);
					}catch (Exception e) {
				}
				
				break;
			// Comment failed: only the server's message is shown.
			case 3002:
				Toast.makeText(ImageDetailPushActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};
    /**
     * 分享评论点击事件
     */
    private class MyPLListener implements OnClickListener{

		/**
		 * Dispatches on the clicked view id for the comment popup buttons, share and favourite;
		 * network state is checked once, up front.
		 */
		@Override
		public void onClick(View v) {
			 Assistant ass=new Assistant();
			 boolean flag=ass.IsContectInterNet(ImageDetailPushActivity.this, false);
			
			int id = v.getId();
			if (id == R.id.btn_ok) {// 提交
				// The text is trimmed and URL-encoded as UTF-8 before it goes into the query
				// string, so an empty Econ means nothing was typed.
				strtext = mppvh.plpop_edit_content.getText().toString().trim();
				try {
					Econ = URLEncoder.encode(strtext,"UTF-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(flag){
					// A blank user name counts as not logged in and opens the login screen through
					// an action built from basePackage.
					if (uname != null && uname.length() > 0) {
						if (Econ.length() > 0 && !(Econ.equals(""))) {
							// Posts the comment for news id_2 as userid; the result comes back to
							// handler.
							String URL = API.SHARE_URL_PR
									+ "interface/CommentAPI.ashx?action=InsertContent&commentContent="
									+ Econ + "&GetGoodPoint=0&pid=&userGUID="
									+ userid + "&rid=" + id_2+ "&Sign=1";
							requestData(getApplicationContext(), URL, new Messenger(handler),
									104, UsercenterAPI.SEND_USER_PINGLUN_MESSAGE, NewsHttpService.class);
						} else {
							Toast.makeText(getApplicationContext(), "请先输入内容！", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(getApplicationContext(), "请您先登录后再评论！", Toast.LENGTH_SHORT).show();
						Intent intent2 = new Intent();
						intent2.setAction(basePackage + "login");
						startActivity(intent2);
					}
				}else{
					Toast.makeText(getApplicationContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
				}
			} else if (id == R.id.huifu_ll) {//点击空处，关闭pw
				pwpl.dismiss();
			} else if (id == R.id.btn_cancel) {
				pwpl.dismiss();
			} else if (id == R.id.newsDe_layout_fenxiang || id == R.id.tvCommentShare) {
				showShare();
			} else if (id == R.id.newsDe_layout_shoucang) {
				if(flag){
					if (uname != null && uname.length() > 0) {
						// Favourite toggle. When a local record for this user matches the news
						// GUID, the icon resets, a server delete is sent with that record's server
						// ID, and the local row is removed. Otherwise a local row is created if
						// its GUID key is free, a server add is sent and the icon is filled;
						// handler2 later stores the server ID on that row.
						boolean f=false;
						if (collects.isTableExists()) {
						List<UserCollects> forEq = collects.queryForEq("UserGUID", userguid);
						for (UserCollects u : forEq) {
							if(u.getCollectID().equals(info.getResourceGUID())){
								imageView3.setBackgroundResource(R.drawable.bottom_shoucang);
								String url = UsercenterAPI.DEL_COLLECTS_URL+"&ID="+u.getID();
								requestData(getApplicationContext(), url, new Messenger(handler2),
										13, UsercenterAPI.DEL_COLLECTS_MESSAGE, NewsHttpService.class);
								collects.deleteById(info.getResourceGUID());
								f =true;
							}
						}
						if(!f){
							UserCollects collect = new UserCollects();
							collect.setStid("0");
							collect.setCollectID(info.getResourceGUID());
							collect.setUserGUID(userguid);
							collect.setUserName(uname);
							collect.setResourceGUID(tujiid);
							collect.setCollectType(info.getResourceType());
							if(!(collects.idExists(info.getResourceGUID()))){
								collects.create(collect);
							}
							String encName = uname;
							try {
								encName = URLEncoder.encode(uname, "UTF-8");
							} catch (Exception e) {
								e.printStackTrace();
							}
							String url = UsercenterAPI.ADD_COLLECTS_URL+"&CollectType="+info.getResourceType()+"&stid="+0+"&CollectID="+info.getResourceGUID()+"&UserGUID="+userguid+"&userName="+encName;
							requestData(getApplicationContext(), url, new Messenger(handler2),
									12, UsercenterAPI.ADD_COLLECTS_MESSAGE, NewsHttpService.class);
							imageView3.setBackgroundResource(R.drawable.news_sc_v2_1);
						}
						}
					} else {
						Toast.makeText(getApplicationContext(), "请您先登录后再收藏！", Toast.LENGTH_SHORT).show();
						Intent intent2 = new Intent();
						intent2.setAction(basePackage + "login");
						startActivity(intent2);
					}
				}else{
					Toast.makeText(getApplicationContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
				}
			}
		}
    }
}
