/*
 * Loads, page by page, the public accounts a user follows. call reads UserGUID, top and dtop and
 * passes them in order to getUserInfoByIsPub. The reply runs through CallResultDecodeBase64, and
 * the "PoliticsInfo" text is parsed into ResUnitListBean objects on the IO scheduler.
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
 * 我关注的公众号
 */
public class GetUserInfoByIsPubAsynCall extends AbstractAsynCall<List<ResUnitListBean>> {
    private static final String URL = "base";

    @Inject
    public GetUserInfoByIsPubAsynCall() {
    }

    @Override
    public Observable<List<ResUnitListBean>> call(AsynParams params) {
        // The user id comes first, followed by the paging values top and dtop. All three are
        // forwarded unchanged as strings.
        String UserGUID = params.get("UserGUID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .getUserInfoByIsPub(UserGUID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ResUnitListBean>>() {
                    @Override
                    public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                        // The same "PoliticsInfo" key that holds video lists elsewhere is parsed
                        // here as ResUnitListBean entries. fastjson yields null if the key is
                        // missing, and otherwise the array text goes to JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ResUnitListBean.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
