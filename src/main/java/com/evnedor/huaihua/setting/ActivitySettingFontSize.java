/*
 * Lets the user pick one of four text sizes, indexed 0 to 3, on a settings screen. initView wires
 * the back button and the four size rows to onClick, then draws the initial check mark from the
 * static SettingActivityNew.FONTSIZE. Each row click calls setChoice with its index. setChoice
 * redraws the four check images, then stores the index both in that static field and under
 * "FONTSIZE" in the "SETTING" preferences file.
 */
package com.evnedor.huaihua.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;

/**
 * 文字大小设置
 */

public class ActivitySettingFontSize extends BaseActivity implements
		View.OnClickListener {	
	// 左上角图标，右上角图标
	private ImageView left, right;
	/**
	 * Check-mark images for the four size rows, in order from index 0 to 3.
	 */
	private ImageView img1, img2, img3,img4;
	private SharedPreferences mSp;
	/**
	 * Index currently drawn as selected; setChoice compares against it so a repeat click does
	 * nothing.
	 */
	private int mType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_font_size);
		initView();
	}

	private void initView() {
		// 标题栏------------
		((TextView) findViewById(R.id.title_bar_center)).setText("字号设置");
		// 左侧返回按钮
		left = (ImageView) findViewById(R.id.title_bar_back);
		left.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
		left.setOnClickListener(this);
		// 右侧图标隐藏
		right = (ImageView) findViewById(R.id.title_bar_right_img);
		right.setVisibility(View.GONE);
		// These four rows map, in this order, to indices 0 to 3 in onClick.
		findViewById(R.id.font_size_xiao).setOnClickListener(this);
		findViewById(R.id.font_size_zhong).setOnClickListener(this);
		findViewById(R.id.font_size_da).setOnClickListener(this);
		findViewById(R.id.font_size_super).setOnClickListener(this);
		img1 = (ImageView) findViewById(R.id.font_size_img1);
		img2 = (ImageView) findViewById(R.id.font_size_img2);
		img3 = (ImageView) findViewById(R.id.font_size_img3);
		img4 = (ImageView) findViewById(R.id.font_size_img4);
		// Mode 0 is Context.MODE_PRIVATE; the other setting screens here open the same "SETTING"
		// file.
		mSp = getSharedPreferences("SETTING", 0);
		// 100 matches no size index, so the setChoice call below always passes its guard and draws
		// the initial marks.
		mType = 100;
		// The starting mark is taken from the static field, not read back from the preferences
		// file.
		setChoice(SettingActivityNew.FONTSIZE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_back:
			this.finish();
			break;
		case R.id.font_size_xiao:
			setChoice(0);
			break;
		case R.id.font_size_zhong:
			setChoice(1);
			break;
		case R.id.font_size_da:
			setChoice(2);
			break;
		case R.id.font_size_super:
			setChoice(3);
		default:
			break;
		}
	}

	/**
	 * When type equals mType nothing happens. Values 0 to 3 set exactly one image to select and
	 * the rest to no_select. Any other value leaves the images as they were, but is still stored.
	 */
	private void setChoice(int type) {
		if (type != mType) {
			switch (type) {
			case 0:
				img1.setImageResource(R.drawable.select);
				img2.setImageResource(R.drawable.no_select);
				img3.setImageResource(R.drawable.no_select);
				img4.setImageResource(R.drawable.no_select);
				break;
			case 1:
				img1.setImageResource(R.drawable.no_select);
				img2.setImageResource(R.drawable.select);
				img3.setImageResource(R.drawable.no_select);
				img4.setImageResource(R.drawable.no_select);
				break;
			case 2:
				img1.setImageResource(R.drawable.no_select);
				img2.setImageResource(R.drawable.no_select);
				img3.setImageResource(R.drawable.select);
				img4.setImageResource(R.drawable.no_select);
				break;
			case 3:
				img1.setImageResource(R.drawable.no_select);
				img2.setImageResource(R.drawable.no_select);
				img3.setImageResource(R.drawable.no_select);
				img4.setImageResource(R.drawable.select);
			default:
				break;
			}
			mType = type;
			SharedPreferences.Editor mEdit = mSp.edit();
			SettingActivityNew.FONTSIZE = mType;
			// commit writes synchronously on the calling thread and returns only once the write
			// has finished.
			mEdit.putInt("FONTSIZE", mType).commit();
		}
	}
	
}
