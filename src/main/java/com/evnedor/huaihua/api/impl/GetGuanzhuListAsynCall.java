/*
 * Fetches ResUnitListBean entries from the "base" client with a fixed ID of "0",
 * Resource.API.STID, and the caller's top and dtop. After CallResultDecodeBase64 has mapped the
 * reply, its PoliticsInfo string is parsed.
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

public class GetGuanzhuListAsynCall extends AbstractAsynCall<List<ResUnitListBean>> {

    private static final String URL = "base";

    @Inject
    public GetGuanzhuListAsynCall() {
    }

    @Override
    public Observable<List<ResUnitListBean>> call(AsynParams p) {
        // Only top and dtop come from the parameters; ID and the station value are constants, so
        // calls differ only in their paging values.
        final String STID = Resource.API.STID;
        final String top = (String) p.get("top");
        final String dtop = (String) p.get("dtop");
        final String ID = "0";

        return http().call(AppApi.class,
                URL)
                .getGuanzhuList(
                        ID,
                        top,
                        dtop,
                        STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ResUnitListBean>>() {
                    @Override
                    public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                        // The result of parseArray is emitted as is; a null result would end the
                        // Observable in error under RxJava 2's map rules.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ResUnitListBean.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
