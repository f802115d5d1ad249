/*
 * Fetches the live channels of one type from AppApi, caches them in the LiveChannelModelDao table,
 * and reads from that cache when the chain fails. The six string parameters go to the API
 * unchanged. The reply is Base64-decoded into a JSONObject, and its LiveChannel array is parsed.
 * The array replaces every cached row whose ID equals the type, and the parsed list is emitted. On
 * any error from the request, the decoding or the cache update, the handler emits one page of
 * cached rows for that type. The whole chain subscribes on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.db.LiveChannelModelDao;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetWMRXLiveByTypeAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {

    /**
     * Passed with AppApi to http().call to build the client that serves this request.
     */
    private final static String URL = "base";

    @Inject
    public GetWMRXLiveByTypeAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(final AsynParams asynParams) {
        // type is also the key for the cache delete and the fallback query, so it must match the
        // ID column of the cached channels.
        final String type = asynParams.get("type");
        final String top = asynParams.get("top");
        final String dtop = asynParams.get("dtop");
        final String STid = asynParams.get("STid");
        final String sign = asynParams.get("sign");
        final String channelType = asynParams.get("channelType");
        return http()
                .call(AppApi.class, URL)
                .GetWMRXLiveByType(type, top, dtop, STid, sign, channelType)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(@NonNull JSONObject stringJSONObjectMap) throws Exception {
                        LiveChannelModelDao liveChannelModelDao = database().call(LiveChannelModelDao.class);
                        // Old rows for this type are deleted before parsing. A missing or empty
                        // LiveChannel array therefore leaves this type with no cached rows rather
                        // than stale ones.
                        liveChannelModelDao.queryBuilder().where(LiveChannelModelDao.Properties.ID.eq(type)).buildDelete().executeDeleteWithoutDetachingEntities();
                        List<LiveChannelModel> liveChannelModels = JsonUtil.parseArray(stringJSONObjectMap.getString("LiveChannel"), LiveChannelModel.class);
                        // A null or empty parse result yields a new empty list, and nothing is
                        // inserted.
                        if (liveChannelModels == null || liveChannelModels.isEmpty()) {
                            return new ArrayList<>();
                        }
                        // Writes the whole list in one transaction, replacing rows whose keys
                        // already exist.
                        liveChannelModelDao.insertOrReplaceInTx(liveChannelModels);
                        return liveChannelModels;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<LiveChannelModel>>>() {
                    @Override
                    public ObservableSource<? extends List<LiveChannelModel>> apply(@NonNull Throwable throwable) throws Exception {
                        // On failure fall back to the cached page
                        LiveChannelModelDao liveChannelModelDao = database().call(LiveChannelModelDao.class);
                        // dtop is the row offset, default 0, and top is the page size, default
                        // Resource.API.PAGE, when either fails to parse. For example, dtop "20"
                        // and top "10" skip 20 cached rows of this type and return up to the next
                        // 10.
                        return Observable.just(
                                liveChannelModelDao.queryBuilder()
                                        .where(LiveChannelModelDao.Properties.ID.eq(type))
                                        .offset(NumberUtil.parseInt(dtop, 0))
                                        .limit(NumberUtil.parseInt(top, Resource.API.PAGE))
                                        .list());
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
