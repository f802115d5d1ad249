/*
 * Plays one circle video and shows its circle details, related videos and comments, picked by the
 * CirdeID and MediaID extras of the launching Intent. onCreate builds the views and empty adapters
 * in init, then sends two CircleService requests, one for the detail and one for the comments.
 * Both reply to the same handler, which tells them apart by message code. The detail reply fills
 * the header and the horizontal related-video list and starts the player; the comment reply fills
 * the vertical comment list. A popup editor posts a new comment through a third service request
 * when a user is logged in and sends anyone else to LoginActivity.
 */
package com.evnedor.huaihua.activity.circle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.evnedor.huaihua.adapter.circle.CircleCommAdapter;
import com.evnedor.huaihua.adapter.circle.DetailVideoListAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.evnedor.huaihua.db.circle.CircleComm;
import com.evnedor.huaihua.db.circle.CircleDetail;
import com.evnedor.huaihua.db.circle.Media;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.tuji.MyPopPlViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

/**
 * 圈子视频播放界面
 *
 */
@SuppressLint("HandlerLeak") public class CircleVideoPlayActivity extends Activity {
    private VideoPlayView videoPlayView;
    private FrameLayout videoview;
    private CircleImageView circle_icon;
	private TextView circle_status;
	private TextView circle_name;
	private TextView focus_num;
	private TextView circle_product_tv;
	private TextView video_readno;
    private ImageView circle_video_share;
    private ImageView circle_video_zan;
    private ImageView circle_video_sc;
    private RecyclerView comm_recyclerview;
    private CircleCommAdapter commAdapter;
    private List<CircleComm> commList;
    
    private RecyclerView video_recyclerview;
    private DetailVideoListAdapter mAdapter;
    
    private RelativeLayout addcomm_rel;
    
    private PopupWindow pwpl;
	 
    /**
     * Holds detail replies; only element 0 is read.
     */
    private List<CircleDetail> listdata = new ArrayList<CircleDetail>();
    /**
     * Holds comment replies before they are copied into commList.
     */
    private List<CircleComm> listdata1 = new ArrayList<CircleComm>();
    /**
     * Related media; this is the list given to mAdapter and filled when the detail arrives.
     */
    private List<Media> mDatas;
    /**
     * Releases the player before the activity is destroyed, so a video still preparing does not
     * start. videoPlayView is created in init, so it is non-null here.
     */
    @Override
    protected void onDestroy() {    	
    	videoPlayView.release();
    	super.onDestroy();
    }
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_video_play);
		// init must run before the requests, since handler writes to the lists, adapters and
		// player it creates.
		init();
		getData();
		getCommData();
	}

	/**
	 * Both ids pass through unchanged from the launching Intent; a missing extra is sent as null.
	 */
	private void getData() {	
    	Intent intent = new Intent(CircleVideoPlayActivity.this, CircleService.class);
      intent.putExtra("api", CircleAPI.CIRCLE_DETAIL_API);
      intent.putExtra("com.evnedor.huaihua.circle.detail.message", new Messenger(handler));
      intent.putExtra("url","http://circle.example/Interface/CircleAPI.ashx?action=GetDetail");
      intent.putExtra("CirdeID", this.getIntent().getStringExtra("CirdeID"));
      intent.putExtra("MediaID", this.getIntent().getStringExtra("MediaID"));
      startService(intent);
	}
	
	/**
	 * Comments are requested by MediaID alone.
	 */
	private void getCommData() {	
    	Intent intent = new Intent(CircleVideoPlayActivity.this, CircleService.class);
      intent.putExtra("api", CircleAPI.CIRCLE_COMM_API);
      intent.putExtra("com.evnedor.huaihua.circle.comm.message", new Messenger(handler));
      intent.putExtra("url","http://circle.example/Interface/CircleAPI.ashx?action=GetComment");
      intent.putExtra("MediaID", this.getIntent().getStringExtra("MediaID"));
      startService(intent);
	}
	/**
	 * Codes: 100 detail, 200 comments, 1 and -1 comment post result, and 333, 404, 3333 and 555
	 * for failures. The three requests share this handler, so an error toast does not say which
	 * request failed.
	 */
	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		public void handleMessage(android.os.Message msg) {
			
			switch (msg.what) {
			case 100:
					// The reply bundle holds a parcelable array list whose first element is the
					// list of detail records.
					listdata.addAll((List<CircleDetail>) msg.getData().getParcelableArrayList("list").get(0));
					
					mDatas.addAll(listdata.get(0).getMediaList());
					mAdapter.setData(mDatas);
					ImageLoader.getInstance().displayImage(listdata.get(0).getCircleLogo(), circle_icon);
					circle_name.setText(listdata.get(0).getCircleName());
					video_readno.setText(listdata.get(0).getMediaReadNo());
					focus_num.setText(listdata.get(0).getFollowNum()+"人关注");
					circle_product_tv.setText(listdata.get(0).getCircleIntroduce());
					
				    // The player is added only after the URL is known, so the frame stays empty
				    // until the detail arrives, and not at all once the screen is gone. A second
				    // 100 reply would call addView on a view that already has a parent, which throws.
				    if (isFinishing()) {
				        break;
				    }
				    videoPlayView.setShowContoller(true);
	            videoPlayView.start(listdata.get(0).getMediaUrl());
	            videoview.addView(videoPlayView);
					break;
			case 200:
				listdata1.addAll((List<CircleComm>) msg.getData().getParcelableArrayList("list").get(0));
				// commList is the list given to commAdapter's constructor; setData passes it again
				// after the copy.
				commList.addAll(listdata1);
				commAdapter.setData(commList);
				break;
			case 333:
				Toast.makeText(CircleVideoPlayActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
				break;
			case 404:			
				Toast.makeText(CircleVideoPlayActivity.this, "无网络连接", Toast.LENGTH_SHORT).show();
	 			
				break;
			case 3333:          
				Toast.makeText(CircleVideoPlayActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
				
				break;
			case 555:
				Toast.makeText(CircleVideoPlayActivity.this, "连接超时", Toast.LENGTH_SHORT).show();
								
				break;
			case 1:
				// A successful post only shows a toast; the comment list is not requested again.
				Toast.makeText(CircleVideoPlayActivity.this, "评论成功", Toast.LENGTH_SHORT).show();					

				break;
			case -1:
				Toast.makeText(CircleVideoPlayActivity.this, "评论失败", Toast.LENGTH_SHORT).show();					
				break;
			default:
				break;
			}
		}
	};
	private void init() {
		videoPlayView = new VideoPlayView(CircleVideoPlayActivity.this);
		videoview = (FrameLayout)findViewById(R.id.videoview);
		LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) videoview.getLayoutParams();
		// Sets the frame to 16:9 from the screen width. Example: width 1080 gives 9*1080/16 =
		// 9720/16 = 607 by integer division; multiplying first keeps the precision. The cast
		// requires the frame's parent to be a LinearLayout.
		par.height = 9*DisplayMetricsTool.getWidth(this)/16;
		videoview.setLayoutParams(par);
		circle_icon = (CircleImageView)findViewById(R.id.circle_icon);
		circle_status = (TextView)findViewById(R.id.circle_status);
		circle_name = (TextView)findViewById(R.id.circle_name);
		focus_num = (TextView)findViewById(R.id.focus_num);
		circle_product_tv = (TextView)findViewById(R.id.circle_product_tv);
		video_readno = (TextView)findViewById(R.id.video_readno);
		
		circle_video_share = (ImageView)findViewById(R.id.circle_video_share);
		circle_video_zan = (ImageView)findViewById(R.id.circle_video_zan);
		circle_video_sc = (ImageView)findViewById(R.id.circle_video_sc);
		
		
		comm_recyclerview = (RecyclerView)findViewById(R.id.comm_recyclerview);
		LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		comm_recyclerview.setLayoutManager(linearLayoutManager);
		commList = new ArrayList<CircleComm>();
		commAdapter = new CircleCommAdapter(this,commList);
		// Comment item clicks do nothing.
		commAdapter.setOnItemClickLitener(new CircleCommAdapter.OnItemClickLitener() {
			@Override
			public void onItemClick(View view, int position) {
			}
		});
		comm_recyclerview.setAdapter(commAdapter);
		
		
		video_recyclerview = (RecyclerView)findViewById(R.id.video_recyclerview);
		LinearLayoutManager linearLayoutManager1 =new LinearLayoutManager(this);
		linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
		video_recyclerview.setLayoutManager(linearLayoutManager1);
		video_recyclerview.addItemDecoration(new DividerItemDecoration(this));
		mDatas = new ArrayList<Media>();
		mAdapter = new DetailVideoListAdapter(CircleVideoPlayActivity.this,mDatas);
		// Related-video clicks do nothing.
		mAdapter.setOnItemClickLitener(new DetailVideoListAdapter.OnItemClickLitener() {
			@Override
			public void onItemClick(View view, int position) {
			}
		});
		video_recyclerview.setAdapter(mAdapter);
		
		
		// Inflated with a null root because the view is shown in a PopupWindow, not attached to
		// the activity's layout.
		View popplview = getLayoutInflater().inflate(
				R.layout.pinglun_popupwindow, null);	
		// The popup's buttons are wired before the PopupWindow wraps the view.
		initpwpl(popplview,1);
		pwpl = new PopupWindow(popplview, LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Focusable so the comment EditText receives keyboard input.
		pwpl.setFocusable(true);
		// A non-null background lets the focusable popup close on an outside touch or the back key
		// on older platform versions.
		pwpl.setBackgroundDrawable(new BitmapDrawable());
		
		addcomm_rel = (RelativeLayout)findViewById(R.id.addcomm_rel);
		addcomm_rel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				openpwpl();
			}
		});

	}
	private void openpwpl() {
		// The popup sits at the bottom centre of the window; the found view only supplies the
		// window to attach to.
		pwpl.showAtLocation((View) findViewById(R.id.addcomm_rel),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	/**
	 * Keeps the popup's views so the submit listener can read the typed text.
	 */
	private MyPopPlViewHolder mppvh = null;
	private void initpwpl(View popupView,int type) 
	{
			mppvh = new MyPopPlViewHolder();
			mppvh.huifu_ll = (LinearLayout) popupView
					.findViewById(R.id.huifu_ll);
			mppvh.plpop_btn_cancel = (Button) popupView
					.findViewById(R.id.btn_cancel);
			mppvh.plpop_btn_submit = (Button) popupView
					.findViewById(R.id.btn_ok);

			mppvh.ews_luntan_pinglun_shenfen = (TextView) popupView
					.findViewById(R.id.news_luntan_pinglun_shenfen);
			mppvh.plpop_edit_content = (EditText) popupView
					.findViewById(R.id.et_edit_content);

			mppvh.plpop_btn_cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
					pwpl.dismiss();
				}
			});
			mppvh.plpop_btn_submit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

						// A user counts as logged in when Assistant.getUserInfoByOrm returns
						// non-null; it is called again below to read the UserGUID.
						if (Assistant
								.getUserInfoByOrm(CircleVideoPlayActivity.this) != null) {
							String content = mppvh.plpop_edit_content.getText()
									.toString();
							// Both tests reject only an empty string; text made only of spaces
							// passes and is posted.
							if (content.isEmpty() || content.equalsIgnoreCase("")) {
								Toast.makeText(CircleVideoPlayActivity.this,
										"评论内容不能为空", Toast.LENGTH_SHORT).show();

							} else {	
						  	// The popup closes before the request is sent; the result arrives
						  	// later as code 1 or -1 in handler.
						  	pwpl.dismiss();
					    	Intent intent = new Intent(CircleVideoPlayActivity.this, CircleService.class);
				            intent.putExtra("api", CircleAPI.CIRCLE_ADDCOMM_API);
				            intent.putExtra("com.evnedor.huaihua.circle.addcomm.message", new Messenger(handler));
				            intent.putExtra("url","http://circle.example/Interface/CircleAPI.ashx?action=InsertComment");
				            intent.putExtra("MediaID", CircleVideoPlayActivity.this.getIntent().getStringExtra("MediaID"));
				            intent.putExtra("Content", content);
				            intent.putExtra("UserGUID", Assistant.getUserInfoByOrm(CircleVideoPlayActivity.this).getUserGUID());
				            startService(intent);
							}

						} else {
							Intent intent2 = new Intent(CircleVideoPlayActivity.this, LoginActivity.class);
							startActivity(intent2);
						}
						
				}
			});

			// The popup's label is set once here and not changed afterwards.
			mppvh.ews_luntan_pinglun_shenfen.setText("评论");

	}
}
