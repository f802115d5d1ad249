/*
 * Sends a comment through NewsApi.insertContent for the logged-in user and turns the JSON reply
 * into a Boolean. The request and the mapping are subscribed on an RxJava IO thread, so callers
 * get the result off the main thread.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 发表评论: posts "commentContent" on the news "guid", as a reply to the comment "pid" when one is
 * given. Emits whether the server took it.
 */
public class InsertContentAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public InsertContentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String guid = params.get("guid");
        String pid = params.get("pid");
        String commentContent = params.get("commentContent");

        // A missing pid is sent as an empty string instead of null, so a comment with no parent
        // still fills every argument of the request.
        return http().call(NewsApi.class, URL)
                .insertContent(guid, pid == null ? "" : pid, commentContent, "0",
                        AccountHelper.getInstance().getUserId(), Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // This is a substring test on the whole serialized reply, so the word
                        // appearing in any key or value gives true. A reply without it gives false
                        // rather than an error.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
