/*
 * Serves three requests chosen by the intent's "api" extra, and answers each through reply() to
 * the Messenger stored under that request's own key. The ad-list request fetches the column's ads,
 * deletes the stored ads whose ChID equals the intent's "Chid", stores the new ones tagged with
 * that value, and replies 1000; a failure anywhere replies 404. The version check and the click
 * request never reply with an error code: their failures are only printed, and the reply keeps
 * code 1001 or 1002.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;

import com.evnedor.huaihua.ad.ADModel;
import com.evnedor.huaihua.base.DataHelper;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Advertisements of the older versions' home pages: a column's ads (api 1000; they replace the
 * column's ads in the ad table, which the page shows while the version is unchanged), the column's
 * ad version to compare with the cached one (1001) and an ad click (1002).
 */
public class ADHttpService extends BaseHttpService {

    private static final String NONE = "暂无更多数据";

    public ADHttpService() {
        super("com.evnedor.huaihua.service.ADHttpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case 1000:
                get_ad_list(intent);
                break;
            case 1001:
                get_ad_compare(intent);
                break;
            case 1002:
                get_ad_click(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Writes to the table before replying, so a receiver of code 1000 can already read the stored
     * ads.
     */
    private void get_ad_list(Intent intent) {
        String key = "com.evnedor.huaihua.ad.list.message";
        try {
            List<ADModel> ads = list(get(url(intent, "StID", "Chid", "ADType", "ADFor", "IsIndexAD", "sign")), "ads",
                    new TypeToken<List<ADModel>>() {
                    }.getType());
            DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
            try {
                RuntimeExceptionDao<ADModel, String> dao = helper.get_ad_list();
                // Delete then insert replaces the column's whole set, so an empty response clears
                // the column's stored ads.
                dao.delete(dao.queryForEq("ChID", intent.getStringExtra("Chid")));
                for (ADModel ad : ads) {
                    // Tagging each ad with the request's "Chid" value lets the next call's delete
                    // find and replace it.
                    ad.setChID(intent.getStringExtra("Chid"));
                    dao.createOrUpdate(ad);
                }
            } finally {
                // The release runs in finally, so it pairs with getHelper even when a database
                // call throws.
                OpenHelperManager.releaseHelper();
            }
            // Empty means the delete ran and nothing was stored; the reply still uses code 1000,
            // with NONE as text and no records.
            if (ads.isEmpty()) {
                reply(intent, key, 1000, NONE, null);
            } else {
                reply(intent, key, 1000, "", new ArrayList<ADModel>(ads));
            }
        } catch (Exception e) {
            // A network, non-JSON, parse or database failure gives 404 with no records. If the
            // failure comes before the delete, the stored ads stay.
            e.printStackTrace();
            reply(intent, key, 404, "网络不给力，请重试！", null);
        }
    }

    /** The column's ad version as the only record, or no record and "暂无更多数据". */
    private void get_ad_compare(Intent intent) {
        String key = "com.evnedor.huaihua.ad.compare.message";
        List<String> version = new ArrayList<String>();
        try {
            // Reads the extra "ChID", not "Chid" as the list request does, so a caller must set
            // the extra under this spelling.
            JSONArray compare = new JSONObject(get(url(intent, "StID", "ChID", "ADType", "sign"))).optJSONArray("Compare");
            if (compare != null && compare.length() > 0) {
                // Only the first entry's Count is used, Base64-decoded to text; if two entries
                // come back, the version comes from the first.
                version.add(Base64Util.decodeBase64ToUTF8(compare.getJSONObject(0).optString("Count")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Code 1001 is sent even after an error, so a receiver tells success from failure only by
        // whether one record came back.
        reply(intent, key, 1001, version.isEmpty() ? NONE : "", version);
    }

    private void get_ad_click(Intent intent) {
        String key = "com.evnedor.huaihua.ad.click.message";
        try {
            get(url(intent, "OPType", "OPID", "OPName", "UserGUID", "Device", "System", "Resolution", "Network",
                    "CarrierOperator", "StID", "sign"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent whether or not the request succeeded, with empty text and no data.
        reply(intent, key, 1002, "", null);
    }
}
