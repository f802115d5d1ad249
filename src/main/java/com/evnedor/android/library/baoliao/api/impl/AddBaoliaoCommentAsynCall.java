/*
 * Posts a comment on a tip-off and turns the server's reply into true or false. call reads rid,
 * pid and commentContent from the params. It then adds a fixed "0" for GetGoodPoint, the current
 * user id and the shared sign, and runs the request on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 爆料评论: posts "commentContent" on the tip-off "rid" as the logged-in user, as a reply to the
 * comment "pid" when one is given. Emits whether the server took it.
 */
public class AddBaoliaoCommentAsynCall extends AbstractAsynCall<Boolean> {

    /**
     * The same key that the other tip-off calls in this package pass to http().call along with
     * BaoliaoApi.
     */
    private final static String URL = "base";

    @Inject
    public AddBaoliaoCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // A missing pid becomes an empty string, so that form field is always sent. Retrofit
        // leaves a null rid or commentContent out of the form.
        return http().call(BaoliaoApi.class, URL)
                .AddBaoliaoComment(params.<String>get("rid"), params.get("pid") == null ? "" : params.<String>get("pid"),
                        params.<String>get("commentContent"), "0", AccountHelper.getInstance().getUserId(), Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // Returns true when the serialized reply contains "Success" anywhere, as a
                        // key or inside a value. For example, {"Message":"Success"} gives true and
                        // {"Message":"Fail"} gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
