/*
 * Lets the user choose one of three reading modes, indexed 0 to 2, on a portrait-locked screen.
 * initView wires the back button and the three mode rows. It then restores the index stored under
 * "READTYPE" in the "SETTING" preferences, defaulting to 0. setChoice moves the check mark, hands
 * the index to WutuSetting.setImgType and commits it back to the same key, so both follow each
 * change.
 */
package com.evnedor.huaihua.setting;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.util.WutuSetting;

/**
 * 阅读模式
 */

public class ActivitySettingReadType extends BaseActivity implements
		View.OnClickListener {	
	// 左上角图标，右上角图标
	private ImageView left, right;private ImageView img1, img2, img3;private SharedPreferences mSp;
	/**
	 * Index currently marked; initView starts it at 100 so the first setChoice call always
	 * applies.
	 */
	private int mType;
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_type);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		initView();
	}

	private void initView() {
		// 标题栏------------
		((TextView) findViewById(R.id.title_bar_center)).setText("阅读模式");
		// 左侧返回按钮
		left = (ImageView) findViewById(R.id.title_bar_back);
		left.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
		left.setOnClickListener(this);
		// 右侧图标隐藏
		right = (ImageView) findViewById(R.id.title_bar_right_img);
		right.setVisibility(View.GONE);
		findViewById(R.id.read_type_img).setOnClickListener(this);
		findViewById(R.id.read_type_text).setOnClickListener(this);
		findViewById(R.id.read_type_intelligent).setOnClickListener(this);
		
		img1 = (ImageView) findViewById(R.id.read_type_img1);
		img2 = (ImageView) findViewById(R.id.read_type_img2);
		img3 = (ImageView) findViewById(R.id.read_type_img3);
			
		mSp = getSharedPreferences("SETTING", 0);
		mType = 100;
		// A default of 0 selects the first row when nothing has been saved yet.
		setChoice(mSp.getInt("READTYPE", 0));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_back:
			this.finish();
			break;
		case R.id.read_type_img:
			setChoice(0);
			break;
		case R.id.read_type_text:
			setChoice(1);
			break;
		case R.id.read_type_intelligent:
			setChoice(2);
			break;

		default:
			break;
		}
	}

	/**
	 * A repeat of the current mode is ignored. For 0 to 2, one check image shows select and the
	 * other two show no_select. Other values leave the images unchanged, but still reach
	 * WutuSetting and the preferences.
	 */
	private void setChoice(int type) {
		if (type != mType) {
			switch (type) {
			case 0:
				img1.setImageResource(R.drawable.select);
				img2.setImageResource(R.drawable.no_select);
				img3.setImageResource(R.drawable.no_select);
				break;
			case 1:
				img1.setImageResource(R.drawable.no_select);
				img2.setImageResource(R.drawable.select);
				img3.setImageResource(R.drawable.no_select);
				break;
			case 2:
				img1.setImageResource(R.drawable.no_select);
				img2.setImageResource(R.drawable.no_select);
				img3.setImageResource(R.drawable.select);
				break;
			default:
				break;
			}
			mType = type;
			
			// Runs on every change, including the initial restore from initView, so WutuSetting
			// receives the stored mode as soon as the screen opens.
			WutuSetting.setImgType(mType);
			
			SharedPreferences.Editor mEdit = mSp.edit();
			mEdit.putInt("READTYPE", mType).commit();
		}
	}	
}
