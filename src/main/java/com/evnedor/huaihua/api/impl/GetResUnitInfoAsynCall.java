/*
 * Fetches the details of a single unit by its id. call reads ResUnitID from the params and
 * requests getResUnitInfo on the AppApi service. The reply passes through CallResultDecodeBase64,
 * and the text under the "ResUnitInfo" key is then parsed into one ResUnitListBean, with the work
 * subscribed on the IO scheduler.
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

import javax.inject.Inject;

/**
 * 获取单位信息
 */
public class GetResUnitInfoAsynCall extends AbstractAsynCall<ResUnitListBean> {
    /**
     * Service key given to http().call together with AppApi.class.
     */
    private static final String URL = "base";

    @Inject
    public GetResUnitInfoAsynCall() {
    }

    @Override
    public Observable<ResUnitListBean> call(AsynParams params) {
        String ResUnitID = params.get("ResUnitID");
        return http().call(AppApi.class, URL)
                .getResUnitInfo(ResUnitID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, ResUnitListBean>() {
                    @Override
                    public ResUnitListBean apply(JSONObject jsonObject) throws Exception {
                        // fastjson's getString returns null when "ResUnitInfo" is absent. A nested
                        // object comes back as its JSON text, which JsonUtil then maps onto the
                        // bean.
                        return JsonUtil.parseObject(jsonObject.getString("ResUnitInfo"), ResUnitListBean.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
