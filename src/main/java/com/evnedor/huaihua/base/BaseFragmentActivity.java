/*
 * Sets up fragment-hosting screens and sends their network requests to background services. In
 * onCreate it picks the night or day theme from the settings flag, locks portrait, records the
 * screen size, opens the shared database helper and pushes itself onto the activity stack.
 * onResume and onPause report to the analytics agent, and onDestroy releases the helper. Most
 * methods build an Intent for one HTTP service with an "api" number, a Messenger under a
 * screen-specific key, a "url" and the request fields, then start it; replies come back through
 * the Messenger, not a return value. A subclass wires the title bar by calling initeTitle after
 * its layout is set, and a guide overlay is added on each onStart until it is tapped away.
 */
package com.evnedor.huaihua.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.evnedor.huaihua.service.ADHttpService;
import com.evnedor.huaihua.service.BaoLiaoHttpService;
import com.evnedor.huaihua.service.HttpService;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

/**
 *文件名: BaseFragmentActivity.java
 *功    能：公共的FragmentActivity
 */
public class BaseFragmentActivity extends FragmentActivity implements
		View.OnClickListener {
	/** Start of the actions by which the old screens open the app's shared screens ("…login"). */
	public String basePackage = "com.evnedor.huaihua.";
	/**
	 * Pixel sizes of the default display, filled in onCreate; both are zero before then.
	 */
	public int screenHeight;
	public int screenWidth;
	/** Database */
	public DataHelper dataHelper;

	/** 获取数据库句柄操作类 */
	public DataHelper getHelper() {
		// OpenHelperManager hands out one shared, reference-counted helper. The null check keeps
		// this activity to a single reference, which the one releaseHelper call in onDestroy
		// balances.
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}

	/**
	 * Both stay null until initeTitle runs, so setTitle must not be called before it.
	 */
	private TextView tv_title;
	private ImageView iv_left;

	/**
	 * Call after setContentView with a layout holding title_bar_back and title_bar_center; if
	 * either is missing, findViewById returns null and attaching the listener throws.
	 */
	public void initeTitle() {
		initeTitleView();
		initeListener();
	}

	private void initeTitleView() {
		iv_left = (ImageView) findViewById(R.id.title_bar_back);
		tv_title = (TextView) findViewById(R.id.title_bar_center);
	}

	private void initeListener() {
		// Routes clicks on the back icon to this activity's onClick, which finishes the screen.
		iv_left.setOnClickListener(this);

	}

	/**
	 *请求网络数据
	 */
	public <T> void requestData(Context context, String url, Messenger msg,
			int apiId, String messengerId, Class<T> cls) {

		// The caller picks both the service class and the key the Messenger travels under; nothing
		// beyond api, the Messenger and url is sent.
		Intent intent = new Intent(context, cls);
		intent.putExtra("api", apiId);
		intent.putExtra(messengerId, msg);
		intent.putExtra("url", url);
		context.startService(intent);
	}

	/**
	 * Set title.
	 *设置标题
	 */
	public void setTitle(String title) {
		// A null title leaves the current text as it is, while an empty string clears it.
		if (title != null) {
			tv_title.setText(title);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the back icon is handled here; a subclass that overrides onClick without calling
		// super loses back navigation.
		switch (v.getId()) {
		case R.id.title_bar_back:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 *获得视频相关信息
	 */
	public void get_video_detail(Context context, String url, String id,
			Messenger msg) {
		// The api number and the Messenger key are literals rather than constants, so whatever
		// reads this request must use exactly these values.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", 11);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoDetail.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("ID", id);
		context.startService(intent);

	}

	/**
	 *获取图集
	 */
	public void get_photos_tuji(Context context, String url, String PhotosID,
			String sign, Messenger msg) {
		// Goes to the user-center service, not the news service, although it fetches a photo set.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		intent.putExtra("com.evnedor.huaihua.PhotosTuji.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("PhotosID", PhotosID);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

	/**
	 *获取新闻详情
	 */
	public void get_new_detail(Context context, String url, String guid,
			String sign, Messenger msg) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		intent.putExtra("com.evnedor.huaihua.activity.news.NewsDetailActivity.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("guid", guid);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

	/**
	 *获取视频频道列表
	 */
	public void get_video_channe(Context context, String url, String StID,
			String ParentID, Messenger msg) {
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", 9);
		intent.putExtra("com.evnedor.chenzhou.setting.VideoChanne.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ParentID", ParentID);
		context.startService(intent);

	}

	/**
	 * The site id goes out under "StID", while the news methods use "stID"; extra keys are
	 * case-sensitive, so each spelling must match what its service reads.
	 */
	public void user_login(Context context, String url, String stid,
			String UserName, String UserPassWord, Messenger msg) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		intent.putExtra("com.evnedor.huaihua.setting.UserLogin.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserPassWord", UserPassWord);
		context.startService(intent);

	}

	public void del_user_collects(Context context, String url, String ID,
			Messenger msg) {

		// Only the record ID is sent, so removing a collected item needs no user fields.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.huaihua.userDelCollects.message", msg);
		intent.putExtra("ID", ID);
		context.startService(intent);

	}

	public void add_user_collects(Context context, String url,
			String CollectType, String StID, String CollectID,
			String UserGUID, String userName, Messenger msg) {

		// The user is identified by both UserGUID and userName, and the item by CollectType and
		// CollectID.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra("com.evnedor.huaihua.userCollects.message", msg);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("StID", StID);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);

	}

	/**
	 *获取新闻栏目
	 */
	public void get_news_lanmu(Context context, String url, String stID,
			String parentID, String sign, Messenger msg) {
		// Shares its keys with get_news_parent_lanmu; only the api number and the Messenger key
		// differ.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_API);
		intent.putExtra("com.evnedor.huaihua.news.lanmu.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 *获取父频道
	 */
	public void get_news_parent_lanmu(Context context, String url,
			String stID, String parentID, String sign, Messenger msg) {
		// Same fields as get_news_lanmu, so the two requests can be told apart only by the api
		// number and the Messenger key.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
		intent.putExtra("com.evnedor.huaihua.activity.newsPARENTRT.news_activity.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * A value of 0 means the screen has no guide. guideImageView holds the overlay once it has
	 * been added, so onStart never adds a second one, even though it runs again each time the
	 * screen returns.
	 */
	private int guideResourceId = 0;
	private ImageView guideImageView;
	Animation shake;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is chosen after super.onCreate but before a subclass inflates its layout, so
		// those views get the selected style. A change to IS_NIGHT only reaches activities created
		// afterward, because it is read nowhere else.
		if (SettingActivityNew.IS_NIGHT)
			setTheme(R.style.NightTheme);
		else
			setTheme(R.style.AppTheme);
		this.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Read while the screen is locked to portrait, so the values match the orientation the
		// layouts use.
		Display dm = getWindowManager().getDefaultDisplay();
		screenWidth = dm.getWidth();
		screenHeight = dm.getHeight();
		// Opened here, as BaseActivity does, so that fragments built before they are attached
		// find the shared helper open.
		getHelper();
		ActivityStack.getInstance().addActivity(this);
	}

	/**
	 *获取用户信息
	 */
	public void user_center(Context context, String userGuid, String url,
			Messenger msg) {
		// The GUID goes out as "UserGUID", although the parameter is named userGuid.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra("com.evnedor.huaihua.setting.UserCenterModel.message", msg);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", url);
		context.startService(intent);

	}

	/**
	 *修改用户信息
	 */
	public void user_modify(Context context, String userid, String url,
			String UserGUID, String UserAddress, String UserEmail,
			String UserZipPost, String UserPhone, String UserNickName,
			String UserRealName, Messenger msg) {
		// The parameters arrive as userid, url, UserGUID, but the extras are put in another order.
		// All of them are Strings, so a swapped argument still compiles and only shows up in the
		// request.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		intent.putExtra("com.evnedor.huaihua.setting.UserModify.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserAddress", UserAddress);
		intent.putExtra("UserEmail", UserEmail);
		intent.putExtra("UserRealName", UserRealName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserPhone", UserPhone);
		intent.putExtra("UserZipPost", UserZipPost);
		intent.putExtra("userid", userid);
		context.startService(intent);

	}

	/**
	 *修改密码
	 */
	public void user_modify_pwd(Context context, String url, String UserGUID,
			String UserOldPassWord, String UserNewPassWord, Messenger msg) {
		// The old and new passwords travel as separate extras and are not compared here.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		intent.putExtra("com.evnedor.huaihua.setting.UserModifyPwd.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserOldPassWord", UserOldPassWord);
		intent.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(intent);

	}

	/**
	 *用户注册
	 */
	public void user_register(Context context, String url,
			String UserPassWord, String userZipPost, String userName,
			String userRealName, String userNickName, String stID,
			String userEmail, String userAddress, String userPhone,
			Messenger msg) {
		// These keys are in lower camel case (userName, userEmail), while user_login sends
		// "UserName"; each request must use the spelling its service reads.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		intent.putExtra("com.evnedor.huaihua.setting.RegisterActivity.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("UserPassWord", UserPassWord);
		intent.putExtra("userZipPost", userZipPost);
		intent.putExtra("userName", userName);
		intent.putExtra("userRealName", userRealName);
		intent.putExtra("userNickName", userNickName);
		intent.putExtra("stID", stID);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("userAddress", userAddress);
		intent.putExtra("userPhone", userPhone);
		context.startService(intent);
	}

	/**
	 *获取频道栏目
	 */
	public void get_channel_list(Context context, String url, String parentID,
			String StID, Messenger msg) {
		// Uses the literal 5 instead of a NewsAPI constant.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", 5);
		intent.putExtra("com.evnedor.huaihua.channel.list.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("parentID", parentID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}

	/**
	 *发表评论
	 */
	public void send_user_pinglun(Context context, String url, Messenger msg) {
		// Only the url is sent, so the caller has to put the comment's content and ids into the
		// url itself.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.SEND_USER_PINGLUN_API);
		intent.putExtra("com.evnedor.test.TestNewsDetailActivity.message", msg);
		intent.putExtra("url", url);
		context.startService(intent);

	}

	/**
	 *获取新闻列表
	 */
	public void get_new_list(Context context, String url, String num,
			String chid, String sign, String sign1, String state, Messenger msg) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.huaihua.activity.news.news_activity.message", msg);
		intent.putExtra("state", state);
		intent.putExtra("url", url);
		// With a state set, the arguments shift by one: chid carries dtop, sign carries chid
		if ("".equals(state)) {
			intent.putExtra("top", num);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);
		} else {
			// Example: with num "10", chid "5", sign "s1", sign1 "s2" and state "", the request
			// carries top=10, chid=5, sign=s1, and sign1 is dropped. With state "1" it carries
			// top=10, dtop=5, chid=s1, sign=s2. A null state also takes this branch, because
			// "".equals(null) is false.
			intent.putExtra("top", num);
			intent.putExtra("dtop", chid);
			intent.putExtra("chid", sign);
			intent.putExtra("sign", sign1);
		}

		context.startService(intent);
	}

	/**
	 *广告比较
	 */
	public void get_ad_compare(Context context, String url, String stID,
			String ChID, String ADType, String sign, Messenger msg) {
		// The three ad requests share ADHttpService and differ only by number (1000 list, 1001
		// compare, 1002 click) and by Messenger key.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", 1001);
		intent.putExtra("com.evnedor.huaihua.ad.compare.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("StID", stID);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ChID", ChID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 广告点击
	 */
	public void get_ad_click(Context context, String url, String OPType,
			String OPID, String OPName, String UserGUID, String Device,
			String System, String Resolution, String Network,
			String CarrierOperator, String StID, String sign, Messenger msg) {
		// Every device and network value is passed in by the caller; none is read from the device
		// here.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", 1002);
		intent.putExtra("com.evnedor.huaihua.ad.click.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 广告列表
	 */
	public void get_ad_list(Context context, String url, String StID,
			String Chid, String ADtype, String ADFor, String IsIndexAD,
			String sign, Messenger msg) {
		// The channel is sent as "Chid", whereas get_ad_compare uses "ChID".
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", 1000);
		intent.putExtra("com.evnedor.huaihua.ad.list.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADtype);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("IsIndexAD", IsIndexAD);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The onResume and onPause calls to the agent come in pairs, so that it can measure how
		// long each screen is shown.
		MobclickAgent.onResume(this); // 统计时长

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

	}

	@Override
	protected void onDestroy() {
		// The reference count drops only when getHelper opened the helper in this activity, which
		// keeps opens and releases balanced.
		super.onDestroy();
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The guide is checked on every start, so a guide id set in onCreate is already in place.
		addGuideImage();
	}

	public void addGuideImage() {
		// A screen whose layout has no my_content_view never shows a guide.
		View view = getWindow().getDecorView().findViewById(R.id.my_content_view);
		if (view == null)
			return;
		if (!MyPreferences.activityIsGuided(this, this.getClass().getName())) {
			ViewParent viewParent = view.getParent();
			// When the direct parent is not a FrameLayout, the check moves to the ancestor three
			// levels up; if that is not a FrameLayout either, no guide is shown.
			if (!(viewParent instanceof FrameLayout))
				viewParent = view.getParent().getParent().getParent();
			if (viewParent instanceof FrameLayout) {
				final FrameLayout frameLayout = (FrameLayout) viewParent;
				// setGuideResId must have run before onStart for an overlay to appear.
				if (guideResourceId != 0 && guideImageView == null) {
					final ImageView guideImage = new ImageView(this);
					FrameLayout.LayoutParams guideParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.MATCH_PARENT);
					guideImage.setLayoutParams(guideParams);
					guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
					guideImage.setImageResource(guideResourceId);
					guideImage.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Tapping removes the overlay and saves this runtime class name as
							// guided, so each subclass keeps its own flag and is skipped on later
							// starts; guideImageView stays set, so this instance never adds the
							// overlay again.
							frameLayout.removeView(guideImage);
							MyPreferences.setIsGuided(getApplicationContext(),
									BaseFragmentActivity.this.getClass()
											.getName());
						}
					});

					frameLayout.addView(guideImage);
					guideImageView = guideImage;
				}
			}
		}
	}

	/**
	 * Passing 0 turns the guide off; a new id takes effect on the next onStart only if no overlay
	 * has been added yet.
	 */
	protected void setGuideResId(int id) {
		guideResourceId = id;
	}
	
	/**
	*@Description:获取爆料的栏目
	*@param context
	*@param url
	*@param StID
	*@param msg
	*/
	public void getRevelationClass(Context context, String url, String StID, Messenger msg) {
		// Sends only the site id and url to the revelation service, with the api number taken from
		// BaoLiaoAPI.
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_CLASS_API);
		intent.putExtra("com.evnedor.huaihua.baoliao.class.message", msg);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
}
