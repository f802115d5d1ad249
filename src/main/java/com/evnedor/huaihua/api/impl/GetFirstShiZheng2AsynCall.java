/*
 * Fetches LeaderModel entries for a classify value, with top and dtop paging, from the "base"
 * client. The reply is mapped through CallResultDecodeBase64, and its TopLeader string is then
 * parsed. The station argument is Resource.API.STID, and the chain is subscribed on RxJava's io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.LeaderModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetFirstShiZheng2AsynCall extends AbstractAsynCall<List<LeaderModel>> {

    private static final String URL = "base";

    @Inject
    public GetFirstShiZheng2AsynCall() {
    }

    /**
     * @param p 参数(key值) classify:分类 top dtop StID
     */
    @Override
    public Observable<List<LeaderModel>> call(AsynParams p) {
        // The classify entry is sent as module, the first argument of getFirstShiZheng2, followed
        // by top, dtop and the station value.
        final String module = (String) p.get("classify");
        String top = (String) p.get("top");
        final String dtop = (String) p.get("dtop");
        final String STID = (String) p.get("StID");

        return http().call(AppApi.class,
                URL)
                .getFirstShiZheng2(
                        module,
                        top,
                        dtop,
                        Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LeaderModel>>() {
                    // There is no null check here: if parseArray returns null, RxJava 2's map
                    // turns that into an error instead of an emission.
                    @Override
                    public List<LeaderModel> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(
                                jsonObject.getString("TopLeader"),
                                LeaderModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());

    }

}
