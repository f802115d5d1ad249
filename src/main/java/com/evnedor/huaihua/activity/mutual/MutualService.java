/*
 * Runs mutual-help requests chosen by the integer "api" extra. List requests go through list with
 * a success code per case. Actions go through result, which only reports whether the response's
 * "Result" succeeded. An expert's page goes through get_ProfessionerInfo. Some cases first replace
 * the "url" extra with url(intent, ...) built from named extras; 302, 303 and the last three
 * actions use "url" as sent.
 */
package com.evnedor.huaihua.activity.mutual;

import android.content.Intent;

import com.evnedor.huaihua.db.mutual.Cooperation;
import com.evnedor.huaihua.db.mutual.Hotspot;
import com.evnedor.huaihua.db.mutual.MutualComment;
import com.evnedor.huaihua.db.mutual.Professioner;
import com.evnedor.huaihua.service.BaseHttpService;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Mutual-aid requests of the older versions: the help requests (api 103), the questions an
 * expert has helped with (106), an expert's page (108), asking an expert (109), a help request
 * (302), its comments (303), following it (304), commenting (305) and liking a comment (306).
 */
public class MutualService extends BaseHttpService {

    public MutualService() {
        super("com.evnedor.huaihua.activity.mutual.MutualService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Unlisted api values, and a missing one read as 0, are ignored with no reply.
        switch (intent.getIntExtra("api", 0)) {
            case 103:
                // Replaces the "url" extra with the address built from "top" and "StID" before
                // list runs.
                intent.putExtra("url", url(intent, "top", "StID"));
                list(intent, "com.evnedor.huaihua.coop.down.message", "Cooperation",
                        new TypeToken<List<Cooperation>>() {
                        }.getType(), 103);
                break;
            case 106:
                // The expert's help list adds "Pid" to the same pattern and replies 1 on records.
                intent.putExtra("url", url(intent, "top", "StID", "Pid"));
                list(intent, "com.evnedor.huaihua.professioner.help.down.message", "Cooperation",
                        new TypeToken<List<Hotspot>>() {
                        }.getType(), 1);
                break;
            case 108:
                get_ProfessionerInfo(intent);
                break;
            case 109:
                // Asking an expert packs thirteen named extras into "url"; result then reports 1
                // on success.
                intent.putExtra("url", url(intent, "StID", "CooperationContent", "UserGUID", "UserPhone",
                        "CooperationType", "PicUrl", "VideoUrl", "Longitude", "Latitude", "UploadType", "FileDate",
                        "IsAnswer", "ProfessionerID"));
                result(intent, "com.evnedor.huaihua.push.mutual.message", 1);
                break;
            case 302:
                // 302 and 303 use the "url" extra as the caller sent it.
                list(intent, "com.evnedor.huaihua.hotspot.mutualdetail.message", "Cooperation",
                        new TypeToken<List<Hotspot>>() {
                        }.getType(), 200);
                break;
            case 303:
                list(intent, "com.evnedor.huaihua.hotspot.mutualcomment.message", "Comment",
                        new TypeToken<List<MutualComment>>() {
                        }.getType(), 100);
                break;
            case 304:
                result(intent, "com.evnedor.huaihua.hotspot.mutualattention.message", 300);
                break;
            case 305:
                result(intent, "com.evnedor.huaihua.hotspot.mutualinsertcomment.message", 400);
                break;
            case 306:
                result(intent, "com.evnedor.huaihua.hotspot.MUTUAL_ADD_PRAISE_MESSENGER.message", 500);
                break;
            default:
                break;
        }
    }

    /**
     * Replies 1 with the experts found under "Professioner", -1 and a no-more-data text when there
     * are none, and 0 with a retry text on any exception; unlike list, it does not check online()
     * first.
     */
    private void get_ProfessionerInfo(Intent intent) {
        String key = "com.evnedor.huaihua.professioner.info.message";
        try {
            List<Professioner> experts = list(get(url(intent, "ID")), "Professioner",
                    new TypeToken<List<Professioner>>() {
                    }.getType());
            if (experts.isEmpty()) {
                reply(intent, key, -1, "暂无更多数据", null);
            } else {
                reply(intent, key, 1, "", new ArrayList<Professioner>(experts));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 0, "获取数据异常，请重试", null);
        }
    }

    /** The records as ok; none, no network or a failed request as 404 with the text to show. */
    private void list(Intent intent, String key, String jsonKey, Type type, int ok) {
        if (!online()) {
            reply(intent, key, 404, "请检查网络连接！", null);
            return;
        }
        try {
            List<Object> items = list(get(url(intent)), jsonKey, type);
            if (items.isEmpty()) {
                reply(intent, key, 404, "暂无更多数据", null);
            } else {
                reply(intent, key, ok, "", new ArrayList<Object>(items));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }

    /**
     * Reports an action: ok when the response's "Result" reads as success, and 404 with a failure
     * text when it does not or when the request throws. There is no online() check, so a missing
     * network shows up as the exception path.
     */
    private void result(Intent intent, String key, int ok) {
        try {
            if (success(get(url(intent)), "Result")) {
                reply(intent, key, ok, "", null);
            } else {
                reply(intent, key, 404, "操作失败", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, key, 404, "操作失败", null);
        }
    }
}
