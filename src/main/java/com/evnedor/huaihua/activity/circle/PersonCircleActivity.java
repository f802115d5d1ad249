/*
 * Shows the logged-in user's personal circle page. A header shows the name, nickname and avatar,
 * with a blurred, shrunk copy of the avatar as the header background. Below it, a pull-to-refresh
 * list shows the user's posts, fetched through CircleService. Replies arrive in handler over a
 * Messenger: code 100 replaces the list contents, and four known error codes show toasts. Other
 * codes only end the refresh. Two header areas open the followed-circles screen and the chat
 * screen.
 */
package com.evnedor.huaihua.activity.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.PersonCircleAdapter;
import com.evnedor.huaihua.db.circle.CircleSpeak;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.circle.FastBlur;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

public class PersonCircleActivity extends Activity  {
	private TextView circle_name,circle_product;
	private ImageView circle_bg, circle_person_break, circle_icon;
	private RelativeLayout circle_rel;
	private UserInfoModel user;
	private PullToRefreshListView mPullRefreshScrollView;
	private List<CircleSpeak> listdata;
	private PersonCircleAdapter adapter;

	/**
	 * The avatar is shrunk by this factor before blurring; a 300x300 avatar becomes 100x100, so
	 * the blur works on a ninth of the pixels.
	 */
	private int scaleRatio = 3;
	/**
	 * Radius handed to FastBlur; it applies to the already shrunk image.
	 */
	private int blurRadius = 5;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_circle);
		initView();
		getData();
	}
	/**
	 * StID is always "0", so each request, pull-up included, asks from the same start. Together
	 * with the clear in handler, this reloads the list instead of appending to it.
	 */
	private void getData() {
		Intent intent = new Intent(PersonCircleActivity.this, CircleService.class);
		intent.putExtra("api", CircleAPI.CIRCLE_SPEAK_API);
		// The Messenger lets the service post its result to handler on the main thread.
		intent.putExtra("com.evnedor.huaihua.circle.speak.message", new Messenger(handler));
		intent.putExtra("url", "http://circle-api.example/interface/CircleAPI.ashx?action=GetMySpeak");
		intent.putExtra("StID","0");
		intent.putExtra("UserGUID", Assistant.getUserInfoByOrm(this).getUserGUID());
		startService(intent);
	}

	private void initView() {
		// This list must exist before the adapter is built on it, because handler fills this same
		// instance.
		listdata = new ArrayList<CircleSpeak>();
		circle_person_break = (ImageView) findViewById(R.id.circle_person_break);
		circle_name = (TextView) findViewById(R.id.circle_name);
		circle_icon = (ImageView) findViewById(R.id.circle_icon);
		circle_bg = (ImageView) findViewById(R.id.circle_bg);
		circle_product = (TextView) findViewById(R.id.circle_product);
		circle_rel = (RelativeLayout) findViewById(R.id.circle_rel);
		circle_person_break.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				PersonCircleActivity.this.finish();
			}
		});
		mPullRefreshScrollView = (PullToRefreshListView) findViewById(R.id.pull_refresh_listview);
		// Both pull directions call getData, so either gesture reloads the whole list.
		mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this,
				PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(false);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				getData();
			}
		});
		// The adapter is bound to listdata once here; later replies change that list's contents
		// rather than swapping in a new list.
		adapter = new PersonCircleAdapter(PersonCircleActivity.this, listdata);
		mPullRefreshScrollView.setAdapter(adapter);
		
		// These two header areas link to the followed-circles list and the chat screen.
		findViewById(R.id.linear_circle).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(PersonCircleActivity.this,FocusCircleActivity.class));
			}
		});
		findViewById(R.id.linear_chat).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(PersonCircleActivity.this,CircleMyChatActivity.class));
			}
		});

		
		// The same user record getData reads supplies the avatar URL, the name and the nickname
		// shown in the header.
		user = Assistant.getUserInfoByOrm(this);
		// Only onLoadingComplete acts; a failed or cancelled load leaves the background without
		// the blurred image.
		ImageLoader.getInstance().displayImage(user.getUserIcon(), circle_icon,
				new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String arg0, View arg1) {
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,
							FailReason arg2) {
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,
							Bitmap bmap) {
						/* 背影模糊 */
						Bitmap mBitmap = bmap;
						// Integer division truncates, so a 100x100 avatar gives 33x33. An image
						// smaller than 3 pixels on either side would give a zero size, which
						// createScaledBitmap rejects.
						Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap,
								mBitmap.getWidth() / scaleRatio,
								mBitmap.getHeight() / scaleRatio, false);
						Bitmap blurBitmap = FastBlur.doBlur(scaledBitmap, blurRadius,
								true);
						Drawable drawable = new BitmapDrawable(blurBitmap);
						// The blurred image goes behind the header as the background of circle_bg.
						circle_bg.setBackgroundDrawable(drawable);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
					}
				});
		circle_name.setText(user.getUserName());
		circle_product.setText(user.getUserNickName());
	}
	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			// Ends the pull indicator for every message, so the indicator also stops on error
			// codes and on codes not handled below.
			mPullRefreshScrollView.onRefreshComplete();
			switch (msg.what) {
			// Items come from the first element of "list" and replace those in listdata, which is
			// then handed back to the adapter.
			case 100:
				listdata.clear();
				listdata.addAll((List<CircleSpeak>) msg.getData()
						.getParcelableArrayList("list").get(0));
				// The adapter gets back the same list instance it was built on, now holding the
				// new items.
				adapter.setData(listdata);
				break;
			// Code 333 reports no more data, 3333 a data error, 404 no network connection and 555
			// a connection timeout. Any other code shows nothing.
			case 333:
				Toast.makeText(PersonCircleActivity.this, "暂无更多数据",
						Toast.LENGTH_SHORT).show();
				break;
			case 3333:
				Toast.makeText(PersonCircleActivity.this, "数据异常",
						Toast.LENGTH_SHORT).show();
				break;
			case 404:
				Toast.makeText(PersonCircleActivity.this, "无网络连接",
						Toast.LENGTH_SHORT).show();
				break;
			case 555:
				Toast.makeText(PersonCircleActivity.this, "连接超时",
						Toast.LENGTH_SHORT).show();
				break;
			}
		};
	};
}
