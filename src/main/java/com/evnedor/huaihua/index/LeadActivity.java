/*
 * Runs a full-screen, portrait-only guide of four swipeable pages whose root background blends
 * between the colors of R.array.splash_bg as the user drags. The isSetting extra is read before
 * initView, which uses it for the close icon, and initView runs before initData, which fills the
 * page list and wires the pager and start button. When isSetting is exactly "True" both the close
 * icon and the start button just finish; otherwise the start button opens HomeActivity and then
 * finishes.
 */
package com.evnedor.huaihua.index;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnedor.huaihua.R;

import java.util.ArrayList;

public class LeadActivity extends Activity {
	private ViewPager viewPager;
	private LeadViewPagerAdapter vpAdapter;
	private ArrayList<View> views;
	private Button startBt;
	private View view1, view2, view3,  view7;
	private int currIndex = 0;
	private int barAlpha = 0;
	private int[] colorBg;
	private ArgbEvaluator mArgbEvaluator;
	private RelativeLayout mRootLayout;
	private String isSetting;
	private ImageView iv_quxiao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws because the
		// content is already set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.lead_main);
		// 设置竖屏显示
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Intent intent = getIntent();
		if (intent != null) {
			isSetting = intent.getStringExtra("isSetting");
		}
		// 初始化页面
		initView();
		initData();
	}

	private void initView() {
		mRootLayout = (RelativeLayout) findViewById(R.id.rl_root);
		colorBg = getResources().getIntArray(R.array.splash_bg);
		mArgbEvaluator = new ArgbEvaluator();

		LayoutInflater mLi = LayoutInflater.from(this);
		view1 = mLi.inflate(R.layout.lead_view01, null);
		view2 = mLi.inflate(R.layout.lead_view02, null);
		view3 = mLi.inflate(R.layout.lead_view03, null);
		view7 = mLi.inflate(R.layout.lead_view07, null);
		viewPager = (ViewPager) findViewById(R.id.viewpager);

		iv_quxiao = (ImageView) findViewById(R.id.iv_quxiao);
		if (isSetting != null && isSetting.equals("True")) {
			iv_quxiao.setVisibility(View.VISIBLE);
		}
		iv_quxiao.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();

			}
		});

		views = new ArrayList<View>();
		// The start button lives inside the last inflated page, not the activity layout, so it is
		// looked up on view7.
		startBt = (Button) view7.findViewById(R.id.startBtn);

	}

	private void initData() {
		// 需要显示的View
		views.add(view1);
		views.add(view2);
		views.add(view3);
		views.add(view7);

		// 实例化ViewPager的Adapter
		vpAdapter = new LeadViewPagerAdapter(views);

		// 添加滑动的监听器
		viewPager.addOnPageChangeListener(new MyOnPageChangeListener());

		// 绑定Adapter
		viewPager.setAdapter(vpAdapter);

		// 开始使用的事件
		startBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startbutton();

			}

		});
	}

	// 点击开始按钮：从设置进入时直接关闭，否则进入首页
	private void startbutton() {
		if (isSetting != null && isSetting.equals("True")) {
			finish();
		} else {

			Intent intent = new Intent(LeadActivity.this, HomeActivity.class);
			startActivity(intent);
			LeadActivity.this.finish();

		}

	}

	// ViewPager 的滑动事件
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			currIndex = position;

		}

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// positionOffset is the fraction dragged from page position toward the next; the
			// modulo wraps the color indexes, so with three colors, position 2 at offset 0.5 gives
			// an even mix of colorBg[2] and colorBg[0]. The array must hold at least one color, or
			// the modulo divides by zero.
			int color = (Integer) mArgbEvaluator.evaluate(positionOffset,
					colorBg[position % colorBg.length],
					colorBg[(position + 1) % colorBg.length]);
			mRootLayout.setBackgroundColor(color);

		}
	}

}
