/*
 * Requests a list for one news type and returns it as HomeBaoLiaoAndNewsModel objects. call sends
 * NewsType, newsdtop and Resource.API.STID through AppApi.firstComponentMoreBaoLiao, and
 * CallResultDecodeBase64 turns the reply into a JSONObject whose "other" array is parsed. The
 * request and the parsing run on the IO scheduler once the Observable is subscribed.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HomeBaoLiaoAndNewsModel;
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
    描述： 首页更多爆料列表
*/
public class FirstComponentMoreBaoLiaoAsynCall extends AbstractAsynCall<List<HomeBaoLiaoAndNewsModel>> {
    private static final String URL = "base";

    @Inject
    public FirstComponentMoreBaoLiaoAsynCall() {
    }

    @Override
    public Observable<List<HomeBaoLiaoAndNewsModel>> call(AsynParams objects) {
        // Keys are case-sensitive, so "NewsType" and "newsdtop" must be spelled exactly as here;
        // their values must be Strings or absent, and absent ones pass on as null.
        String newsType = (String) objects.get("NewsType");
        String newsdTop = (String) objects.get("newsdtop");
        String stId  = (String) objects.get("StID");
        return http().call(AppApi.class, URL).firstComponentMoreBaoLiao(newsType,newsdTop,Resource.API.STID).map(new CallResultDecodeBase64<>()).map(new Function<JSONObject, List<HomeBaoLiaoAndNewsModel>>() {
            @Override
            public List<HomeBaoLiaoAndNewsModel> apply(JSONObject json) throws Exception {
                // The list from "other" is returned as parseArray gives it, with no filtering and
                // no empty-list fallback.
                return JsonUtil.parseArray(json.getString("other"), HomeBaoLiaoAndNewsModel.class);
            }
        }).subscribeOn(Schedulers.io());
    }
}
