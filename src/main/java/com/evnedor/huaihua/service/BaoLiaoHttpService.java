/*
 * Runs HTTP requests one intent at a time on an IntentService worker thread and sends each outcome
 * back to the caller through a Messenger. A caller starts the service with an int extra "api" that
 * picks a handler in onHandleIntent, a "url" extra, the request parameters as string extras, and a
 * Messenger under a key that sendMsgToAct looks up from the same api code. Most handlers join the
 * url and "name=value" pairs with getUrlByString, fetch JSON through HttpUtils, and read either a
 * Result field or a list of models whose fields pass through Base64Util. The reply is a Message
 * whose what code marks success, empty data or error. Two list readers also rewrite ORMLite tables
 * through a DataHelper that getHelper opens lazily and onDestroy releases.
 */
package com.evnedor.huaihua.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoCommModel;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.db.biaoliao.RevelationClass;
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.evnedor.huaihua.util.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.IOException;
import java.net.SocketTimeoutException;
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
 * 大曝光操作服务类
 * 
 */
public class BaoLiaoHttpService extends IntentService {

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		// Release is paired with the single acquisition in getHelper, so it runs only when the
		// field was filled; clearing the field keeps it from running a second time.
		if (databaseHelper != null) {
			OpenHelperManager.releaseHelper();
			databaseHelper = null;
		}
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Delegating keeps IntentService's queueing, which hands each intent to onHandleIntent in
		// arrival order on one worker thread.
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * The name given to the superclass labels the worker thread.
	 */
	public BaoLiaoHttpService(String name) {
		super(name);
	}

	@SuppressLint("SimpleDateFormat")
	public BaoLiaoHttpService() {
		// Android creates services through this no-argument constructor; the class name becomes
		// the worker thread name.
		super("com.evnedor.huaihua.service.BaoLiaoHttpService");
	}

	/**
	 * Set lazily by getHelper on the worker thread and released in onDestroy; null means no helper
	 * is held.
	 */
	private DataHelper databaseHelper;

	/**
	 * Acquires the shared DataHelper from OpenHelperManager on first use and reuses it for the
	 * rest of the service's life. Only get_all_baoliao_down and getClass_baoliao call it, so
	 * requests that never touch the cache open no database.
	 */
	private DataHelper getHelper() {
		if (databaseHelper == null) {
			databaseHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return databaseHelper;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A missing api extra yields 0; that value and any code without a case below end the
		// intent with no reply.
		int api = intent.getIntExtra("api", 0);
		if (api != 0) {
			// Each handler reads its own extras and must get the original intent, because
			// sendMsgToAct reads the api code and the reply Messenger back from it. Code 205
			// replies through the five-argument sendMsgToAct, every other code through the
			// four-argument one.
			switch (api) {
			case 201:
				get_all_baoliao(intent);
				break;
			case 202:
				get_my_baoliao(intent);
				break;
			case 203:
				del_my_baoliao(intent);
				break;
			case 204:
				get_detail_baoliao(intent);
				break;
			case 205:
				get_comm_baoliao(intent);
				break;
			case 206:
				add_comm_baoliao(intent);
				break;
			case 210:
				get_all_baoliao_down(intent);
				break;
			case 208:
				insert_baoliao(intent);
				break;
			case 212:
				insert_liveroom(intent);
				break;
			case 211:
				addGoodPoint(intent);
				break;
			case 214:
				removeGoodPoint(intent);
				break;
			case 213:
				zan_liveroom(intent);
				break;
			case 135:
				zan_videolist(intent);
				break;
			case 215:
				del_zan_liveroom(intent);
				break;
			case 312:
				sendAcc(intent);
				break;
			case 311:
				getClass_baoliao(intent);
				break;
			case 136:
				del_zan_videolist(intent);
				break;

			}
		}
	}

	/**
	 * Sends ID and UserGUID and expects an object whose MediaList array holds a result entry. A
	 * Result of Success replies what 111; any other value, or an empty array that leaves result as
	 * "", replies -2, and a JSONException such as a missing MediaList or Result key also replies
	 * -2. A null fetch ends the call with no message.
	 */
	private void del_zan_videolist(Intent intent) {
		String result = "";

		// No "?" is added anywhere, so any separator needed before the first pair has to be part
		// of the url extra itself.
		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		// With url "U", ID "7" and UserGUID "g" the request becomes "U&ID=7&UserGUID=g"; a missing
		// extra shows up as the text null, as in "ID=null".
		String[] strs = { url, ID, UserGUID };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);
		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				// new JSONObject throws JSONException on text that is not a JSON object, which
				// lands in the catch and replies -2.
				jsonObject = new JSONObject(jsonstr);
				jsonstr = jsonObject.getString("MediaList");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					// Only the first entry is read; any later entries are ignored.
					JSONObject js = (JSONObject) ja.get(0);
					result = (String) js.get("Result");
				}
				
				// result starts as "", so an empty array falls to the failure branch instead of
				// throwing.
				if (result.equals("Success")) {
					sendMsgToAct(intent, 111, "取消点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "取消点赞失败！", null);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -2, "取消点赞异常！", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * 视频列表点赞
	 * 
	 * @param intent
	 */
	private void zan_videolist(Intent intent) {
		// Same request shape, MediaList parsing and reply codes as del_zan_videolist, differing
		// only in the texts sent back; the url extra is the only input that separates the two
		// requests.
		String result = "";

		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, ID, UserGUID };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);
		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(jsonstr);
				jsonstr = jsonObject.getString("MediaList");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					result = (String) js.get("Result");
				}
				
				if (result.equals("Success")) {
					sendMsgToAct(intent, 111, "点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "点赞失败！", null);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -2, "点赞异常！", null);
				e.printStackTrace();
			}
		}
	
	}

	/**
	 * Works like del_zan_videolist but reads its result from the LiveContent array; success
	 * replies 111 and every failure -2.
	 */
	private void del_zan_liveroom(Intent intent) {
		String result = "";

		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, ID, UserGUID };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);
		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(jsonstr);
				jsonstr = jsonObject.getString("LiveContent");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					result = (String) js.get("Result");
				}
				
				if (result.equals("Success")) {
					sendMsgToAct(intent, 111, "取消点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "取消点赞失败！", null);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -2, "点赞异常！", null);
				e.printStackTrace();
			}
		}
		
	}


	/**
	 * Sends the same ID and UserGUID pair as del_zan_liveroom and parses the same LiveContent
	 * reply; only the texts differ, so the url extra is what separates the two actions.
	 */
	private void zan_liveroom(Intent intent) {
		String result = "";

		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, ID, UserGUID };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);
		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(jsonstr);
				jsonstr = jsonObject.getString("LiveContent");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					result = (String) js.get("Result");
				}
				
				if (result.equals("Success")) {
					sendMsgToAct(intent, 111, "点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "点赞失败！", null);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -2, "点赞异常！", null);
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * Reads its result entry from the RevelationGood array and replies 111 or -2. sendMsgToAct
	 * routes both this code (214) and addGoodPoint's (211) to the same Messenger key, so one
	 * receiver gets both and can tell them apart only by the text or by which request it made.
	 */
	private void removeGoodPoint(Intent intent) {
		String result = "";

		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, ID, UserGUID };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);
		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(jsonstr);
				jsonstr = jsonObject.getString("RevelationGood");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					result = (String) js.get("Result");
				}
				
				if (result.equals("Success")) {
					sendMsgToAct(intent, 111, "取消点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "取消点赞失败！", null);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -2, "取消点赞异常！", null);
				e.printStackTrace();
			}
		}
		
	}


	/**
	 * Mirror of removeGoodPoint on the RevelationGood array; a null fetch sends nothing, so a
	 * receiver cannot count on one message per request.
	 */
	private void addGoodPoint(Intent intent) {
		String result = "";

		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, ID, UserGUID };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);
		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(jsonstr);
				jsonstr = jsonObject.getString("RevelationGood");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					result = (String) js.get("Result");
				}
				
				if (result.equals("Success")) {
					sendMsgToAct(intent, 111, "点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "点赞失败！", null);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -2, "点赞异常！", null);
				e.printStackTrace();
			}
		}
	}


	/**
	 * 发送举报请求
	 * 
	 * @param intent
	 */
	private void sendAcc(Intent intent) {
		// Joins url plus nine name=value pairs into one query. Values such as AccusationContent
		// are appended as given with no URL encoding here, so any escaping must already be present
		// in the extras.
		String url = intent.getStringExtra("url");
		String ModuleType = "ModuleType="
				+ intent.getStringExtra("ModuleType");
		String AccusationType = "AccusationType="
				+ intent.getStringExtra("AccusationType");
		String ObjectID = "ObjectID=" + intent.getStringExtra("ObjectID");

		String IsNoName = "IsNoName=" + intent.getStringExtra("IsNoName");
		String AccusationContent = "AccusationContent="
				+ intent.getStringExtra("AccusationContent");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String UserName = "UserName=" + intent.getStringExtra("UserName");
		String StID = "StID=" + intent.getStringExtra("StID");
		String sign = "sign=" + intent.getStringExtra("sign");

		String[] strs = { url, ModuleType, AccusationType, ObjectID, IsNoName,
				AccusationContent, UserGUID, UserName, StID, sign };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);

		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				String result = "";
				String id = "";

				jsonObject = new JSONObject(jsonstr);
				// The reply is read from the Accusation array, whose first entry supplies both
				// Result and ID.
				jsonstr = jsonObject.getString("Accusation");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					 result = (String) js.get("Result");
					 // getString throws JSONException when the entry has no ID, which replies -2
					 // with no data even if Result was Success.
					 id = js.getString("ID");
				}
				
				// The one-item list is sent on both branches, so the receiver gets the returned
				// ID, or "" when the array was empty, whatever the outcome.
				List<String> data = new ArrayList<String>();
				data.add(id);
				if (result.equals("Success")) {
					// Success here is signalled as 11, not the 111 used by the like handlers.
					sendMsgToAct(intent, 11, "举报成功", data);
				} else {
					sendMsgToAct(intent, -2, "举报失败！", data);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -2, "举报异常！", null);
				e.printStackTrace();
			}
		}
	}


	/**
	 * Sends a record through HttpUtils.GetJsonStrByURL2, the one fetch here that declares checked
	 * exceptions, and replies 1 or -1 with the decoded ID. Every failure from that call is printed
	 * and leaves jsonstr as "", which is not null, so parsing then throws JSONException and the
	 * receiver gets -1 with no data.
	 */
	public void insert_liveroom(Intent intent) {
		String url = intent.getStringExtra("url");
		String Title = "Title=" + intent.getStringExtra("Title");
		String Content = "Content=" + intent.getStringExtra("Content");
		String LiveType = "LiveType=" + intent.getStringExtra("LiveType");

		String PicUrl = "PicUrl=" + intent.getStringExtra("PicUrl");
		String EventID = "EventID=" + intent.getStringExtra("EventID");
		String VideoUrl = "VideoUrl=" + intent.getStringExtra("VideoUrl");

		String UploadType = "UploadType=" + intent.getStringExtra("UploadType");
		String FileDate = "FileDate=" + intent.getStringExtra("FileDate");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String Sign = "Sign=" + intent.getStringExtra("Sign");
		// The pairs are joined in this array's order, not the order in which they were read above.
		String[] strs = { url, Title, Content, LiveType, PicUrl, VideoUrl,
				EventID, UploadType, Sign,FileDate,UserGUID };

		String url2 = getUrlByString(strs);
		// Logs the full request, Sign and UserGUID included, under the tag "tag".
		Log.i("tag", url2);

		// Starting from "" rather than null sends every failed request into the JSONException
		// branch below instead of ending silently.
		String jsonstr = "";
		try {
			jsonstr = HttpUtils.GetJsonStrByURL2(url2);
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
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				String result = "";
				String id = "";
				
				jsonObject = new JSONObject(jsonstr);
				// Result and ID come from the first entry of the NewsContent array.
				jsonstr = jsonObject.getString("NewsContent");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					 result = (String) js.get("Result");
					 // Only the ID goes through Base64Util.decodeBase64ToUTF8; Result is compared
					 // as sent.
					 id = Base64Util.decodeBase64ToUTF8(js.getString("ID"));
				}
				
				List<String> data = new ArrayList<String>();
				data.add(id);
				if (result.equals("Success")) {
					sendMsgToAct(intent, 1, "成功", data);
				} else {
					sendMsgToAct(intent, -1, "失败！", data);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -1, "失败！", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * 发表爆料 封装参数String拼接
	 * 
	 * @param intent
	 */
	public void insert_baoliao(Intent intent) {
		/**
		 * UserGUID 用户ID StID 栏目 RevelationContent 内容 RevelationType 爆料类型 PicUrl
		 * 图片地址 VideoUrl 视频地址 Longitude 经度 Latitude 维度
		 * UserPhone 手机号码 RevelationTitle 标题 Sign 验证字符 FileDate 视频/图片文件上传时间
		 * ClassID 爆料分类ID
		 */

		String url = intent.getStringExtra("url");
		// The joined url2 below is built only for logging. The request itself goes out through
		// sendPOSTRequest with the map, so a new parameter has to be added to the map to reach the
		// server.
		String StID = "StID=" + intent.getStringExtra("StID");
		String RevelationContent = "RevelationContent="
				+ intent.getStringExtra("RevelationContent");
		String RevelationTitle = "RevelationTitle="
				+ intent.getStringExtra("RevelationTitle");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String UserPhone = "UserPhone=" + intent.getStringExtra("UserPhone");
		String RevelationType = "RevelationType="
				+ intent.getStringExtra("RevelationType");
		String PicUrl = "PicUrl=" + intent.getStringExtra("PicUrl");
		String VideoUrl = "VideoUrl=" + intent.getStringExtra("VideoUrl");
		String Longitude = "Longitude=" + intent.getStringExtra("Longitude");
		String Latitude = "Latitude=" + intent.getStringExtra("Latitude");
		String Sign = "Sign=" + intent.getStringExtra("Sign");
		String FileDate = "FileDate=" + intent.getStringExtra("FileDate");
		String ClassID = "ClassID=" + intent.getStringExtra("ClassID");

		String[] strs = { url, StID, RevelationContent, RevelationTitle,
				UserGUID, UserPhone, RevelationType, PicUrl, VideoUrl,
				Longitude, Latitude, Sign, FileDate, ClassID };

		String url2 = getUrlByString(strs);
		Log.i("tag", url2);

		String jsonstr = "";
		// The map holds the same thirteen parameters as strs, keyed by name with the raw extras; a
		// missing extra puts a null value in the map rather than the text null.
		Map<String, String> map = new HashMap<String, String>();
		map.put("StID", intent.getStringExtra("StID"));
		map.put("RevelationContent", intent.getStringExtra("RevelationContent"));
		map.put("RevelationTitle", intent.getStringExtra("RevelationTitle"));
		map.put("UserGUID", intent.getStringExtra("UserGUID"));
		map.put("UserPhone", intent.getStringExtra("UserPhone"));
		map.put("RevelationType", intent.getStringExtra("RevelationType"));
		map.put("PicUrl", intent.getStringExtra("PicUrl"));
		map.put("VideoUrl", intent.getStringExtra("VideoUrl"));
		map.put("Longitude", intent.getStringExtra("Longitude"));
		map.put("Sign", intent.getStringExtra("Sign"));
		map.put("Latitude", intent.getStringExtra("Latitude"));
		// FileDate is the one value changed before sending: a "/" is appended, so "x" goes out as
		// "x/" and a missing extra as "null/".
		map.put("FileDate", intent.getStringExtra("FileDate") + "/");
		map.put("ClassID", intent.getStringExtra("ClassID"));

		// Any exception from sendPOSTRequest is printed and leaves jsonstr as "", which then fails
		// to parse and replies -1 with no data.
		try {
			jsonstr = HttpUtils.sendPOSTRequest(url, map);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				String result = "";
				String id = "";
				
				jsonObject = new JSONObject(jsonstr);
				// The result entry comes from the Revelation array, and its ID is decoded the same
				// way as in insert_liveroom.
				jsonstr = jsonObject.getString("Revelation");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					 result = (String) js.get("Result");
					 id = Base64Util.decodeBase64ToUTF8(js.getString("ID"));
				}
				
				List<String> data = new ArrayList<String>();
				data.add(id);
				if (result.equals("Success")) {
					sendMsgToAct(intent, 1, "成功", data);
				} else {
					sendMsgToAct(intent, -1, "失败！", data);
				}
			} catch (JSONException e) {
				sendMsgToAct(intent, -1, "失败！", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * 评论 添加 string 拼接 add_comm_baoliao()
	 * 
	 * @param intent
	 */
	public void add_comm_baoliao(Intent intent) {
		/**
		 * Sign 验证码 commentContent 评论内容 rid 文章ID userGUID 评论用户ID GetGoodPoint
		 * 评论积分 pid 父级评论ID
		 */
		String url = intent.getStringExtra("url");
		// The query is rid, commentContent, GetGoodPoint, userGUID, pid, a fixed stid and Sign, in
		// that order; several keys here are lower-case, unlike the capitalised keys of the other
		// handlers.
		String Sign = "Sign=" + intent.getStringExtra("Sign");
		String rid = "rid=" + intent.getStringExtra("rid");
		String commentContent = "commentContent="
				+ intent.getStringExtra("commentContent");
		String GetGoodPoint = "GetGoodPoint="
				+ intent.getStringExtra("GetGoodPoint");
		String userGUID = "userGUID=" + intent.getStringExtra("userGUID");
		String pid = "pid=" + intent.getStringExtra("pid");
		// stid is always sent as 0; no extra is read for it.
		String StID = "stid=0";

		String[] strs = { url, rid, commentContent, GetGoodPoint, userGUID,
				pid, StID, Sign };

		String url2 = getUrlByString(strs);
		String jsonstr = "";
		jsonstr = HttpUtils.GetJsonStrByURL(url2);

		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				String result = "";
				String id = "";
				
				jsonObject = new JSONObject(jsonstr);
				// The outcome comes from the comments array: success replies what 2 with the
				// returned ID, failure -1 with that ID or "".
				jsonstr = jsonObject.getString("comments");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					 result = (String) js.get("Result");
					 // The ID is passed on as sent, without the Base64Util step the insert
					 // handlers apply.
					 id = js.getString("ID");
				}
				
				List<String> data = new ArrayList<String>();
				data.add(id);
				if (result.equals("Success")) {
					sendMsgToAct(intent, 2, "评论成功", data);
				} else {
					sendMsgToAct(intent, -1, "评论失败！", data);
				}
			} catch (JSONException e) {
				// A JSONException here is reported as -1 with no data.
				sendMsgToAct(intent, -1, "评论失败！", null);
				e.printStackTrace();
			}

		}
	}

	/**
	 * 评论列表 string 拼接 get_comm_baoliao()
	 * 
	 * @param intent
	 */
	public void get_comm_baoliao(Intent intent) {
		/**
		 * comments 参数: rid 用户请求的文章ID【Option，int】。num 返回的评论数目【Option，int】
		 */
		List<List<BaoLiaoCommModel>> list = new ArrayList<List<BaoLiaoCommModel>>();
		// Replies go through the five-argument sendMsgToAct with arg1 fixed at 3, so the receiver
		// reads the outcome from what: 1 on success, -1 on any failure.
		String url = intent.getStringExtra("url");
		String drop = "drop=" + intent.getStringExtra("drop");
		String num = "num=" + intent.getStringExtra("num");
		String rid = "rid=" + intent.getStringExtra("rid");
		String Sign = "Sign=" + intent.getStringExtra("Sign");

		String error_str = "";
		// The joined order is url, num, rid, Sign, drop.
		String[] strs = { url, num, rid, Sign, drop };
		String url2 = getUrlByString(strs);

		String jsonarry = HttpUtils.GetJsonStrByURL(url2);
		Log.i("tag", url2);

		if (jsonarry != null) {
			// These two exact texts count as no data and reply -1. Any other spelling of an empty
			// result, for example with spaces, is parsed and replies 1 with an empty list.
			if (!jsonarry.equals("{\"comments\":[]}")
					&& !jsonarry.equals("{\"comments\":[{\"ID\":\"-1\"}]}")) {

				try {
					org.json.JSONObject object = new org.json.JSONObject(
							jsonarry);

					JSONArray jarray = object.getJSONArray("comments");

					// Each top-level comment becomes its own inner list, the comment first and
					// then its replies. For a reply holding A with an empty SubCommentList and B
					// with replies C and D, the result is [[A], [B, C, D]].
					for (int i = 0; i < jarray.length(); i++) {
						List<BaoLiaoCommModel> commList = new ArrayList<BaoLiaoCommModel>();
						BaoLiaoCommModel model = new BaoLiaoCommModel();

						JSONObject temp = (JSONObject) jarray.get(i);
						// Every field goes through Base64Util.decodeBase64ToUTF8; getString throws
						// JSONException when any of these keys is missing, which abandons the
						// whole list and replies -1.
						model.setID(Base64Util.decodeBase64ToUTF8(temp
								.getString("ID") + ""));
						model.setCommentContent(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("CommentContent")));
						model.setCommentTime(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("CommentTime") + ""));
						model.setGetGoodPoint(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("GetGoodPoint") + ""));
						model.setUserGUID(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("UserGUID") + ""));
						model.setUserIcon(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("UserIcon") + ""));
						model.setUserName(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("UserName") + ""));
						model.setUserNickName(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("UserNickName") + ""));
						// LimitTime is read only for top-level comments; the replies built below
						// leave it unset.
						model.setLimitTime(Base64Util
								.decodeBase64ToUTF8(temp
										.getString("LimitTime") + ""));

						commList.add(model);
						// An empty string marks a comment with no replies; getString throws if the
						// key is absent, so the key has to be present even then.
						String subCommentList = temp.getString("SubCommentList");
						if (subCommentList == null || subCommentList == null
								|| subCommentList.equals("")
								|| subCommentList == "") {
							list.add(commList);
							continue;
						}
						// A non-empty value must be a JSON object holding a comments array, or
						// JSONException ends the whole request with -1.
						JSONObject subObj = temp
								.getJSONObject("SubCommentList");
						JSONArray replyArr = subObj.getJSONArray("comments");
						for (int j = 0; j < replyArr.length(); j++) {
							JSONObject jobj = replyArr.getJSONObject(j);
							BaoLiaoCommModel comm = new BaoLiaoCommModel();
							comm.setID(Base64Util
									.decodeBase64ToUTF8(jobj.getString("ID")
											+ ""));
							comm.setCommentContent(Base64Util
									.decodeBase64ToUTF8(jobj
											.getString("CommentContent")));
							comm.setCommentTime(Base64Util
									.decodeBase64ToUTF8(jobj
											.getString("CommentTime") + ""));
							comm.setGetGoodPoint(Base64Util
									.decodeBase64ToUTF8(jobj
											.getString("GetGoodPoint") + ""));
							comm.setUserGUID(Base64Util
									.decodeBase64ToUTF8(jobj
											.getString("UserGUID") + ""));
							comm.setUserIcon(Base64Util
									.decodeBase64ToUTF8(jobj
											.getString("UserIcon") + ""));
							comm.setUserName(Base64Util
									.decodeBase64ToUTF8(jobj
											.getString("UserName") + ""));
							comm.setUserNickName(Base64Util
									.decodeBase64ToUTF8(jobj
											.getString("UserNickName") + ""));
							Log.i("tag", comm.getCommentContent());
							commList.add(comm);
						}
						list.add(commList);

					}
					// error_str is still "" here, so a successful reply carries an empty text.
					sendMsgToAct(intent, 1, 3, error_str, list);
				} catch (JSONException e) {
					// A JSONException, for example a missing field in any comment, is reported
					// as -1 with no data.
					sendMsgToAct(intent, -1, 3, "出错了", null);
					e.printStackTrace();
				}

			} else {
				sendMsgToAct(intent, -1, 3, "没有数据", null);
			}
		} else {
			sendMsgToAct(intent, -1, 3, "出错了", null);
		}
	}

	/**
	 * 详细 拼接string get_detail_baoliao()
	 * 
	 * @param intent
	 */
	public void get_detail_baoliao(Intent intent) {
		// Fetches by ID, Sign and UserGUID. It replies 1 with a list of newly built BaoliaoModel
		// objects, -1 when the Revelation value is exactly "[]" or the fetch returned null, and 0
		// when anything throws, a missing Revelation key or input Gson cannot read included.
		String url = intent.getStringExtra("url");
		String ID = "ID=" + intent.getStringExtra("ID");
		String Sign = "Sign=" + intent.getStringExtra("Sign");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = { url, ID, Sign, UserGUID };
		String url2 = getUrlByString(strs);
		Log.i("url2", url2);
		// error_str stays null on success, so msg.obj is null in that reply.
		String error_str = null;
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL(url2);
			if (jsonstr != null) // 数据不为空
			{
				org.json.JSONObject object = new org.json.JSONObject(jsonstr);
				jsonstr = object.getString("Revelation");
				System.out.println("Revelation=  = = = " + jsonstr);
				Gson gson = null;
				List<BaoliaoModel> list = new ArrayList<BaoliaoModel>();
				// Only the exact text "[]", case ignored, counts as empty; "[ ]" reaches Gson,
				// yields an empty list and is answered with 1 and no rows.
				if (!(jsonstr.equalsIgnoreCase("[]"))) {
					gson = new Gson();
					// Gson fills models with the raw server fields; each is then copied field by
					// field into a new model through Base64Util.decodeBase64ToUTF8, so any field
					// not copied below is unset in the reply.
					List<BaoliaoModel> listdate = gson.fromJson(jsonstr,
							new TypeToken<List<BaoliaoModel>>() {
							}.getType());

					for (int i = 0; i < listdate.size(); i++) {
						BaoliaoModel listmodel = new BaoliaoModel();
						// Fields whose getter is wrapped in String.valueOf become text before
						// decoding; the others are passed exactly as the getter returns them.
						listmodel.setID(Base64Util.decodeBase64ToUTF8(String.valueOf(listdate.get(i).getID())));
						listmodel.setCreateTime(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCreateTime()));

						listmodel.setRevelationContent(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationContent()));
						listmodel.setRevelationTitle(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationTitle()));
						listmodel.setRevelationType(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationType()));
						listmodel.setPicUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicUrl())));
						listmodel.setPicMidUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicMidUrl())));
						listmodel.setPicSmallUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicSmallUrl())));
						listmodel.setPicCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicCount())));
						listmodel.setVideoUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoUrl()));
						listmodel.setVideoImageUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoImageUrl()));
						listmodel.setVideoCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getVideoCount())));
						listmodel.setRevelationStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getRevelationStatus())));
						listmodel.setAuditStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditStatus())));
						listmodel.setAuditTime(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditTime())));
						listmodel.setAuditAdminID(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditAdminID())));
						listmodel.setLongitude(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getLongitude()));
						listmodel.setLatitude(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getLatitude())));
						// This handler also copies UserGUID, which the other three list readers
						// here leave unset.
						listmodel.setUserGUID(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getUserGUID())));
						listmodel.setUserPhone(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserPhone()));
						listmodel.setCommentCount(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCommentCount()));
						listmodel.setUserName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserName()));
						listmodel.setUserIcon(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserIcon()));
						listmodel.setUserNickName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserNickName()));
						listmodel.setStID(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStID()));
						listmodel.setStatus(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStatus()));
						listmodel.setReMark(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReMark()));
						listmodel.setClassName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getClassName()));
						listmodel.setReadNo(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReadNo()));
						listmodel.setIsAccept(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsAccept()));
						listmodel.setGoodPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getGoodPoint()));
						listmodel.setIsExsitPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsExsitPoint()));
						// Logs the decoded audit status and user icon of each row.
						Log.i("审核状态", "=== " + listmodel.getAuditStatus() + "----"
								+ listmodel.getUserIcon());
						list.add(listmodel);
					}

					sendMsgToAct(intent, 1, error_str, list);
				} else {
					error_str = "没有数据";
					sendMsgToAct(intent, -1, error_str, null);
				}
			} else {
				error_str = "获取失败";
				sendMsgToAct(intent, -1, error_str, null);
			}

		} catch (Exception e) {
			// Any exception, from parsing, Gson or a decode, replies 0 rather than -1, which lets
			// the receiver tell an error apart from an empty or failed fetch.
			error_str = "抱歉，出错了...";
			sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}
	}

	/**
	 * 我的爆料 删除
	 * 
	 * @param intent
	 */
	public void del_my_baoliao(Intent intent) {
		/**
		 * 爆料ID ID 验证码 Sign
		 */
		String url = intent.getStringExtra("url");
		// Sends ID and Sign and reads a result entry from the Revelation array, replying 1 or -1
		// with the returned ID as sent, undecoded; a null fetch sends nothing.
		String ID = "ID=" + intent.getStringExtra("ID");
		String Sign = "Sign=" + intent.getStringExtra("Sign");

		String[] strs = { url, ID, Sign };
		String url2 = getUrlByString(strs);
		String jsonstr = HttpUtils.GetJsonStrByURL(url2);

		if (jsonstr != null) {
			JSONObject jsonObject = null;
			try {
				String result = "";
				String id = "";
				
				jsonObject = new JSONObject(jsonstr);
				jsonstr = jsonObject.getString("Revelation");
				JSONArray ja = new JSONArray(jsonstr);
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					 result = (String) js.get("Result");
					 id = js.getString("ID");
				}
				
				List<String> data = new ArrayList<String>();
				data.add(id);
				if (result.equals("Success")) {
					sendMsgToAct(intent, 1, "删除成功", data);
				} else {
					sendMsgToAct(intent, -1, "删除失败！", data);
				}
			} catch (JSONException e) {
				// A JSONException here is reported as -1 with no data.
				sendMsgToAct(intent, -1, "删除失败！", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * 我的爆料 拼接String get_my_baoliao()
	 * 
	 * @param intent
	 */
	public void get_my_baoliao(Intent intent) {
		/**
		 * 参数： UserGUID 用户ID Sign 验证字符
		 */
		String url = intent.getStringExtra("url");
		// Fetches the list for one UserGUID. Parsing, decoding and reply codes follow
		// get_detail_baoliao (1, -1 for "[]" or a null fetch, 0 on any exception), and nothing is
		// cached.
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String Sign = "Sign=" + intent.getStringExtra("Sign");

		String[] strs = { url, UserGUID, Sign };
		String url2 = getUrlByString(strs);
		Log.e("url2", url2);
		String error_str = null;
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL(url2);
			if (jsonstr != null) // 数据不为空
			{
				org.json.JSONObject object = new org.json.JSONObject(jsonstr);
				jsonstr = object.getString("Revelation");
				System.out.println("Revelation=  = = = " + jsonstr);
				Gson gson = null;
				List<BaoliaoModel> list = new ArrayList<BaoliaoModel>();
				if (!(jsonstr.equalsIgnoreCase("[]"))) {
					gson = new Gson();
					List<BaoliaoModel> listdate = gson.fromJson(jsonstr,
							new TypeToken<List<BaoliaoModel>>() {
							}.getType());

					for (int i = 0; i < listdate.size(); i++) {
						BaoliaoModel listmodel = new BaoliaoModel();
						listmodel.setID(Base64Util.decodeBase64ToUTF8(String.valueOf(listdate.get(i).getID())));
						listmodel.setCreateTime(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCreateTime()));

						listmodel.setRevelationContent(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationContent()));
						listmodel.setRevelationTitle(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationTitle()));
						listmodel.setRevelationType(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationType()));
						listmodel.setPicUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicUrl())));
						listmodel.setPicMidUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicMidUrl())));
						listmodel.setPicSmallUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicSmallUrl())));
						listmodel.setPicCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicCount())));
						listmodel.setVideoUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoUrl()));
						listmodel.setVideoImageUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoImageUrl()));
						listmodel.setVideoCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getVideoCount())));
						listmodel.setRevelationStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getRevelationStatus())));
						listmodel.setAuditStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditStatus())));
						listmodel.setAuditTime(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditTime())));
						listmodel.setAuditAdminID(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditAdminID())));
						listmodel.setLongitude(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getLongitude()));
						listmodel.setLatitude(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getLatitude())));
						listmodel.setUserPhone(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserPhone()));
						listmodel.setCommentCount(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCommentCount()));
						listmodel.setUserName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserName()));
						listmodel.setUserIcon(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserIcon()));
						listmodel.setUserNickName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserNickName()));
						listmodel.setStID(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStID()));
						listmodel.setStatus(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStatus()));
						listmodel.setReMark(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReMark()));
						listmodel.setIsAccept(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsAccept()));
						listmodel.setClassName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getClassName()));
						listmodel.setReadNo(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReadNo()));
						listmodel.setGoodPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getGoodPoint()));
						listmodel.setIsExsitPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsExsitPoint()));
						list.add(listmodel);
					}

					sendMsgToAct(intent, 1, error_str, list);
				} else {
					error_str = "没有数据";
					sendMsgToAct(intent, -1, error_str, null);
				}
			} else {
				error_str = "获取失败";
				sendMsgToAct(intent, -1, error_str, null);
			}

		} catch (Exception e) {
			error_str = "抱歉，出错了...";
			sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}
	}

	/**
	 * 爆料下刷 拼接string get_all_baoliao_down();
	 * 
	 * @param intent
	 */
	public void get_all_baoliao_down(Intent intent) {
		/**
		 * top 最新文章ID StID 栏目ID sign 签名 ClassID 分类ID UserGUID 用户ID
		 */
		String url = intent.getStringExtra("url");
		// The query is url, top, StID, sign, ClassID, UserGUID; unlike get_all_baoliao there is no
		// dtop pair, and the decoded rows also replace the cached table.
		String top = "top=" + intent.getStringExtra("top");
		String StID = "StID=" + intent.getStringExtra("StID");
		String sign = "sign=" + intent.getStringExtra("sign");
		String ClassID = "ClassID=" + intent.getStringExtra("ClassID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, top, StID, sign, ClassID, UserGUID };
		String url2 = getUrlByString(strs);
		String error_str = null;
		try {
			// Both a non-empty reply and "[]" rewrite the table; a null fetch, or an exception
			// before the delete, leaves it as it was.
			String jsonstr = HttpUtils.GetJsonStrByURL(url2);

			if (jsonstr != null) // 数据不为空
			{
				org.json.JSONObject object = new org.json.JSONObject(jsonstr);
				jsonstr = object.getString("Revelation");
				Gson gson = null;
				List<BaoliaoModel> list = new ArrayList<BaoliaoModel>();
				if (!(jsonstr.equalsIgnoreCase("[]"))) {
					gson = new Gson();

					// The cached rows are replaced only after the whole reply has been parsed and
					// decoded. If Gson or a decode throws, the old cache stays and the caller
					// receives 0.
					RuntimeExceptionDao<BaoliaoModel, String> baoliaoDAO = getHelper()
							.get_baoliao_model();

					List<BaoliaoModel> listdate = gson.fromJson(jsonstr,
							new TypeToken<List<BaoliaoModel>>() {
							}.getType());
					for (int i = 0; i < listdate.size(); i++) {
						BaoliaoModel listmodel = new BaoliaoModel();
						listmodel.setID(Base64Util.decodeBase64ToUTF8(String.valueOf(listdate.get(i).getID())));
						listmodel.setCreateTime(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCreateTime()));

						listmodel.setRevelationContent(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationContent()));
						listmodel.setRevelationTitle(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationTitle()));
						listmodel.setRevelationType(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationType()));
						listmodel.setPicUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicUrl())));
						listmodel.setPicMidUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicMidUrl())));
						listmodel.setPicSmallUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicSmallUrl())));
						listmodel.setPicCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicCount())));
						listmodel.setVideoUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoUrl()));
						listmodel.setVideoImageUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoImageUrl()));
						listmodel.setVideoCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getVideoCount())));
						listmodel.setRevelationStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getRevelationStatus())));
						listmodel.setAuditStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditStatus())));
						listmodel.setAuditTime(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditTime())));
						listmodel.setAuditAdminID(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditAdminID())));
						listmodel.setLongitude(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getLongitude()));
						listmodel.setLatitude(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getLatitude())));
						listmodel.setUserPhone(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserPhone()));
						listmodel.setCommentCount(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCommentCount()));
						listmodel.setUserName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserName()));
						listmodel.setUserIcon(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserIcon()));
						listmodel.setUserNickName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserNickName()));
						listmodel.setStID(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStID()));
						listmodel.setStatus(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStatus()));
						listmodel.setReMark(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReMark()));
						// IsComment, IsCommentNoName and TopLogo are copied only in this handler
						// among the four list readers.
						listmodel.setIsComment(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsComment()));
						listmodel.setIsCommentNoName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsCommentNoName()));
						listmodel.setIsAccept(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsAccept()));
						listmodel.setClassName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getClassName()));
						listmodel.setReadNo(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReadNo()));
						listmodel.setTopLogo(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getTopLogo()));
						listmodel.setGoodPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getGoodPoint()));
						listmodel.setIsExsitPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsExsitPoint()));

						list.add(listmodel);
					}

					// delete receives the full result of queryForAll, which empties the table
					// before the new rows go in.
					baoliaoDAO.delete(baoliaoDAO.queryForAll());
					for (BaoliaoModel listmodel : list) {
						// The table check runs per row. When the table is missing nothing is
						// written, yet the reply still carries the full list; a create that throws
						// is printed and skipped, so the cache can hold fewer rows than the reply.
						if (baoliaoDAO.isTableExists()) {
							// 数据库存在的话，保存
							try {
								baoliaoDAO.create(listmodel);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}

					sendMsgToAct(intent, 1, error_str, list);
				} else {
					RuntimeExceptionDao<BaoliaoModel, String> baoliaoDAO = getHelper()
							.get_baoliao_model();
					// A "[]" reply empties the cache too before answering -1, so the stored list
					// is empty after an empty fetch.
					baoliaoDAO.delete(baoliaoDAO.queryForAll());

					error_str = "没有数据";
					sendMsgToAct(intent, -1, error_str, null);
				}
			} else {
				error_str = "列表获取失败";
				sendMsgToAct(intent, -1, error_str, null);
			}

		} catch (Exception e) {
			// RuntimeExceptionDao wraps SQL errors in RuntimeException, so a failing delete or
			// query also lands here and replies 0.
			error_str = "抱歉，出错了...";
			sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}
	}

	/**
	 * 热门爆料
	 * 
	 * @param intent
	 */
	public void get_all_baoliao(Intent intent) {
		// The query is url, top, dtop, StID, sign, ClassID, UserGUID; reply codes follow
		// get_detail_baoliao, and nothing is cached.
		String url = intent.getStringExtra("url");
		String top = "top=" + intent.getStringExtra("top");
		String dtop = "dtop=" + intent.getStringExtra("dtop");
		String StID = "StID=" + intent.getStringExtra("StID");
		String sign = "sign=" + intent.getStringExtra("sign");
		String ClassID = "ClassID=" + intent.getStringExtra("ClassID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, top, dtop, StID, sign, ClassID, UserGUID };
		String url2 = getUrlByString(strs);
		Log.i("url2", url2);
		String error_str = null;
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL(url2);
			if (jsonstr != null) // 数据不为空
			{
				org.json.JSONObject object = new org.json.JSONObject(jsonstr);
				// getString throws JSONException when the reply has no Revelation key, which the
				// outer catch answers with 0.
				jsonstr = object.getString("Revelation");
				Gson gson = null;
				List<BaoliaoModel> list = new ArrayList<BaoliaoModel>();
				if (!jsonstr.equalsIgnoreCase("[]")) {
					gson = new Gson();
					List<BaoliaoModel> listdate = gson.fromJson(jsonstr,
							new TypeToken<List<BaoliaoModel>>() {
							}.getType());

					for (int i = 0; i < listdate.size(); i++) {
						BaoliaoModel listmodel = new BaoliaoModel();
						listmodel.setID(Base64Util.decodeBase64ToUTF8(String.valueOf(listdate.get(i).getID())));
						listmodel.setCreateTime(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCreateTime()));

						listmodel.setRevelationContent(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationContent()));
						listmodel.setRevelationTitle(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationTitle()));
						listmodel.setRevelationType(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getRevelationType()));
						listmodel.setPicSmallUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicSmallUrl())));
						listmodel.setPicMidUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicMidUrl())));
						listmodel.setPicUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicUrl())));
						listmodel.setPicCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getPicCount())));
						listmodel.setVideoUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoUrl()));
						listmodel.setVideoImageUrl(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getVideoImageUrl()));
						listmodel.setVideoCount(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getVideoCount())));
						listmodel.setRevelationStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getRevelationStatus())));
						listmodel.setAuditStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditStatus())));
						listmodel.setAuditTime(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditTime())));
						listmodel.setAuditAdminID(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getAuditAdminID())));
						listmodel.setLongitude(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getLongitude()));
						listmodel.setLatitude(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getLatitude())));
						listmodel.setUserPhone(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserPhone()));
						listmodel.setCommentCount(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCommentCount()));
						listmodel.setUserName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserName()));
						listmodel.setUserIcon(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserIcon()));
						listmodel.setUserNickName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getUserNickName()));
						listmodel.setStID(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStID()));
						listmodel.setStatus(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getStatus()));
						listmodel.setReMark(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReMark()));
						listmodel.setIsAccept(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsAccept()));
						listmodel.setClassName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getClassName()));
						listmodel.setReadNo(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReadNo()));
						listmodel.setGoodPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getGoodPoint()));
						listmodel.setIsExsitPoint(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsExsitPoint()));
						list.add(listmodel);
					}

					sendMsgToAct(intent, 1, error_str, list);
				} else {
					error_str = "没有数据";
					sendMsgToAct(intent, -1, error_str, null);
				}
			} else {
				error_str = "列表获取失败";
				sendMsgToAct(intent, -1, error_str, null);
			}

		} catch (Exception e) {
			error_str = "抱歉，出错了...";
			sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}
	}

	/**
	 * Finds the reply Messenger for the intent's api code and sends what, str and an optional
	 * list. Both what and arg1 carry the same code, so a receiver may read either.
	 */
	private void sendMsgToAct(Intent intent, int what, String str, List list) {
		// The api code is read back from the intent, so the reply route follows the intent passed
		// in, not the handler that calls.
		int api = intent.getIntExtra("api", 0);
		Bundle bundle = intent.getExtras();
		Messenger messenger = null;
		// Each api code maps to its own extras key, except 211 and 214, which share one; 205 has
		// no case here and so finds no Messenger.
		if (bundle != null) {
			switch (api) {
			case 201:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.all_baoliao.message");
				break;
			case 202:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.my_baoliao.message");
				break;
			case 204:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.detail_baoliao.message");
				break;
			case 210:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.all_baoliao_down.message");
				break;
			case 208:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.insert_baoliao.message");
				break;
			case 206:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.addcomm_baoliao.message");
				break;
			case 212:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.liveroom.insert.message");
				break;
			case 211:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.goodstop.message");
				break;
			case 214:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.goodstop.message");
				break;
			case 213:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.liveroom.zan.message");
				break;
			case 135:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.video.zan.message");
				break;
			case 136:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.video.removezan.message");
				break;
			case 215:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.liveroom.del.zan.message");
				break;

			case 203:// 我的爆料删除
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.del_baoliao.message");
				break;

			case 311:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.class.message");
				break;
			case 312:// 举报
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.acc.message");
				break;
			}
		}
		Message msg = Message.obtain();
		msg.arg1 = what;
		msg.obj = str;
		msg.what = what;
		// The list is wrapped as the only element of a new ArrayList under the key "list", so the
		// receiver gets it back as element 0 of that entry. A null list leaves the Message without
		// data.
		if (list != null) // 回传参数

		{
			Bundle datas = new Bundle();
			ArrayList list2 = new ArrayList();
			list2.add(list);
			datas.putParcelableArrayList("list", list2);
			msg.setData(datas);
		}
		// When no Messenger was found, send is called on null and the resulting
		// NullPointerException is logged as a warning; a RemoteException from send is logged the
		// same way, and no reply arrives in either case.
		try {
			messenger.send(msg);
		} catch (Exception e) {
			Log.w(this.getClass().getName(), "Exception Message: " + e.toString());
		}
	}

	/**
	 * 获取分类列表
	 * 
	 * @param intent
	 */
	public void getClass_baoliao(Intent intent) {
		// Fetches the categories for one StID, rewrites the category table and replies what 101
		// with the decoded list, -1 for "[]" or a null fetch, and 0 on any exception.
		String url = intent.getStringExtra("url");
		String StID = "StID=" + intent.getStringExtra("StID");

		String[] strs = { url, StID };
		String url2 = getUrlByString(strs);
		Log.i("url2", url2);
		String error_str = null;
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL(url2);
			if (jsonstr != null) // 数据不为空
			{
				org.json.JSONObject object = new org.json.JSONObject(jsonstr);
				// The list sits under the RevelationClass key; when that key is missing, getString
				// throws and the reply is 0.
				jsonstr = object.getString("RevelationClass");
				Log.i("url2", jsonstr);

				Gson gson = null;
				List<RevelationClass> list = new ArrayList<RevelationClass>();
				if (!jsonstr.equalsIgnoreCase("[]")) {
					gson = new Gson();
					List<RevelationClass> listdate = gson.fromJson(jsonstr,
							new TypeToken<List<RevelationClass>>() {
							}.getType());
					// The table is emptied before any row is decoded, so if a decode throws
					// partway the table keeps only the rows created so far and the reply is 0. A
					// "[]" reply leaves the table untouched.
					RuntimeExceptionDao<RevelationClass, String> revelationClassDAO = getHelper()
							.get_revelationClass();
					revelationClassDAO.delete(revelationClassDAO.queryForAll());

					for (int i = 0; i < listdate.size(); i++) {
						RevelationClass listmodel = new RevelationClass();
						listmodel.setID(Base64Util.decodeBase64ToUTF8(String.valueOf(listdate.get(i).getID())));
						listmodel.setCreateTime(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getCreateTime()));
						listmodel.setClassName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getClassName()));
						listmodel.setEnClassName(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getEnClassName()));
						// ImageUrl and PicPath pass through String.valueOf and a StringBuilder
						// before decoding; the text that results is the same as String.valueOf
						// alone would give.
						listmodel.setImageUrl(Base64Util
								.decodeBase64ToUTF8(String.valueOf(new StringBuilder(
										String.valueOf(listdate.get(i).getImageUrl()))
										.toString())));
						listmodel.setParentID(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getParentID())));
						listmodel.setIsHide(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getIsHide()));
						listmodel.setIsTopic(Base64Util
								.decodeBase64ToUTF8(listdate.get(i)
										.getIsTopic()));
						listmodel.setStID(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getStID())));
						listmodel.setShowOrder(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getShowOrder())));
						listmodel
								.setPicPath(Base64Util
										.decodeBase64ToUTF8(String
												.valueOf(new StringBuilder(
														String.valueOf(listdate.get(i)
																.getPicPath()))
														.toString())));
						listmodel.setStatus(Base64Util
								.decodeBase64ToUTF8(String.valueOf(listdate
										.get(i).getStatus())));
						listmodel.setReMark(Base64Util
								.decodeBase64ToUTF8(listdate.get(i).getReMark()));
						// Each row is stored as soon as it is decoded; a create that throws is
						// printed and the row still goes into the reply.
						if (revelationClassDAO.isTableExists()) {
							// 数据库存在的话，保存
							try {
								revelationClassDAO.create(listmodel);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						list.add(listmodel);
					}

					sendMsgToAct(intent, 101, error_str, list);
				} else {
					error_str = "没有数据";
					sendMsgToAct(intent, -1, error_str, null);
				}
			} else {
				error_str = "分类获取失败";
				sendMsgToAct(intent, -1, error_str, null);
			}

		} catch (Exception e) {
			error_str = "抱歉，出错了...";
			sendMsgToAct(intent, 0, error_str, null);
			e.printStackTrace();
		}

	}

	/**
	 * Used only by get_comm_baoliao: the Messenger is looked up for api 205 alone, what carries
	 * the outcome and arg1 carries what2, which that caller always sets to 3.
	 */
	private void sendMsgToAct(Intent intent, int what, int what2, String str,
			List list) {
		int api = intent.getIntExtra("api", 0);
		Bundle bundle = intent.getExtras();
		Messenger messenger = null;
		if (bundle != null) {
			switch (api) {
			case 205:
				messenger = (Messenger) bundle
						.get("com.evnedor.huaihua.baoliao.comm_baoliao.message");
				break;
			}

		}
		Message msg = Message.obtain();
		msg.arg1 = what2;
		msg.what = what;
		msg.obj = str;
		// The list is packed the same way as in the four-argument form, so receivers unpack both
		// alike.
		if (list != null) // 回传参数

		{
			Bundle datas = new Bundle();
			ArrayList list2 = new ArrayList();
			list2.add(list);
			datas.putParcelableArrayList("list", list2);
			msg.setData(datas);
		}
		try {
			messenger.send(msg);
		} catch (Exception e) {
			Log.w(this.getClass().getName(), "Exception Message: "
					+ e.toString());
		}
	}
	/**
	 * 拼接String
	 * 
	 * @param strs
	 * @return
	 */
	public String getUrlByString(String[] strs) {
		// Puts "&" after every element but the last and appends the values as given, with no
		// encoding. For {"U", "a=1", "b=2"} it returns "U&a=1&b=2"; a single element comes back
		// alone, an empty array gives "", and a null element becomes the text null.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < strs.length; i++) {
			if (i < strs.length - 1) {
				buffer.append(strs[i] + "&");
			} else {
				buffer.append(strs[i]);
			}

		}
		return buffer.toString();
	}

}
