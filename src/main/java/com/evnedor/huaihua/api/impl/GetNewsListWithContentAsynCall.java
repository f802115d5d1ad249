/*
 * Fetches a channel's news list with content and marks each item read or unread from local
 * storage. call sends top, dtop, chid and the constant Resource.API.STID to the "base" endpoint,
 * decodes the reply through CallResultDecodeBase64 and parses its newses field into
 * NewsListWithContentModel items. It then looks up each item's row in the ModelStatusDao table and
 * sets its read flag before emitting the list, with subscription on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.NewsListWithContentModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * @Describe 带内容的新闻列表，并标记已读状态
 */

public class GetNewsListWithContentAsynCall extends AbstractAsynCall<List<NewsListWithContentModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsListWithContentAsynCall() {
    }

    @Override
    public Observable<List<NewsListWithContentModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");
        String chid = params.get("chid");

        // The fourth argument is the constant Resource.API.STID, not a request parameter, so
        // callers cannot change it through params.
        return http().call(AppApi.class, URL)
                .getNewsListWithContent(top,dtop,chid,Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListWithContentModel>>() {
                    @Override
                    public List<NewsListWithContentModel> apply(JSONObject jsonObject) throws Exception {
                        String newstr = jsonObject.getString("newses");
                        return JsonUtil.parseArray(newstr,NewsListWithContentModel.class);
                    }
                })
                .map(new Function<List<NewsListWithContentModel>, List<NewsListWithContentModel>>() {
                    @Override
                    public List<NewsListWithContentModel> apply(List<NewsListWithContentModel> newsListWithContentModels) throws Exception {
                        // A null or empty list is passed through unchanged, so no database handle
                        // is opened when there is nothing to mark.
                        if(newsListWithContentModels == null || newsListWithContentModels.isEmpty()){
                            return newsListWithContentModels;
                        }
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);
                        for (NewsListWithContentModel newsListWithContentModel : newsListWithContentModels) {
                            // Status rows are keyed by channel id and resource GUID joined with a
                            // hyphen, e.g. ChID 12 and GUID ab3 give the key 12-ab3; greenDAO's
                            // unique() returns null when no row matches and throws if more than
                            // one does, which would end the stream with an error.
                            ModelStatus modelStatus = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq(newsListWithContentModel.getChID() + "-" + newsListWithContentModel.getResourceGUID())).unique();
                            boolean isRead = false;
                            // Only a stored status of exactly 1 counts as read; a missing row or
                            // any other value leaves the item unread, so every item's flag is set
                            // on each load.
                            if(null != modelStatus && 1==modelStatus.getStatus()){
                                isRead = true;
                            }
                            newsListWithContentModel.setRead(isRead);
                        }
                        return newsListWithContentModels;
                    }
                }).subscribeOn(Schedulers.io());
    }
}
