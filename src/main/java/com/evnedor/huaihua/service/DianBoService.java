/*
 * Serves on-demand video and live requests picked by the intent's "api" extra: each list case
 * names a reply key, the JSON array key and the Gson element type and hands them to list, while
 * the two posting codes go to comment. Both helpers check the network first, fetch the intent's
 * URL and answer on the given key, so each handled request gets one reply; unknown codes get none.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.activity.dianbo.CommentModel;
import com.evnedor.huaihua.activity.dianbo.TuiJianProgram;
import com.evnedor.huaihua.activity.dianbo.VODChannelsContent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * On-demand requests of the older versions: recommended programmes (api 102), a programme's videos
 * (103), its comments (104) and posting comments and replies (105, 106), and the live rooms by type
 * (200). Lists come back as 100, none as 333, no network as 404, a failed request as 555.
 */
public class DianBoService extends BaseHttpService {

    public DianBoService() {
        super("com.evnedor.huaihua.service.DianBoService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case 102:
                // The anonymous TypeToken subclass keeps the generic element type, so the parsed
                // list holds TuiJianProgram objects rather than untyped values.
                list(intent, "com.evnedor.huaihua.dianbo.tuijian.messeger", "VODProgram",
                        new TypeToken<List<TuiJianProgram>>() {
                        }.getType());
                break;
            case 103:
                list(intent, "com.evnedor.huaihua.dianbo.video.messeger", "VODChannelsContent",
                        new TypeToken<List<VODChannelsContent>>() {
                        }.getType());
                break;
            case 104:
                list(intent, "com.evnedor.huaihua.dianbo.ALLCOMMENT.message", "Comment",
                        new TypeToken<List<CommentModel>>() {
                        }.getType());
                break;
            case 105:
                comment(intent, "com.evnedor.huaihua.dianbo.REPLAY.message");
                break;
            case 106:
                comment(intent, "com.evnedor.huaihua.dianbo.COMMENT.message");
                break;
            case 200:
                list(intent, "com.evnedor.huaihua.live.ACTIVE.message", "LiveChannel",
                        new TypeToken<List<LiveChannelModel>>() {
                        }.getType());
                break;
            default:
                break;
        }
    }

    /**
     * Shares its name with the base list parser: the four-argument call resolves to this helper,
     * the three-argument one below to the parser. An empty list and a thrown error get different
     * codes, 333 and 555, so the caller can tell an empty result from a failure.
     */
    private void list(Intent intent, String key, String jsonKey, Type type) {
        if (!online()) {
            reply(intent, key, 404, "请检查网络连接！", null);
            return;
        }
        try {
            List<Object> items = list(get(url(intent)), jsonKey, type);
            if (items.isEmpty()) {
                reply(intent, key, 333, "暂无更多数据", null);
            } else {
                // The copy hands reply an ArrayList whatever list type the parser returned.
                reply(intent, key, 100, "", new ArrayList<Object>(items));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 555, "连接超时", null);
        }
    }

    /** 1000 with "Success" or "Failed". */
    private void comment(Intent intent, String key) {
        if (!online()) {
            reply(intent, key, 404, "请检查网络连接！", null);
            return;
        }
        try {
            // A thrown error also ends as "Failed", so under 1000 a server refusal and a broken
            // connection look the same; only the offline case has its own code.
            reply(intent, key, 1000, success(get(url(intent)), "Result") ? "Success" : "Failed", null);
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 1000, "Failed", null);
        }
    }
}
