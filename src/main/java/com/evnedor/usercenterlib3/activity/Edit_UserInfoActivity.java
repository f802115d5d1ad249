/*
 * Loads the locally stored user profile into an edit form, checks the user's changes and hands the
 * update to UserCenterHttpService. initData fills the five fields from the first UserInfoModel row
 * in the ORMLite table. The save button validates the input and calls user_modify, which passes
 * the values and a Messenger wrapping handler to the service. handler treats what 10000 as success
 * and closes the screen, and what 0 as failure. Tapping the avatar opens UploadHeadImgActivity,
 * and onActivityResult reloads the form when it returns.
 */
package com.evnedor.usercenterlib3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.huaihua.db.news.UserInfoModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.ZDYProgressDialog;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Edit_UserInfoActivity extends BaseActivity implements
		View.OnFocusChangeListener, View.OnClickListener {
	private TextView save;
	private RelativeLayout updaate_pwd;
	private Intent intent;
	private String mNickName, mNewNickName; // 昵称
	private String mNewAdd; // 新地址
	private String mPhone, mNewPhone;
	private CircleImageView mUserIcon;
	/**
	 * Filled by initData in this order: nickname, address, user name, phone and email.
	 */
	private EditText et1, et2, et3, et4, et5;
	/**
	 * Underline views paired with et1 to et5 in that order. onFocusChange colours the one under
	 * the focused field.
	 */
	private View v2, v3, v4, v5, v6;
	/**
	 * color1 marks the focused field's underline and color2 is used for all the others.
	 */
	private int color1, color2;
	private RuntimeExceptionDao<UserInfoModel, String> user_mode;
	private String mEmail, mNewEmail;
	/**
	 * The first stored profile row. It stays null when the table is missing or empty, and save
	 * then sends an empty GUID and id.
	 */
	private UserInfoModel userInfo;
	/**
	 * Created when a valid save starts. handler dismisses it and sets it back to null.
	 */
	private ZDYProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit__userinfo);

		color1 = getResources().getColor(R.color.common_color);
		color2 = getResources().getColor(R.color.ad_splite_color);
		((TextView) findViewById(R.id.command_title)).setText("个人资料");
		findViewById(R.id.command_return).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						finish();
					}
				});
		mUserIcon = (CircleImageView) findViewById(R.id.usercenter_usericon);
		mUserIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Request code 200 is not checked later, because onActivityResult reloads the form
				// for any return.
				startActivityForResult(new Intent(Edit_UserInfoActivity.this,
						UploadHeadImgActivity.class), 200);
			}
		});

		et1 = (EditText) findViewById(R.id.editInfo_et1);
		et2 = (EditText) findViewById(R.id.editInfo_et2);
		et3 = (EditText) findViewById(R.id.editInfo_et3);
		et4 = (EditText) findViewById(R.id.editInfo_et4);
		et5 = (EditText) findViewById(R.id.editInfo_et5);
		v2 = findViewById(R.id.userinfo_view2);
		v3 = findViewById(R.id.userinfo_view3);
		v4 = findViewById(R.id.userinfo_view4);
		v5 = findViewById(R.id.userinfo_view5);
		v6 = findViewById(R.id.userinfo_view6);
		updaate_pwd = (RelativeLayout) findViewById(R.id.updaate_pwd);
		updaate_pwd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				// An implicit action built from basePackage, so whichever activity declares this
				// action in its intent filter is opened.
				i.setAction(basePackage + "xiugai");
				startActivity(i);
			}
		});
		save = (TextView) findViewById(R.id.bianji);
		save.setVisibility(View.VISIBLE);
		save.setText("保存");
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Any exception thrown during validation or sending is caught and ignored, so no
				// message appears.
				try {
					mNewPhone = et4.getText().toString();
					mNewEmail = et5.getText().toString();
					mNewNickName = et1.getText().toString();
					mNewAdd = et2.getText().toString();
					// All whitespace is stripped from the phone number before it is matched. This
					// stripped value is used for the match and is also sent as UserPhone below.
					mNewPhone = mNewPhone.replaceAll("\\s*", "");
					// This needs a leading 1, one digit from 3 to 8, then exactly 9
					// digits, so exactly 11 digits. Example: "13812345678" matches. An empty
					// phone never matches, so a phone number is required.
					String check = "^[1][3-8]\\d{9}$";
					Pattern regex = Pattern.compile(check);
					Matcher matcher = regex.matcher(mNewPhone);
					boolean isMatched = matcher.matches();

					String check_email = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
					Pattern regex1 = Pattern.compile(check_email);
					Matcher matcher1 = regex1.matcher(mNewEmail);
					boolean isMatched1 = matcher1.matches();
					// The checks run in order and the first one that fails shows its toast, so
					// nothing is sent. The nickname limit counts Java chars, so 12 is the largest
					// length that passes.
					if ("".equals(mNewNickName)) {
						Toast.makeText(Edit_UserInfoActivity.this, "昵称不能为空！",
								Toast.LENGTH_SHORT).show();
					} else if (mNewNickName.length() > 12) {
						Toast.makeText(Edit_UserInfoActivity.this,
								"昵称不能大于6个字符！", Toast.LENGTH_SHORT).show();
					} else if (!isMatched) {
						Toast.makeText(Edit_UserInfoActivity.this, "手机号格式不正确！",
								Toast.LENGTH_SHORT).show();
					} else if (!TextUtils.isEmpty(mNewEmail) && !isMatched1) {
						Toast.makeText(Edit_UserInfoActivity.this, "邮箱格式不正确！",
								Toast.LENGTH_SHORT).show();
					} else {

						dialog = new ZDYProgressDialog(Edit_UserInfoActivity.this);
						dialog.createDialog("正在修改...");
						dialog.showDialog();
						String url = API.COMMON_URL
								+ "Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdateInfo&StID="
								+ API.STID;
						// The real name and zip code are always sent empty. The GUID and id stay
						// empty unless a stored profile exists.
						String UserGUID = "";
						String UserAddress = et2.getText().toString();
						String UserEmail = et5.getText().toString();
						String UserRealName = "";
						String UserNickName = et1.getText().toString();
						// The stripped phone is sent. The address, email and nickname are read
						// again from their fields exactly as typed.
						String UserPhone = mNewPhone;
						String UserZipPost = "";
						String userid = "";
						if(userInfo!=null){
							UserGUID = userInfo.getUserGUID();
							userid = userInfo.getID();
						}
						user_modify(Edit_UserInfoActivity.this,userid, url, UserGUID,
								UserAddress, UserEmail, UserZipPost, UserPhone,
								UserNickName, UserRealName, new Messenger(
										handler));
					}
				} catch (Exception e) {
				}
			}
		});

		et1.setOnFocusChangeListener(this);
		et2.setOnFocusChangeListener(this);
		et3.setOnFocusChangeListener(this);
		et4.setOnFocusChangeListener(this);
		et5.setOnFocusChangeListener(this);

		user_mode = getHelper().getMode(UserInfoModel.class);
		intent = getIntent();
		initData();
	}

	/**
	 * Puts each value into the Intent under a fixed key and starts the service, then returns at
	 * once. The result comes back later through the Messenger stored under USER_MODIFY_MESSAGE.
	 */
	public void user_modify(Context context,String userid,String url, String userGuid,
			String UserAddress, String UserEmail, String UserZipPost,
			String userPhone, String UserNickName, String UserRealName,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		intent.putExtra(UsercenterAPI.USER_MODIFY_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("UserAddress", UserAddress);
		intent.putExtra("UserEmail", UserEmail);
		intent.putExtra("UserRealName", UserRealName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserPhone", userPhone);
		intent.putExtra("UserZipPost", UserZipPost);
		intent.putExtra("userid", userid);
		context.startService(intent);
	}

	/**
	 * Created as a field on the main thread, so handleMessage runs on the UI thread and can touch
	 * views and the dialog.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Success: closes the progress dialog, shows a toast and finishes the activity.
			case 10000:

				// The null check stops a second reply from dismissing a dialog that is already
				// gone.
				if (dialog != null) {
					dialog.dismissDialog();
					dialog = null;
				}
				Toast.makeText(Edit_UserInfoActivity.this, "修改信息成功！",
						Toast.LENGTH_SHORT).show();
				finish();
				break;
			// Failure: closes the dialog but leaves the form open so the user can edit and save
			// again. Any other what value does nothing.
			case 0:

				if (dialog != null) {
					dialog.dismissDialog();
					dialog = null;
				}
				Toast.makeText(Edit_UserInfoActivity.this, "修改信息失败！",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		};
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads from the database whatever the request or result code is, so a new avatar stored
		// by the upload screen shows up.
		initData();
	}

	private void initData() {
		ArrayList<UserInfoModel> arrs = new ArrayList<UserInfoModel>();
		// When the table does not exist the list stays empty and no query runs.
		if (user_mode.isTableExists()) {
			arrs = (ArrayList<UserInfoModel>) user_mode.queryForAll();
		}
		// Only the first row is used. With no rows, userInfo keeps its earlier value.
		if (arrs.size() > 0) {
			userInfo = arrs.get(0);
		}
		if (userInfo != null) {
			try {

				// Loads the icon URL into the avatar view through the shared ImageLoader instance.
				ImageLoader.getInstance().displayImage(userInfo.getUserIcon(),
						mUserIcon);
				et1.setText(userInfo.getUserNickName());
				et2.setText(userInfo.getUserAddress());
				et3.setText(userInfo.getUserName());
				et4.setText(userInfo.getUserPhone());
				et5.setText(userInfo.getUserEmail());

				// Moves the cursor to the end of the nickname so typing adds to the existing text.
				CharSequence text = et1.getText();
				if (text instanceof Spannable) {
					Spannable spanText = (Spannable) text;
					Selection.setSelection(spanText, text.length());
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 监听是否点击了EditText外的区域，以隐藏键盘
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN checks whether the keyboard should close. The event is still passed on,
		// so the tap also reaches its target view.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isShouldHideInput(v, ev)) {

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
			return super.dispatchTouchEvent(ev);
		}
		// 必不可少，否则所有的组件都不会有TouchEvent了
		if (getWindow().superDispatchTouchEvent(ev)) {
			return true;
		}
		// Used when the window hierarchy does not consume the event.
		return onTouchEvent(ev);
	}

	/**
	 * Returns true only when the focused view is an EditText and the touch lies strictly outside
	 * its box in window coordinates. Example: a field at (20,300) that is 200×50 gives the box
	 * 20<x<220 and 300<y<350. A touch at (100,400) returns true, and a touch exactly on an edge
	 * also counts as outside.
	 */
	public boolean isShouldHideInput(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {
			int[] leftTop = { 0, 0 };
			v.getLocationInWindow(leftTop);
			int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
					+ v.getWidth();
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reacts only when a field gains focus. The field that gains focus next repaints all five
	 * underlines, so focus loss needs no handling.
	 */
	@Override
	public void onFocusChange(View view, boolean check) {
		if (view.getId() == et1.getId() && check) {
			v2.setBackgroundColor(color1);
			v3.setBackgroundColor(color2);
			v4.setBackgroundColor(color2);
			v5.setBackgroundColor(color2);
			v6.setBackgroundColor(color2);
		}
		if (view.getId() == et2.getId() && check) {
			v2.setBackgroundColor(color2);
			v3.setBackgroundColor(color1);
			v4.setBackgroundColor(color2);
			v5.setBackgroundColor(color2);
			v6.setBackgroundColor(color2);
		}
		if (view.getId() == et3.getId() && check) {
			v2.setBackgroundColor(color2);
			v3.setBackgroundColor(color2);
			v4.setBackgroundColor(color1);
			v5.setBackgroundColor(color2);
			v6.setBackgroundColor(color2);
		}
		if (view.getId() == et4.getId() && check) {
			v2.setBackgroundColor(color2);
			v3.setBackgroundColor(color2);
			v4.setBackgroundColor(color2);
			v5.setBackgroundColor(color1);
			v6.setBackgroundColor(color2);
		}
		if (view.getId() == et5.getId() && check) {
			v2.setBackgroundColor(color2);
			v3.setBackgroundColor(color2);
			v4.setBackgroundColor(color2);
			v5.setBackgroundColor(color2);
			v6.setBackgroundColor(color1);
		}
	}

}
