/*
 * Runs account and user-content requests on an IntentService worker thread: onHandleIntent reads
 * the integer "api" extra and calls one handler, which builds a query URL from the intent's extras
 * with getUrlByString, calls HttpUtils, unpacks the JSON reply and usually Base64-decodes each
 * field. Results go back through sendMsgToAct, which picks a Messenger from the same intent's
 * extras by the same api number and sends a Message whose what is a status code, whose obj is a
 * text and whose data may hold a list. Some handlers also write ORMLite tables through the lazily
 * opened DataHelper, which onDestroy releases. Others read or write the "UserInfo"
 * SharedPreferences opened in onCreate.
 */
package com.evnedor.usercenterlib3.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.db.news.UserCollects;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.base.model.UserScoreList;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.util.Assistant;
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.evnedor.huaihua.util.DecodeUtils;
import com.evnedor.huaihua.util.HttpUtils;
import com.evnedor.huaihua.util.JosnOper;
import com.evnedor.usercenterlib3.adapter.Goup;
import com.evnedor.usercenterlib3.api.CenterAPI;
import com.evnedor.usercenterlib3.model.MyPL;
import com.evnedor.usercenterlib3.model.ReceviePL;
import com.evnedor.usercenterlib3.model.RecevieZan;
import com.evnedor.usercenterlib3.model.RegisterUserCollect;
import com.evnedor.usercenterlib3.model.SendZan;
import com.evnedor.usercenterlib3.model.SettingBeean;
import com.evnedor.usercenterlib3.model.UserCenterModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * IntentService hands intents to its single worker thread one at a time, in arrival order, so the
 * handlers never run at once and the fields below are touched only from that thread and the
 * lifecycle callbacks.
 */
public class UserCenterHttpService extends IntentService {
	/**
	 * Opened on first use by getHelper; null means no helper has been acquired yet, which lets
	 * onDestroy release only when one was taken.
	 */
	private DataHelper databaseHelper;
	/**
	 * Preferences file "UserInfo"; set in onCreate and set again by the counting methods before
	 * each use, while get_action_content writes to it without reopening it.
	 */
	private SharedPreferences sp;
	/**
	 * Log tag for the counting methods and del_subscribe_list.
	 */
	private String tag = "UserCenterHttpService";

	@SuppressLint("SimpleDateFormat")
	public UserCenterHttpService() {
		// The name only labels the worker thread that IntentService starts.
		super("com.evnedor.huaihua.service.UserCenterHttpService");
	}

	/**
	 * Lets a subclass choose the worker thread's name.
	 */
	public UserCenterHttpService(String name) {
		super(name);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Opened here rather than on demand because get_action_content writes through sp without
		// opening it itself.
		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
	}

	@Override
	public void onDestroy() {
		// Release is paired with the one acquisition in getHelper; clearing the field keeps a
		// later call from releasing a second time.
		if (databaseHelper != null) {
			OpenHelperManager.releaseHelper();
			databaseHelper = null;
		}
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Delegates unchanged, so IntentService still queues the intent for onHandleIntent.
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * 获取myDatabaseHelper
	 * 
	 * @return
	 */
	private DataHelper getHelper() {
		// Acquired lazily, so requests that never touch a table never open the database; this
		// single acquisition is what onDestroy balances.
		if (databaseHelper == null) {
			databaseHelper = OpenHelperManager.getHelper(this,
					DataHelper.class);
		}
		return databaseHelper;
	}

	/**
	 * 拼接URL
	 * @param array
	 */
	public String getUrlByString(String[] array) {
		// Joins the pieces with "&" and adds nothing else: no "?" is inserted and no value is
		// escaped, so the first piece must already end in a query start or an existing parameter.
		// For {"base?a=1", "B=2", "C=3"} the loop appends "base?a=1&", "B=2&", then "C=3", giving
		// "base?a=1&B=2&C=3". An empty array gives "", and a null piece is appended as "null".
		StringBuffer sb = new StringBuffer();
		for(int i = 0; i< array.length; i++){
			if(i<array.length-1)
			sb.append(array[i] + "&");
			else
				sb.append(array[i]);
		}
		return sb.toString();
	}

	/**
	 * URL-encodes one query value; a missing value still goes out as "null", as before.
	 */
	private static String encode(String value) {
		try {
			// Encodes as form data, so "a b&c" becomes "a+b%26c" and a value holding "&" or spaces
			// cannot split the query.
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch is not expected to run.
			throw new AssertionError(e);
		}
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		// A missing api extra reads as 0, which matches no case, so such an intent is dropped
		// without any reply.
		int api = intent.getIntExtra("api", 0);
		switch (api) {
		case 4:
			user_regist(intent);
			break;
		case 5:
			user_center(intent);
			break;
		case 6:
			user_modify(intent);
			break;
		case 7:
			user_login(intent);
			break;

		case 8:
			user_modify_pwd(intent);
			break;
		case 27:// 第三方登录
			user_thread_login(intent);
			break;
		case 22:// 用户积分列表
			get_userscore_list(intent);
			break;

		case 23:// 用户积分 添加
			add_user_score(intent);
			break;

		case 12:// 用户收藏 添加
			add_user_collects(intent);
			break;

		case 13:// 用户收藏 删除
			del_user_collects(intent);
			break;

		case 14:// 用户收藏 获取列表
			get_collects_list(intent);
			break;

		case 15:// 专题图集获取
			get_photos_tuji(intent);
			break;
		// Both calls share this intent, whose api is still 32, so get_user_exist_theme answers on
		// the DEL_MYTHEME_MESSAGE messenger as a second message after the delete result.
		case 32:// 删除我的专题，随后查询用户专题关系
			del_myTheme_list(intent);
			get_user_exist_theme(intent);
			break;
		case 44:// 删除我的介质订阅
			del_journalistInfo_list(intent);
			break;
		case 45:// 删除栏目订阅列表
			del_subscribe_list(intent);
			break;
		case 103:// 获取用户专题关系的介质列表
			get_user_exist_theme(intent);
			break;
		case 10086:// 个性新闻的点赞
			news_dianzan(intent);
			break;
		case 104:// 个性新闻的评论
			send_user_pinglun(intent);
			break;
		case 102:// 订阅
			addUserDingYue(intent);
			break;
		case 101:// 跟踪
			addUserGenZong(intent);
			break;
		case 301:// 获取阅历记录
			get_yueli_list(intent);
			break;

		case 879:// 我的界面三个通用设置的信息
			get_all_seting(intent);
			break;
		case 998://记者是否订阅过
			this.isSubReporter(intent);
			break;
		case 200:// 获取活动分享信息
			// Takes no intent and sends no reply; it only fills preferences.
			this.get_action_content();
			break;
		case 601:
			this.get_receive_comm(intent);// 我收到的评论
			break;
		case 602:
			this.get_send_comm(intent);// 我发出评论
			break;
		case 603:
			this.get_receive_zan(intent);// 我收到的赞
			break;
		case 604:
			this.get_send_zan(intent); // 我发出的赞
			break;
		default:
			break;
		}
	}

	/**
	 * 通用设置的所有信息
	 * @param intent
	 */
	private void get_all_seting(Intent intent) {
		// With no network a 404 reply is sent and no request is made.
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (isConnect == false) {
			this.sendMsgToAct(intent,404,"请检查网络连接！",null);
		}else{
			RuntimeExceptionDao<UserInfoModel, String> user_mode = getHelper().getMode(UserInfoModel.class);
			SettingBeean infobean = new SettingBeean();

				String url = intent.getStringExtra("url");
				try {
					// A plain GET on the url exactly as the caller gave it; no parameters are
					// added here.
					String s = HttpUtils.GetJsonStrByURL2(url);
					if(HttpUtils.isJson(s)){
						JSONObject jsonobejct = new JSONObject(s);
						// Each of these eight fields must be present, since getString throws
						// JSONException for a missing key; that lands in the catch below, which
						// only logs, so the caller gets no reply. Values arrive Base64 encoded and
						// are decoded to UTF-8 text.
						infobean.CollectNum =Base64Util.decodeBase64ToUTF8(jsonobejct.getString("CollectNum"));
						infobean.OrderNum = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("OrderNum"));
						infobean.UserGUID = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("UserGUID"));
						infobean.UserName = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("UserName"));
						infobean.UserIcon = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("UserIcon"));
						infobean.UserRealName = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("UserRealName"));
						infobean.UserNickName = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("UserNickName"));
						infobean.UserScore = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("UserScore"));
						// InviteCode is optional: a missing key is only logged and the rest of the
						// reply still goes out.
						try{
							infobean.InviteCode = Base64Util.decodeBase64ToUTF8(jsonobejct.getString("InviteCode"));
						}catch(JSONException e){
							e.printStackTrace();
						}
						// Only the first stored user row is refreshed, and only its icon, score
						// and nickname; an empty or absent table skips the update.
						if (user_mode.isTableExists() && user_mode.countOf() > 0) {
							UserInfoModel  user = user_mode.queryForAll().get(0);
							user.setUserIcon(infobean.UserIcon);
							user.setUserScore(infobean.UserScore);
							user.setUserNickName(infobean.UserNickName);
							user_mode.update(user);
						}
						if(infobean !=null){
							List<SettingBeean> list = new ArrayList<SettingBeean>();
								list.add(infobean);
							// The single bean is wrapped in a list because sendMsgToAct passes
							// data only as a list; status 556 marks success for this request.
							this.sendMsgToAct(intent,556,"",list);
						}
					}
				} catch (HttpHostConnectException e) {
					this.sendMsgToAct(intent,404,"网络连接超时！",null);
					e.printStackTrace();
				} catch (ConnectTimeoutException e) {
					this.sendMsgToAct(intent,404,"网络连接超时！",null);
					e.printStackTrace();
				} catch (SocketTimeoutException e) {
					this.sendMsgToAct(intent,404,"网络连接超时！",null);
					e.printStackTrace();
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (IOException e) {
					this.sendMsgToAct(intent,404,"网络连接超时！",null);
					e.printStackTrace();
				}catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	private void get_yueli_list(Intent intent) {
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (isConnect == false) {
			this.sendMsgToAct(intent,404,"请检查网络连接！",null);
		}else{
			String url = intent.getStringExtra("url");
			// The user id is sent twice: in the query string built below and as the UserGUID form
			// field of the POST body.
			String userid = "UserGUID=" + intent.getStringExtra("userid");
			String[] strs = {url,userid};
			String url_t = getUrlByString(strs);
			Map<String, String> map_parm = new HashMap<String, String>();
			map_parm.put("UserGUID", intent.getStringExtra("userid"));
			try {
				String s = HttpUtils.sendPOSTRequest(url_t, map_parm);
				JSONObject job = new JSONObject(s);
				// When ReadAndUsers is absent, s keeps the whole response and is tested as-is
				// below.
				if(job.has("ReadAndUsers"))
				s = job.getString("ReadAndUsers");
				// An empty array is answered as a 404 no-data reply rather than a 100 with an
				// empty list.
				if("[]".equals(s)){
					this.sendMsgToAct(intent,404,"暂无数据！",null);
				}else{
					if (HttpUtils.isJson(s)) {
						Gson gson = new Gson();
						// Gson fills the Goup list directly; only MTMReadDate is Base64-decoded
						// here, and each item's News is handed to DecodeUtils.decode when it is
						// present.
						ArrayList<Goup> groupsList = gson.fromJson(s,new TypeToken<ArrayList<Goup>>() {}.getType());
						List<Goup> groups1 = new ArrayList<Goup>();
						for (Goup goup : groupsList) {
							goup.MTMReadDate = Base64Util.decodeBase64ToUTF8(goup.MTMReadDate);
							groups1.add(goup);
							if(goup.News != null)
							DecodeUtils.decode(goup.News);
						}
						// If s is not JSON, neither branch sends a reply.
						this.sendMsgToAct(intent, 100, "", groups1);
					}
				}
			} catch (HttpHostConnectException e) {
				this.sendMsgToAct(intent,404,"网络连接超时！",null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				this.sendMsgToAct(intent,404,"网络连接超时！",null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				this.sendMsgToAct(intent,404,"网络连接超时！",null);
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				// A body that is not a JSON object gives the data-error reply with status 404.
				this.sendMsgToAct(intent,404,"数据异常-1！",null);
				e.printStackTrace();
			} catch (IOException e) {
				// Protocol errors and IOExceptions other than the timeouts above only log, with no
				// reply.
				e.printStackTrace();
			}catch (Exception e) {
				Log.e("fbc", e.toString());
				e.printStackTrace();
			}
		}
	}

	public void user_center(Intent intent) {

		// Starts from the locally stored rows, so a failure reply still carries the cached
		// UserCenterModel list, possibly empty.
		RuntimeExceptionDao<UserCenterModel, String> user_center = getHelper()
				.getMode(UserCenterModel.class);
		List<UserCenterModel> user_list = new ArrayList<UserCenterModel>();
		if (user_center.isTableExists()) {
			user_list = user_center.queryForAll();
		}
		String url = intent.getStringExtra("url");
		// Appended by hand with a leading "&" instead of through getUrlByString, so the incoming
		// url must already hold a query.
		String UserGUID =  "&UserGUID="+ intent.getStringExtra("UserGUID");
		url += UserGUID;
		Log.i("tag", url);
		String http_resultString = HttpUtils
				.executeHttpPost(url);
		// Any non-JSON result, including an empty one, takes the failure branch at the end with
		// status 0.
		if (HttpUtils.isJson(http_resultString)) {
			// Fields arrive Base64 encoded; a fresh model receives the decoded values, so the
			// parsed object itself is never stored.
			UserCenterModel u = (UserCenterModel) JosnOper.ConvertJsonToModel(http_resultString, UserCenterModel.class);
			UserCenterModel user = new UserCenterModel();
			if (u != null) {
				user.setCollectNum(Base64Util.decodeBase64ToUTF8(u.getCollectNum()));
				user.setOrderNum(Base64Util.decodeBase64ToUTF8(u.getOrderNum()));
				user.setUserGUID(Base64Util.decodeBase64ToUTF8(u.getUserGUID()));
				user.setUserIcon(Base64Util.decodeBase64ToUTF8(u.getUserIcon()));
				user.setUserName(Base64Util.decodeBase64ToUTF8(u.getUserName()));
				user.setUserNickName(Base64Util.decodeBase64ToUTF8(u.getUserNickName()));
				user.setUserRealName(Base64Util.decodeBase64ToUTF8(u.getUserRealName()));
				user.setUserScore(Base64Util.decodeBase64ToUTF8(u.getUserScore()));
				user.setIsLive(Base64Util.decodeBase64ToUTF8(u.getIsLive()));
				user.setIsEvent(Base64Util.decodeBase64ToUTF8(u.getIsEvent()));
				if (user_center.isTableExists()) {
					// A row is inserted only when none with this decoded UserGUID exists; an
					// existing row is left as it was, not updated.
					if (!user_center.idExists(user.getUserGUID())) {
						user_center.create(user);
					}
				}
				// Clearing first makes the reply hold only the fresh user, not the cached rows;
				// status 10000 is success.
				user_list.clear();
				user_list.add(user);
				sendMsgToAct(intent, 10000, "", user_list);
			}else{
				sendMsgToAct(intent, 0, "获取信息失败", user_list);
			}
		}else{
			sendMsgToAct(intent, 0, "获取信息失败", user_list);
		}
	}

	public void user_login(Intent intent) {
		RuntimeExceptionDao<UserInfoModel, String> user_mode = getHelper()
				.getMode(UserInfoModel.class);
		String url = intent.getStringExtra("url");
		String StID = "StID=" +intent.getStringExtra("StID");
		// Name and password are URL-encoded; StID is sent as given.
		String UserName = "UserName=" +encode(intent.getStringExtra("UserName"));
		String UserPassWord = "UserPassWord=" +encode(intent.getStringExtra("UserPassWord"));
		String[] strs = {url,StID,UserName,UserPassWord};
		String url_t =getUrlByString(strs);
		String http_resultString = HttpUtils
				.executeHttpPost(url_t);
		if (HttpUtils.isJson(http_resultString)) {
			try {
				JSONObject jsonobejct = new JSONObject(http_resultString);
				String jsonstr = jsonobejct.getString("RegisterUser");
				Log.i("jsonstr = ", jsonstr);
				// Keeps what lies between the first "[" and the last "]", turning a one-element
				// array such as [{"ID":"x"}] into the object text {"ID":"x"}. The value must
				// contain both brackets, and only JSONException is caught below.
				jsonstr = jsonstr.substring(jsonstr.indexOf("[") + 1,
						jsonstr.lastIndexOf("]"));
				String json = null;
				// A plain text search picks the branch: if the word ErrorMessage appears anywhere,
				// the text is parsed as an object and that field becomes the Base64 error text
				// sent back with status 0.
				if (jsonstr.indexOf("ErrorMessage") != -1) {
					JSONObject ob = new JSONObject(jsonstr);// 转换成JSONObject对象
					json = ob.getString("ErrorMessage");
				}
				if (json == null) {
					Gson gson = new Gson();
					UserInfoModel m = gson.fromJson(jsonstr,
							UserInfoModel.class);
					UserInfoModel user = new UserInfoModel();
					// The empty-string prefix makes the ID a string before decoding, whatever type
					// getID returns.
					user.setID(Base64Util.decodeBase64ToUTF8("" + m.getID()));
					user.setCreateTime(Base64Util.decodeBase64ToUTF8(m.getCreateTime()));
					user.setUserAddress(Base64Util.decodeBase64ToUTF8(m.getUserAddress()));
					user.setUserEmail(Base64Util.decodeBase64ToUTF8(m.getUserEmail()));
					user.setUserGUID(Base64Util.decodeBase64ToUTF8(m.getUserGUID()));
					user.setUserName(Base64Util.decodeBase64ToUTF8(m.getUserName()));
					user.setUserSex(Base64Util.decodeBase64ToUTF8(m.getUserSex()));
					user.setUserIcon(Base64Util.decodeBase64ToUTF8(m.getUserIcon()));
					user.setUserNickName(Base64Util.decodeBase64ToUTF8(m.getUserNickName()));
					user.setUserPhone(Base64Util.decodeBase64ToUTF8(m.getUserPhone()));
					user.setUserRealName(Base64Util.decodeBase64ToUTF8(m.getUserRealName()));
					user.setUserScore(Base64Util.decodeBase64ToUTF8(m.getUserScore()));
					user.setUserZipPost(Base64Util.decodeBase64ToUTF8(m.getUserZipPost()));
					user.setInviteCode(Base64Util.decodeBase64ToUTF8(m.getInviteCode()));
					user.setIsLive(Base64Util.decodeBase64ToUTF8(m.getIsLive()));
					user.setLiveUrl(Base64Util.decodeBase64ToUTF8(m.getLiveUrl()));
					user.setIsEvent(Base64Util.decodeBase64ToUTF8(m.getIsEvent()));
					// Marks the account as a password login; user_thread_login puts the ThirdUser
					// value in this field instead.
					user.setLoginMode("4");

					if (user_mode.isTableExists()) {
						// The user is saved only when no row with this ID exists, so a later login
						// never overwrites the stored copy.
						if (!user_mode.idExists(user.getID())) {
							user_mode.create(user);
						}
					}
					ArrayList<UserInfoModel> ar = new ArrayList<UserInfoModel>();
					ar.add(user);
					// The decoded user goes back in a one-element list with status 10000.
					sendMsgToAct(intent, 10000, "登录成功",ar);
				} else {
					String errorMsg = Base64Util.decodeBase64ToUTF8(json);
					sendMsgToAct(intent, 0, errorMsg, null);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, 0, "登录失败", null);
				e.printStackTrace();
			}
		} else {
			sendMsgToAct(intent, 0, "登录失败", null);
		}
	}

	/**
	 * 判断记者是否订阅过
	 * 
	 * @param intent
	 */
	private void isSubReporter(Intent intent) {
		String url = intent.getStringExtra("url");
		String JournaID = "JournaID=" + intent.getStringExtra("JournaID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = {url,JournaID,UserGUID};
		String url_t = getUrlByString(strs);
		try {
			// Reads JournalistInfoAndArticleList[0].Result; "Exist" maps to status 1998 and any
			// other value to 1999.
			String jsonarray = HttpUtils.GetJsonStrByURL2(url_t);
			if (HttpUtils.isJson(jsonarray)) {
				try {
					JSONObject object = new JSONObject(jsonarray);
					jsonarray = object.getString("JournalistInfoAndArticleList");
					JSONArray object2 = new JSONArray(jsonarray);
					JSONObject object3 = (JSONObject) object2.get(0);
					jsonarray = object3.getString("Result");
					if ("Exist".equals(jsonarray)) {
						this.sendMsgToAct(intent, 1998, "订阅", null);
					} else {
						this.sendMsgToAct(intent, 1999, "on订阅", null);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} catch (HttpHostConnectException e) {
			// Every network or parse failure here only logs, so the caller receives no message at
			// all in those cases.
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void add_user_score(Intent intent) {
		String url = intent.getStringExtra("url");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String UserName = "UserName=" + intent.getStringExtra("UserName");
		String ScoreType = "ScoreType=" + intent.getStringExtra("ScoreType");
		String TaskCode = "TaskCode=" + intent.getStringExtra("TaskCode");
		String ExchangeID = "ExchangeID=" + intent.getStringExtra("ExchangeID");
		String StID = "StID=" + intent.getStringExtra("StID");
		String[] strs = {url,UserGUID,UserName,ScoreType,TaskCode,ExchangeID,StID};
		String url_t = getUrlByString(strs);
		// Calls GetJsonStrByURL rather than the ...2 variant, with no network exceptions caught
		// here; a non-JSON result sends nothing.
		String jsonstr = HttpUtils.GetJsonStrByURL(url_t);
		if (HttpUtils.isJson(jsonstr)) {
			try {
				JSONObject object = new JSONObject(jsonstr);
				// Both Result and ErrorMessage are read before the test, so a reply lacking either
				// key throws JSONException and sends nothing. Result is Base64 and must decode to
				// Success for status 23; otherwise the decoded ErrorMessage goes back with status
				// 0.
				String rusult = object.getString("Result");
				String ErrorMessage = object.getString("ErrorMessage");
				if ("Success".equals(Base64Util.decodeBase64ToUTF8(rusult))) {
					sendMsgToAct(intent, 23, "", null);
				} else {
					String error = Base64Util.decodeBase64ToUTF8(ErrorMessage);
					sendMsgToAct(intent, 0, error, null);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public void get_userscore_list(Intent intent) {

		String url = intent.getStringExtra("url");
		String StID = "StID=" + intent.getStringExtra("StID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = {url,StID,UserGUID};
		String urlStr = getUrlByString(strs);
		Log.i("tag", urlStr);
		RuntimeExceptionDao<UserScoreList, String> userScore = getHelper()
				.getMode(UserScoreList.class);
		ArrayList<UserScoreList> arrs = new ArrayList<UserScoreList>();
		try {
			// The body must be an object with a RegisterUserScoreTask field; that field, not the
			// whole body, is then tested as JSON.
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlStr);
			JSONObject object = new JSONObject(jsonstr);
			jsonstr = object.getString("RegisterUserScoreTask");
			if (HttpUtils.isJson(jsonstr)) {
				// indexOf returns -1 only when the text holds no "-1" at all, so any occurrence,
				// even inside a value, skips the whole update and sends no reply.
				if (jsonstr.indexOf("-1") <= -1) {
					JosnOper json = new JosnOper();
					List<UserScoreList> listdate = json.ConvertJsonToArray(
							jsonstr, new TypeToken<List<UserScoreList>>() {
							}.getType());
					// The local table is emptied before the refill so it mirrors the latest list;
					// Score.MAP is cleared and rebuilt below. An empty list leaves both empty and
					// still answers 5555 with no items.
					if (userScore.isTableExists()) {
						userScore.delete(userScore.queryForAll());
					}
					Score.MAP.clear();
					for (int j = 0; j < listdate.size(); j++) {
						UserScoreList m = new UserScoreList();
						m.setCreateTime(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getCreateTime()));
						m.setID(Base64Util.decodeBase64ToUTF8(listdate.get(j)
								.getID()));
						m.setReMark(Base64Util.decodeBase64ToUTF8(listdate.get(j)
								.getReMark()));
						m.setStatus(Base64Util.decodeBase64ToUTF8(listdate.get(j)
								.getStatus()));
						m.setStID(Base64Util.decodeBase64ToUTF8(listdate.get(j)
								.getStID()));
						m.setTaskCode(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getTaskCode()));
						m.setTaskContent(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getTaskContent()));
						m.setTaskName(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getTaskName()));
						m.setTaskScore(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getTaskScore()));
						m.setTaskStatus(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getTaskStatus()));
						m.setTaskWorkCount(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getTaskWorkCount()));
						m.setUserTaskDoneNum(Base64Util.decodeBase64ToUTF8(listdate
								.get(j).getUserTaskDoneNum()));
						arrs.add(m);
						// Each decoded row is stored and added to the reply even when the
						// Score.MAP entry below fails.
						userScore.create(m);
						try{
							// TaskWorkCount and TaskScore must decode to decimal integers: "3" and
							// "10" give a ScoreModel keyed by the task code, while a non-number
							// throws NumberFormatException and only that task stays out of
							// Score.MAP. A repeated task code replaces the earlier entry.
							Score.MAP.put(m.getTaskCode(), new Score.ScoreModel(m.getTaskName(), Integer.parseInt(m.getTaskWorkCount()), Integer.parseInt(m.getTaskScore()),m.getTaskCode()));
						}catch(NumberFormatException e){
							e.printStackTrace();
						}
					}
					this.sendMsgToAct(intent, 5555, "", arrs);
				}
			}
		} catch (HttpHostConnectException e) {
			// Socket timeouts and other IOExceptions answer 404; refused connections, connect
			// timeouts, protocol and JSON errors only log.
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			this.sendMsgToAct(intent,404,"网络连接超时！",null);
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			this.sendMsgToAct(intent,404,"网络连接超时！",null);
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 点赞的接口
	 * 
	 * @param intent
	 */
	private void news_dianzan(Intent intent) {
		boolean isConnect = Assistant
				.IsContectInterNet2(getApplicationContext());
		String url = intent.getStringExtra("url");
		if (!isConnect) {
			this.sendMsgToAct(intent, 0, "请检查网络连接！", null);
			return;
		} else {
			try {
				// The url is used exactly as given. The reply is read from Newscomments[0].Result:
				// Success gives 10086, any other value 10087.
				String jsonstr = HttpUtils.GetJsonStrByURL2(url);
				jsonstr = new JSONObject(jsonstr).getString("Newscomments");
				String jo = new JSONArray(jsonstr).get(0).toString();
				String res = new JSONObject(jo).optString("Result");
				if ("Success".equals(res)) {
					this.sendMsgToAct(intent, 10086, "点赞成功", null);
				} else {
					this.sendMsgToAct(intent, 10087, "点赞失败", null);
				}
			} catch (Exception e) {
				// Any failure, network or parsing, also answers 10087.
				this.sendMsgToAct(intent, 10087, "评论上传失败", null);
			}
		}
	}

	/**
	 * 发表评论的接口
	 * 
	 * @param intent
	 */
	private void send_user_pinglun(Intent intent) {
		String url = intent.getStringExtra("url");
		boolean isConnect = Assistant
				.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			this.sendMsgToAct(intent, 0, "请检查网络连接！", null);
			return;
		} else {
			try {
				// Same shape as news_dianzan but under the comments key: Success gives 3001 with a
				// pending-review text, anything else 3002, and exceptions also 3002.
				String jsonstr = HttpUtils.GetJsonStrByURL2(url);
				jsonstr = new JSONObject(jsonstr).getString("comments");
				String jo = new JSONArray(jsonstr).get(0).toString();
				String res = new JSONObject(jo).optString("Result");
				if ("Success".equals(res)) {
					this.sendMsgToAct(intent, 3001, "您的评论回复正在审核中，稍候可见", null);
				} else {
					this.sendMsgToAct(intent, 3002, "评论上传失败", null);
				}
			} catch (Exception e) {
				this.sendMsgToAct(intent, 3002, "评论上传失败", null);
			}
		}
	}

	private void get_photos_tuji(Intent intent) {
		// Without a network the only reply is status 0 with an empty text.
		if (!Assistant.IsContectInterNet2(this)) {
			this.sendMsgToAct(intent, 0, "", null);
			return;
		} else {
			String url = intent.getStringExtra("url");
			String PhotosID = "PhotosID=" + intent.getStringExtra("PhotosID");
			String sign = "sign=" + intent.getStringExtra("sign");
			String jsonstr = "";
			String[] strs = {url,PhotosID,sign};
			String url_t = getUrlByString(strs);
			if (jsonstr != null) {
				try {
					jsonstr = HttpUtils.GetJsonStrByURL(url_t);
					if (HttpUtils.isJson(jsonstr)) {
						JSONObject object = new JSONObject(jsonstr);
						// Reads the photos array; each entry is copied into a new Photos with its
						// text fields Base64-decoded, while RID is copied without decoding.
						jsonstr = object.getString("photos");
						Gson gson = new Gson();
						List<Photos> listdate = gson.fromJson(jsonstr,new TypeToken<List<Photos>>() {}.getType());
						List<Photos> lists = new ArrayList<Photos>();
						for (Photos p : listdate) {
							Photos ps = new Photos();
							ps.setCreateTime(Base64Util.decodeBase64ToUTF8(p
									.getCreateTime()));
							ps.setID(Base64Util.decodeBase64ToUTF8(p.getID()));
							ps.setPhotoDescription(Base64Util.decodeBase64ToUTF8(p
									.getPhotoDescription()));
							ps.setPhotoTitle(Base64Util.decodeBase64ToUTF8(p
									.getPhotoTitle()));
							ps.setPicturePath(Base64Util.decodeBase64ToUTF8(p
									.getPicturePath()));
							ps.setRID(p.getRID());
							lists.add(ps);
						}
						// The decoded list answers 10000; a non-JSON body sends nothing, and any
						// exception, including a missing photos key, answers 222.
						this.sendMsgToAct(intent, 10000, "",
								lists);
					}
				} catch (Exception e) {
					this.sendMsgToAct(intent, 222, "", null);
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 删除我的专题
	 * 
	 * @param intent
	 */
	private void del_myTheme_list(Intent intent) {
		String url = intent.getStringExtra("url");
		String ThemeID = "ThemeID=" + intent.getStringExtra("ThemeID");
		// The value comes from the lower-case userGuid extra and is sent under that same
		// lower-case name.
		String UserGuid = "userGuid=" + intent.getStringExtra("userGuid");
		String[] strs = {url,ThemeID,UserGuid};
		String url_t = getUrlByString(strs);
		try {
			String jsonarray = HttpUtils.GetJsonStrByURL2(url_t);
			if (HttpUtils.isJson(jsonarray)) {
				JSONObject object = new JSONObject(jsonarray);
				jsonarray = object.getString("NewsThemeAndUserMTM");
				JSONArray object2 = new JSONArray(jsonarray);
				JSONObject object3 = (JSONObject) object2.get(0);
				// Reads NewsThemeAndUserMTM[0]; its ID is read before Result is tested, so a reply
				// without ID fails as a JSONException. On Success the ID goes back in a
				// one-element list with status 5000, otherwise 5001.
				jsonarray = object3.getString("Result");
				ArrayList<String> arr = new ArrayList<String>();
				arr.add(object3.getString("ID"));
				if ("Success".equals(jsonarray)) {
					this.sendMsgToAct(intent, 5000, "删除完成", arr);
				} else {
					this.sendMsgToAct(intent, 5001, "删除失败", null);
				}
			}else{
				this.sendMsgToAct(intent, 0, "删除失败", null);
			}
		} catch (HttpHostConnectException e) {
			// Each failure kind below maps to its own user text, but all reply with status 0, so
			// the caller tells a thrown failure from a refused delete only by the what code.
			String error_str = "网络繁忙，请稍后重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			String error_str = "您当前网络较慢或不稳定，请重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			String error_str = "您当前网络较慢或不稳定，请重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			String error_str = "网络连接不可用，请检查手机网络信号";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (JSONException e) {
			String error_str = "网络不稳定，请稍后重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (IOException e) {
			String error_str = "网络连接不可用，请检查手机网络信号";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (Exception e) {
			String error_str = " ";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}
	}

	/**
	 * 获取用户收藏列表
	 * 
	 * @param intent
	 */
	private void get_collects_list(Intent intent) {
		String url = intent.getStringExtra("url");
		String stid = "stid=" + intent.getStringExtra("stid");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = {url,stid,UserGUID};
		String url_t = getUrlByString(strs);

		RuntimeExceptionDao<UserCollects, String> userCollectses = getHelper()
				.getMode(UserCollects.class);

		try {
			String jsonarray = HttpUtils.GetJsonStrByURL2(url_t);
			if (HttpUtils.isJson(jsonarray)) {
				// Any "-1" anywhere in the body is treated as no data and answers 2333, as does a
				// non-JSON body.
				if (jsonarray.indexOf("-1") <= -1) {
					JSONObject object = new JSONObject(jsonarray); jsonarray = object.getString("RegisterUserCollect");
					JosnOper json = new JosnOper();
					// JosnOper fills RegisterUserCollect items from the RegisterUserCollect array,
					// and DecodeUtils.decode receives the list before it is sent.
					List<RegisterUserCollect> listdate = json.ConvertJsonToArray(jsonarray, new TypeToken<List<RegisterUserCollect>>() {}.getType());
					DecodeUtils.decode(listdate);
					// The reply goes out before the local cache is written, so a database failure
					// in the loop below is only logged and does not stop the caller from getting
					// the list.
					this.sendMsgToAct(intent, 10000, "", listdate);
					
					for (int i = 0; i < listdate.size(); i++) {
						UserCollects collect = new UserCollects();
						collect.setCollectID(listdate.get(i).getCollectID());
						// Each cached row takes its user from the request extra, not from server
						// data; createIfNotExists skips rows whose id is already stored.
						collect.setUserGUID(intent.getStringExtra("UserGUID"));
						collect.setCollectType(listdate.get(i).getResourceType());

						userCollectses.createIfNotExists(collect);

					}
				}else{
					this.sendMsgToAct(intent, 2333, "暂无更多数据", null);
				}
			}else{
				this.sendMsgToAct(intent, 2333, "暂无更多数据", null);
			}
		} catch (HttpHostConnectException e) {
			// Network and parse failures only log, so the caller receives no reply for them.
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除用户收藏
	 * @param intent
	 */
	private void del_user_collects(Intent intent) {
		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String[] strs = {url,ID};
		String url_t = getUrlByString(strs);
		try {
			String jsonarray = HttpUtils.GetJsonStrByURL2(url_t);
			if (HttpUtils.isJson(jsonarray)) {
				try {
					JSONObject object = new JSONObject(jsonarray);
					// Reads RegisterUserCollect[0]; Success answers 10007 with the returned ID in
					// a list. Any other Result, and every failure, sends nothing.
					jsonarray = object.getString("RegisterUserCollect");
					JSONArray object2 = new JSONArray(jsonarray);
					JSONObject object3 = (JSONObject) object2.get(0);
					jsonarray = object3.getString("Result");
					ArrayList<String> arr = new ArrayList<String>();
					arr.add(object3.getString("ID"));
					if ("Success".equals(jsonarray)) {// 取消收藏
						this.sendMsgToAct(intent, 10007, "已取消收藏", arr);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 添加一个收藏
	 * 
	 */
	private void add_user_collects(Intent intent) {
		String url = intent.getStringExtra("url");
		String CollectType = "CollectType="
				+ intent.getStringExtra("CollectType");
		String StID ="StID="+ intent.getStringExtra("StID");
		String CollectID ="CollectID="+ intent.getStringExtra("CollectID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String userName ="userName=" + intent.getStringExtra("userName");
		String[] strs = {url,CollectType,StID,CollectID,UserGUID,userName};
		String url_t = getUrlByString(strs);
		// The full request URL, parameters included, is written to the log.
		Log.e("tag", url_t);
		try {
			String jsonarray = HttpUtils.GetJsonStrByURL2(url_t);
			if (HttpUtils.isJson(jsonarray)) {
				try {
					JSONObject object = new JSONObject(jsonarray);
					// Same parse as del_user_collects, but Success answers 10000 with the new
					// record's ID; other results send nothing.
					jsonarray = object.getString("RegisterUserCollect");
					JSONArray object2 = new JSONArray(jsonarray);
					JSONObject object3 = (JSONObject) object2.get(0);
					jsonarray = object3.getString("Result");
					ArrayList<String> arr = new ArrayList<String>();
					arr.add(object3.getString("ID"));
					if ("Success".equals(jsonarray)) {
						this.sendMsgToAct(intent, 10000, "收藏成功", arr);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void user_thread_login(Intent intent) {

		String url = intent.getStringExtra("url");
		String StID = "StID=" +intent. getStringExtra("StID");
		// Only name and nickname are URL-encoded; icon, sex, source and ThirdUser go into the
		// query unchanged.
		String UserName = "UserName=" + encode(intent.getStringExtra("UserName"));
		String UserNickName = "UserNickName=" +encode(intent. getStringExtra("UserNickName"));
		String UserIcon = "UserIcon=" + intent.getStringExtra("UserIcon");
		String UserSex = "UserSex=" +intent. getStringExtra("UserSex");
		String UserSource = "UserSource=" + intent.getStringExtra("UserSource");
		String ThirdUser = "ThirdUser=" + intent.getStringExtra("ThirdUser");
		String[] strs = {url,StID,UserName,UserNickName,UserIcon,UserSex,UserSource,ThirdUser};
		String url_t = getUrlByString(strs);
		String http_resultString = HttpUtils.executeHttpPost(url_t);
		if (HttpUtils.isJson(http_resultString)) {
			try {
				JSONObject jsonobejct = new JSONObject(http_resultString);
				String jsonstr = jsonobejct.getString("RegisterUser");
				Log.i("jsonstr = ", jsonstr);
				// Unlike user_login there is no ErrorMessage branch: the bracketed text is always
				// parsed as a user, and the result is not saved to the local table.
				jsonstr = jsonstr.substring(jsonstr.indexOf("[") + 1,jsonstr.lastIndexOf("]"));

				Gson gson = new Gson();
				UserInfoModel m = gson.fromJson(jsonstr,UserInfoModel.class);
				UserInfoModel user = new UserInfoModel();
				user.setID(Base64Util.decodeBase64ToUTF8("" + m.getID()));
				user.setCreateTime(Base64Util.decodeBase64ToUTF8(m.getCreateTime()));
				user.setUserAddress(Base64Util.decodeBase64ToUTF8(m.getUserAddress()));
				user.setUserEmail(Base64Util.decodeBase64ToUTF8(m.getUserEmail()));
				user.setUserGUID(Base64Util.decodeBase64ToUTF8(m.getUserGUID()));
				user.setUserName(Base64Util.decodeBase64ToUTF8(m.getUserName()));
				user.setUserIcon(Base64Util.decodeBase64ToUTF8(m.getUserIcon()));
				user.setUserNickName(Base64Util.decodeBase64ToUTF8(m.getUserNickName()));
				user.setUserPhone(Base64Util.decodeBase64ToUTF8(m.getUserPhone()));
				user.setUserRealName(Base64Util.decodeBase64ToUTF8(m.getUserRealName()));
				user.setUserScore(Base64Util.decodeBase64ToUTF8(m.getUserScore()));
				user.setUserZipPost(Base64Util.decodeBase64ToUTF8(m.getUserZipPost()));
				user.setUserSource(Base64Util.decodeBase64ToUTF8(m.getUserSource()));
				user.setUserSex(Base64Util.decodeBase64ToUTF8(m.getUserSex()));
				// The login mode is the ThirdUser extra as the caller sent it, not a decoded
				// server value.
				user.setLoginMode(intent.getStringExtra("ThirdUser"));

				ArrayList<UserInfoModel> ar = new ArrayList<UserInfoModel>();
				ar.add(user);
				// Status 10 marks success for this request.
				this.sendMsgToAct(intent, 10, "注册成功", ar);

			} catch (JSONException e) {
				this.sendMsgToAct(intent, 0, "注册失败", null);
				e.printStackTrace();
			}
		} else {
			this.sendMsgToAct(intent, 0, "注册失败", null);
		}
	}

	public void user_modify_pwd(Intent intent) {
		String url = intent.getStringExtra("url");
		String UserGUID = "UserGUID=" +intent.getStringExtra("UserGUID");
		String UserOldPassWord = "UserOldPassWord=" + encode(intent.getStringExtra("UserOldPassWord"));
		String UserNewPassWord = "UserNewPassWord=" + encode(intent.getStringExtra("UserNewPassWord"));
		String[] strs = {url,UserGUID,UserOldPassWord,UserNewPassWord};
		String url_t = getUrlByString(strs);
		// Both passwords are URL-encoded above. The reply is read from RegisterUser[0].Result:
		// Success answers 10000 with no text, while any other value, a non-JSON body or a
		// JSONException answers 0 with the same failure text.
		String http_resultString = HttpUtils.executeHttpPost(url_t);
		if (HttpUtils.isJson(http_resultString)) {
			try {
				JSONObject jobject = new JSONObject(http_resultString);
				String stras = jobject.getString("RegisterUser");
				JSONArray asrr = new JSONArray(stras);
				JSONObject js = (JSONObject) asrr.get(0);
				String result = js.getString("Result");
				if ("Success".equals(result)) {
					this.sendMsgToAct(intent, 10000, "", null);
				} else {
					String error = "密码修改失败";
					this.sendMsgToAct(intent, 0, error, null);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				String rs = "密码修改失败";
				this.sendMsgToAct(intent, 0, rs, null);
			}
		} else {
			String rs = "密码修改失败";
			this.sendMsgToAct(intent, 0, rs, null);
		}

	}

	public void user_modify(Intent intent) {
		RuntimeExceptionDao<UserInfoModel, String> user_mode = getHelper()
				.getMode(UserInfoModel.class);
		String url = intent.getStringExtra("url");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String UserAddress = "UserAddress=" +encode(intent. getStringExtra("UserAddress"));
		String UserEmail = "UserEmail=" + encode(intent.getStringExtra("UserEmail"));
		String UserRealName = "UserRealName=" +encode(intent. getStringExtra("UserRealName"));
		String UserNickName = "UserNickName=" + encode(intent.getStringExtra("UserNickName"));
		String UserPhone = "UserPhone=" + intent.getStringExtra("UserPhone");
		String UserZipPost = "UserZipPost=" +intent. getStringExtra("UserZipPost");
		// The local row to update is keyed by this separate userid extra, not by UserGUID.
		String userid = intent.getStringExtra("userid");
		String[] strs = {url,UserGUID,UserAddress,UserEmail,UserRealName,UserNickName,UserPhone,UserZipPost};
		String url_t = getUrlByString(strs);
		String http_resultString = HttpUtils.executeHttpPost(url_t);
		if (HttpUtils.isJson(http_resultString)) {
			try {
				JSONObject jobject = new JSONObject(http_resultString);
				String j = jobject.getString("RegisterUser");
				j = j.substring(j.indexOf("[") + 1, j.lastIndexOf("]"));
				// When the bracketed text contains no Result, no reply is sent at all.
				if (j.indexOf("Result") != -1) {
					JSONObject ob = new JSONObject(j);// 转换成JSONObject对象
					String json = ob.getString("Result");
					if ("Success".equals(json)) {
						// After server success, email, nickname, phone and address are copied from
						// the request extras into the stored user; real name and zip code reach
						// the server but are not copied locally. The stored values are the raw
						// extras, not the encoded ones.
						if(user_mode.isTableExists()){
							if(user_mode.idExists(userid)){
								UserInfoModel user = user_mode.queryForId(userid);
								if(user !=null){
									user.setUserEmail(intent.getStringExtra("UserEmail"));
									user.setUserNickName(intent.getStringExtra("UserNickName"));
									user.setUserPhone(intent.getStringExtra("UserPhone"));
									user.setUserAddress(intent.getStringExtra("UserAddress"));
								}
								user_mode.update(user);
							}
						}
						String success = "修改信息成功";
						this.sendMsgToAct(intent, 10000, success, null);
					} else {
						String error = "修改信息失败";
						this.sendMsgToAct(intent, 0, error, null);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				String rs = "修改信息失败";
				this.sendMsgToAct(intent, 0, rs, null);
			} catch (Exception e){
				e.printStackTrace();
				String rs = "修改信息失败";
				this.sendMsgToAct(intent, 0, rs, null);
			}
		} else {
			String rs = "修改信息失败";
			this.sendMsgToAct(intent, 0, rs, null);
		}
	}

	public void user_regist(Intent intent) {
		String url = intent.getStringExtra("url");
		// The extras use mixed key case: most are lower camel (userName, stID, userZipPost) while
		// UserPassWord, UserSource and UserSex are capitalized, so callers must match each key
		// exactly.
		String UserPassWord = "UserPassWord=" + encode(intent.getStringExtra("UserPassWord"));
		String UserZipPost = "UserZipPost=" +intent.getStringExtra("userZipPost");
		String UserName = "UserName=" +encode(intent.getStringExtra("userName"));
		String UserRealName = "UserRealName=" +encode(intent.getStringExtra("userRealName"));
		String UserNickName = "UserNickName=" +encode(intent.getStringExtra("userNickName"));
		String StID = "StID=" +intent.getStringExtra("stID");
		String UserEmail ="UserEmail="+ encode(intent.getStringExtra("userEmail"));
		String UserAddress = "UserAddress=" +encode(intent.getStringExtra("userAddress"));
		String UserPhone = "UserPhone=" +intent. getStringExtra("userPhone");
		String UserSource = "UserSource=" +intent. getStringExtra("UserSource");
		String UserSex = "UserSex=" + intent.getStringExtra("UserSex");
		String[] strs = {url,StID,UserAddress,UserEmail,UserName,UserPassWord,UserPhone,UserRealName,UserNickName,UserZipPost,UserSource,UserSex};
		String url_t =getUrlByString(strs);
		String http_resultString = HttpUtils.executeHttpPost(url_t);
		if (HttpUtils.isJson(http_resultString)) {
			try {
				JSONObject jsonobejct = new JSONObject(http_resultString);
				String jsonstr = jsonobejct.getString("RegisterUser");
				Log.i("jsonstr = ", jsonstr);

				JSONObject jsb = null;

				// An error can come in two shapes: a bare object whose text contains ErrorMessage,
				// or an array whose first object has that key. An empty array leaves jsb null and
				// falls through to the length test.
				if (jsonstr.indexOf("ErrorMessage") != -1) {
					jsb = new JSONObject(jsonstr);
				} else {
					JSONArray jas = new JSONArray(jsonstr);
					if (jas != null && jas.length() > 0) {
						jsb = jas.getJSONObject(0);
					}
				}

				if (jsb != null && jsb.has("ErrorMessage")) {
					String ErrorMessage = Base64Util.decodeBase64ToUTF8(jsb.getString("ErrorMessage"));
					this.sendMsgToAct(intent, 0, ErrorMessage, null);
				} else {
					// Text of 20 characters or fewer is taken as no user: "[]" has length 2 and
					// answers failure, while a real user object is longer and is parsed from
					// between the outer brackets.
					if (jsonstr.length() > 20) {
						jsonstr = jsonstr.substring(jsonstr.indexOf("[") + 1,jsonstr.lastIndexOf("]"));
						Gson gson = new Gson();
						UserInfoModel m = gson.fromJson(jsonstr,UserInfoModel.class);
						UserInfoModel user = new UserInfoModel();
						user.setID(Base64Util.decodeBase64ToUTF8("" + m.getID()));
						user.setCreateTime(Base64Util.decodeBase64ToUTF8(m.getCreateTime()));
						user.setUserAddress(Base64Util.decodeBase64ToUTF8(m.getUserAddress()));
						user.setUserEmail(Base64Util.decodeBase64ToUTF8(m.getUserEmail()));
						user.setUserGUID(Base64Util.decodeBase64ToUTF8(m.getUserGUID()));
						user.setUserName(Base64Util.decodeBase64ToUTF8(m.getUserName()));
						user.setUserIcon(Base64Util.decodeBase64ToUTF8(m.getUserIcon()));
						user.setUserNickName(Base64Util.decodeBase64ToUTF8(m.getUserNickName()));
						user.setUserPhone(Base64Util.decodeBase64ToUTF8(m.getUserPhone()));
						user.setUserRealName(Base64Util.decodeBase64ToUTF8(m.getUserRealName()));
						user.setUserScore(Base64Util.decodeBase64ToUTF8(m.getUserScore()));
						user.setUserZipPost(Base64Util.decodeBase64ToUTF8(m.getUserZipPost()));
						user.setUserSource(Base64Util.decodeBase64ToUTF8(m.getUserSource()));
						user.setUserSex(Base64Util.decodeBase64ToUTF8(m.getUserSex()));

						ArrayList<UserInfoModel> ar = new ArrayList<UserInfoModel>();
						ar.add(user);
						// Status 1 marks success; the new user is not stored locally.
						this.sendMsgToAct(intent, 1, "注册成功", ar);
					} else {
						this.sendMsgToAct(intent, 0, "注册失败", null);
					}
				}
			} catch (JSONException e) {
				this.sendMsgToAct(intent, 0, "注册失败", null);
				e.printStackTrace();
			}
		} else {
			this.sendMsgToAct(intent, 0, "注册失败", null);
		}
	}

	/**
	 * messenger方式
	 * 
	 * @param intent
	 *            通过intent来判断是那种消息
	 * @param what
	 *            消息区分
	 * @param text
	 *            消息
	 * @param list
	 *            通知回去的数据
	 */
	private void sendMsgToAct(Intent intent, int what, String text, List list) {
		// The reply channel is chosen by the request's own api number, so a handler run for
		// another api, as get_user_exist_theme is for 32, answers on that api's messenger.
		int api = intent.getIntExtra("api", 0);
		Bundle bundle = intent.getExtras();
		Messenger messenger = null;
		if (bundle != null) {
			// 998 reads the same key as 44, and 879 uses the literal key setting_info instead of a
			// UsercenterAPI constant.
			switch (api) {
			case 7:
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_LOGIN_MESSAGE);
				break;
			case 5:
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_CENTER_MESSAGE);
				break;
			case 6:
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_MODIFY_MESSAGE);
				break;
			case 8:
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_MODIFY_PWD_MESSAGE);
				break;
			case 4:
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_REGIST_MESSAGE);
				break;
			case 27:
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_THREAD_LOGIN_MESSAGE);
				break;

			case 22:// 获取用户积分列表
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_SCORE_MESSAGE);
				break;

			case 12:// 添加一个收藏
				messenger = (Messenger) bundle
						.get(UsercenterAPI.ADD_COLLECTS_MESSAGE);
				break;

			case 13:// 删除收藏
				messenger = (Messenger) bundle
						.get(UsercenterAPI.DEL_COLLECTS_MESSAGE);
				break;

			case 14:// 获取收藏列表
				messenger = (Messenger) bundle
						.get(UsercenterAPI.GET_COLLECTS_LIST_MESSAGE);
				break;

			case 15:// 专题图集
				messenger = (Messenger) bundle
						.get(UsercenterAPI.PHOTOS_TUJI_MESSAGE);
				break;
			case 31:// 获取我的专题
				messenger = (Messenger) bundle
						.get(UsercenterAPI.GET_MYTHEME_MESSAGE);
				break;
			case 32:// 删除我的专题
				messenger = (Messenger) bundle
						.get(UsercenterAPI.DEL_MYTHEME_MESSAGE);
				break;
			case 44:// 删除我的介质订阅
				messenger = (Messenger) bundle
						.get(UsercenterAPI.DEL_JOURNALISTINFO_MESSAGE);
				break;
			case 45:// 删除我的栏目订阅
				messenger = (Messenger) bundle
						.get(UsercenterAPI.DEL_SUBSCRIBE_API_MESSAGE);
				break;
			case 42:// 获取栏目订阅
				messenger = (Messenger) bundle
						.get(UsercenterAPI.GET_SUBSCRIBE_API_MESSAGE);
				break;

			case 103:// 用户专题关系
				messenger = (Messenger) bundle
						.get(UsercenterAPI.USER_EXIST_THEME_API_MESSAGE);
				break;

			case 10086:// 点赞
				messenger = (Messenger) bundle
						.get(UsercenterAPI.NEW_DIANZAN_MESSENGER);
				break;
			case 104:// 发表评论
				messenger = (Messenger) bundle
						.get(UsercenterAPI.SEND_USER_PINGLUN_MESSAGE);
				break;
			case 102:// 订阅
				messenger = (Messenger) bundle
						.get(UsercenterAPI.ADD_USER_DINGYUE__MESSAGE);
				break;

			case 101:// 跟踪
				messenger = (Messenger) bundle
						.get(UsercenterAPI.ADD_USER_GENZONG_MESSAGE);
				break;

			case 43://订阅
				messenger = (Messenger) bundle
						.get(UsercenterAPI.ADD_JOURNALISTINFO_MESSAGE);
				break;
			case 998://记者是否订阅过
				messenger = (Messenger) bundle
						.get(UsercenterAPI.DEL_JOURNALISTINFO_MESSAGE);
				break;
			case 301://阅历记录
				messenger = (Messenger) bundle
						.get(UsercenterAPI.ALL_YUELI_MSG);
				break;
				case 879://通用设置信息
				messenger = (Messenger) bundle
						.get("setting_info");
				break;
			case 41://获取订阅的内容
				messenger = (Messenger) bundle
						.get(UsercenterAPI.GET_JOURNALISTINFO_MESSAGE);
				break;
			case 46://获取我发表的文章列表
				messenger = (Messenger) bundle
				.get(UsercenterAPI.GET_UPARTICLELIST_MESSAGE);
				break;
			case 601:
				messenger = (Messenger) bundle.get(CenterAPI.RECEIVE_COMM_MESSENGER);// 我收到的评论
				break;
			case 602:
				messenger = (Messenger) bundle.get(CenterAPI.SEND_COMM_MESSENGER);// 我发出评论
				break;
			case 603:
				messenger = (Messenger) bundle.get(CenterAPI.RECEIVE_ZAN_MESSENGER);// 我收到的赞
				break;
			case 604:
				messenger = (Messenger) bundle.get(CenterAPI.SEND_ZAN_MESSENGER); // 我发出的赞
				break;

			default:
				break;
			}
		}
		// Message.obtain takes a pooled message; what carries the status code and obj the text, so
		// receivers must switch on what, since codes such as 10000 and 0 are shared by many
		// requests.
		Message message = Message.obtain();
		message.what = what;
		message.obj = text;
		// The whole list becomes the single element of an outer ArrayList stored under "list", so
		// the receiver must take element 0 to reach the items; with a null list no data bundle is
		// set.
		if (list != null) {
			Bundle b = new Bundle();
			ArrayList il = new ArrayList();
			il.add(list);
			b.putParcelableArrayList("list", il);
			message.setData(b);
		}
		// If no messenger was found (no extras, or an api without a case), send is called on null;
		// that exception, like any failed send, is caught and only logged, so the reply is
		// dropped.
		try {
			messenger.send(message);
		} catch (Exception e) {
			Log.e(super.getClass().getName(), "Exception Message: "
					+ e.toString());
		}
	}

	public void addUserDingYue(Intent intent) {// 订阅
		String url = intent.getStringExtra("url");
		// flag is dereferenced before any try block, so it must be present; "add" subscribes and
		// any other value unsubscribes.
		String flag = intent.getStringExtra("flag");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String ThemeID ="ChannelID="+ intent.getStringExtra("ChannelID");
		String StID = "StID=" +intent.getStringExtra("StID");
		String[] strs = {url,UserGUID,ThemeID,StID};
		String url_t = getUrlByString(strs);
		String http_resultString;
		if (flag.equals("add")) {
			http_resultString = HttpUtils.executeHttpPost(url_t);
		} else {

			// The unsubscribe request sends the same channel id under Chid instead of ChannelID,
			// and its reply is read from DelUserAndChannelMTM.
			String[] strsD = {url,UserGUID,"Chid=" + intent.getStringExtra("ChannelID"),StID};
			String tURL = getUrlByString(strsD);
			http_resultString = HttpUtils.executeHttpPost(tURL);
		}
		if (HttpUtils.isJson(http_resultString)) {
			try {
				JSONObject j = new JSONObject(http_resultString);
				String jsonstr;
				if (flag.equals("add")) {
					jsonstr = j.getString("UserAndChannelMTM");
				} else {
					jsonstr = j.getString("DelUserAndChannelMTM");
				}
				jsonstr = jsonstr.substring(jsonstr.indexOf("[") + 1, jsonstr.lastIndexOf("]"));
				if (jsonstr.indexOf("Result") != -1) {
					JSONObject ob = new JSONObject(jsonstr);// 转换成JSONObject对象
					String json = ob.getString("Result");
					// Every parsed result answers with status 102 and differs only in text; a
					// Success with a flag other than add or esc sends nothing, and text without
					// Result sends nothing either.
					if ("Success".equals(json)) {
						if (flag.equals("add")) {
							this.sendMsgToAct(intent, 102, "订阅成功", null);
						} else if (flag.equals("esc")) {
							this.sendMsgToAct(intent, 102, "已取消订阅", null);
						}
					} else {
						this.sendMsgToAct(intent, 102, "订阅失败", null);
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
				String rs = "订阅失败";
				this.sendMsgToAct(intent, 0, rs, null);
			} catch (Exception e){
				e.printStackTrace();
				String rs = "订阅失败";
				this.sendMsgToAct(intent, 0, rs, null);
			}
		} else {
			String rs = "订阅失败";
			this.sendMsgToAct(intent, 0, rs, null);
		}
	}

	public void addUserGenZong(Intent intent) {// 跟踪
		String url = intent.getStringExtra("url");
		String flag = intent.getStringExtra("flag");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String ThemeID =  "ThemeID="+ intent.getStringExtra("ThemeID");
		String StID = "StID=" +intent.getStringExtra("StID");
		String[] strs = {url,UserGUID,ThemeID,StID};
		String url_t = getUrlByString(strs);
		String http_resultString;
		// The same request goes out for both flags; flag only chooses the reply text after
		// success. Parsed results answer 101 and failures answer 0.
		http_resultString = HttpUtils.executeHttpPost(url_t);

		if (HttpUtils.isJson(http_resultString)) {
			try {
				JSONObject j = new JSONObject(http_resultString);
				String jsonstr = j.getString("NewsThemeAndUserMTM");
				jsonstr = jsonstr.substring(jsonstr.indexOf("[") + 1,jsonstr.lastIndexOf("]"));
				if (jsonstr.indexOf("Result") != -1) {
					JSONObject ob = new JSONObject(jsonstr);// 转换成JSONObject对象
					String json = ob.getString("Result");
					if ("Success".equals(json)) {
						// Here flag is read inside the try, so a missing flag on Success falls
						// into the generic catch and answers 0.
						if (flag.equals("add")) {
							this.sendMsgToAct(intent, 101, "跟踪成功", null);
						} else if (flag.equals("esc")) {
							this.sendMsgToAct(intent, 101, "已取消跟踪", null);
						}
					} else {
						this.sendMsgToAct(intent, 101, "跟踪失败", null);
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
				String rs = "失败";
				this.sendMsgToAct(intent, 0, rs, null);
			}catch (Exception e) {
				e.printStackTrace();
				String rs = "失败";
				this.sendMsgToAct(intent, 0, rs, null);
			}
		} else {
			String rs = "失败";
			this.sendMsgToAct(intent, 0, rs, null);
		}
	}

	private void del_subscribe_list(Intent intent) {
		String url = intent.getStringExtra("url");
		String UserGuid ="UserGuid="+ intent.getStringExtra("UserGuid");
		String Chid = "Chid=" +intent.getStringExtra("Chid");
		String StID = "StID=" +intent.getStringExtra("StID");
		String[] strs = {url,UserGuid,Chid,StID};
		String urlStr = getUrlByString(strs);
		try {
			String jsonarray = HttpUtils.GetJsonStrByURL2(urlStr);
			if (HttpUtils.isJson(jsonarray)) {
				JSONObject object = new JSONObject(jsonarray);
				// getJSONArray requires DelUserAndChannelMTM to be an array; Success of its first
				// item answers 7000, anything else 7001.
				JSONArray ja = object.getJSONArray("DelUserAndChannelMTM");
				JSONObject object2 = (JSONObject) ja.get(0);
				Log.e(tag, "object2:" + object2.getString("Result"));
				if ("Success".equals(object2.getString("Result"))) {
					this.sendMsgToAct(intent, 7000, "取消成功", null);
				} else {
					this.sendMsgToAct(intent, 7001, "失败", null);
				}

			}else{
				this.sendMsgToAct(intent, 0, "删除失败", null);
			}
		} catch (HttpHostConnectException e) {
			String error_str = "网络繁忙，请稍后重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			String error_str = "您当前网络较慢或不稳定，请重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			String error_str = "您当前网络较慢或不稳定，请重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			String error_str = "网络连接不可用，请检查手机网络信号";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (JSONException e) {
			String error_str = "网络不稳定，请稍后重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (IOException e) {
			String error_str = "网络连接不可用，请检查手机网络信号";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (Exception e) {
			String error_str = " ";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}

	}
	private void del_journalistInfo_list(Intent intent) {
		String url = intent.getStringExtra("url");
		String JournaID ="JournaID="+ intent.getStringExtra("JournaID");
		String UserGUID = "UserGUID=" +intent.getStringExtra("UserGUID");
		String[] strs = {url,JournaID,UserGUID};
		String url_t = getUrlByString(strs);
		try {
			String jsonarray = HttpUtils.GetJsonStrByURL2(url_t);
			if (HttpUtils.isJson(jsonarray)) {
				// optString yields an empty string for a missing key, and parsing that as an array
				// throws JSONException, which maps to the unstable-network text with status 0.
				jsonarray = new JSONObject(jsonarray).optString("JournalistInfoAndArticleList");
				String jo = new JSONArray(jsonarray).get(0).toString();
				String res = new JSONObject(jo).optString("Result");
				// 7000 and 7001 are the same codes del_subscribe_list uses, so a receiver cannot
				// tell the two requests apart by what alone.
				if ("Success".equals(res)) {
					this.sendMsgToAct(intent, 7000, "取消订阅成功", null);
				} else {
					this.sendMsgToAct(intent, 7001, "取消订阅失败", null);
				}
			}else{
				this.sendMsgToAct(intent, 0, "删除失败", null);
			}
		} catch (HttpHostConnectException e) {
			String error_str = "网络繁忙，请稍后重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			String error_str = "您当前网络较慢或不稳定，请重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			String error_str = "您当前网络较慢或不稳定，请重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			String error_str = "网络连接不可用，请检查手机网络信号";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (JSONException e) {
			String error_str = "网络不稳定，请稍后重试";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (IOException e) {
			String error_str = "网络连接不可用，请检查手机网络信号";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		} catch (Exception e) {
			String error_str = " ";
			this.sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}

	}
	
	public void getapptoken(){
		String sturl = API.COUNT_URL + "getapptoken?action=1";
		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		// The account is the userguid preference; when it is absent an empty account is sent.
		String account="account="+sp.getString("userguid", "");
		String sysid = "sysId=" + UsercenterAPI.SYSTEM_ID_API;
		// DEVICE_TYPE is appended as a finished parameter, since no name= prefix is added to it
		// here.
		String[] strs = {sturl,account,sysid,UsercenterAPI.DEVICE_TYPE};
		String urlStr =getUrlByString(strs);
		String http_resultString = HttpUtils.executeHttpPost(urlStr);

		if (HttpUtils.isJson(http_resultString)) {
			JSONObject jsonobejct;
			try {
				jsonobejct = new JSONObject(http_resultString);
				// returnFlag 0 and 1 both count as success. The token is committed before visitApp
				// runs because visitApp reads it back from the preferences; in the other order the
				// visit would be reported with the old token.
				if(jsonobejct.getString("returnFlag").equals("0") || jsonobejct.getString("returnFlag").equals("1")){
					Log.e(tag, "token 1");
					sp.edit().putString("token", jsonobejct.getString("token")).commit();
					this.visitApp("4");
				}	
			}catch (Exception e) {				
				e.printStackTrace();
			}
		}

	}
	public void loginapptoken(){
		String sturl = API.COUNT_URL + "getlogin2token?action=2";
		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		String account="account="+sp.getString("userguid", "");
		// Sends the stored token and replaces it with the returned one; unlike getapptoken, no
		// visit is reported afterwards.
		String token="token="+sp.getString("token", "");
		String[] strs = {sturl,account,token,UsercenterAPI.DEVICE_TYPE};
		String urlStr =getUrlByString(strs);
		String http_resultString = HttpUtils.executeHttpPost(urlStr);

		if (HttpUtils.isJson(http_resultString)) {
			JSONObject jsonobejct;
			try {
				jsonobejct = new JSONObject(http_resultString);
				if(jsonobejct.getString("returnFlag").equals("0") || jsonobejct.getString("returnFlag").equals("1")){
					Log.e(tag, "token 2");
					sp.edit().putString("token", jsonobejct.getString("token")).commit();
				}	
			}catch (Exception e) {				
				e.printStackTrace();
			}
	   }
	}
	public void visitApp(String _type){
		String sturl = API.COUNT_URL + "getappvisit?action=3";
		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		String token="token="+sp.getString("token", "");
		String sysid = "sysId=" + UsercenterAPI.SYSTEM_ID_API;
		// The type is sent as given; the reply is only checked for returnFlag 0 and logged.
		String type="type="+_type;
		
		String[] strs = {sturl,token,sysid,type,UsercenterAPI.DEVICE_TYPE};
		
		String urlStr =getUrlByString(strs);
		String http_resultString = HttpUtils.executeHttpPost(urlStr);
		if (HttpUtils.isJson(http_resultString)) {
			JSONObject jsonobejct;
			try {
				jsonobejct = new JSONObject(http_resultString);
				if(jsonobejct.getString("returnFlag").equals("0")){
					Log.e(tag, "token 3");
				}	
			}catch (Exception e) {				
				e.printStackTrace();
			}
	   }
	}
	public void reportVisitApp(Intent intent){
		String rname="";
		try{
			// When the rname extra is missing, encode throws, the empty catch keeps rname as "",
			// and the URL gets an empty segment, e.g. "reporterId=5&&" followed by the device
			// parameter.
			rname=URLEncoder.encode(intent.getStringExtra("rname"),"UTF-8");
			rname="reporterName="+rname;
		}catch (Exception e) {}
		
		String sturl = API.COUNT_URL + "getappvisitreporter?action=4";
		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		String token="token="+sp.getString("token", "");
		String sysid = "sysId=" + UsercenterAPI.SYSTEM_ID_API;
		String type="type="+intent.getStringExtra("type");
		String rid="reporterId="+intent.getStringExtra("rid");
		String[] strs = {sturl,token,sysid,type,rid,rname,UsercenterAPI.DEVICE_TYPE};
		String urlStr =getUrlByString(strs);
		
		String http_resultString = HttpUtils.executeHttpPost(urlStr);
		if (HttpUtils.isJson(http_resultString)) {
			JSONObject jsonobejct;
			try {
				jsonobejct = new JSONObject(http_resultString);
				if(jsonobejct.getString("returnFlag").equals("0")){
					Log.e(tag, "token 4");
				}	
			}catch (Exception e) {				
				e.printStackTrace();
			}
	   }
		
	}
	
	public void manVisitApp(int _type,String id,String name,String mid,String mname,String mtype,String cid,String cpid,String cname,String ctype,String user){
		
		String sturl = API.COUNT_URL + "getappvisitmanuscript?action=5";
		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		String token="token="+sp.getString("token", "");
		String sysid = "sysId=" + UsercenterAPI.SYSTEM_ID_API;
		// None of these values is URL-encoded, so names holding "&" or spaces go into the query
		// unchanged.
		String type="type="+_type;
		String reporterId="reporterId="+id;
		String reporterName="reporterName="+name;
		String manuscriptId="manuscriptId="+mid;
		String manuscriptName="manuscriptName="+mname;
		String manuscriptType="manuscriptType="+mtype;
		String columnId="columnId="+cid;
		String columnPid="columnPid="+cpid;
		String columnName="columnName="+cname;
		String columnType="columnType="+ctype;
		String createUser="createUser="+user;
		String[] strs = {sturl,token,sysid,type,reporterId,reporterName,manuscriptId,manuscriptName,manuscriptType,columnId,columnPid,columnName,columnType,createUser,UsercenterAPI.DEVICE_TYPE};
		String urlStr =getUrlByString(strs);
		String http_resultString = HttpUtils.executeHttpPost(urlStr);

		if (HttpUtils.isJson(http_resultString)) {
			JSONObject jsonobejct;
			try {
				jsonobejct = new JSONObject(http_resultString);
				if(jsonobejct.getString("returnFlag").equals("0")){
					Log.e(tag, "token 5");
				}	
			}catch (Exception e) {				
				e.printStackTrace();
			}
	   }
		
		
	}
	public void brokeVisitApp(Intent intent){
		String rname="";
		try{
			rname=URLEncoder.encode(intent.getStringExtra("rname"),"UTF-8");
			rname="reporterName="+rname;
		}catch (Exception e) {}
		
		String sturl = API.COUNT_URL + "getappvisitmanuscriptbytype12?action=7";
		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		String token="token="+sp.getString("token", "");
		String sysid = "sysId=" + UsercenterAPI.SYSTEM_ID_API;
		String type="type="+intent.getStringExtra("type");
		String rid="reporterId="+intent.getStringExtra("rid");
		String mid="manuscriptId="+intent.getStringExtra("mid");
		String[] strs = {sturl,token,sysid,type,rid,rname,mid,UsercenterAPI.DEVICE_TYPE};
		String urlStr =getUrlByString(strs);
		// Only the base URL is logged, not the parameters.
		Log.e(tag, "urlByString7 " + sturl);
		
		String http_resultString = HttpUtils.executeHttpPost(urlStr);
		if (HttpUtils.isJson(http_resultString)) {
			JSONObject jsonobejct;
			try {
				jsonobejct = new JSONObject(http_resultString);
				if(jsonobejct.getString("returnFlag").equals("0")){
					Log.e(tag, "token 7");
				}	
			}catch (Exception e) {
				e.printStackTrace();
			}
	   }
		
	}
	

	public void get_user_exist_theme(Intent intent) {

		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String ChID = "ChID=" + intent.getStringExtra("ChID");
		String ThemeID = "ThemeID=" + intent.getStringExtra("ThemeID");
		String url = intent.getStringExtra("url");
		String[] strs = {url,UserGUID,ChID,ThemeID};
		// The URL is built before the connectivity check, which then decides whether it is used.
		String url_t = getUrlByString(strs);

		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (isConnect == false) {
			this.sendMsgToAct(intent, 0, "请检查网络连接", null);
			return;
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url_t);
				if (HttpUtils.isJson(jsonstr)) {
					try {
						JSONObject object = new JSONObject(jsonstr);
						jsonstr = object.getString("ExistUserSubscribeChannelAndTheme");
						// The bracketed content must be a single object for the Result parse; its
						// Result text is sent as the message text with status 103, and without
						// Result nothing is sent.
						jsonstr = jsonstr.substring(jsonstr.indexOf("[") + 1,jsonstr.lastIndexOf("]"));
						String json = "";
						if (jsonstr.indexOf("Result") != -1) {
							JSONObject ob = new JSONObject(jsonstr);// 转换成JSONObject对象
							json = ob.getString("Result");
							this.sendMsgToAct(intent, 103, json, null);
						}
					} catch (JSONException e) {
						e.printStackTrace();
						this.sendMsgToAct(intent, 0, " ", null);
					}catch (Exception e) {
						e.printStackTrace();
						this.sendMsgToAct(intent, 0, " ", null);
					}
				}
			} catch (HttpHostConnectException e) {
				// Network failures only log, with no reply.
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 获取发出的（被点）的赞
	 * @param intent
	 */
	public void get_send_zan(Intent intent) {
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (isConnect == false) {
			this.sendMsgToAct(intent, 404, "请检查网络连接！", null);
			return;
		} else {
			String UserGUID ="UserGUID="+ intent.getStringExtra("UserGUID");
			String top = "top=" + intent.getStringExtra("top");
			String dtop = "dtop=" + intent.getStringExtra("dtop");
			String url = intent.getStringExtra("url");
			String Type = "Type=" + intent.getStringExtra("Type");
			String[] strs = {url ,UserGUID,top,dtop,Type};
			String url_t = getUrlByString(strs);
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url_t);
				JSONObject job = new JSONObject(jsonstr);
				// Reads ReveCommentList, the key get_receive_zan also reads; the two differ only
				// in item type and in the url and Type the caller supplies.
				jsonstr = job.getString("ReveCommentList");
				// An empty array answers 333, the decoded list answers 100, and a missing key or
				// any network or parse failure answers 3333 through the catch.
				if (jsonstr != null && "[]".equals(jsonstr)) {
					this.sendMsgToAct(intent, 333, "暂无多数据", null);
				} else {
					JosnOper json = new JosnOper();
					List<SendZan> listdata = json.ConvertJsonToArray(jsonstr,
							new TypeToken<List<SendZan>>() {
							}.getType());
					DecodeUtils.decode(listdata);
					this.sendMsgToAct(intent, 100, "获取数据成功", listdata);
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.sendMsgToAct(intent, 3333, "获取数据异常", null);
			}
		}

	}
	/**
	 * 获取发出去的评论
	 * @param intent
	 */
	public void get_send_comm(Intent intent) {
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (isConnect == false) {
			this.sendMsgToAct(intent, 404, "请检查网络连接！", null);
			return;
		} else {
			String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
			String top = "top=" + intent.getStringExtra("top");
			String dtop = "dtop=" + intent.getStringExtra("dtop");
			String url = intent.getStringExtra("url");
			String Type = "Type=" + intent.getStringExtra("Type");
			String[] strs = {url ,UserGUID,top,dtop,Type};
			String url_t = getUrlByString(strs);
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url_t);
				JSONObject job = new JSONObject(jsonstr);
				// Reads the comments array into MyPL items, with the same status codes as
				// get_send_zan.
				jsonstr = job.getString("comments");
				if (jsonstr != null && "[]".equals(jsonstr)) {
					this.sendMsgToAct(intent, 333, "暂无多数据", null);
				} else {
					JosnOper json = new JosnOper();
					List<MyPL> listdata = json.ConvertJsonToArray(
							jsonstr, new TypeToken<List<MyPL>>() {
							}.getType());
					DecodeUtils.decode(listdata);
					this.sendMsgToAct(intent, 100, "获取数据成功", listdata);
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.sendMsgToAct(intent, 3333, "获取数据异常", null);
			}
		}
	}
	/**
	 * 获取收到的赞的列表
	 * @param intent
	 */
	public void get_receive_zan(Intent intent) {
		boolean isConnect = Assistant
				.IsContectInterNet2(getApplicationContext());
		if (isConnect == false) {
			this.sendMsgToAct(intent, 404, "请检查网络连接！", null);
			return;
		} else {
			String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
			String top = "top=" + intent.getStringExtra("top");
			String dtop ="dtop="+ intent.getStringExtra("dtop");
			String url = intent.getStringExtra("url");
			String Type = "Type=" + intent.getStringExtra("Type");
			String[] strs = {url,UserGUID,top,dtop,Type};
			String url_t = getUrlByString(strs);
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url_t);
				JSONObject job = new JSONObject(jsonstr);
				jsonstr = job.getString("ReveCommentList");
				if (jsonstr != null && "[]".equals(jsonstr)) {
					this.sendMsgToAct(intent, 333, "暂无多数据", null);
				} else {
					JosnOper json = new JosnOper();
					// RecevieZan items from ReveCommentList are passed to DecodeUtils.decode
					// before the 100 reply.
					List<RecevieZan> listdata = json.ConvertJsonToArray(
							jsonstr, new TypeToken<List<RecevieZan>>() {
							}.getType());
					DecodeUtils.decode(listdata);
					this.sendMsgToAct(intent, 100, "获取数据成功", listdata);
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.sendMsgToAct(intent, 3333, "获取数据异常", null);
			}
		}

	}
	
	/**
	 * 获取收到的评论的列表
	 * @param intent
	 */
	
	public void get_receive_comm(Intent intent) {
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (isConnect == false) {
			this.sendMsgToAct(intent, 404, "请检查网络连接！",null);
			return;
		} else {
			String UserGUID = "UserGUID=" +intent.getStringExtra("UserGUID");
			String top = "top="+ intent.getStringExtra("top");
			String dtop = "dtop=" + intent.getStringExtra("dtop");
			String url = intent.getStringExtra("url");
			String Type = "Type=" +intent.getStringExtra("Type");
			String[] strs = {url,UserGUID,top,dtop,Type};
			String url_t = getUrlByString(strs);
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url_t);
				JSONObject job = new JSONObject(jsonstr);
				jsonstr = job.getString("comments");
				if (jsonstr != null && "[]".equals(jsonstr)) {
					this.sendMsgToAct(intent, 333, "暂无多数据", null);
				} else {
					JosnOper json = new JosnOper();
					// ReceviePL items from the comments array; the paging values top and dtop are
					// passed through as the caller gave them.
					List<ReceviePL> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<ReceviePL>>() {}.getType());
					DecodeUtils.decode(listdata);
					this.sendMsgToAct(intent, 100, "获取数据成功", listdata);
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.sendMsgToAct(intent, 3333, "获取数据异常", null);
			}
		}
	}
	
	/**
	 * 获取活动分享信息并保存
	 */
	public void get_action_content() {
		// The address is fixed from API constants and needs no intent extras.
		String s = API.COMMON_URL_ + "Interface/ChangJiangActive.ashx?action=GetActiveShare&StID="+API.STID;
		try {
			// Every failure, network or parsing, is swallowed without a log or reply.
			String jsonstr = HttpUtils.GetJsonStrByURL2(s);
			if (HttpUtils.isJson(jsonstr)) {
				JSONObject object = new JSONObject(jsonstr);
				// Only returnFlag 0 stores anything; each of the five fields is committed on its
				// own, so a missing key midway leaves the earlier ones written and the later ones
				// unchanged.
				if(object.getString("returnFlag").equals("0")){
					JSONObject object1 = object.getJSONObject("ActiveList");
					sp.edit().putString("ActiveTitle", object1.getString("ActiveTitle")).commit();
					sp.edit().putString("AID", object1.getString("ID")).commit();
					sp.edit().putString("ActiveShareUrl", object1.getString("ActiveShareUrl")).commit();
					sp.edit().putString("SharePicPath", object1.getString("SharePicPath")).commit();
					sp.edit().putString("ShareContent", object1.getString("ShareContent")).commit();
				}					
			}
		} catch (Exception e) {
		}
	}
	
}
