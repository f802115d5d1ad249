/*
 * Dispatches news and live-room requests by the intent's "api" extra to several helpers. list and
 * comment take the reply key, a ready URL and the success and failure codes from each case, so one
 * code can mean different things under different keys; collect replies the created record's ID,
 * and count reports under the request's own api code. Every helper catches its errors and replies,
 * so each handled request produces one reply; unknown codes produce none.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.activity.live2.LiveCommentModel;
import com.evnedor.huaihua.activity.live2.LiveGameModel;
import com.evnedor.huaihua.activity.live2.LiveLineModel;
import com.evnedor.huaihua.activity.live2.PicTextLiveModel;
import com.evnedor.huaihua.activity.livevideo.LiveProgramListModel;
import com.evnedor.huaihua.base.NewsAPI;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.evnedor.huaihua.util.DecodeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * News requests of the older versions: a news item and its pictures, collecting and commenting,
 * read counts, a channel's programme schedule, topic lists, and the live rooms' lines, games,
 * comments and picture-and-text feed.
 */
public class NewsHttpService extends BaseHttpService {

    /**
     * Serves as the key for both the game list (72) and the game count (79), so its receiver gets
     * 200 or 404 from one and 79 from the other.
     */
    private static final String LIVE_GAME = "com.evnedor.chenzhou.LIVE_GAME.message";
    private static final String TODAY_LIST = "com.evnedor.huaihua.activity.livevideo.message";
    private static final String READ_NUM = "com.evnedor.chenzhou.GET_REDNUM_MESSENGER.message";
    private static final String HUDONG = "com.evnedor.huaihua.activity.zhibo.FragmentHUDONGList.message";

    public NewsHttpService() {
        super("com.evnedor.huaihua.service.NewsHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case NewsAPI.NEW_DETAIL_API:
                get_new_detail(intent);
                break;
            case UsercenterAPI.ADD_COLLECTS_API:
                // Adding and deleting a collect differ only in key and success code, 10000 versus
                // 10007; both use 0 for failure.
                collect(intent, UsercenterAPI.ADD_COLLECTS_MESSAGE, 10000);
                break;
            case UsercenterAPI.DEL_COLLECTS_API:
                collect(intent, UsercenterAPI.DEL_COLLECTS_MESSAGE, 10007);
                break;
            case UsercenterAPI.PHOTOS_TUJI_API:
                // Because fail is 222, an empty or failed album fetch replies with empty text.
                list(intent, UsercenterAPI.PHOTOS_TUJI_MESSAGE, url(intent), "photos",
                        new TypeToken<List<Photos>>() {
                        }.getType(), 10000, 222);
                break;
            case 104:
                // Comments report 3001 when accepted and 3002 otherwise, being offline included.
                comment(intent, UsercenterAPI.SEND_USER_PINGLUN_MESSAGE, url(intent), "comments", 3001, 3002);
                break;
            case 61:
                list(intent, TODAY_LIST, url(intent, "week", "LChID", "dtop"), "ProgramList",
                        new TypeToken<List<LiveProgramListModel>>() {
                        }.getType(), 1000, 0);
                break;
            case NewsAPI.ADD_READ_NUM_API:
                count(intent, NewsAPI.ADD_READ_NUM_MESSAGE, url(intent, "StID", "GUID"));
                break;
            case 72:
                list(intent, LIVE_GAME, url(intent), "Game", new TypeToken<List<LiveGameModel>>() {
                }.getType(), 200, 404);
                break;
            case 73:
                list(intent, "com.evnedor.chenzhou.GET_LIVE_LINE_MESSENGER.message", url(intent), "LiveLine",
                        new TypeToken<List<LiveLineModel>>() {
                        }.getType(), 200, 404);
                break;
            case 74:
                list(intent, "com.evnedor.chenzhou.GET_LIVE_COMMENT.message", url(intent), "Comment",
                        new TypeToken<List<LiveCommentModel>>() {
                        }.getType(), 200, 404);
                break;
            case 75:
                list(intent, "com.evnedor.chenzhou.GET_LIVE_PIC_TEXT_MESSENGER.message", url(intent), "LiveResult",
                        new TypeToken<List<PicTextLiveModel>>() {
                        }.getType(), 200, 404);
                break;
            case 78:
                count(intent, READ_NUM, url(intent));
                break;
            case 79:
                count(intent, LIVE_GAME, url(intent));
                break;
            case 703:
                comment(intent, HUDONG, url(intent, "pid", "commentContent", "getGoodPoint", "userGUID", "rid", "StID"),
                        "comments", 7001, 7002);
                break;
            case NewsAPI.NEWTOPICE_MORE_API:
                topics(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Offline and failure both reply 222, and only offline carries text; success is 2328 with the
     * decoded model as a one-element list.
     */
    private void get_new_detail(Intent intent) {
        String key = NewsAPI.NEW_DETAIL_MESSAGE;
        if (!online()) {
            reply(intent, key, 222, "请检查网络连接！", null);
            return;
        }
        try {
            NewsDetailModel news = new Gson().fromJson(get(url(intent, "guid", "sign")), NewsDetailModel.class);
            DecodeUtils.decode(news);
            List<NewsDetailModel> details = new ArrayList<NewsDetailModel>();
            details.add(news);
            reply(intent, key, 2328, "", details);
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 222, "", null);
        }
    }

    private void topics(Intent intent) {
        String key = NewsAPI.NEWTOPICE_MORE_MESSAGE;
        if (!online()) {
            reply(intent, key, 222, "请检查网络连接！", null);
            return;
        }
        try {
            List<NewsListModel> news = list(get(url(intent, "top", "dtop", "ChID", "StID")), "NewsList",
                    new TypeToken<List<NewsListModel>>() {
                    }.getType());
            // An empty page (101) and an error (555) get distinct codes.
            if (news.isEmpty()) {
                reply(intent, key, 101, "暂无更多数据", null);
            } else {
                reply(intent, key, 100, "", new ArrayList<NewsListModel>(news));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 555, "网络不给力，请重试！", null);
        }
    }

    /** A list under jsonKey as ok, an empty or failed one as fail (the offline text for 222). */
    private void list(Intent intent, String key, String url, String jsonKey, Type type, int ok, int fail) {
        if (!online()) {
            reply(intent, key, fail, "请检查网络连接！", null);
            return;
        }
        try {
            List<Object> items = list(get(url), jsonKey, type);
            if (items.isEmpty()) {
                // With case 72 an empty Game array replies 404 with the no-data text; with case 61
                // an empty list replies 0 with that same text.
                reply(intent, key, fail, fail == 222 ? "" : "暂无数据", null);
            } else {
                reply(intent, key, ok, "", new ArrayList<Object>(items));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, fail, "", null);
        }
    }

    private void collect(Intent intent, String key, int ok) {
        // No online check here; being offline shows up as an exception and a reply of 0.
        try {
            String json = get(url(intent));
            if (success(json, "RegisterUserCollect")) {
                List<String> id = new ArrayList<String>();
                // The ID comes from the first object of the RegisterUserCollect array; if the
                // array is absent or empty, getJSONArray or getJSONObject(0) throws and the catch
                // replies 0.
                id.add(new JSONObject(json).getJSONArray("RegisterUserCollect").getJSONObject(0).optString("ID"));
                reply(intent, key, ok, "", id);
            } else {
                reply(intent, key, 0, "操作失败", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 0, "操作失败", null);
        }
    }

    private void comment(Intent intent, String key, String url, String jsonKey, int ok, int fail) {
        if (!online()) {
            reply(intent, key, fail, "请检查网络连接！", null);
            return;
        }
        try {
            if (success(get(url), jsonKey)) {
                reply(intent, key, ok, "您的评论回复正在审核中，稍候可见", null);
            } else {
                reply(intent, key, fail, "评论上传失败", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, fail, "评论上传失败", null);
        }
    }

    /** A count the server keeps (reads, clicks); the reply's what is the request's own code. */
    private void count(Intent intent, String key, String url) {
        // Read before the try so the catch can reply with the same code.
        int api = intent.getIntExtra("api", 0);
        try {
            // An unsuccessful count still replies with the api code but carries the failure text;
            // empty text means success.
            reply(intent, key, api, success(get(url), "Result") ? "" : "操作失败", null);
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, api, "操作失败", null);
        }
    }
}
