/*
 * Fetches the user's gifts, replaces the gift table's rows with them through an ORMLite helper and
 * replies with the list on GiftAPI.GET_GIFT_MSG, using GiftAPI.GET_GIFT as the success code; being
 * offline and a failure both reply 404 with different texts.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.base.GiftBean;
import com.evnedor.huaihua.user.GiftAPI;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

/**
 * The user's exchanged gifts (api 555), kept in the gift table for the offline list.
 */
public class MyGiftService extends BaseHttpService {

    public MyGiftService() {
        super("com.evnedor.huaihua.service.MyGiftService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent.getIntExtra("api", 0) == GiftAPI.GET_GIFT) {
            get_all_myGift(intent);
        }
    }

    private void get_all_myGift(Intent intent) {
        if (!online()) {
            reply(intent, GiftAPI.GET_GIFT_MSG, 404, "请检查网络连接！", null);
            return;
        }
        try {
            // The URL is the "url" extra with the user id appended as a UserGUID parameter, so the
            // extra must already hold a query string; a missing extra becomes the text "null".
            String json = get(intent.getStringExtra("url") + "&UserGUID=" + intent.getStringExtra("userid"));
            List<GiftBean> gifts = list(json, "PrizeList", new TypeToken<List<GiftBean>>() {
            }.getType());
            DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
            try {
                RuntimeExceptionDao<GiftBean, String> dao = helper.get_all_gift();
                // Rows are cleared only after parsing succeeded, so a failed fetch keeps the old
                // offline list.
                dao.delete(dao.queryForAll());
                for (GiftBean gift : gifts) {
                    dao.createOrUpdate(gift);
                }
            } finally {
                OpenHelperManager.releaseHelper();
            }
            reply(intent, GiftAPI.GET_GIFT_MSG, GiftAPI.GET_GIFT, "", gifts);
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, GiftAPI.GET_GIFT_MSG, 404, "数据异常！", null);
        }
    }
}
