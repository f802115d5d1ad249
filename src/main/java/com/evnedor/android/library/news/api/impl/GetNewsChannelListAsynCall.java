/*
 * Fetches the child channels of "parentID" and keeps a local copy in ChannelModelDao. A good reply
 * is decoded via CallResultDecodeBase64, parsed from "newsChannel", tagged with the parent and
 * written over that parent's stored rows. If the request, decoding, parsing or database write
 * fails, the rows already stored for the parent are emitted instead. The chain is subscribed on
 * the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.db.ChannelModelDao;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 频道列表: the channels under "parentID". The cached channels of that parent are replaced by the
 * reply, and answer when the request fails.
 */
public class GetNewsChannelListAsynCall extends AbstractAsynCall<List<ChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsChannelListAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams params) {
        // Final because both the mapping function and the error fallback read it.
        final String parentID = params.get("parentID");

        return http().call(NewsApi.class, URL)
                .getNewsChannelList(parentID, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ChannelModel>>() {
                    @Override
                    public List<ChannelModel> apply(JSONObject jsonObject) {
                        List<ChannelModel> channels = JsonUtil.parseArray(jsonObject.getString("newsChannel"), ChannelModel.class);
                        // A reply without channels becomes an empty list, which still clears the
                        // parent's stored rows below and is emitted as an empty result.
                        if (channels == null) {
                            channels = new ArrayList<>();
                        }
                        for (ChannelModel channel : channels) {
                            // Tagging each channel with parentID is what lets the delete below and
                            // the fallback query find these rows by ParentId.
                            channel.setParentId(parentID);
                        }
                        ChannelModelDao dao = database().call(ChannelModelDao.class);
                        // The delete runs before the insert, so the store ends up with exactly
                        // this reply's channels for the parent. For example, stored A and B under
                        // "1" plus a reply of C leaves only C, while other parents' rows are kept.
                        dao.queryBuilder().where(ChannelModelDao.Properties.ParentId.eq(parentID)).buildDelete().executeDeleteWithoutDetachingEntities();
                        dao.insertInTx(channels);
                        return channels;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<ChannelModel>>>() {
                    @Override
                    public ObservableSource<? extends List<ChannelModel>> apply(Throwable throwable) {
                        // On any upstream error the stored rows for parentID are emitted instead,
                        // which is an empty list when nothing was stored; the error itself is not
                        // passed on.
                        return Observable.just(database().call(ChannelModelDao.class).queryBuilder()
                                .where(ChannelModelDao.Properties.ParentId.eq(parentID))
                                .list());
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
