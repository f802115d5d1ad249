/*
 * Shows one circle passed in as a serialized "Circle" extra. The screen has a 16:9 header whose
 * background is a blurred copy of the circle logo, the circle's name, follower count and
 * introduction, and a ViewPager of four tab fragments paired with a SimpleViewPagerIndicator.
 * Pager movement drives the indicator through initEvents, while onCheck, reached through the
 * listener registered with the PageChange singleton, moves the pager. Tapping the status label
 * starts CircleService to follow the circle, and the reply comes back through a Messenger to
 * handler.
 */
package com.evnedor.huaihua.activity.circle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.view.circle.FastBlur;
import com.evnedor.huaihua.view.circle.PageChange;
import com.evnedor.huaihua.view.circle.PageChangeListener;
import com.evnedor.huaihua.view.circle.SimpleViewPagerIndicator;
import com.evnedor.share.BaseShare;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import com.evnedor.huaihua.base.CircleAPI;

public class CircleMainActivity extends BaseFragmentActivity implements
		PageChangeListener {

	private ImageView circle_icon;
	private RelativeLayout circle_rel;
	private TextView circle_name;
	private TextView focus_num;
	private TextView circle_product;
	private TextView circle_status;
	/**
	 * Read from the launching intent in init and dereferenced there without a check, so the
	 * activity needs the "Circle" extra to start.
	 */
	private Circle circle;

	/**
	 * Same order as the fragments added in init, so index i names the same page in the indicator
	 * and in the pager.
	 */
	private String[] mTitles = new String[] { "主页", "视频", "活动", "聊天" };
	private SimpleViewPagerIndicator mIndicator;
	private ViewPager mViewPager;

	private FragmentPagerAdapter mAdapter;

	private ArrayList<Fragment> fragmentList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_circle_main);
		// Registered before init so onCheck can reach this activity. init must run before
		// initEvents, which uses the mViewPager that init looks up.
		PageChange.getInstance().setListener(this);
		init();
		initEvents();
	}
	protected void initEvents() {
		// onPageScrolled passes the page and its fraction so the indicator moves along during a
		// drag. onPageSelected recolours the chosen title.
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				mIndicator.changeTVColor(position); //选中的position
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				mIndicator.scroll(position, positionOffset);   //滑动的position和偏移量
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			
			}
		});
	}

	/**
	 * 关注
	 * 
	 * @param CircleID
	 * @param UserGUID
	 */
	private void addFocus(String CircleID,String UserGUID){
		String url = "http://api.newsapp.example/interface/CircleAPI.ashx?action=FollwCircleByUserGUID";
		// The Messenger wraps handler, so CircleService can post its reply back to handler on the
		// main thread.
		Intent intent = new Intent(CircleMainActivity.this,
				CircleService.class);
		intent.putExtra("api", CircleAPI.CIRCLE_ADDFOCUS_API);
		intent.putExtra("com.evnedor.huaihua.removefocus.circle.list.message",
				new Messenger(handler));
		intent.putExtra("url", url);
		intent.putExtra("CircleID", CircleID);
		intent.putExtra("UserGUID", UserGUID);
		startService(intent);
	}
	
	private void init() {
		circle = (Circle) getIntent().getSerializableExtra("Circle");
		circle_icon = (ImageView) this.findViewById(R.id.circle_icon);
		circle_rel = (RelativeLayout) this.findViewById(R.id.circle_rel);
		
		// The header spans the screen width at 16:9. For example, a width of 1080 gives a height
		// of 1080*9/16 = 607 after integer division.
		RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) circle_rel.getLayoutParams();
		int screenWidth = DisplayMetricsTool.getWidth(this);
		par.width = screenWidth;
		par.height = screenWidth*9/16;
		circle_rel.setLayoutParams(par);
		
		this.findViewById(R.id.publish_circle).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(CircleMainActivity.this, CirclePublishActivity.class);
				// ID is assigned further down in init, but this runs only on a click, when it
				// already holds circle.getID().
				i.putExtra("ID",ID);
				i.putExtra("CircleName", circle.getCircleName());
				startActivity(i);
			}
		});
		this.findViewById(R.id.circle_main_break).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		this.findViewById(R.id.circle_main_share).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// Any exception from building or starting the share is caught, logged and
					// reported to the user with a short toast.
					BaseShare bs = new BaseShare(CircleMainActivity.this, circle.getCircleName(),circle.getCircleName(),"http://www.baidu.com", "http://www.newsapp.example/Images/ic_launcher.png", "99", "");
					bs.oneShare();
				} catch (Exception e) {
					Log.e("CircleMainActivity", "share failed", e);
					Toast.makeText(CircleMainActivity.this, "分享失败",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		circle_name = (TextView) this
				.findViewById(R.id.circle_name);
		focus_num = (TextView) this.findViewById(R.id.focus_num);
		circle_product = (TextView) this
				.findViewById(R.id.circle_product);
		circle_status = (TextView) this.findViewById(R.id.circle_status);
		circle_status.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Without a logged-in user this opens login. Otherwise the label switches to 已关注
				// before the service replies. A failure reply restores the previous label.
				if(Assistant.getUserInfoByOrm(CircleMainActivity.this)==null){
					Intent i = new Intent(CircleMainActivity.this,LoginActivity.class);
					startActivity(i);
				}else{
					statusBeforeFocus = circle_status.getText();
					circle_status.setText("已关注");
					addFocus(circle.getID(), Assistant.getUserInfoByOrm(CircleMainActivity.this).getUserGUID());
				}
			}
		});

		// Once the logo loads, a shrunk and blurred copy also becomes the header background. The
		// start, failure and cancel callbacks are empty, so on failure the background is left
		// unchanged.
		ImageLoader.getInstance().displayImage(circle.getCircleLogo(),
				circle_icon, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String imageUri, View view) {

					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
							FailReason failReason) {

					}

					@Override
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {
						Bitmap mBitmap = loadedImage;
						// Integer division by scaleRatio cuts the pixels FastBlur must process.
						// For example, a 300x200 logo becomes 100x66 before blurring with
						// blurRadius.
						Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap,
								mBitmap.getWidth() / scaleRatio,
								mBitmap.getHeight() / scaleRatio, false);
						Bitmap blurBitmap = FastBlur.doBlur(scaledBitmap,
								blurRadius, true);
						Drawable drawable = new BitmapDrawable(blurBitmap);
						circle_rel.setBackgroundDrawable(drawable);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {

					}
				});
		circle_name.setText(circle.getCircleName());
		focus_num.setText(circle.getFollowNum() + "人关注");
		circle_product.setText(circle.getCircleIntroduce());
		
		mIndicator = (SimpleViewPagerIndicator) findViewById(R.id.id_stickynavlayout_indicator);
		
		mViewPager = (ViewPager) findViewById(R.id.id_stickynavlayout_viewpager);

		fragmentList = new ArrayList<Fragment>();
		// Set before the adapter exists, since getItem puts it in each tab's arguments.
		ID=circle.getID();
		CircleHomeFragment homeFragment = new CircleHomeFragment();
		CircleVideoFragment videoFragment = new CircleVideoFragment();
		CircleActiveFragment activeFragment = new CircleActiveFragment();
		CircleChatFragment chatFragment = new CircleChatFragment();

		fragmentList.add(homeFragment);
		fragmentList.add(videoFragment);
		fragmentList.add(activeFragment);
		fragmentList.add(chatFragment);

		mIndicator.setTitles(mTitles);
		mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				// Each call gives the prebuilt fragment a new Bundle with the circle ID under
				// "lanmuid", replacing its previous arguments.
				Bundle b = new Bundle();
				b.putString("lanmuid", ID);
				fragmentList.get(position).setArguments(b);
				return fragmentList.get(position);
			}

			@Override
			public int getCount() {
				return fragmentList.size();
			}
		};

		mViewPager.setAdapter(mAdapter);
		// With four tabs, a limit of 4 keeps every tab page alive once created instead of
		// destroying the distant ones.
		mViewPager.setOffscreenPageLimit(4);
		mViewPager.setCurrentItem(0);

	}

	/**
	 * Field initializers run at construction, before onCreate, so the logo callback sees these
	 * values although they are declared below init.
	 */
	private int scaleRatio = 3;
	private int blurRadius = 5;

	private String ID;

	/**
	 * Label saved just before the switch to 已关注, so that a -1 reply can put it back.
	 */
	private CharSequence statusBeforeFocus;

	@Override
	public void onCheck(int position) {
		mViewPager.setCurrentItem(position);
	}
	
	/**
	 * Code -1 restores the saved label and shows msg.obj, and code 1 only shows it. Other codes
	 * are ignored. Both cases call toString on msg.obj, so replies with these codes must carry it.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case -1:
				if (statusBeforeFocus != null) {
					circle_status.setText(statusBeforeFocus);
				}
				Toast.makeText(CircleMainActivity.this, msg.obj.toString(),
						Toast.LENGTH_SHORT).show();
				break;
			case 1:
				Toast.makeText(CircleMainActivity.this, msg.obj.toString(),
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}

	};
	

}
