/*
 * Runs circle-related server requests as background jobs. Each Intent carries an integer "api"
 * code, a base "url" and string extras. onHandleIntent picks a handler by that code, and the
 * handler joins the extras into a request string with getUrlByString, fetches it through
 * HttpUtils.GetJsonStrByURL2 and parses the JSON reply. List handlers turn the array under a
 * wrapper key into typed objects, pass them through DecodeUtils.decode and reply with a status
 * code and the list; action handlers read the first element's Result field and reply with success
 * or failure. Every reply goes through sendMsgToAct, which looks up the caller's Messenger under
 * an extra key tied to the same api code, so a handler code and its messenger key must stay
 * paired.
 */
package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.evnedor.huaihua.adapter.circle.CircleMouble;
import com.evnedor.huaihua.db.active.ActiveModel;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.db.circle.CircleComm;
import com.evnedor.huaihua.db.circle.CircleDetail;
import com.evnedor.huaihua.db.circle.CircleList;
import com.evnedor.huaihua.db.circle.CircleSpeak;
import com.evnedor.huaihua.db.circle.CircleVideo;
import com.evnedor.huaihua.db.circle.SpeakComm;
import com.evnedor.huaihua.util.Assistant;
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.evnedor.huaihua.util.DecodeUtils;
import com.evnedor.huaihua.util.HttpUtils;
import com.evnedor.huaihua.util.JosnOper;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an IntentService it handles intents one at a time on a single worker thread, so a slow
 * request delays every later one queued here, and the handlers share no fields that would need
 * locking.
 */
public class CircleService extends IntentService {
	/**
	 * The system instantiates a declared service through this no-argument constructor; the string
	 * passed up only names the worker thread.
	 */
	public CircleService() {
		super("com.evnedor.huaihua.service.CircleService");
	}

	/**
	 * Lets a subclass or caller choose another worker-thread name; otherwise it behaves exactly
	 * like the no-argument form.
	 */
	public CircleService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A missing "api" extra reads as 0 and is skipped, so such an intent gets no reply at all,
		// not even an error message.
		int api = intent.getIntExtra("api", 0);
		if (api != 0) {
			// Codes 1000 to 1022 each map to one handler, and an unknown non-zero code falls
			// through to default and is dropped. A new code here also needs a matching case in
			// sendMsgToAct, or its replies find no messenger to send to.
			switch (api) {
			case 1000:
				get_circleList(intent);
				break;
			case 1001:
				addCircleFocus(intent);
				break;
			case 1002:
				removeCircleFocus(intent);
				break;
			case 1003:
				serarchCircle(intent);
				break;
			case 1004:
				get_myCircleList(intent);
				break;
			case 1005:
				get_circleVideoList(intent);
				break;
			case 1006:
				get_circleActivityList(intent);
				break;
			case 1007:
				insertCircle(intent);
				break;
			case 1008:
				getCircleDetail(intent);
				break;
			case 1009:
				getCircleSpeak(intent);
				break;
			case 1010:
				getCircleComm(intent);
				break;
			case 1011:
				addCircleComm(intent);
				break;
			case 1012:
				getCircleIndex(intent);
				break;
			case 1013:
				getTopList(intent);
				break;
			case 1014:
				delInfo(intent);
				break;
			case 1015:
				addCommZAN(intent);
				break;
			case 1016:
				removeCommZAN(intent);
				break;
			case 1017:
				getCircleSpeakComm(intent);
				break;
			case 1018:
				addCircleSpeakComm(intent);
				break;
			case 1019:
				addZAN(intent);
				break;
			case 1020:
				removeZAN(intent);
				break;
			case 1021:
				addDTZAN(intent);
				break;
			case 1022:
				removeDTZAN(intent);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Removes a like from the item named by IndexID. On success it replies 11 and otherwise -2, a
	 * different code pair from removeZAN's 1 and -1, even though the request parameters are the
	 * same.
	 */
	private void removeDTZAN(Intent intent) {
		String url = intent.getStringExtra("url");
		// A missing extra is concatenated as the text "null", so the server receives IndexID=null
		// rather than an absent parameter.
		String IndexID = "IndexID=" + intent.getStringExtra("IndexID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		// The base url must come first because getUrlByString joins the elements with '&' in array
		// order; for example "u", "IndexID=5", "UserGUID=g" becomes "u&IndexID=5&UserGUID=g".
		String[] strs = { url, IndexID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			// The reply must parse as a JSON object. When a "Circle" key exists, its text replaces
			// jsonstr; otherwise jsonstr keeps the whole object text, the JSONArray parse below
			// throws, and control moves to the catch.
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			// Only the exact text "[]" counts as empty; an array with inner whitespace such as "[
			// ]" goes to the else branch, where get(0) throws and the failure reply comes from the
			// catch.
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -2, "移除点赞失败", null);
			} else {
				// Takes the first element and turns it back into text through string concatenation
				// so it can be parsed again as an object; any further elements are ignored.
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				// With the constant first, the comparison cannot throw on a null result; it is
				// case-sensitive, so "success" counts as failure.
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 11, "移除点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "移除点赞失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			sendMsgToAct(intent, -2, "移除点赞失败", null);
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -2, "移除点赞失败", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -2, "移除点赞失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Adds a like using the same IndexID and UserGUID request shape as removeDTZAN, with the same
	 * 11 and -2 reply codes on the parsed paths.
	 */
	private void addDTZAN(Intent intent) {
		String url = intent.getStringExtra("url");
		String IndexID = "IndexID=" + intent.getStringExtra("IndexID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, IndexID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -2, "点赞失败", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 11, "点赞成功", null);
				} else {
					sendMsgToAct(intent, -2, "点赞失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			// A connection timeout and any other exception, including JSON parse errors, share the
			// same -2 failure text.
			sendMsgToAct(intent, -2, "点赞失败", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -2, "点赞失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same request and parsing as removeDTZAN but replies 1 on success and -1 otherwise;
	 * an exact "[]" body replies -1 with empty text.
	 */
	private void removeZAN(Intent intent) {
		String url = intent.getStringExtra("url");
		String IndexID = "IndexID=" + intent.getStringExtra("IndexID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, IndexID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				// The text is empty rather than null, so message.obj holds "" for the receiver.
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 1, "移除点赞成功", null);
				} else {
					sendMsgToAct(intent, -1, "移除点赞失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "移除点赞失败", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "移除点赞失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Mirrors removeZAN for adding a like on IndexID; only the reply texts differ.
	 */
	private void addZAN(Intent intent) {
		String url = intent.getStringExtra("url");
		String IndexID = "IndexID=" + intent.getStringExtra("IndexID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, IndexID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 1, "点赞成功", null);
				} else {
					sendMsgToAct(intent, -1, "点赞失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "点赞失败", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "点赞失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Fetches comments for the item named by did, passing top and dtop through as given. Replies
	 * 200 with the list, 555 for no data and for every failure, and 222 when offline.
	 */
	private void getCircleSpeakComm(Intent intent) {
		String url = intent.getStringExtra("url");
		String did = "did=" + intent.getStringExtra("did");
		String top = "top=" + intent.getStringExtra("top");
		String dtop = "dtop=" + intent.getStringExtra("dtop");
		String[] strs = { url, did, top, dtop };
		String url2 = getUrlByString(strs);

		// The connectivity check runs before any request, so when Assistant.IsContectInterNet2
		// returns false there is one 222 reply and no HTTP call.
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				// A fresh JosnOper is created for each call and holds no state across requests.
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 555, "暂无数据!", null);
				} else {
					// The anonymous TypeToken subclass keeps the generic List<SpeakComm> type at
					// runtime, which Gson needs because a plain List.class would lose the element
					// type.
					List<SpeakComm> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<SpeakComm>>() {
					}.getType());
					// The list passes through DecodeUtils.decode before it is sent, so receivers
					// get the objects in the state that call leaves them.
					DecodeUtils.decode(listdata);

					// A parsed but empty list is still reported as no data with the same 555 code
					// as the "[]" case.
					if (listdata.size() > 0) {
						sendMsgToAct(intent, 200, "", listdata);
					} else {
						sendMsgToAct(intent, 555, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Posts a comment on the item did. CommentContent goes into the request text exactly as given,
	 * so characters such as '&' or '=' inside it become part of the query string.
	 */
	private void addCircleSpeakComm(Intent intent) {
		String url = intent.getStringExtra("url");
		String did = "did=" + intent.getStringExtra("did");
		String CommentContent = "CommentContent=" + intent.getStringExtra("CommentContent");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, did, CommentContent, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 1, "评论成功", null);
				} else {
					sendMsgToAct(intent, -1, "评论失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			sendMsgToAct(intent, -1, "评论失败", null);
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			// A connection timeout gets its own "连接超时" text; every other failure, including a host
			// connect failure, reports that the comment failed.
			sendMsgToAct(intent, -1, "连接超时", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "评论失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Removes a like from the comment named by CommentID and replies 1 or -1, using the same
	 * first-element Result parsing as the item like handlers.
	 */
	private void removeCommZAN(Intent intent) {
		String url = intent.getStringExtra("url");
		String CommentID = "CommentID=" + intent.getStringExtra("CommentID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, CommentID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 1, "移除点赞成功", null);
				} else {
					sendMsgToAct(intent, -1, "移除点赞失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "移除点赞失败", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "移除点赞失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Adds a like to the comment named by CommentID. It uses the same request shape as
	 * removeCommZAN, and only the texts differ.
	 */
	private void addCommZAN(Intent intent) {
		String url = intent.getStringExtra("url");
		String CommentID = "CommentID=" + intent.getStringExtra("CommentID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");

		String[] strs = { url, CommentID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 1, "点赞成功", null);
				} else {
					sendMsgToAct(intent, -1, "点赞失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "点赞失败", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "点赞失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Deletes the record named by Id with a single-parameter request; for example, url "u" and Id
	 * "7" produce "u&Id=7".
	 */
	private void delInfo(Intent intent) {
		String url = intent.getStringExtra("url");

		String Id = "Id=" + intent.getStringExtra("Id");
		String[] strs = { url, Id };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				// Only a Result of exactly "Success" counts as a deletion; any other value, or an
				// exact "[]" body, replies -1.
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 1, "删除成功", null);
				} else {
					sendMsgToAct(intent, -1, "删除失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "删除失败", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "删除失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Fetches a list under the "CircleList" wrapper key instead of "Circle" and parses it as
	 * CircleList objects. Replies 100 with data, 333 for no data, 555 for connect, timeout and
	 * protocol failures, and 3333 for JSON, other I/O and any remaining exception.
	 */
	private void getTopList(Intent intent) {
		String url = intent.getStringExtra("url");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = { url, UserGUID };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				// This reply uses "CircleList" as its wrapper key, unlike the "Circle" key the
				// other handlers read.
				if (object.has("CircleList")) {
					jsonstr = object.getString("CircleList");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 333, "暂无数据!", null);
				} else {
					List<CircleList> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<CircleList>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 333, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				// The 3333 code separates malformed or unreadable replies from connection failures
				// (555), so a receiver can tell the two apart.
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads items under the "CircleMouble" key as CircleMouble objects from the adapter package.
	 * The circle parameter is sent under the name CirdeID exactly as written, alongside StID and
	 * UserGUID.
	 */
	private void getCircleIndex(Intent intent) {
		String url = intent.getStringExtra("url");
		String CirdeID = "CirdeID=" + intent.getStringExtra("CirdeID");
		String StID = "StID=" + intent.getStringExtra("StID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = { url, CirdeID, StID, UserGUID };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("CircleMouble")) {
					jsonstr = object.getString("CircleMouble");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 333, "暂无数据!", null);
				} else {
					List<CircleMouble> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<CircleMouble>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					// Uses the same 100, 333, 555 and 3333 scheme as getTopList, so a receiver
					// written for one list screen reads these codes the same way.
					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 333, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads comments for MediaID. Like getCircleSpeakComm, it uses 200 for data and 555 for both
	 * no data and every failure, not the 100/333 pair.
	 */
	private void getCircleComm(Intent intent) {
		String url = intent.getStringExtra("url");
		String MediaID = "MediaID=" + intent.getStringExtra("MediaID");
		String[] strs = { url, MediaID };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 555, "暂无数据!", null);
				} else {
					List<CircleComm> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<CircleComm>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					if (listdata.size() > 0) {
						sendMsgToAct(intent, 200, "", listdata);
					} else {
						sendMsgToAct(intent, 555, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds a comment to MediaID with Content placed unencoded into the request text; replies 1 or
	 * -1, with "连接超时" for a connect timeout.
	 */
	private void addCircleComm(Intent intent) {
		String url = intent.getStringExtra("url");
		String MediaID = "MediaID=" + intent.getStringExtra("MediaID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String Content = "Content=" + intent.getStringExtra("Content");

		String[] strs = { url, MediaID, UserGUID, Content };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				// The reply is expected as an array of objects; only the first element's Result
				// decides the outcome.
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				if ("Success".equals(result)) {
					sendMsgToAct(intent, 1, "评论成功", null);
				} else {
					sendMsgToAct(intent, -1, "评论失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			sendMsgToAct(intent, -1, "评论失败", null);
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "连接超时", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "评论失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * Loads posts for UserGUID and StID as CircleSpeak items, with the 100, 333, 555 and 3333 code
	 * scheme.
	 */
	private void getCircleSpeak(Intent intent) {
		String url = intent.getStringExtra("url");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String StID = "StID=" + intent.getStringExtra("StID");

		String[] strs = { url, UserGUID, StID };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 333, "暂无数据!", null);
				} else {
					List<CircleSpeak> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<CircleSpeak>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 333, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Creates a post from eleven request parts. On both a Success and a non-Success result it
	 * replies with the server-returned ID as the single element of the data list.
	 */
	private void insertCircle(Intent intent) {
		String url = intent.getStringExtra("url");
		String StID = "StID=" + intent.getStringExtra("StID");
		String Content = "Content=" + intent.getStringExtra("Content");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String CirdeID = "CirdeID=" + intent.getStringExtra("CirdeID");
		String Type = "Type=" + intent.getStringExtra("Type");
		String PicUrl = "PicUrl=" + intent.getStringExtra("PicUrl");
		String VideoUrl = "VideoUrl=" + intent.getStringExtra("VideoUrl");
		String UploadType = "UploadType=" + intent.getStringExtra("UploadType");
		String title = "title=" + intent.getStringExtra("title");
		String FileDate = "FileDate=" + intent.getStringExtra("FileDate");

		// The array order fixes the parameter order in the request: the url first, then StID,
		// Content and so on, with FileDate last.
		String[] strs = { url, StID, Content, UserGUID, CirdeID, Type, PicUrl, VideoUrl, UploadType, title, FileDate };
		String url2 = getUrlByString(strs);
		// jsonstr starts as "", so a request that throws leaves non-null text; new JSONObject("")
		// then throws JSONException and the caller gets -1 with no data.
		String jsonstr = "";
		try {
			jsonstr = HttpUtils.GetJsonStrByURL2(url2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only a null return from GetJsonStrByURL2 skips this block, and then no reply is sent.
		if (jsonstr != null) {
			try {
				String result = "";
				String id = "";

				JSONObject object = new JSONObject(jsonstr);
				// Unlike the other handlers, "Circle" is read without a has check, so a reply
				// lacking that key throws JSONException and replies -1.
				jsonstr = object.getString("Circle");
				JSONArray ja = new JSONArray(jsonstr);
				// When the array is empty, result and id stay "", so the reply is -1 with a list
				// holding one empty string.
				if (ja.length() > 0) {
					JSONObject js = (JSONObject) ja.get(0);
					result = (String) js.get("Result");
					// The ID field goes through Base64Util.decodeBase64ToUTF8 before it is
					// returned; a missing ID throws JSONException.
					id = Base64Util.decodeBase64ToUTF8(js.getString("ID"));
				}
				// On both the Success and non-Success paths, the id is wrapped in a list so
				// receivers read it the same way as list data.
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
	 * Loads detail rows for CirdeID and MediaID as CircleDetail items. Replies 100 with data, 333
	 * for none, 555 for network errors and 3333 for parse and other errors.
	 */
	private void getCircleDetail(Intent intent) {
		String url = intent.getStringExtra("url");
		String CirdeID = "CirdeID=" + intent.getStringExtra("CirdeID");
		String MediaID = "MediaID=" + intent.getStringExtra("MediaID");

		String[] strs = { url, CirdeID, MediaID };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 333, "暂无数据!", null);
				} else {
					List<CircleDetail> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<CircleDetail>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					// The whole list is sent even when the server returns a single detail row, so
					// the receiver picks its row from the list.
					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 333, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads a page of a circle's activities, parsed as ActiveModel from the db.active package; top
	 * and dtop are sent through untouched.
	 */
	private void get_circleActivityList(Intent intent) {
		String url = intent.getStringExtra("url");
		String CirdeID = "CirdeID=" + intent.getStringExtra("CirdeID");
		String StID = "StID=" + intent.getStringExtra("StID");
		String top = "top=" + intent.getStringExtra("top");
		String dtop = "dtop=" + intent.getStringExtra("dtop");

		String[] strs = { url, CirdeID, StID, top, dtop };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 333, "暂无数据!", null);
				} else {
					List<ActiveModel> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<ActiveModel>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 333, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Takes the same parameters and uses the same codes as get_circleActivityList, but parses
	 * CircleVideo items.
	 */
	private void get_circleVideoList(Intent intent) {
		String url = intent.getStringExtra("url");
		String CirdeID = "CirdeID=" + intent.getStringExtra("CirdeID");
		String StID = "StID=" + intent.getStringExtra("StID");
		String top = "top=" + intent.getStringExtra("top");
		String dtop = "dtop=" + intent.getStringExtra("dtop");

		String[] strs = { url, CirdeID, StID, top, dtop };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 333, "暂无数据!", null);
				} else {
					List<CircleVideo> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<CircleVideo>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 333, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 3333, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads the circles tied to UserGUID as Circle items. Every non-data outcome except offline
	 * uses 555, so this receiver cannot tell an empty result from a failure by code alone.
	 */
	private void get_myCircleList(Intent intent) {
		String url = intent.getStringExtra("url");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = { url, UserGUID };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 555, "暂无数据!", null);
				} else {
					List<Circle> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<Circle>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 555, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Searches circles by KeyWord with paging. The keyword reaches GetJsonStrByURL2 unencoded, so
	 * '&' or '=' inside it would split it into extra parameters.
	 */
	private void serarchCircle(Intent intent) {
		String url = intent.getStringExtra("url");
		String top = "top=" + intent.getStringExtra("top");
		String dtop = "dtop=" + intent.getStringExtra("dtop");
		String KeyWord = "KeyWord=" + intent.getStringExtra("KeyWord");
		String[] strs = { url, top, dtop, KeyWord };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 555, "暂无数据!", null);
				} else {
					List<Circle> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<Circle>>() {
					}.getType());
					DecodeUtils.decode(listdata);

					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 555, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * 删除关注的圈子
	 * 
	 * @param intent
	 */
	private void removeCircleFocus(Intent intent) {
		String url = intent.getStringExtra("url");
		String CircleID = "CircleID=" + intent.getStringExtra("CircleID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = { url, CircleID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				// Result passes through Base64Util.decodeBase64ToUTF8 before the comparison,
				// unlike the like and comment handlers, which compare it as received.
				String status = Base64Util.decodeBase64ToUTF8(result);
				if ("Success".equals(status)) {
					sendMsgToAct(intent, 1, "关注成功", null);
				} else {
					sendMsgToAct(intent, -1, "关注失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "连接超时", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "关注失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * 添加关注的圈子
	 * 
	 * @param intent
	 */
	private void addCircleFocus(Intent intent) {
		String url = intent.getStringExtra("url");
		String CircleID = "CircleID=" + intent.getStringExtra("CircleID");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = { url, CircleID, UserGUID };
		String urlByString = getUrlByString(strs);
		try {
			String jsonstr = HttpUtils.GetJsonStrByURL2(urlByString);
			JSONObject object = new JSONObject(jsonstr);
			if (object.has("Circle")) {
				jsonstr = object.getString("Circle");
			}
			if ("[]".equals(jsonstr)) {
				sendMsgToAct(intent, -1, "", null);
			} else {
				jsonstr = new JSONArray(jsonstr).get(0) + "";
				String result = new JSONObject(jsonstr).getString("Result");
				// The same decoding step as in removeCircleFocus is applied; a Result that cannot
				// be decoded leads to the catch and a -1 reply.
				String status = Base64Util.decodeBase64ToUTF8(result);
				if ("Success".equals(status)) {
					sendMsgToAct(intent, 1, "关注成功", null);
				} else {
					sendMsgToAct(intent, -1, "关注失败", null);
				}
			}
		} catch (HttpHostConnectException e) {
			// In this method a host connect failure also replies -1, so every exception path sends
			// a reply.
			sendMsgToAct(intent, -1, "关注失败", null);
			e.printStackTrace();
		} catch (ConnectTimeoutException e) {
			sendMsgToAct(intent, -1, "连接超时", null);
			e.printStackTrace();
		} catch (Exception e) {
			sendMsgToAct(intent, -1, "关注失败", null);
			e.printStackTrace();
		}
	}

	/**
	 * 获取圈子列表
	 * 
	 * @param intent
	 */
	private void get_circleList(Intent intent) {
		String url = intent.getStringExtra("url");
		// getStringExtra returns null when the extra was put as an int, so the request would then
		// carry top=null; callers must put top and dtop as strings.
		String top = "top=" + intent.getStringExtra("top");
		String dtop = "dtop=" + intent.getStringExtra("dtop");
		String UserGUID = "UserGUID=" + intent.getStringExtra("UserGUID");
		String[] strs = { url, top, dtop, UserGUID };
		String url2 = getUrlByString(strs);
		boolean isConnect = Assistant.IsContectInterNet2(getApplicationContext());
		if (!isConnect) {
			sendMsgToAct(intent, 222, "请检查网络连接！", null);
		} else {
			try {
				String jsonstr = HttpUtils.GetJsonStrByURL2(url2);
				JosnOper json = new JosnOper();
				JSONObject object = new JSONObject(jsonstr);
				if (object.has("Circle")) {
					jsonstr = object.getString("Circle");
				}
				if ("[]".equals(jsonstr)) {
					sendMsgToAct(intent, 555, "暂无数据!", null);
				} else {
					List<Circle> listdata = json.ConvertJsonToArray(jsonstr, new TypeToken<List<Circle>>() {
					}.getType());
					DecodeUtils.decode(listdata);
					// With this check, an array that parses to zero items gets the same 555 reply
					// as the exact "[]" body.
					if (listdata.size() > 0) {
						sendMsgToAct(intent, 100, "", listdata);
					} else {
						sendMsgToAct(intent, 555, "暂无数据!", null);
					}
				}
			} catch (HttpHostConnectException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				sendMsgToAct(intent, 555, "网络连接超时！", null);
				e.printStackTrace();
			}catch (ClientProtocolException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (JSONException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (IOException e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			} catch (Exception e) {
				sendMsgToAct(intent, 555, "", null);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds one Message per reply: what and arg1 both carry the status code and obj carries the
	 * text, so a receiver may switch on either field.
	 */
	private void sendMsgToAct(Intent intent, int code, String text, List data) {
		// The api code is read again from the same intent, so the reply goes to the messenger
		// registered for the request that was just handled.
		int api = intent.getIntExtra("api", 0);

		Messenger messenger = null;
		// getExtras returns null when the intent has no extras, and messenger then stays null.
		if (intent.getExtras() != null) {
			switch (api) {
			// Each code reads its Messenger from its own extra key, so the sender must put its
			// Messenger under the key that matches the api code it sends.
			case 1000:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.list.message");
				break;
			case 1001:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.removefocus.circle.list.message");
				break;
			case 1002:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.removefocus.circle.list.message");
				break;
			case 1003:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.search.message");
				break;
			case 1004:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.mycircle.list.message");
				break;
			case 1005:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.videolist.message");
				break;
			case 1006:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.activitylist.message");
				break;
			case 1007:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.insert.message");
				break;
			case 1008:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.detail.message");
				break;
			case 1009:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.speak.message");
				break;
			case 1010:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.comm.message");
				break;
			case 1011:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.addcomm.message");
				break;
			case 1012:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.index.list.message");
				break;
			case 1013:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.topcircle.list.message");
				break;
			case 1014:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.del.info.message");
				break;
			case 1015:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.comm.zan.circle.message");
				break;
			case 1016:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.remove.commzan.circle.message");
				break;
			case 1017:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.speakcomm.message");
				break;
			case 1018:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.circle.addspeakcomm.message");
				break;
			case 1019:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.zan.circle.message");
				break;
			case 1020:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.remove.zan.circle.message");
				break;
			case 1021:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.DT.zan.circle.message");
				break;
			case 1022:
				messenger = (Messenger) intent.getExtras().get("com.evnedor.huaihua.remove.DTzan.circle.message");
				break;
			default:
				break;
			}
		}
		// Message.obtain reuses a pooled message instead of allocating one for every reply.
		Message message = Message.obtain();
		message.arg1 = code;
		message.obj = text;
		message.what = code;
		if (data != null) {
			Bundle bundle = new Bundle();
			ArrayList arrayList = new ArrayList();
			// The whole list goes in as one element of the outer list, so a receiver reads bundle
			// key "list" and takes element 0 to get the items; for example, three Circle items
			// arrive as an outer list of size one.
			arrayList.add(data);
			bundle.putParcelableArrayList("list", arrayList);
			message.setData(bundle);
		}
		// If no messenger was found, send is called on null. That NullPointerException, like a
		// RemoteException from a receiver that has gone away, is caught here and only logged.
		try {
			messenger.send(message);
		} catch (Exception e) {
			// getClass is final, so super.getClass() still returns the runtime class, and the log
			// tag is this service's class name.
			Log.w(super.getClass().getName(), "Exception Message: " + e.toString());
		}
	}

	/**
	 * Joins the parts with '&' between neighbours and none after the last; for example {"u",
	 * "a=1", "b=2"} gives "u&a=1&b=2". A single element comes back unchanged, and an empty array
	 * gives an empty string. No '?' is added and nothing is encoded.
	 */
	public String getUrlByString(String[] strs) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < strs.length; i++) {
			// The index test leaves out the separator after the last element, so the result never
			// ends in '&'.
			if (i < strs.length - 1) {
				sb.append(strs[i] + "&");
			} else {
				sb.append(strs[i]);
			}
		}
		return sb.toString();
	}
}
