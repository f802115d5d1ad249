/*
 * Loads MemberModel entries for a parent ID from the API registered under the "base2" URL key.
 * call sends ParentId together with the fixed Resource.API.STID, parses the reply's "Data" field
 * as a MemberModel array and subscribes on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MemberModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetMcListAsynCall extends AbstractAsynCall<List<MemberModel>> {

    @Inject
    public GetMcListAsynCall() {

    }

    private static final String URL = "base2";

    @Override
    public Observable<List<MemberModel>> call(AsynParams asynParams) {
        // ParentId is the only value read from AsynParams. The STID argument comes from
        // Resource.API.STID, not from the caller.
        String ParentId = (String) asynParams.get("ParentId");
        return http()
                .call(AppApi.class, URL)
                .getMcList(
                        ParentId,
                        Resource.API.STID)
                .map(new Function<JSONObject, List<MemberModel>>() {
                    @Override
                    public List<MemberModel> apply(JSONObject callResult) throws Exception {
                        // Unlike the "base" calls, this reply does not go through
                        // CallResultDecodeBase64, and the parsed list is returned exactly as
                        // parseArray gives it, with no empty-list fallback.
                        return JsonUtil.parseArray(callResult.getString("Data"), MemberModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
