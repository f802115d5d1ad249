/*
 * Lets the user pick one of five font options, indexed 0 to 4, and saves the pick under
 * "FONT_TYPE" in the "SETTING" preferences. initView finds the title bar, the five clickable rows,
 * their status labels and five sample texts. It then restores the saved index, falling back to the
 * static MyApplication.FONTTYPE when no value is stored. Each row click goes through setChoice,
 * which resets every label to "使用", marks the picked one "使用中" and commits the index. onCreate
 * locks the screen to portrait.
 */
package com.evnedor.huaihua.setting;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.application.MyApplication;
import com.evnedor.huaihua.base.BaseActivity;

/**
 * 字体设置
 */

public class ActivitySettingFontType extends BaseActivity implements
		View.OnClickListener {
	MyApplication myApplication;	
	// 左上角图标，右上角图标
	private ImageView left, right;
	private TextView title;
	/**
	 * Status labels for the five font rows, indices 0 to 4; setChoice rewrites their text.
	 */
	private TextView type_0,type_1,type_2,type_3,type_4;
	/**
	 * Sample texts that setTypeface restyles together with the labels and the title.
	 */
	private TextView tv1,tv2,tv3,tv4,tv5;
	
	private SharedPreferences mSp;
	private int mType;
	private boolean setting=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_font_type);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		myApplication = (MyApplication) getApplication();
		initView();
	}

	private void initView() {
		
		// 标题栏------------
		title=(TextView) findViewById(R.id.title_bar_center);
		((TextView) findViewById(R.id.title_bar_center)).setText("字体设置");
		// 左侧返回按钮
		left = (ImageView) findViewById(R.id.title_bar_back);
		left.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
		left.setOnClickListener(this);
		// 右侧图标隐藏
		right = (ImageView) findViewById(R.id.title_bar_right_img);
		right.setVisibility(View.GONE);
		findViewById(R.id.font_type_0).setOnClickListener(this);
		findViewById(R.id.font_type_1).setOnClickListener(this);
		findViewById(R.id.font_type_2).setOnClickListener(this);
		findViewById(R.id.font_type_3).setOnClickListener(this);
		findViewById(R.id.font_type_4).setOnClickListener(this);
		type_0=(TextView) findViewById(R.id.type_0);	
		type_1=(TextView) findViewById(R.id.type_1);	
		type_2=(TextView) findViewById(R.id.type_2);	
		type_3=(TextView) findViewById(R.id.type_3);	
		type_4=(TextView) findViewById(R.id.type_4);	
		tv1=(TextView) findViewById(R.id.tv1);	
		tv2=(TextView) findViewById(R.id.tv2);	
		tv3=(TextView) findViewById(R.id.tv3);	
		tv4=(TextView) findViewById(R.id.tv4);	
		tv5=(TextView) findViewById(R.id.tv5);	
		mSp = getSharedPreferences("SETTING", 0);
		// 100 matches no option index, so the first setChoice call below always redraws the
		// labels.
		mType = 100;
		// A stored value wins; MyApplication.FONTTYPE is used only when the key is absent.
		setChoice(mSp.getInt("FONT_TYPE", MyApplication.FONTTYPE));

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_back:
			this.finish();
			break;
		case R.id.font_type_0:
			setChoice(0);
			break;
		case R.id.font_type_1:
			setChoice(1);
			break;
		case R.id.font_type_2:
			setChoice(2);
			break;
		case R.id.font_type_3:
			setChoice(3);
			break;
		case R.id.font_type_4:
			setChoice(4);
			break;
		default:
			break;
		}
	}

	/**
	 * Skips all work when type is already shown. Example: with type 2, all labels reset to "使用",
	 * type_2 becomes "使用中", and 2 is committed. A value of 5 leaves every label at "使用". Any value
	 * outside 0 to 5 marks row 0, while the value itself is still saved.
	 */
	private void setChoice(int type) {
		if (type != mType) {	
			// Every label is reset first, so at most one is left marked after the switch.
			type_0.setText("使用");
			type_1.setText("使用");
			type_2.setText("使用");
			type_3.setText("使用");
			type_4.setText("使用");
			switch (type) {
			case 0:
				type_0.setText("使用中");
				break;
			case 1:
				type_1.setText("使用中");
				break;
			case 2:
				type_2.setText("使用中");
				break;
			case 3:
				type_3.setText("使用中");
				break;
			case 4:
				type_4.setText("使用中");
				break;
			case 5:
				break;
			default:
				type_0.setText("使用中");
				break;
			}
			mType = type;
			SharedPreferences.Editor mEdit = mSp.edit();
			mEdit.putInt("FONT_TYPE", mType).commit();

	}
	}
	/**
	 * Applies MyApplication.USEFONTTYPE to all five labels, the five sample texts and the title,
	 * so the whole screen draws in that one typeface.
	 */
	private void setTypeface(){
		Typeface tf=MyApplication.USEFONTTYPE;
		type_0.setTypeface(tf);
		type_1.setTypeface(tf);
		type_2.setTypeface(tf);
		type_3.setTypeface(tf);
		type_4.setTypeface(tf);
		tv1.setTypeface(tf);
		tv2.setTypeface(tf);
		tv3.setTypeface(tf);
		tv4.setTypeface(tf);
		tv5.setTypeface(tf);
		title.setTypeface(tf);
		
	}
	
}
