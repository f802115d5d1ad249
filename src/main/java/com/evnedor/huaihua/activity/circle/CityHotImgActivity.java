/*
 * Shows a map image from the app's assets whose regions can be tapped to pick a city or county. A
 * tapped region, or a tap on the title_city view, produces a HotArea. That HotArea is stored in
 * the "city" preferences and returned to the caller as the RESULT_OK data under "hotArea". The
 * activity then finishes after 500 ms. onCreate's order matters: tv_title and mHotView must be
 * looked up before setTitle and initDatas use them.
 */
package com.evnedor.huaihua.activity.circle;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.hotimg.entity.HotArea;
import com.evnedor.huaihua.hotimg.utils.FileUtils;
import com.evnedor.huaihua.hotimg.view.HotClickView;

import java.io.InputStream;

/**
 * 市县地图
 *
 */
public class CityHotImgActivity extends Activity implements HotClickView.OnClickListener {

	private HotClickView mHotView;
	private ImageView iv_left;
	private TextView tv_title;
	private TextView title_city;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_hot_img);
		// Must come before setTitle, since setTitle writes to tv_title and tv_title stays null
		// until initeTitle assigns it.
		initeTitle();
		setTitle("选择市县");
		initParam();
		initDatas();
	}

	private void initeTitle() {

		iv_left=(ImageView) findViewById(R.id.title_bar_back);
		iv_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		tv_title=(TextView) findViewById(R.id.title_bar_center);
		title_city=(TextView) findViewById(R.id.title_city);
		// Picks a fixed area (id "461", title "市县") without touching the map, then follows the
		// same save, set-result and delayed-finish steps as OnClick.
		title_city.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i=new Intent();
				HotArea hotArea=new HotArea();
				hotArea.setAreaId("461");
				hotArea.setAreaTitle("市县");
				saveArea(hotArea);
				i.putExtra("hotArea", hotArea);
				CityHotImgActivity.this.setResult(Activity.RESULT_OK, i);
				// The result is set at once, but finishing waits 500 ms on the main thread.
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						CityHotImgActivity.this.finish();
					}
				},500);
			}
		});
	}

	/**
	 * Overrides Activity.setTitle to write into the custom title bar; a null title leaves the
	 * current text unchanged.
	 */
	public void setTitle(String title) {
		if (title != null) {
			tv_title.setText(title);
		}
	}

	private void initParam() {
		mHotView = (HotClickView) findViewById(R.id.hotview);
		// The map is shown fixed: it can be neither dragged nor zoomed.
		mHotView.setCanMove(false);
		mHotView.setCanScale(false);
	}

	protected void initDatas() {
		AssetManager assetManager = getResources().getAssets();
		InputStream imgInputStream = null;
		InputStream fileInputStream = null;
		try {
			imgInputStream = assetManager.open("huaihua.png");
			fileInputStream = assetManager.open("huaihua.xml");
			// The XML asset and the PNG asset are handed to the view together.
			mHotView.setImageBitmap(fileInputStream, imgInputStream,
					(short) 3);
			mHotView.setKeys(getIntent().getStringExtra("CityID"));
			mHotView.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Both streams are closed whether or not loading succeeded.
			FileUtils.closeInputStream(imgInputStream);
			FileUtils.closeInputStream(fileInputStream);
		}
	}

	@Override
	public void OnClick(View view, final HotArea hotArea) {
		Intent i=new Intent();
		i.putExtra("hotArea", hotArea);
		saveArea(hotArea);
		setResult(Activity.RESULT_OK, i);
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				CityHotImgActivity.this.finish();
			}
		},500);
	}
	//保存所选市县
	private void saveArea(HotArea hotArea){
		// commit writes synchronously, so the choice is stored before the delayed finish runs.
		SharedPreferences sharedPreferences = getSharedPreferences("city", Activity.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString("area", hotArea.getAreaTitle());
		edit.putString("areaID", hotArea.getAreaId());
		edit.commit();
	}
}
