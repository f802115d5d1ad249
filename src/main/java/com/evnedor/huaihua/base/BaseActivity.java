/*
 * Gives the app's screens a shared base. onCreate picks the day or night theme, locks portrait,
 * stores the display size, opens the ORMLite helper and registers with ActivityStack, and
 * onDestroy releases that helper. initeTitle must run after the subclass sets a layout that holds
 * the title bar; after that the back arrow finishes the activity and setTitle writes the center
 * text. Apart from get_AreaList_Cache, which also reads the local database, the request methods
 * only fill an Intent for one service class and start it through the Context argument. onResume
 * and onPause report page start and end to Umeng under the concrete class name, and
 * getAllChildViews walks the window's views to apply a font file.
 */
package com.evnedor.huaihua.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.huaihua.activity.mutual.MutualService;
import com.evnedor.huaihua.activity.weather.WeatherService;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.evnedor.huaihua.db.goods.GoodsAreaListModel;
import com.evnedor.huaihua.service.ADHttpService;
import com.evnedor.huaihua.service.ActiveHttpService;
import com.evnedor.huaihua.service.BaoLiaoHttpService;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.huaihua.service.ConvenienceService;
import com.evnedor.huaihua.service.DianBoService;
import com.evnedor.huaihua.service.GoodsHttpService;
import com.evnedor.huaihua.service.HttpService;
import com.evnedor.huaihua.service.MyGiftService;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.huaihua.service.StartPageHttpService;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.evnedor.huaihua.service.UserReadTimeService;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.usercenterlib3.api.CenterAPI;

/**
 * Base for the app's activities. It wires the title bar's back button, opens the ORMLite helper,
 * records the screen size and registers with ActivityStack. Most methods below only build an
 * Intent and call startService, so they return at once. Any result arrives later through the
 * Messenger the caller passes in. Each request carries an int under "api", the endpoint under
 * "url" and the Messenger under a key chosen per method. Extra keys are case-sensitive, so "Sign"
 * and "sign" are different extras.
 */
public class BaseActivity extends Activity implements View.OnClickListener{
	/** Start of the actions by which the old screens open the app's shared screens ("…login"). */
	public String basePackage = "com.evnedor.huaihua.";
	/**
	 * Center text of the title bar. It stays null until initeTitle runs, so calling setTitle
	 * before that throws NullPointerException.
	 */
	private TextView tv_title;
	/**
	 * Back arrow of the title bar. initeListener registers the activity itself as its click
	 * listener, so taps reach onClick below.
	 */
	private ImageView iv_left;
	/**
	 * Screen width in pixels, read once in onCreate from the default display together with
	 * screenHeight. Neither field is updated if the window size changes later.
	 */
	public int screenWidth;
	public int screenHeight;
	/**
	 * Cached ORMLite helper. It is set in onCreate through getHelper and reset to null in
	 * onDestroy after release. Holding one reference keeps the activity at exactly one acquisition
	 * from OpenHelperManager, matched by one release.
	 */
	public DataHelper dataHelper;
	/**
	 * Call this only after setContentView with a layout that contains title_bar_back and
	 * title_bar_center. Otherwise findViewById returns null and attaching the listener throws
	 * NullPointerException. The views are looked up first because the listener step dereferences
	 * iv_left.
	 */
	public void initeTitle() {
		initeTitleView();
	        initeListener();
	}
	private void initeTitleView() {
		iv_left = (ImageView) findViewById(R.id.title_bar_back);
		tv_title = (TextView) findViewById(R.id.title_bar_center);
	}
	Animation shake;
	private void initeListener() {
		iv_left.setOnClickListener(this);
	}
	/**
	 * Generic form of the request methods. clazz is the Service to start, flag goes under "api",
	 * and messageKey names the extra that carries the Messenger, so it must match the key the
	 * receiving service reads. Only these extras and "url" are set, so requests that need more
	 * parameters use the specific methods below. The method returns as soon as startService does.
	 */
	public <T> void requestData(Context context, String url,
			Messenger messager, int flag, String messageKey,Class<T> clazz) {
		Intent intent = new Intent(context, clazz);
		intent.putExtra("api", flag);
		intent.putExtra(messageKey, messager);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	
	/**
	 * Overloads Activity.setTitle(CharSequence) instead of overriding it. Only calls whose
	 * argument is statically a String land here; a CharSequence or a resource id still goes to the
	 * platform method and leaves tv_title untouched. A null title keeps the current text.
	 */
	public void setTitle(String title){
		if(title != null){
			tv_title.setText(title);
		}
	}

	/**
	 * Only the back arrow is handled, and it finishes the activity. A subclass that overrides
	 * onClick for its own views should pass unmatched ids on to super, or the back arrow stops
	 * working. Other ids reach the empty default branch.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_back:
			finish();
			break;

		default:
			break;
		}
		
	}
	
	/**
	 * Fetches the helper lazily on first use and returns the cached one afterwards.
	 * OpenHelperManager counts each getHelper against releaseHelper, so caching here keeps the
	 * count balanced with the single release in onDestroy.
	 */
	public DataHelper getHelper(){
		if(dataHelper == null){
			dataHelper = OpenHelperManager.getHelper(this,DataHelper.class);
		}
		return dataHelper;
	}
	
	/**
	 * Sends api 505 to WeatherService. visit_section also sends 505, but to UserCenterHttpService,
	 * so an api number identifies a request only together with its service class.
	 */
	public void getAllWeather(Context context, String url, Messenger messager) {
		context.startService(new Intent(context, WeatherService.class)
				.putExtra("api", 505)
				.putExtra("com.evnedor.guangdianchenzhou.activity.weather",
						messager).putExtra("url", url));
	}
	/**
	 * Adds a live comment with api 108. lid, content, userid and stld go under keys spelled
	 * exactly like the parameters. add_LivesComm targets the same service with api 106 and
	 * different keys.
	 */
	public void add_LiveComms(Context context, String url, String lid,String content,String userid,String stld,
			Messenger messager) {
		context.startService(new Intent(context, LivesService.class)
				.putExtra("api", 108)
				.putExtra("url", url)
				.putExtra("lid", lid)
				.putExtra("content", content)
				.putExtra("userid", userid)
				.putExtra("stld", stld)
				.putExtra("com.evnedor.standrd.live.add.message",
						messager));
	}
	/**
	 * Same service as add_LiveComms, but it sends rid and comment instead of lid and content, and
	 * it sends no stld. Each of the two methods uses its own Messenger key.
	 */
	public void add_LivesComm(Context context, String url, String rid,String comment,String userid,
			Messenger messager) {
		context.startService(new Intent(context, LivesService.class)
				.putExtra("api", 106)
				.putExtra("url", url)
				.putExtra("rid", rid)
				.putExtra("comment", comment)
				.putExtra("userid", userid)
				.putExtra("com.evnedor.huaihua.live.add_comm_live.message",
						messager));
	}
	/**
	 * Sends the signature under "Sign" with a capital S, while get_all_baoliao uses "sign". Extras
	 * are case-sensitive, so the two keys are not interchangeable.
	 */
	public void get_my_baoliao(Context context, String url,String UserGUID,String Sign,
			Messenger messager) {
		context.startService(new Intent(context, BaoLiaoHttpService.class)
				.putExtra("api", 202)
				.putExtra("com.evnedor.huaihua.baoliao.my_baoliao.message", messager)
				.putExtra("url", url)
				.putExtra("UserGUID", UserGUID)
				.putExtra("Sign", Sign));
	}
	/**
	 * Paged list request with api 201 that forwards both top and dtop as strings.
	 * get_all_baoliao_down sends the same kind of request without dtop and under a BaoLiaoAPI
	 * constant.
	 */
	public void get_all_baoliao(Context context, String url,String top,String dtop,String StID,String sign,
			Messenger messager) {
		context.startService(new Intent(context, BaoLiaoHttpService.class)
				.putExtra("api", 201)
				.putExtra("com.evnedor.huaihua.baoliao.all_baoliao.message", messager)
				.putExtra("url", url)
				.putExtra("top", top)
				.putExtra("dtop", dtop)
				.putExtra("StID", StID)
				.putExtra("sign", sign));
	}
	
	/**
	 * Both ZhouBian requests go to ActiveHttpService with constants from ZhouBianAPI. The list
	 * request carries only StID.
	 */
	public void getZhouBianList(Context context, String url,String StID,
			Messenger messager) {
		context.startService(new Intent(context, ActiveHttpService.class)
				.putExtra("api", ZhouBianAPI.ZHOUBIAN_LIST_API)
				.putExtra("com.evnedor.huaihua.zhoubian.list.message", messager)
				.putExtra("url", url)
				.putExtra("StID", StID));
	}
	/**
	 * Adds SCID next to StID, and uses a Messenger key different from getZhouBianList's, so the
	 * two requests are told apart by key as well as by api.
	 */
	public void getZhouBianInfo(Context context, String url,String SCID,String StID,
			Messenger messager) {
		context.startService(new Intent(context, ActiveHttpService.class)
				.putExtra("api", ZhouBianAPI.ZHOUBIAN_INFO_API)
				.putExtra("com.evnedor.huaihua.zhoubian.info.message", messager)
				.putExtra("url", url)
				.putExtra("SCID", SCID)
				.putExtra("StID", StID));
	}
	/**
	 * The Messenger goes under the short key "setting_info" instead of the package-style keys most
	 * methods use. The request is api 879 on UserReadTimeService.
	 */
	public void get_all_settinginfo(Context context, String url,
			Messenger messager) {
		context.startService(new Intent(context, UserReadTimeService.class)
				.putExtra("setting_info", messager)
				.putExtra("url", url)
				.putExtra("api", 879));
	}
	
	
	/**
	 * The id argument is sent under "id". DianBoService also receives api 104, 105 and 107 to 110
	 * from other methods here, so 103 is what marks this request.
	 */
	public void get_video_list(Context context, String url,String id,
			Messenger messager) {
		context.startService(new Intent(context, DianBoService.class)
				.putExtra("api", 103)
				.putExtra("com.evnedor.huaihua.dianbo.video.messeger", messager)
				.putExtra("url", url)
				.putExtra("id", id));
	}
	/**
	 * Differs from get_all_baoliao by sending no dtop and by using its own Messenger key. It still
	 * sends the lower-case "sign".
	 */
	public void get_all_baoliao_down(Context context, String url,String top,String StID,String sign,
			Messenger messager) {
		context.startService(new Intent(context, BaoLiaoHttpService.class)
				.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API)
				.putExtra("com.evnedor.huaihua.baoliao.all_baoliao_down.message", messager)
				.putExtra("url", url)
				.putExtra("top", top)
				.putExtra("StID", StID)
				.putExtra("sign", sign));
	}
	/**
	 * Thirteen String arguments follow url. Because they share one type, swapping two of them
	 * compiles without error and only shows up in the sent data. The keys mirror the parameter
	 * names exactly, including the lower-case "sign".
	 */
	public void insert_video(Context context, String url,String ChannelID,String UserName,
			String Name,String ImageUrl,String Detail,String UploadType,
			String FileDate,String UserGUID,String StID,String sign,
			String FileName,String FileExt,Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 26)
				.putExtra("com.evnedor.chenzhou.setting.VIDEOINSERT.message", messager)
				.putExtra("url", url)
				.putExtra("ChannelID", ChannelID)
				.putExtra("UserName", UserName)
				.putExtra("Name", Name)
				.putExtra("ImageUrl", ImageUrl)
				.putExtra("Detail", Detail)
				.putExtra("UploadType", UploadType)
				.putExtra("FileDate", FileDate)
				.putExtra("UserGUID", UserGUID)
				.putExtra("StID", StID)
				.putExtra("sign", sign)
				.putExtra("FileName", FileName)
				.putExtra("FileExt", FileExt));
	}
	public void video_search(Context context, String url, String UserGUID,String sign,
			final Messenger messager) {
	}
	/**
	 * Uses api 21 on HttpService with UserGUID and a lower-case "sign". HttpService requests here
	 * use small literal numbers (9 to 32), not constants.
	 */
	public void get_myupload_video(Context context, String url, String UserGUID,String sign,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 21)
				.putExtra("com.evnedor.chenzhou.setting.MYUPLOADVIDEO.message", messager)
				.putExtra("url", url)
				.putExtra("UserGUID", UserGUID)
				.putExtra("sign", sign));
	}
	/**
	 * Sends only VideoID beside url and the Messenger, with api 11.
	 */
	public void get_video_detail(Context context, String url, String VideoID,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 11)
				.putExtra("com.evnedor.chenzhou.setting.VideoDetail.message", messager)
				.putExtra("url", url)
				.putExtra("VideoID", VideoID));
	}
	/**
	 * Sends the user id under "userGUID" with a lower-case u. The key differs from the "UserGUID"
	 * used by most methods, so take care when copying a call site.
	 */
	public void insert_video_comments(Context context, String url, String commentContent,String userGUID,String MID,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 20)
				.putExtra("com.evnedor.chenzhou.setting.VideoiNSERTComments.message", messager)
				.putExtra("url", url)
				.putExtra("commentContent", commentContent)
				.putExtra("userGUID", userGUID)
				.putExtra("MID", MID));
	}
	/**
	 * The parameter is named useid, but its value goes under "userid".
	 */
	public void get_all_myGift(Context context, String url, String useid,
			final Messenger messager) {
		context.startService(new Intent(context, MyGiftService.class)
				.putExtra("api", 555).
				putExtra("com.evnedor.huaihua.gift.messeger", messager)
				.putExtra("url", url)
				.putExtra("userid", useid));
	}
	/**
	 * UserReadTimeService receives api 301 to 304 from the group and broadcast methods, and 879
	 * from get_all_settinginfo. This one sends only userid.
	 */
	public void get_all_groupsList(Context context, String url, String userid,
			final Messenger messager) {
		context.startService(new Intent(context, UserReadTimeService.class)
				.putExtra("api", 301)
				.putExtra("com.evnedor.huaihua.yueli.allchild.messeger", messager)
				.putExtra("url", url)
				.putExtra("userid", userid));
	}
	/**
	 * The id parameter is sent under "groupid", not "id", next to userid.
	 */
	public void del_groups(Context context, String url, String id,String userid,
			final Messenger messager) {
		context.startService(new Intent(context, UserReadTimeService.class)
				.putExtra("api", 302)
				.putExtra("com.evnedor.huaihua.yueli.group.messeger", messager)
				.putExtra("url", url)
				.putExtra("groupid", id)
				.putExtra("userid", userid));
	}
	/**
	 * ReID is sent under the lower-case key "reid", and remark under "remark".
	 */
	public void insert_yueli(Context context, String url, String userid,String ReID,String remark,
			final Messenger messager) {
		context.startService(new Intent(context, UserReadTimeService.class)
				.putExtra("api", 303)
				.putExtra("com.evnedor.huaihua.yueli.groups.messeger", messager)
				.putExtra("url", url)
				.putExtra("userid", userid)
				.putExtra("reid", ReID)
				.putExtra("remark", remark));
	}
	/**
	 * Paged by the top/dtop pair with api 18. The xiala variant below sends a single "num" with
	 * api 19. Both carry MID and sign.
	 */
	public void get_video_comments_shangla(Context context, String url, String top,String dtop, String MID,String sign,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 18)
				.putExtra("com.evnedor.chenzhou.setting.VideoCommentsShangLa.message", messager)
				.putExtra("url", url)
				.putExtra("top", top)
				.putExtra("dtop", dtop)
				.putExtra("MID", MID)
				.putExtra("sign", sign));
	}
	/**
	 * Sends one "num" value in place of the top/dtop pair used by get_video_comments_shangla.
	 */
	public void get_video_comments_xiala(Context context, String url, String num, String MID,String sign,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 19)
				.putExtra("com.evnedor.chenzhou.setting.VideoCommentsXiaLa.message", messager)
				.putExtra("url", url)
				.putExtra("num", num)
				.putExtra("MID", MID)
				.putExtra("sign", sign));
	}
	/**
	 * video_ding and video_cai differ only in api (17 versus 16) and Messenger key. Both send the
	 * target id under the capital key "ID".
	 */
	public void video_ding(Context context, String url, String ID,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 17)
				.putExtra("com.evnedor.chenzhou.setting.VideoDing.message", messager)
				.putExtra("url", url)
				.putExtra("ID", ID));
	}
	/**
	 * Mirror of video_ding with api 16 and its own Messenger key.
	 */
	public void video_cai(Context context, String url, String ID,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 16)
				.putExtra("com.evnedor.chenzhou.setting.VideocCai.message", messager)
				.putExtra("url", url)
				.putExtra("ID", ID));
	}
	/**
	 * Sends PhotosID and sign to UserCenterHttpService under UsercenterAPI.PHOTOS_TUJI_API.
	 */
	public void get_photos_tuji(Context context, String url, String PhotosID,String sign,
			final Messenger messager) {
		context.startService(new Intent(context, UserCenterHttpService.class)
				.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API)
				.putExtra("com.evnedor.huaihua.PhotosTuji.message", messager)
				.putExtra("url", url)
				.putExtra("PhotosID", PhotosID)
				.putExtra("sign", sign));
	}
	
	/**
	 * Sends the news guid under the lower-case key "guid" together with sign, under
	 * NewsAPI.NEW_DETAIL_API.
	 */
	public void get_new_detail(Context context,String url,String guid,String sign,Messenger messager){
		context.startService(new Intent(context,NewsHttpService.class)
         .putExtra("api", NewsAPI.NEW_DETAIL_API)
         .putExtra("com.evnedor.huaihua.activity.news.NewsDetailActivity.message", messager)
         .putExtra("url", url)
         .putExtra("guid", guid)
         .putExtra("sign", sign));
	}
	/**
	 * Sends StID and ParentID with capital letters. Compare get_news_lanmu, which spells them
	 * "stID" and "parentID".
	 */
	public void get_video_channe(Context context, String url, String StID, String ParentID,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 9)
				.putExtra("com.evnedor.chenzhou.setting.VideoChanne.message", messager)
				.putExtra("url", url)
				.putExtra("StID", StID)
				.putExtra("ParentID", ParentID));
	}
	/**
	 * The stid parameter is sent under "StID". The password travels as a plain String extra in the
	 * Intent handed to the service.
	 */
	public void user_login(Context context, String url, String stid,
			String UserName,String UserPassWord, final Messenger messager) {
		context.startService(new Intent(context, UserCenterHttpService.class)
				.putExtra("api", UsercenterAPI.USER_LOGIN_API)
				.putExtra("com.evnedor.huaihua.setting.UserLogin.message", messager)
				.putExtra("url", url)
				.putExtra("StID", stid)
				.putExtra("UserName", UserName)
				.putExtra("UserPassWord", UserPassWord));
	}
	/**
	 * Keys start in lower case ("stID", "parentID"), unlike most StID keys in this class.
	 */
	public void get_news_lanmu(Context context, String url, String stID,String parentID,String sign,
			final Messenger messager) {
		context.startService(new Intent(context, NewsHttpService.class)
				.putExtra("api", NewsAPI.NEW_LANMU_API)
				.putExtra("com.evnedor.huaihua.news.lanmu.message", messager)
				.putExtra("url", url)
				.putExtra("stID", stID)
				.putExtra("parentID", parentID)
				.putExtra("sign", sign));
	}
	

	/**
	 * The theme is applied after super.onCreate but before any subclass calls setContentView, so
	 * the inflated views use it. SettingActivityNew.IS_NIGHT is read once per creation, so a
	 * change affects only activities created afterwards.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(SettingActivityNew.IS_NIGHT){
			
			setTheme(R.style.NightTheme);
		}else{
			setTheme(R.style.AppTheme);
		}
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The size is read once, in pixels, right after the portrait lock is requested. Rotation
		// or resizing later does not update these fields.
		Display display = getWindowManager().getDefaultDisplay(); 
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		// Opening the helper here makes dataHelper non-null for subclasses by the time their
		// onCreate continues past super.
		getHelper();
		// As the last step of creation, adds each instance of a subclass to the ActivityStack
		// singleton.
		ActivityStack.getInstance().addActivity(this);
	}
	/**
	 * Sends the station id under the lower-case key "stid", unlike the "StID" used by
	 * add_user_collects.
	 */
	public void get_collects_list(Context context, String url, String stid,
	final String UserGUID, final Messenger messager) {
		context.startService(new Intent(context,
			UserCenterHttpService.class)
			.putExtra("url", url).putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API)
			.putExtra("com.evnedor.huaihua.GetCollectsList.message",
				messager).putExtra("stid", stid)
			.putExtra("UserGUID", UserGUID));
	}
	/**
	 * Sends UserGUID with UsercenterAPI.GET_MYTHEME_API. No StID is sent.
	 */
	public void get_myTheme_list(Context context, String url,
			final String UserGUID, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("UserGUID", UserGUID).putExtra("api", UsercenterAPI.GET_MYTHEME_API)
				.putExtra("com.evnedor.stabdard.GetThemeList.message",
						messager));
	}
	/**
	 * Sends the user id under "userGuid" in mixed case, and the theme under "ThemeID".
	 */
	public void del_user_theme(Context context, String url,final String ThemeID,
			final String userGuid, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url)
				.putExtra("userGuid", userGuid)
				.putExtra("api", UsercenterAPI.DEL_MYTHEME_API)
				.putExtra("com.evnedor.stabdard.DelThemeList.message",
						messager).putExtra("ThemeID", ThemeID));
	}
	/**
	 * Reads journalist info for a user. Only UserGUID is sent beside url.
	 */
	public void get_journalistInfo(Context context, String url,
			final String UserGUID, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("UserGUID", UserGUID).putExtra("api", UsercenterAPI.GET_JOURNALISTINFO_API)
				.putExtra("com.evnedor.stabdard.GetJournaList.message",
						messager));
	}
	/**
	 * add_, del_journalistInfo and isSubReporter all send JournaID and UserGUID; only the api
	 * value and the Messenger key change.
	 */
	public void add_journalistInfo(Context context, String url,final String JournaID,
			final String UserGUID, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("JournaID", JournaID).putExtra("UserGUID", UserGUID)
				.putExtra("api", UsercenterAPI.ADD_JOURNALISTINFO_API).putExtra("com.evnedor.stabdard.GetJournabeList.message",
						messager));
	}
	/**
	 * Uses UsercenterAPI.DEL_JOURNALISTINFO_API with the same two ids as add_journalistInfo.
	 */
	public void del_journalistInfo(Context context, String url,final String JournaID,
			final String UserGUID, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("JournaID", JournaID).putExtra("UserGUID", UserGUID)
				.putExtra("api", UsercenterAPI.DEL_JOURNALISTINFO_API).putExtra("com.evnedor.stabdard.DelJournaList.message",
						messager));
	}
	/**
	 * Sends the literal api 998 instead of a UsercenterAPI constant, with the same JournaID and
	 * UserGUID extras.
	 */
	public void isSubReporter(Context context, String url,final String JournaID,
			final String UserGUID, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("JournaID", JournaID).putExtra("UserGUID", UserGUID)
				.putExtra("api", 998).putExtra("com.evnedor.stabdard.DelJournaList.message", messager));
	}
	
	/**
	 * Sends only the record "ID" under UsercenterAPI.DEL_COLLECTS_API. No user id is attached.
	 */
	public void del_user_collects(Context context, String url, String ID,
			final Messenger messager) {
		context.startService(new Intent(context,
			UserCenterHttpService.class)
			.putExtra("url", url)
			.putExtra("api", UsercenterAPI.DEL_COLLECTS_API)
			.putExtra("com.evnedor.huaihua.userDelCollects.message",
				messager).putExtra("ID", ID));
	}
	/**
	 * stid is sent under "StID", and userName keeps its lower-case key. CollectType and CollectID
	 * go under their own names.
	 */
	public void add_user_collects(Context context, String url,
			final String CollectType, final String stid,
			final String CollectID, final String UserGUID, final String userName,
			final Messenger messager) {
		context.startService(new Intent(context,
			UserCenterHttpService.class)
			.putExtra("url", url)
			.putExtra("api", UsercenterAPI.ADD_COLLECTS_API)
			.putExtra("com.evnedor.huaihua.userCollects.message",
				messager).putExtra("CollectType", CollectType)
				.putExtra("StID", stid)
				.putExtra("CollectID", CollectID)
				.putExtra("UserGUID", UserGUID)
				.putExtra("userName", userName));
	}
	/**
	 * The parameter order is context, userGuid, url, which is unlike most methods where url comes
	 * second. The Messenger key is "…UserCenterModel.message" and the api is 5.
	 */
	public void user_center(Context context, String userGuid,
			String url, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("api", 5)
				.putExtra(
						"com.evnedor.huaihua.setting.UserCenterModel.message",
						messager).putExtra("UserGUID", userGuid)
						.putExtra("url", url));
	}
	/**
	 * userid comes before url in the parameter list. Every profile field is sent under its own
	 * key, so each must be filled or it reaches the service as null.
	 */
	public void user_modify(Context context, String userid,String url,
			final String UserGUID, final String UserAddress,
			final String UserEmail, final String UserZipPost, final String UserPhone,
			String UserNickName,String UserRealName, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("api", 6)
				.putExtra(
						"com.evnedor.huaihua.setting.UserModify.message",
						messager).putExtra("url", url)
						.putExtra("UserGUID", UserGUID)
						.putExtra("UserAddress", UserAddress)
						.putExtra("UserEmail", UserEmail)
						.putExtra("UserRealName", UserRealName)
						.putExtra("UserNickName", UserNickName)
						.putExtra("UserPhone", UserPhone)
						.putExtra("UserZipPost", UserZipPost)
						.putExtra("userid", userid));
	}

	/**
	 * Both the old and the new password go as String extras under "UserOldPassWord" and
	 * "UserNewPassWord", with api 8.
	 */
	public void user_modify_pwd(Context context, String url,
			final String UserGUID, final String UserOldPassWord,
			String UserNewPassWord, final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("api", 8)
				.putExtra(
						"com.evnedor.huaihua.setting.UserModifyPwd.message",
						messager).putExtra("url", url)
						.putExtra("UserGUID", UserGUID)
						.putExtra("UserOldPassWord", UserOldPassWord)
						.putExtra("UserNewPassWord", UserNewPassWord));
	}
	/**
	 * Third-party login with api 27. stID is sent under "StID"; UserSource and ThirdUser are
	 * forwarded unchanged.
	 */
	public void user_thread_login(Context context, String url,
			String stID,final String UserName, final String UserNickName,
			final String UserIcon, final String UserSex,
			final String UserSource,
			final String ThirdUser,final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("api", 27)
				.putExtra(
						"com.evnedor.huaihua.setting.USERTHREADMESSAGE.message",
						messager).putExtra("url", url)
						.putExtra("StID", stID)
						.putExtra("UserName", UserName)
						.putExtra("UserNickName", UserNickName)
						.putExtra("UserIcon", UserIcon)
						.putExtra("UserSex", UserSex)
						.putExtra("UserSource", UserSource)
						.putExtra("ThirdUser", ThirdUser));
	}
	/**
	 * Most keys are lower camel case ("userName", "stID", "userEmail"), but UserPassWord,
	 * UserSource and UserSex keep a capital first letter. Match the case exactly when reading
	 * them.
	 */
	public void user_register(Context context, String url,
			String UserPassWord, String userZipPost,
			String userName, String userRealName, String userNickName,
			String stID, String userEmail, String userAddress,
			String userPhone, final String UserSource,
			final String UserSex,final Messenger messager) {
		context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("api", 4)
				.putExtra(
						"com.evnedor.huaihua.setting.RegisterActivity.message",
						messager).putExtra("url", url)
						.putExtra("UserPassWord", UserPassWord)
						.putExtra("userZipPost", userZipPost)
						.putExtra("userName", userName)
						.putExtra("userRealName", userRealName)
						.putExtra("userNickName", userNickName)
						.putExtra("stID", stID)
						.putExtra("userEmail", userEmail)
						.putExtra("userAddress", userAddress)
						.putExtra("userPhone", userPhone)
						.putExtra("UserSource", UserSource)
						.putExtra("UserSex", UserSex));
	}
	
	/**
	 * Sends "Sign" with a capital S, plus ID and UserGUID, with api 204.
	 */
	public void get_BaoliaoDetail(Context context, String url, String ID,String Sign,String UserGUID,
			Messenger messager) {
		context.startService(new Intent(context,
			BaoLiaoHttpService.class).putExtra("api", 204).putExtra(
			"com.evnedor.huaihua.baoliao.detail_baoliao.message", messager)
			.putExtra("url", url)
			.putExtra("ID", ID)
			.putExtra("Sign", Sign)
			.putExtra("UserGUID", UserGUID));
	}
	/**
	 * The parameter order is drop then num, but the get_LivesComm parameter order is num then
	 * drop. Both are sent under "drop" and "num".
	 */
	public void get_BaoliaoComm(Context context, String url, String drop,String num,String rid,String Sign,
			Messenger messager) {
		context.startService(new Intent(context,
			BaoLiaoHttpService.class).putExtra("api", 205).putExtra(
			"com.evnedor.huaihua.baoliao.comm_baoliao.message", messager)
			.putExtra("url", url)
			.putExtra("drop", drop)
			.putExtra("num", num)
			.putExtra("rid", rid)
			.putExtra("Sign", Sign));
	}
	/**
	 * Api 206. GetGoodPoint, pid and userGUID (lower-case u) are forwarded as given, with "Sign"
	 * capitalised.
	 */
	public void add_BaoliaoComm(Context context, String url, String rid,String commentContent,String GetGoodPoint,String pid,String userGUID,String Sign,
			Messenger messager) {
		context.startService(new Intent(context,
			BaoLiaoHttpService.class).putExtra("api", 206).putExtra(
			"com.evnedor.huaihua.baoliao.addcomm_baoliao.message", messager)
			.putExtra("url", url)
			.putExtra("rid", rid)
			.putExtra("commentContent", commentContent)
			.putExtra("GetGoodPoint", GetGoodPoint)
			.putExtra("pid", pid)
			.putExtra("userGUID", userGUID)
			.putExtra("Sign", Sign));
	}
	/**
	 * Report request, api 312. IsNoName and the other flags are passed as strings, and the
	 * signature is the lower-case "sign".
	 */
	public void sendAccusation(Context context, String url, String ModuleType,String AccusationType,String ObjectID,
			String IsNoName,String AccusationContent,String UserGUID,String UserName,String StID,String sign,
			Messenger messager) {
		context.startService(new Intent(context,
			BaoLiaoHttpService.class).putExtra("api", 312).putExtra(
			"com.evnedor.huaihua.baoliao.acc.message", messager)
			.putExtra("url", url)
			.putExtra("ModuleType", ModuleType)
			.putExtra("AccusationType", AccusationType)
			.putExtra("ObjectID", ObjectID)
			.putExtra("IsNoName", IsNoName)
			.putExtra("AccusationContent", AccusationContent)
			.putExtra("UserGUID", UserGUID)
			.putExtra("UserName", UserName)
			.putExtra("StID", StID)
			.putExtra("sign", sign));
	}
	/**
	 * UserCenterHttpService receives the score requests as api 22 to 25. This one lists scores by
	 * StID and UserGUID.
	 */
	public void get_userscore_list(Context context, String url, String StID,String UserGUID,
			Messenger messager) {
		context.startService(new Intent(context,
			UserCenterHttpService.class).putExtra("api", 22).putExtra(
			"com.evnedor.huaihua.setting.USERSCORE.message", messager)
			.putExtra("url", url)
			.putExtra("StID", StID)
			.putExtra("UserGUID", UserGUID));
	}
	/**
	 * Umeng page tracking uses the concrete subclass name, so onPageStart here and onPageEnd in
	 * onPause refer to the same page for each screen.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		MobclickAgent.onPageStart(this.getClass().getName());	
		Log.i("tag",this.getClass().getName()+"?");
		MobclickAgent.onResume(this);
		
	}
	/**
	 * Ends the page that onResume started, under the same class name, then pauses the Umeng
	 * session.
	 */
	@Override
	public void onPause() {
		super.onPause();
		
		MobclickAgent.onPageEnd(this.getClass().getName());
		MobclickAgent.onPause(this);
	}
	/**
	 * Releases the helper only if one was taken, then clears the field so a second pass cannot
	 * release twice.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(dataHelper != null){
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}

	/**
	 * Thirteen String values follow url in a different order from the putExtra calls. The order of
	 * the calls does not matter because extras are keyed, but swapped arguments compile silently.
	 */
	public void insert_Baoliao(Context context, String url, String StID,String RevelationContent,String RevelationTitle,String UserPhone,String RevelationType,
			String PicUrl,String VideoUrl,String Longitude,String Latitude,String Sign,String UserGUID,String FileDate,String ClassID,
			Messenger messager) {
		context.startService(new Intent(context,
			BaoLiaoHttpService.class).putExtra("api", 208).putExtra(
			"com.evnedor.huaihua.baoliao.insert_baoliao.message", messager)
			.putExtra("url", url)
			.putExtra("StID", StID)
			.putExtra("RevelationContent", RevelationContent)
			.putExtra("RevelationTitle", RevelationTitle)
			.putExtra("UserGUID", UserGUID)
			.putExtra("UserPhone", UserPhone)
			.putExtra("RevelationType", RevelationType)
			.putExtra("PicUrl", PicUrl)
			.putExtra("VideoUrl", VideoUrl)
			.putExtra("Longitude", Longitude)
			.putExtra("Latitude", Latitude)
			.putExtra("Sign", Sign)
			.putExtra("FileDate", FileDate)
			.putExtra("ClassID", ClassID));
			
	}
	/**
	 * The live-room insert goes to BaoLiaoHttpService as api 212, not to LivesService.
	 */
	public void insert_liveroom(Context context, String url, String Title,String Content,String LiveType,String PicUrl,
			String EventID,String VideoUrl,String UploadType,String FileDate,String UserGUID,String StID,
			Messenger messager) {
		context.startService(new Intent(context,
			BaoLiaoHttpService.class).putExtra("api", 212).putExtra(
			"com.evnedor.huaihua.liveroom.insert.message", messager)
			.putExtra("url", url)
			.putExtra("Title", Title)
			.putExtra("Content", Content)
			.putExtra("LiveType", LiveType)
			.putExtra("PicUrl", PicUrl)
			.putExtra("EventID", EventID)
			.putExtra("VideoUrl", VideoUrl)
			.putExtra("UploadType", UploadType)
			.putExtra("FileDate", FileDate)
			.putExtra("UserGUID", UserGUID)
			.putExtra("StID", StID));
			
	}
	/**
	 * Api 25 with StID, UserGUID and TaskCode.
	 */
	public void get_user_score_count(Context context, String url, String StID,String UserGUID,String TaskCode,
			Messenger messager) {
		context.startService(new Intent(context,
			UserCenterHttpService.class).putExtra("api", 25).putExtra(
			"com.evnedor.huaihua.setting.USERSCORECOUNT.message", messager)
			.putExtra("url", url)
			.putExtra("StID", StID)
			.putExtra("UserGUID", UserGUID)
			.putExtra("TaskCode", TaskCode));
			
	}
	/**
	 * Api 24. ScoreType is sent under its own key.
	 */
	public void get_userscore_history(Context context, String url, String StID,String UserGUID,String ScoreType,
			Messenger messager) {
		context.startService(new Intent(context,
			UserCenterHttpService.class).putExtra("api", 24).putExtra(
			"com.evnedor.huaihua.setting.USERSCOREADD.message", messager)
			.putExtra("url", url)
			.putExtra("StID", StID)
			.putExtra("UserGUID", UserGUID)
			.putExtra("ScoreType", ScoreType));
			
	}
	/**
	 * Api 23. ExchangeID and TaskCode are both forwarded, so either may be null depending on the
	 * caller.
	 */
	public void add_userscore(Context context, String url, String UserGUID,String UserName,String ScoreType,
			String TaskCode,String ExchangeID,
			String StID,
			Messenger messager) {
		context.startService(new Intent(context,
			UserCenterHttpService.class).putExtra("api", 23).putExtra(
			"com.evnedor.huaihua.setting.USERSCOREADD.message", messager)
			.putExtra("url", url)
			.putExtra("UserGUID", UserGUID)
			.putExtra("UserName", UserName)
			.putExtra("ScoreType", ScoreType)
			.putExtra("TaskCode", TaskCode)
			.putExtra("ExchangeID", ExchangeID)
			.putExtra("StID", StID)
			);
			
	}
	
	/**
	 * Api 1000 on ADHttpService. CircleService also receives 1000 from get_circle. The channel id
	 * is sent under "Chid" here but under "ChID" in get_ad_compare.
	 */
	public void get_ad_list(Context context, String url,String StID, String Chid,
			String ADType,String ADFor,String IsIndexAD,final String sign,final Messenger messager) {
		context.startService(new Intent(context, ADHttpService.class)
				.putExtra("api", 1000)
				.putExtra("com.evnedor.huaihua.ad.list.message", messager)
				.putExtra("url", url)
				.putExtra("ADType", ADType)
				.putExtra("ADFor", ADFor)
				.putExtra("Chid", Chid)
				.putExtra("sign", sign)
				.putExtra("StID", StID)
				.putExtra("IsIndexAD", IsIndexAD)
				);
	}
	
	/**
	 * Sends the channel id under "ChID", spelled differently from get_ad_list's "Chid".
	 */
	public void get_ad_compare(Context context, String url, String StID,String ChID,
			String ADType,final String sign, final Messenger messager) {
		context.startService(new Intent(context, ADHttpService.class).putExtra("api", 1001)
				.putExtra("com.evnedor.huaihua.ad.compare.message",
						messager).putExtra("url", url)
						.putExtra("StID", StID)
						.putExtra("ADType", ADType)
						.putExtra("ChID", ChID)
						.putExtra("sign", sign));
	}
	
	/**
	 * The String parameter named System hides java.lang.System inside this method, so a call such
	 * as System.currentTimeMillis() would not compile here. All device fields are forwarded as
	 * given.
	 */
	public void get_ad_click(Context context, String url, String OPType, String OPID,
			String OPName,String UserGUID,String Device,String System,String Resolution,
			String Network, String CarrierOperator, String StID,final String sign, final Messenger messager) {
		context.startService(new Intent(context, ADHttpService.class).putExtra("api", 1002)
				.putExtra("com.evnedor.huaihua.ad.click.message",
						messager).putExtra("url", url)
						.putExtra("OPType", OPType)
						.putExtra("OPID", OPID)
						.putExtra("OPName", OPName)
						.putExtra("UserGUID", UserGUID)
						.putExtra("Device", Device)
						.putExtra("System", System)
						.putExtra("Resolution", Resolution)
						.putExtra("Network", Network)
						.putExtra("CarrierOperator", CarrierOperator)
						.putExtra("StID", StID)
						.putExtra("sign", sign));
	}
	
	/**
	 * Api constant from StartPageAPI. ForApp is sent with StID and sign.
	 */
	public void get_openpic_list(Context context, String url, String StID, String sign,String ForApp,
			final Messenger messager) {
		context.startService(new Intent(context, StartPageHttpService.class)
				.putExtra("api", StartPageAPI.OPENPIC_LIST_API)
				.putExtra("com.evnedor.huaihua.openpic.list.message", messager)
				.putExtra("url", url)
				.putExtra("StID", StID)
				.putExtra("sign", sign)
				.putExtra("ForApp", ForApp));
	}
	
	/**
	 * Compare request for the start pages. The extras match get_openpic_list except for the api
	 * value and the Messenger key.
	 */
	public void get_openpic_compare(Context context, String url, String StID, String ForApp,
			final String sign, final Messenger messager) {
		context.startService(new Intent(context, StartPageHttpService.class)
				.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API)
				.putExtra("com.evnedor.huaihua.openpic.compare.message",
						messager).putExtra("url", url)
						.putExtra("StID", StID)
						.putExtra("ForApp", ForApp)
						.putExtra("sign", sign));
	}
	/**
	 * Overloads video_search by arity. A call with three Strings after context, then a Messenger,
	 * resolves to the other form with UserGUID; five Strings resolve to this one, api 28.
	 */
	public void video_search(Context context, String url, String Search, String sign,String StID,
			 final Messenger messager) {
			context.startService(new Intent(context, HttpService.class)
					.putExtra("api", 28)
					.putExtra("com.evnedor.chenzhou.setting.VIDEOSEARCH.message", messager)
					.putExtra("url", url)
					.putExtra("Search", Search)
					.putExtra("sign", sign)
					.putExtra("StID", StID));
	}
	/**
	 * The newspaper methods use api 852 to 856 on NewsHttpService. This one pages with num, top
	 * and dtop for one KindsId.
	 */
	public void getNewsPagerByPull(Context context, String url,String num,String top,String dtop,String KindsId,
			Messenger messager) {
		context.startService(new Intent(context,
			NewsHttpService.class).putExtra("api", 852).putExtra(
			"com.evnedor.huaihua.newspage", messager).putExtra("num", num).putExtra("url", url)
			.putExtra("top", top).putExtra("dtop", dtop)
			.putExtra("KindsId", KindsId));
	}
	/**
	 * Sends only NewspaperID beside url, with api 853.
	 */
	public void getNewsPagerBanMian(Context context, String url,String NewspaperID,
			Messenger messager) {
		context.startService(new Intent(context,
			NewsHttpService.class).putExtra("api", 853).putExtra(
			"com.evnedor.huaihua.newspagebanmian", messager).putExtra("NewspaperID", NewspaperID).putExtra("url", url));
	}
	/**
	 * Api 854. It sends num, top and dtop together for one PagesID.
	 */
	public void getNewspaperInfo(Context context, String url, String num,
			String PagesID,String top,String dtop,Messenger messager) {
		context.startService(new Intent(context,
			NewsHttpService.class).putExtra("api", 854).putExtra(
			"com.evnedor.huaihua.NEWSLIST", messager)
			.putExtra("url", url)
			.putExtra("num", num)
			.putExtra("PagesID", PagesID)
			.putExtra("top", top)
			.putExtra("dtop", dtop));
	}
	/**
	 * Api 855. It sends NewsGUID only.
	 */
	public void getNewspaperDetail(Context context, String url, String NewsGUID,
			Messenger messager) {
		context.startService(new Intent(context,
			NewsHttpService.class).putExtra("api", 855).putExtra(
			"com.evnedor.huaihua.NEWSDETAIL", messager).putExtra("url", url).putExtra("NewsGUID", NewsGUID));
	}
	
	/**
	 * The Messenger goes under the key "zhucejiekou", and there is no api-specific id beyond 1111.
	 */
	public void get_code_tel(Context context,String url,Messenger messager){
		context.startService(new Intent(context,
				NewsHttpService.class).putExtra("api", 1111).putExtra("url",url)
				.putExtra("zhucejiekou", messager));
	}
	/**
	 * The endpoint is fixed in the method, so callers pass only the phone number, which is sent
	 * under "Phone" with api 6001.
	 */
	public void get_tel_code(Context context,String phone,Messenger messager){
		String url="http://api.example/Interface/PhoneRegisterAPI.ashx?action=PhoneRegisterAd";
		context.startService(new Intent(context,
				NewsHttpService.class).putExtra("api", 6001)
				.putExtra("com.evnedor.huaihua.setting.ActivityMsgYanzheng.message", messager)
				.putExtra("url",url)
				.putExtra("Phone", phone));
		
	}
	/**
	 * Starts at the decor view, so the result also covers the title bar and system-added views.
	 * Call this after the content view exists, or there is little to walk.
	 */
	public List<View> getAllChildViews(String fontPath) {  
        View view = this.getWindow().getDecorView();  
        return getAllChildViews(view,fontPath);  
    }  
	  
    /**
     * Depth-first, pre-order walk. Each child is added, then its own subtree, and any child that
     * is a TextView (Button and EditText included) gets the font. For example, a root with
     * children A (TextView) and B (FrameLayout holding Button C) gives [A, B, C], and A and C are
     * restyled. The root itself is neither listed nor styled, and a leaf returns an empty list.
     */
    private List<View> getAllChildViews(View view, String fontPath) {  
        List<View> allchildren = new ArrayList<View>();  
          Typeface tf = Typeface.createFromFile(fontPath);
          
        if (view instanceof ViewGroup) {  
            ViewGroup vp = (ViewGroup) view;  
            for (int i = 0; i < vp.getChildCount(); i++) {  
                View viewchild = vp.getChildAt(i);  
                allchildren.add(viewchild);  
                allchildren.addAll(getAllChildViews(viewchild,fontPath));
                if(viewchild instanceof TextView){
                	((TextView) viewchild).setTypeface(tf);  
                }
            }
            
            return allchildren;
            
        }else{
        	return allchildren;
        }
        
    }
    /**
     * Api 856 with only url and the Messenger.
     */
    public void GetNewspaperKindInfo(Context context, String url,
			Messenger messager){
    	context.startService(new Intent(context,
    			NewsHttpService.class).putExtra("api", 856).putExtra(
    			"com.evnedor.huaihua.NEWSPAGERSINFO", messager).putExtra("url", url));
    }
    /**
     * AddUserGenZong (api 101) and AddUserDingYue (api 102) share their shape. flag, UserGUID and
     * StID are sent in both, and the target is ThemeID here but ChannelID there.
     */
    public void AddUserGenZong(Context context, String url,String flag,final String UserGUID,final String ThemeID,String StID,final Messenger messager){
    	context.startService(new Intent(context,
    			UserCenterHttpService.class).putExtra("api", 101).putExtra(
    			"com.evnedor.huaihua.addgenzong.message", messager).putExtra("url", url)
    			.putExtra("flag", flag)
    			.putExtra("UserGUID", UserGUID)
    			.putExtra("ThemeID", ThemeID)
    			.putExtra("StID", StID));
    }
    /**
     * Api 102 on UserCenterHttpService. get_GoodsDetail also uses 102, but on GoodsHttpService.
     */
    public void AddUserDingYue(Context context, String url,String flag,final String UserGUID,final String ChannelID,String StID,final Messenger messager){
    	context.startService(new Intent(context,
    			UserCenterHttpService.class).putExtra("api", 102).putExtra(
    			"com.evnedor.huaihua.adddingyue.message", messager).putExtra("url", url)
    			.putExtra("flag", flag)
    			.putExtra("UserGUID", UserGUID)
    			.putExtra("ChannelID", ChannelID)
    			.putExtra("StID", StID));
    }
    /**
     * The positional meaning of the arguments depends on state, so the same parameters carry
     * different extras. For example, ("20", "5", "abc", ignored, "") sends top=20, chid=5,
     * sign=abc. ("20", "5", "7", "abc", "1") sends top=20, dtop=5, chid=7, sign=abc. A null state
     * fails "".equals, so it takes the second branch.
     */
    public void get_new_list(Context context, String url, String num, String chid,
			final String sign,String sign2,String state,final Messenger messager) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.huaihua.activity.news.news_activity.message", messager);
		intent.putExtra("state", state);
		intent.putExtra("url", url);
		// With an empty state the arguments are num, chid, sign; otherwise num, dtop, chid, sign.
		if("".equals(state)){
			intent.putExtra("top", num);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);
		}else{
			intent.putExtra("top", num);
			intent.putExtra("dtop", chid);
			intent.putExtra("chid", sign);
			intent.putExtra("sign", sign2);
		}
		context.startService(intent);
	}
    	
    /**
     * Api 42 with only url. No user id is attached here.
     */
    public void get_subscribe_list(Context context, String url, final Messenger messager){
    	context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("api", 42)
				.putExtra("com.evnedor.stabdard.GetSubscribeList.message",
						messager));
    }
    /**
     * Api 5 on NewsHttpService. user_center sends 5 to UserCenterHttpService.
     */
    public void get_channel_list(Context context, String url,String parentID,String StID, final Messenger messager){
    	context.startService(new Intent(context,
				NewsHttpService.class)
				.putExtra("api", 5)
				.putExtra(
						"com.evnedor.huaihua.channel.list.message",
						messager).putExtra("url", url)
						.putExtra("parentID", parentID)
						.putExtra("StID", StID));
    }
    
    /**
     * The user id goes under "UserGuid" in mixed case, and the channel id under "Chid". Api 45.
     */
    public void del_subscribe_list(Context context, String url, String UserGuid,String Chid,String StID, final Messenger messager){
    	context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("UserGuid", UserGuid)
				.putExtra("StID", StID).putExtra("Chid", Chid)
				.putExtra("api", 45)
				.putExtra("com.evnedor.stabdard.DELSubscribeList.message",
						messager));
    }
    /**
     * Pages with "Num" (capital N) and "dtop" for one JournalistGUID.
     */
    public void get_upArticleList(Context context, String url, String JournalistGUID,String Num,String dtop, final Messenger messager){
    	context.startService(new Intent(context,
				UserCenterHttpService.class)
				.putExtra("url", url).putExtra("JournalistGUID", JournalistGUID)
				.putExtra("Num", Num).putExtra("dtop", dtop)
				.putExtra("api", UsercenterAPI.GET_UPARTICLELIST_API)
				.putExtra("com.evnedor.huaihua.activity.reporter.ReporterDetailsInfoActivity.message",
						messager));
    }
    
	/**
	 * The 500-range tracking and token calls attach no Messenger and no url, so the caller gets no
	 * reply through this path.
	 */
	public void get_app_token(Context context) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", 500);		
		context.startService(intent);
	}
	
	/**
	 * Same shape as get_app_token, only api 501.
	 */
	public void modify_app_token(Context context) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", 501);
		context.startService(intent);
	}
	
	/**
	 * Api 502 with only the type string.
	 */
	public void visit_app(Context context,String type) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", 502);
		intent.putExtra("type", type);
		context.startService(intent);
	}
	
	/**
	 * Api 505 with the section fields cid, cpid, cname and ctype, all under lower-case keys.
	 */
	public void visit_section(Context context,String type,String cid,String cpid,String cname,String ctype) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", 505);
		intent.putExtra("type", type);
		intent.putExtra("cid", cid);
		intent.putExtra("cpid", cpid);
		intent.putExtra("cname", cname);
		intent.putExtra("ctype", ctype);
		context.startService(intent);
	}
	
	/**
	 * Api 506. rid, rname and mid are forwarded as given.
	 */
	public void visit_broke(Context context,String type,String rid,String rname,String mid) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", 506);
		intent.putExtra("type", type);
		intent.putExtra("rid", rid);
		intent.putExtra("rname", rname);
		intent.putExtra("mid", mid);
		context.startService(intent);
	}
	
	/**
	 * Api 503. It is the same as visit_broke without mid.
	 */
	public void visit_report(Context context,String type,String rid,String rname) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", 503);
		intent.putExtra("type", type);
		intent.putExtra("rid", rid);
		intent.putExtra("rname", rname);
		context.startService(intent);
	}
	
    /**
     * Api 103. It sends UserGUID, ChID and ThemeID together.
     */
    public void get_user_exist_theme(Context context, String url, String UserGUID,final String ChID,String ThemeID, final Messenger messager){
    	context.startService(new Intent(context,
    			UserCenterHttpService.class)
    			.putExtra("api", 103)
    			.putExtra("com.evnedor.huaihua.user.exist.theme.message", messager)
    			.putExtra("url", url)
    			.putExtra("UserGUID", UserGUID)
    			.putExtra("ChID", ChID)
    			.putExtra("ThemeID", ThemeID));
    	
    	
    }
    /**
     * Starts the service with api 200 alone, with no url or Messenger.
     */
    public void get_action_detail(Context context){
    	context.startService(new Intent(context,
    			UserCenterHttpService.class)
    			.putExtra("api", 200));
    }
    /**
     * The api constant comes from UsercenterAPI, and the url carries any other parameters.
     */
    public void send_user_pinglun(Context context,String url,Messenger messager){
    	context.startService(new Intent(context,UserCenterHttpService.class)
    	.putExtra("api", UsercenterAPI.SEND_USER_PINGLUN_API).putExtra("com.evnedor.test.TestNewsDetailActivity.message", messager)
    	.putExtra("url", url));
    }
    /**
     * The api constant comes from the library's CenterAPI, not UsercenterAPI, though the service
     * is the same.
     */
    public void news_dianzan(Context context,String url,Messenger messager){
    	context.startService(new Intent(context,UserCenterHttpService.class)
    	.putExtra("api", CenterAPI.NEW_DIANZAN_API).putExtra("com.evnedor.test.dianzan.message", messager)
    				.putExtra("url", url));
    }
    /**
     * Paged goods comments by top and dtop for one GID.
     */
    public void get_goodscomm(Context context, String url, String top,String dtop, String GID,String sign,
			final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class)
				.putExtra("api", GoodsAPI.GOODS_COMMENT_API)
				.putExtra("com.evnedor.huaihua.goods.comment.message", messager)
				.putExtra("url", url)
				.putExtra("top", top)
				.putExtra("dtop", dtop)
				.putExtra("GID", GID)
				.putExtra("sign", sign));
	}
    /**
     * Compare request for goods types by StID and Type.
     */
    public void get_GoodsCompare(Context context, String url, String StID,String Type,final String sign, final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class).putExtra("api", GoodsAPI.GOODSTYPE_COMPARE_API)
				.putExtra("com.evnedor.huaihua.goodstype.compare.message",
						messager).putExtra("url", url)
						.putExtra("StID", StID)
						.putExtra("Type", Type)
						.putExtra("sign", sign));
	}
    /**
     * First-page goods index by num. The _UP variant below pages with top and dtop under a
     * different api constant and Messenger key.
     */
    public void get_GoodsIndexMore(Context context, String url,String num,String StID,String AreaCode,String ShowOrder,
			final String sign,final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class)
				.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_API)
				.putExtra("com.evnedor.huaihua.goodsmore.goodsindex.message", messager)
				.putExtra("url", url)
				.putExtra("num", num)
				.putExtra("StID", StID)
				.putExtra("AreaCode", AreaCode)
				.putExtra("ShowOrder", ShowOrder)
				.putExtra("sign", sign));
	}
    /**
     * Same filters as get_GoodsIndexMore (AreaCode, ShowOrder), but with the top/dtop pair in
     * place of num.
     */
    public void get_GoodsIndexMore_UP(Context context, String url,String top,String dtop,String StID,String AreaCode,String ShowOrder,
			final String sign,final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class)
				.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_UP_API)
				.putExtra("com.evnedor.huaihua.goodsmore.goodsindex_up.message", messager)
				.putExtra("url", url)
				.putExtra("top", top)
				.putExtra("dtop", dtop)
				.putExtra("StID", StID)
				.putExtra("AreaCode", AreaCode)
				.putExtra("ShowOrder", ShowOrder)
				.putExtra("sign", sign));
	}
    /**
     * Api 111. Address ids go under StID and UserGUID.
     */
    public void get_Contacts_AddressList(Context context, String url,String StID,final String UserGUID,final Messenger messager) {
		context.startService(new Intent(context,
			GoodsHttpService.class).putExtra("api", 111).putExtra(
			"com.evnedor.huaihua.goods.contacts_address.message", messager).putExtra("url", url)
			.putExtra("StID", StID).putExtra("UserGUID", UserGUID));
	}
    /**
     * The returned list is read from the local goods-area table before the request is sent. It
     * holds what was stored earlier, not the result of this call, and it is empty if nothing was
     * stored. The network request uses api 210 with CityName.
     */
    public ArrayList get_AreaList_Cache(Context context, String url,String CityName,final String sign,final Messenger messager) {
    	ArrayList<GoodsAreaListModel> areaList = (ArrayList<GoodsAreaListModel>) getHelper().get_goods_area_list().queryForAll();
		context.startService(new Intent(context, GoodsHttpService.class).putExtra("api", 210)
				.putExtra("com.evnedor.huaihua.baoliao.goodstop_baoliao.message",
						messager).putExtra("url", url)
						.putExtra("CityName", CityName)
						.putExtra("sign", sign));
		return areaList;
	}
    /**
     * The address methods use api 112 to 115. This one sets the default address by ID for
     * UserGUID.
     */
    public void defalt_address(Context context, String url, final String ID,final String UserGUID, final Messenger messager){
    	context.startService(new Intent(context,
    			GoodsHttpService.class).putExtra("api", 113).putExtra(
    			"com.evnedor.huaihua.goods.default_contacts_address.message", messager).putExtra("url", url).putExtra("ID", ID)
    			.putExtra("UserGUID", UserGUID));
    }
    
    /**
     * Api 112. It deletes one address by "ID" for UserGUID.
     */
    public void del_address(Context context, String url, final String ID,final String UserGUID, final Messenger messager){
    	context.startService(new Intent(context,
    			GoodsHttpService.class).putExtra("api", 112).putExtra(
    			"com.evnedor.huaihua.goods.del_contacts_address.message", messager).putExtra("url", url).putExtra("ID", ID)
    			.putExtra("UserGUID", UserGUID));
    }
    /**
     * Api 115. It sends every address field plus IsDefault. Unfilled fields go as null extras.
     */
    public void modify_address(Context context, String url, String ID,String ContactsAddress,String ContactsArea,String ContactsEmail,String ContactsName
    		,String ContactsPhone,String ContactsZipPost,String IsDefault,String UserGUID,String sign, final Messenger messager){
    	context.startService(new Intent(context,
    			GoodsHttpService.class).putExtra("api", 115).putExtra(
    			"com.evnedor.huaihua.goods.update_contacts_address.message", messager).putExtra("url", url)
    			.putExtra("ID", ID)
    			.putExtra("ContactsAddress", ContactsAddress)
    			.putExtra("ContactsArea", ContactsArea)
    			.putExtra("ContactsEmail", ContactsEmail)
    			.putExtra("ContactsName", ContactsName)
    			.putExtra("ContactsPhone", ContactsPhone)
    			.putExtra("ContactsZipPost", ContactsZipPost)
    			.putExtra("IsDefault", IsDefault)
    			.putExtra("UserGUID", UserGUID)
    			.putExtra("sign", sign));
    }
    /**
     * Api 114. It differs from modify_address by sending StID instead of ID.
     */
    public void add_goods_address(Context context, String url,String StID,String ContactsAddress,String ContactsArea,
    		String ContactsEmail,String ContactsName,String ContactsPhone,String ContactsZipPost,String UserGUID,
    		String IsDefault,String sign,final Messenger messager){
    	context.startService(new Intent(context,
    			GoodsHttpService.class).putExtra("api", 114).putExtra(
    			"com.evnedor.huaihua.goods.add_contacts_address.message", messager).putExtra("url", url)
    			.putExtra("StID", StID)
    			.putExtra("ContactsAddress", ContactsAddress)
    			.putExtra("ContactsArea", ContactsArea)
    			.putExtra("ContactsEmail", ContactsEmail)
    			.putExtra("ContactsName", ContactsName)
    			.putExtra("ContactsPhone", ContactsPhone)
    			.putExtra("ContactsZipPost", ContactsZipPost)
    			.putExtra("UserGUID", UserGUID)
    			.putExtra("IsDefault", IsDefault)
    			.putExtra("sign", sign));
    }
    /**
     * values must hold at least three entries: index 0 goes to "ID", 1 to "PayStatus" and 2 to
     * "sign". A shorter array throws ArrayIndexOutOfBoundsException before the service starts.
     */
    public void del_GoodsOrder(Context context, String url, String[] values,final Messenger messager){
    	context.startService(new Intent(context,
    			GoodsHttpService.class).putExtra("api", 107).putExtra(
    			"com.evnedor.huaihua.goods.goodssubmit.message", messager).putExtra("url", url)
    			.putExtra("ID", values[0])
    			.putExtra("PayStatus", values[1])
    			.putExtra("sign", values[2]));
    }
    /**
     * Api 102 on GoodsHttpService. The goods id is passed as gid and sent under "GID".
     */
    public void get_GoodsDetail(Context context, String url, String gid,String sign,
			Messenger messager) {
		context.startService(new Intent(context,
			GoodsHttpService.class).putExtra("api", 102).putExtra(
			"com.evnedor.huaihua.goods.goodsdetail.message", messager).putExtra("url", url).putExtra("GID", gid)
			.putExtra("sign", sign));
	}
    /**
     * values needs at least two entries: index 0 is sent as "ParentID" and index 1 as "sign". StID
     * comes from its own parameter.
     */
    public void get_GoodsAllType(Context context, String url,String[] values,String StID,Messenger messager) {
		context.startService(new Intent(context,
			GoodsHttpService.class).putExtra("api", 104).putExtra(
			"com.evnedor.huaihua.goods.goodstype.message", messager).putExtra("url", url)
			.putExtra("ParentID", values[0])
			.putExtra("StID", StID)
			.putExtra("sign", values[1]));
	}
    /**
     * First goods index page by num, under GoodsAPI.GOODS_GOODSINDEX_API.
     */
    public void get_GoodsIndex(Context context, String url,String num,String StID, final String sign, final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class)
				.putExtra("api", GoodsAPI.GOODS_GOODSINDEX_API)
				.putExtra("com.evnedor.huaihua.goods.goodsindex.message", messager)
				.putExtra("url", url)
				.putExtra("StID", StID)
				.putExtra("num", num)
				.putExtra("sign", sign));
	}
    /**
     * Api 109 for the first page, by num. get_GoodsType_GoodsList_UP reuses 109 and the same
     * Messenger key but sends top and dtop.
     */
    public void get_GoodsType_GoodsList(Context context, String url,String num, String AreaCode,
			String GoodsType,String StID,String sign,String ALL,String ShowOrder,
			String load_static,Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class).putExtra("api", 109)
				.putExtra("com.evnedor.huaihua.goods.goodstype_goodslist.message",
						messager).putExtra("url", url)
						.putExtra("num", num)
						.putExtra("AreaCode", AreaCode)
						.putExtra("GoodsType", GoodsType)
						.putExtra("StID", StID)
						.putExtra("sign", sign)
						.putExtra("ALL", ALL)
						.putExtra("ShowOrder", ShowOrder)
						.putExtra("load_static", load_static));
	}
	/**
	 * get_GoodsList and get_GoodsList_Shangla share the api constant and Messenger key. The first
	 * sends num and the second sends top and dtop, so the keys present tell the two apart.
	 */
	public void get_GoodsList(Context context, String url, String num, String StID,
			String GoodsType, String ALL, String AreaCode, String ShowOrder,
			final String sign,String load_static, final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class)
				.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API)
				.putExtra("com.evnedor.huaihua.goods.goodslist.message", messager)
				.putExtra("url", url)
				.putExtra("num", num)
				.putExtra("StID", StID)
				.putExtra("GoodsType", GoodsType)
				.putExtra("ALL", ALL)
				.putExtra("AreaCode", AreaCode)
				.putExtra("ShowOrder", ShowOrder)
				.putExtra("sign", sign)
				.putExtra("load_static", load_static));
	}
	/**
	 * Paging counterpart of get_GoodsList. The parameter order differs (StID before GoodsType),
	 * and the keys are the same apart from top/dtop.
	 */
	public void get_GoodsList_Shangla(Context context, String url,String top,String dtop, String StID,
			String GoodsType, String ALL, String AreaCode, String ShowOrder,
			final String sign,String load_static, final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class)
				.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API)
				.putExtra("com.evnedor.huaihua.goods.goodslist.message", messager)
				.putExtra("url", url)
				.putExtra("top", top)
				.putExtra("dtop", dtop)
				.putExtra("StID", StID)
				.putExtra("GoodsType", GoodsType)
				.putExtra("ALL", ALL)
				.putExtra("AreaCode", AreaCode)
				.putExtra("ShowOrder", ShowOrder)
				.putExtra("sign", sign)
				.putExtra("load_static", load_static));
	}
	/**
	 * Paging counterpart of get_GoodsType_GoodsList with the same api 109. The parameter order
	 * puts AreaCode before GoodsType and StID.
	 */
	public void get_GoodsType_GoodsList_UP(Context context, String url,String top,String dtop, String AreaCode,
			String GoodsType,String StID,String sign,String ALL,String ShowOrder,String load_static,Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class).putExtra("api", 109)
				.putExtra("com.evnedor.huaihua.goods.goodstype_goodslist.message",
						messager).putExtra("url", url)
						.putExtra("top", top)
						.putExtra("dtop", dtop)
						.putExtra("AreaCode", AreaCode)
						.putExtra("GoodsType", GoodsType)
						.putExtra("StID", StID)
						.putExtra("sign", sign)
						.putExtra("ALL", ALL)
						.putExtra("ShowOrder", ShowOrder)
						.putExtra("load_static", load_static));
	}
	/**
	 * Api 110 with the search text under "Search".
	 */
	public void get_Search_GoodsList(Context context, String url,String Search,String StID,final String sign,
			final Messenger messager) {
		context.startService(new Intent(context, GoodsHttpService.class)
				.putExtra("api", 110)
				.putExtra("com.evnedor.huaihua.goods.search_goodslist.message", messager)
				.putExtra("url", url)
				.putExtra("Search", Search)
				.putExtra("StID", StID)
				.putExtra("sign", sign));
	}
	/**
	 * The Week parameter is sent under the lower-case key "week", beside LChID and dtop, with api
	 * 61.
	 */
	public void get_today_list(Context context, String url, String Week,String LChID,String dtop,
			Messenger messager) {
		context.startService(new Intent(context,
			NewsHttpService.class).putExtra("api", 61).putExtra(
			"com.evnedor.huaihua.activity.livevideo.message", messager).putExtra("url", url).putExtra("dtop", dtop)
			.putExtra("week", Week).putExtra("LChID", LChID));
	}
	/**
	 * The lchid parameter is sent under "id", not "LChID", with api 304 on UserReadTimeService.
	 */
	public void get_guangbo_list(Context context, String url, String lchid,String week,
			Messenger messager) {
		context.startService(new Intent(context,
				UserReadTimeService.class).putExtra("api", 304).putExtra(
				"com.evnedor.guangbo.messager", messager).putExtra("url", url).putExtra("id", lchid)
				.putExtra("week", week));
	}
	/**
	 * Api 104 on LivesService, with the live id under "id".
	 */
	public void get_all_lives_comm(Context context, String url, String id,
			Messenger messager) {
		context.startService(new Intent(context, LivesService.class)
				.putExtra("api", 104)
				.putExtra("com.evnedor.huaihua.live.comm.message", messager)
				.putExtra("url", url).putExtra("id", id));
	}
	/**
	 * The parameter order is num then drop, the reverse of get_BaoliaoComm. Both values go under
	 * their own keys.
	 */
	public void get_LivesComm(Context context, String url, String num, String drop,
			String rid, Messenger messager) {
		context.startService(new Intent(context,
			LivesService.class).putExtra("api", 105).putExtra(
			"com.evnedor.huaihua.live.comm_live.message", messager).putExtra("url", url).putExtra("drop", drop)
			.putExtra("num", num).putExtra("rid", rid));
	}
	/**
	 * Api 31 on HttpService with only url.
	 */
	public void send_exchange(Context context, String url,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 31)
				.putExtra("com.evnedor.chenzhou.yaoyaole.SENDEXCHANGE.message", messager)
				.putExtra("url", url));
	}
	/**
	 * Api 32 on HttpService. It is separate from getAllWeather, which targets WeatherService.
	 */
	public void get_weather(Context context, String url,
			final Messenger messager) {
		context.startService(new Intent(context, HttpService.class)
				.putExtra("api", 32)
				.putExtra("com.evnedor.chenzhou.weather.GETWEATHER.message", messager)
				.putExtra("url", url));
	}
	/**
	 * The DianBoService calls from here to delete_bus_collection carry only url, so the url must
	 * hold every parameter the request needs.
	 */
	public void get_dianbo_comment(Context context, String url,
			Messenger messager) {
		context.startService(new Intent(context,
				DianBoService.class).putExtra("api", 104).putExtra(
				"com.evnedor.huaihua.dianbo.ALLCOMMENT.message", messager).putExtra("url", url));
	}
	/**
	 * Api 105 with only url.
	 */
	public void insert_dianbo_replay(Context context, String url,
			Messenger messager) {
		context.startService(new Intent(context,
				DianBoService.class).putExtra("api", 105).putExtra(
				"com.evnedor.huaihua.dianbo.REPLAY.message", messager).putExtra("url", url));
	}
	/**
	 * Api 110 with only url.
	 */
	public void isCollection(Context context, String url,
			Messenger messager) {
		context.startService(new Intent(context,
				DianBoService.class).putExtra("api", 110).putExtra(
				"com.evnedor.huaihua.bus.ISCOLLECTION.message", messager).putExtra("url", url));
	}
	/**
	 * Api 109 with only url.
	 */
	public void get_bus_collection(Context context, String url,
			Messenger messager) {
		context.startService(new Intent(context,
				DianBoService.class).putExtra("api", 109).putExtra(
				"com.evnedor.huaihua.bus.GETBUSLINE.message", messager).putExtra("url", url));
	}
	/**
	 * Api 108 with only url.
	 */
	public void delete_bus_collection(Context context, String url,
			Messenger messager) {
		context.startService(new Intent(context,
				DianBoService.class).putExtra("api", 108).putExtra(
				"com.evnedor.huaihua.bus.DELETEBUSLINE.message", messager).putExtra("url", url));
	}
	
	/**
	 * Sends state, num, top and dtop together, unlike the paired methods elsewhere that send
	 * either num or top/dtop.
	 */
	public void get_active_list(Context context, String url,String state, String num, String top,String dtop,String StID,
			final String sign,Messenger messager) {
		context.startService(new Intent(context,
				ActiveHttpService.class).putExtra("api", 100).putExtra(
				"com.evnedor.huaihua.active.list.message", messager)
				.putExtra("url", url)
				.putExtra("state", state)
				.putExtra("num", num)
				.putExtra("top", top)
				.putExtra("dtop", dtop)
				.putExtra("StID", StID)
				.putExtra("sign", sign));
	}
	
	/**
	 * The whole String array is stored under the single key "array". The element order is whatever
	 * the caller built, and a null array is stored as null.
	 */
	public void send_busline_collection(Context context, String url, String[] values,
			Messenger messager) {
		context.startService(new Intent(context,
				DianBoService.class).putExtra("api", 107).putExtra(
				"com.evnedor.huaihua.bus.SENDBUS.message", messager).putExtra("url", url).putExtra("array", values));
	}
	/**
	 * Carpark request with only url, under ConvenienceAPI.CARPARK_API.
	 */
	public void requestCarParkInfo(Context context, String url, Messenger messager){
		context.startService(new Intent(context,ConvenienceService.class)
		    	.putExtra("api", ConvenienceAPI.CARPARK_API).putExtra("com.evnedor.huaihua.convenience.carpark.message", messager).putExtra("url", url));
	}
	/**
	 * MutualService receives api 105 to 109 from these methods. This first page sends top without
	 * dtop, with Pid and StID.
	 */
	public void get_ProfessionerHelp_Down(Context context, String url,String top,String Pid,String StID, Messenger messager) {
		context.startService(new Intent(context,
			MutualService.class).putExtra("api", 106).putExtra(
			"com.evnedor.huaihua.professioner.help.down.message", messager)
			.putExtra("url", url)
			.putExtra("top", top)
			.putExtra("StID", StID)
			.putExtra("Pid", Pid));
	}

	/**
	 * Paging counterpart of get_ProfessionerHelp_Down that adds dtop, with api 107.
	 */
	public void get_ProfessionerHelp_Up(Context context, String url,String top,String dtop,String Pid,String StID, Messenger messager) {
		context.startService(new Intent(context,
			MutualService.class).putExtra("api", 107).putExtra(
			"com.evnedor.huaihua.professioner.help.up.message", messager)
			.putExtra("url", url)
			.putExtra("top", top)
			.putExtra("dtop", dtop)
			.putExtra("StID", StID)
			.putExtra("Pid", Pid));
	}
	/**
	 * Api 108. It sends one professional's ID.
	 */
	public void get_ProfessionerInfo(Context context, String url,String ID, Messenger messager) {
		context.startService(new Intent(context,
			MutualService.class).putExtra("api", 108).putExtra(
			"com.evnedor.huaihua.professioner.info.message", messager)
			.putExtra("url", url)
			.putExtra("ID", ID));
	}
	/**
	 * Api 105 with only url.
	 */
	public void get_Professioner(Context context, String url, Messenger messager) {
		context.startService(new Intent(context,
			MutualService.class).putExtra("api", 105).putExtra(
			"com.evnedor.huaihua.professioner.message", messager)
			.putExtra("url", url));
	}
	/**
	 * Api 109. Thirteen String values follow url, and IsAnswer and ProfessionerID are forwarded
	 * unchanged.
	 */
	public void insert_Mutual(Context context, String url,String StID,String CooperationContent,String UserGUID,String UserPhone,String CooperationType,
			String PicUrl,String VideoUrl,String Longitude,String Latitude,String UploadType,String FileDate,String IsAnswer,String ProfessionerID,
			Messenger messager) {
		context.startService(new Intent(context,
			MutualService.class).putExtra("api", 109).putExtra(
			"com.evnedor.huaihua.push.mutual.message", messager)
			.putExtra("url", url)
			.putExtra("StID", StID)
			.putExtra("CooperationContent", CooperationContent)
			.putExtra("UserGUID", UserGUID)
			.putExtra("UserPhone", UserPhone)
			.putExtra("CooperationType", CooperationType)
			.putExtra("PicUrl", PicUrl)
			.putExtra("VideoUrl", VideoUrl)
			.putExtra("Longitude", Longitude)
			.putExtra("Latitude", Latitude)
			.putExtra("UploadType", UploadType)
			.putExtra("FileDate", FileDate)
			.putExtra("IsAnswer", IsAnswer)
			.putExtra("ProfessionerID", ProfessionerID));
	}
	/**
	 * Api 311 on BaoLiaoHttpService, with StID only.
	 */
	public void getRevelationClass(Context context, String url, String StID, Messenger messager) {
		context.startService(new Intent(context,
			BaoLiaoHttpService.class).putExtra("api", 311).putExtra(
			"com.evnedor.huaihua.baoliao.class.message", messager)
			.putExtra("url", url)
			.putExtra("StID", StID));
	}
	/**
	 * Api 63 on NewsHttpService. The item id goes under "GUID".
	 */
	public void addReadNum(Context context, String url, String StID,String GUID, Messenger messager) {
		context.startService(new Intent(context,
			NewsHttpService.class).putExtra("api", 63).putExtra(
			"com.evnedor.huaihua.activity.add_read_num.message", messager)
			.putExtra("url", url)
			.putExtra("StID", StID)
			.putExtra("GUID", GUID));
	}
	/**
	 * Api 1000 on CircleService, paged by top and dtop for one UserGUID.
	 */
	public void get_circle(Context context, String url, String top, String dtop,String UserGUID,
			Messenger messager) {
		context.startService(new Intent(context,
			CircleService.class).putExtra("api", 1000).putExtra(
			"com.evnedor.huaihua.circle.list.message", messager)
			.putExtra("url", url)
			.putExtra("top", top)
			.putExtra("dtop", dtop)
			.putExtra("UserGUID", UserGUID));
	}
	/**
	 * Api 1003. The search text goes under "KeyWord".
	 */
	public void search_Circle(Context context, String url, String top, String dtop,String KeyWord,
			Messenger messager) {
		context.startService(new Intent(context,
			CircleService.class).putExtra("api", 1003).putExtra(
			"com.evnedor.huaihua.circle.search.message", messager)
			.putExtra("url", url)
			.putExtra("top", top)
			.putExtra("dtop", dtop)
			.putExtra("KeyWord", KeyWord));
	}
	/**
	 * Api 1004 with UserGUID only.
	 */
	public void get_myCircle(Context context, String url, String UserGUID,
			Messenger messager) {
		context.startService(new Intent(context,
			CircleService.class).putExtra("api", 1004).putExtra(
			"com.evnedor.huaihua.mycircle.list.message", messager)
			.putExtra("url", url)
			.putExtra("UserGUID", UserGUID));
	}
}
