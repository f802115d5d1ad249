/*
 * Answers live-room requests sent as intents, choosing the work by the integer "api" extra. Record
 * lists go through list, which checks online(), requests the address, decodes the records under a
 * JSON key and replies with the case's ok or fail code. Comments go through comment, which reports
 * whether the response's "Result" succeeded. Comment threads go through get_all_lives_comm
 * instead, which groups replies under their comment and sends its own Message. Exceptions are
 * printed and turned into a fail reply with a short text to show.
 */
package com.evnedor.huaihua.activity.livevideo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.base.livelib.service.LivesAPI;
import com.evnedor.huaihua.activity.live2.LiveCommentModel;
import com.evnedor.huaihua.activity.live2.LiveLineModel;
import com.evnedor.huaihua.activity.live2.PicTextLiveModel;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.service.BaseHttpService;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Live requests of the older versions: a room's lines, comments and picture-and-text feed, the
 * activity rooms, related news, read counts, and posting comments and replies.
 */
public class LivesService extends BaseHttpService {

    /**
     * Extra key under which a thread request carries the caller's Messenger; get_all_lives_comm
     * also uses it as the key of its error replies.
     */
    private static final String COMM = "com.evnedor.huaihua.live.comm.message";
    private static final String HUDONG = "com.evnedor.huaihua.activity.zhibo.FragmentHUDONGList.message";

    public LivesService() {
        super("com.evnedor.huaihua.activity.livevideo.LivesService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An intent without "api" reads as 0 and, like any value not listed, does nothing and
        // sends no reply.
        switch (intent.getIntExtra("api", 0)) {
            case 73:
                list(intent, API.GET_LIVE_LINE_MESSENGER, "LiveLine", new TypeToken<List<LiveLineModel>>() {
                }.getType(), 200, 404);
                break;
            case 74:
                list(intent, API.GET_LIVE_COMMENT_MESSENGER, "Comment", new TypeToken<List<LiveCommentModel>>() {
                }.getType(), 200, 404);
                break;
            case 75:
                list(intent, API.GET_LIVE_PIC_TEXT_MESSENGER, "LiveResult", new TypeToken<List<PicTextLiveModel>>() {
                }.getType(), 200, 404);
                break;
            case 76:
                list(intent, "com.evnedor.chenzhou.GET_ACTIVITY_LIST_MESSENGER.message", "LiveChannel",
                        new TypeToken<List<LiveChannelModel>>() {
                        }.getType(), 200, 404);
                break;
            case 77:
                // Related news replies with 1111 on records and 0 on none or failure, unlike the
                // 200 and 404 of the other lists.
                list(intent, "com.evnedor.chenzhou.GET_RELATIVE_NEWS_MESSENGER.message", "NewsList",
                        new TypeToken<List<NewsListModel>>() {
                        }.getType(), 1111, 0);
                break;
            case 80:
                // The read count skips the online() check and does not pass on the request's
                // outcome: the reply below is 80 whether it succeeded, failed or threw.
                try {
                    success(get(url(intent)), "Result");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                reply(intent, LivesAPI.ADD_LIVE_READ_NO_MESSENGER, 80, "", null);
                break;
            case 104:
                get_all_lives_comm(intent);
                break;
            case 106:
                // Each comment case builds its address from the named extras and passes its own
                // success code; failure is 404 inside comment.
                comment(intent, LivesAPI.ADD_MSG, url(intent, "rid", "comment", "userid"), 2);
                break;
            case 108:
                comment(intent, LivesAPI.ADD, url(intent, "lid", "content", "userid", "stld"), 6);
                break;
            case 109:
                comment(intent, LivesAPI.ADD_NEW, url(intent, "contentID", "content", "userid", "stld"), 6);
                break;
            case 703:
                comment(intent, HUDONG, url(intent, "pid", "commentContent", "getGoodPoint", "userGUID", "rid", "StID"), 7001);
                break;
            default:
                break;
        }
    }

    /**
     * For example, case 73 with records replies 200 and a copy of them; with none, 404 and the
     * no-data text; with no network or an exception, 404 and the matching text.
     */
    private void list(Intent intent, String key, String jsonKey, Type type, int ok, int fail) {
        if (!online()) {
            reply(intent, key, fail, "请检查网络连接！", null);
            return;
        }
        try {
            List<Object> items = list(get(url(intent)), jsonKey, type);
            if (items.isEmpty()) {
                reply(intent, key, fail, "暂无数据", null);
            } else {
                reply(intent, key, ok, "", new ArrayList<Object>(items));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, fail, "网络不给力，请重试！", null);
        }
    }

    /**
     * A channel's comments grouped by thread: each comment first, then the replies to it. The reply
     * is what 1 with arg1 3 and the groups as the records.
     */
    private void get_all_lives_comm(Intent intent) {
        if (!online()) {
            reply(intent, COMM, -1, "请检查网络连接！", null);
            return;
        }
        try {
            List<PingLunModel> comments = list(get(url(intent, "id")), "Comment", new TypeToken<List<PingLunModel>>() {
            }.getType());
            List<List<PingLunModel>> groups = new ArrayList<List<PingLunModel>>();
            // Each top-level comment opens its own group, followed by its replies in order:
            // comments A (replies B, C) and D give [[A, B, C], [D]].
            for (PingLunModel comment : comments) {
                List<PingLunModel> group = new ArrayList<PingLunModel>();
                group.add(comment);
                // A comment without replies may have a null SubCommentList; it then forms a
                // one-item group.
                if (comment.getSubCommentList() != null) {
                    group.addAll(comment.getSubCommentList());
                }
                groups.add(group);
            }
            // A group is made for each comment, so this is the case of no comments at all.
            if (groups.isEmpty()) {
                reply(intent, COMM, -1, "暂无数据", null);
                return;
            }
            // Unlike the other paths, this one builds and sends the Message itself, reading the
            // Messenger from the extras under COMM.
            Messenger messenger = (Messenger) intent.getExtras().get(COMM);
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = 3;
            Bundle bundle = new Bundle();
            // The groups travel as the single element of the "list" array, so the receiver reads
            // element 0 to get them.
            ArrayList list = new ArrayList();
            list.add(groups);
            bundle.putParcelableArrayList("list", list);
            message.setData(bundle);
            // Without a Messenger in the extras the result is dropped and nothing is sent.
            if (messenger != null) {
                messenger.send(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, COMM, -1, "网络不给力，请重试！", null);
        }
    }

    /**
     * Replies ok and a success text when the response's "Result" reads as success, otherwise 404
     * and a failure text; no network gives 404 with the check-network text.
     */
    private void comment(Intent intent, String key, String url, int ok) {
        if (!online()) {
            reply(intent, key, 404, "请检查网络连接！", null);
            return;
        }
        try {
            if (success(get(url), "Result")) {
                reply(intent, key, ok, "评论成功", null);
            } else {
                reply(intent, key, 404, "评论失败", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "评论失败", null);
        }
    }
}
