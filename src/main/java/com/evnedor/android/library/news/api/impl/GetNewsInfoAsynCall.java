/*
 * Loads the detail of one news item by guid. The NewsApi reply is Base64-decoded by
 * CallResultDecodeBase64 and mapped into a NewsDetailModel with its related-news and attachment
 * lists. The model is then saved in the local NewsDetailModel table. Any error from fetching,
 * decoding or mapping is handled downstream: the saved copy whose ResourceGUID equals the guid is
 * emitted instead. Only when no saved copy exists does the error reach the subscriber. The work
 * runs on the IO scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.db.NewsDetailModelDao;
import com.evnedor.android.library.news.model.NewsAttachmentModel;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取新闻内容
 */
public class GetNewsInfoAsynCall extends AbstractAsynCall<NewsDetailModel> {
    @Inject
    public GetNewsInfoAsynCall() {

    }

    private static final String URL = "base";

    @Override
    public Observable<NewsDetailModel> call(AsynParams params) {
        String guid = params.get("guid");
        String sign = params.get("sign");

        return http().call(NewsApi.class, URL)
                .getNewsInfo(guid, Resource.API.SIGN, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, NewsDetailModel>() {
                    @Override
                    public NewsDetailModel apply(JSONObject jsonObject) {

                        NewsDetailModel news = JsonUtil.parseObject(jsonObject.toJSONString(), NewsDetailModel.class);
                        // A reply with no model or an empty ResourceGUID returns null. RxJava 2
                        // signals a null from map as an error, so this case also ends in the cache
                        // lookup below.
                        if (news == null || TextUtils.isEmpty(news.getResourceGUID())){
                            return null;
                        }

                        // Related news sit under RelatedNews as a NewsList string, which is parsed
                        // separately. When RelatedNews is absent, the model's related list is left
                        // as the plain parse produced it.
                        JSONObject object = jsonObject.getJSONObject("RelatedNews");
                        if (object != null) {
                            news.setRelatedNews(JsonUtil.parseArray(object.getString("NewsList"), RelatedReaderModel.class));
                        }

                        // Attachments follow the same pattern as related news, from
                        // AttachmentList.Attachment.
                        object = jsonObject.getJSONObject("AttachmentList");
                        if (object != null) {
                            news.setAttachment(JsonUtil.parseArray(object.getString("Attachment"), NewsAttachmentModel.class));
                        }

                        // The freshly mapped item is saved here so that the error handler below
                        // can serve it when a later request fails.
                        database().call(NewsDetailModelDao.class).insertOrReplace(news);

                        return news;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends NewsDetailModel>>() {
                    @Override
                    public ObservableSource<? extends NewsDetailModel> apply(Throwable throwable) {
                        // The lookup matches the same guid the request used, so only a copy stored
                        // by an earlier successful load can be returned.
                        NewsDetailModel cached = database().call(NewsDetailModelDao.class).queryBuilder().where(NewsDetailModelDao.Properties.ResourceGUID.eq(guid)).unique();
                        return cached != null ? Observable.just(cached) : Observable.<NewsDetailModel>error(throwable);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
