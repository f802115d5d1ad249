/*
 * Fetches the launch picture ad for the "ForApp" parameter. The NewsApi reply is Base64-decoded,
 * and its OpenPic array is parsed into LaunchAdModel entries. The first entry replaces everything
 * in the local LaunchAdModel table and is then emitted. The work runs on the IO scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.db.LaunchAdModelDao;
import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetOpenPicByStIDAsynCall extends AbstractAsynCall<LaunchAdModel> {

    @Inject
    public GetOpenPicByStIDAsynCall() {

    }

    private static final String URL = "base";

    /**
     * Static STID sent with the request and shared by all instances. When it is null or empty, the
     * next call fills it from Resource.API.STID, and that value stays in place after the call.
     */
    public static String STID = "";

    @Override
    public Observable<LaunchAdModel> call(AsynParams params) {
        String forApp = params.get("ForApp");

        if (TextUtils.isEmpty(STID)) {
            STID = Resource.API.STID;
        }

        return http().call(NewsApi.class, URL)
                .GetOpenPicByStID(forApp, STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, LaunchAdModel>() {
                    @Override
                    public LaunchAdModel apply(JSONObject jsonObject) throws Exception {
                        List<LaunchAdModel> list = JsonUtil.parseArray(jsonObject.getString("OpenPic"), LaunchAdModel.class);
                        // A missing or empty OpenPic list returns null before the table is
                        // touched. RxJava 2 signals this as an error, so the stored ad is kept.
                        if (list == null || list.isEmpty()) {
                            return null;
                        }

                        // Clearing first leaves only one row. For example, two old rows are
                        // replaced by the single list.get(0), and any further entries in the list
                        // are not stored.
                        database().call(LaunchAdModelDao.class).deleteAll();
                        database().call(LaunchAdModelDao.class).insertOrReplace(list.get(0));

                        return list.get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
