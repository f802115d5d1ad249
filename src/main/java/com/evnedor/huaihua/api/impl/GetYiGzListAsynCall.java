/*
 * Fetches a user's followed list as ResUnitListBean objects. Five caller parameters go to
 * AppApi.getYiGzList, the reply runs through CallResultDecodeBase64, and the PoliticsInfo field is
 * then parsed into the list, with the whole chain subscribed on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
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
 * 已关注公众号列表
 */
public class GetYiGzListAsynCall extends AbstractAsynCall<List<ResUnitListBean>> {
    private static final String URL = "base";

    @Inject
    public GetYiGzListAsynCall() {
    }

    @Override
    public Observable<List<ResUnitListBean>> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        String top = params.get("top");
        String IsPage = params.get("IsPage");
        String dtop = params.get("dtop");
        // StID is taken from the caller here, whereas the comment, feedback and login calls send
        // Resource.API.STID.
        String StID = params.get("StID");
        // Arguments go in the order UserGUID, top, IsPage, dtop, StID; all are Strings, so the
        // compiler cannot catch a swapped pair.
        return http().call(AppApi.class, URL)
                .getYiGzList(UserGUID, top, IsPage, dtop, StID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ResUnitListBean>>() {
                    @Override
                    public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ResUnitListBean.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
