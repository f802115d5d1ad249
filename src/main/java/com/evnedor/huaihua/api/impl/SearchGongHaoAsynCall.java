/*
 * Searches by a key and returns a parsed list. Key, top and dtop from AsynParams, plus
 * Resource.API.STID, go to AppApi.searchGongHao. The reply passes through CallResultDecodeBase64,
 * and the string under PoliticsInfo is parsed by JsonUtil.parseArray into ResUnitListBean items.
 * The whole chain is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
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

public class SearchGongHaoAsynCall extends AbstractAsynCall<List<ResUnitListBean>> {

    private static final String URL = "base";

    @Inject
    public SearchGongHaoAsynCall() {

    }

    @Override
    public Observable<List<ResUnitListBean>> call(AsynParams params) {
        // The search term is read as "Key" with a capital K, while top and dtop are lower-case.
        String key = params.get("Key");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .searchGongHao(key, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ResUnitListBean>>() {
                    @Override
                    public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                        // Only the PoliticsInfo field is used, and other fields of the decoded
                        // reply are dropped. No fallback is set up, so a failure in decoding or
                        // parsing reaches the subscriber as an error.
                        String data = jsonObject.getString("PoliticsInfo");
                        List<ResUnitListBean> resUnitListBeans = JsonUtil.parseArray(data, ResUnitListBean.class);
                        return resUnitListBeans;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
