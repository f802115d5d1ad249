/*
 * Sends a question-and-answer comment through VideoApi and turns the JSON reply into a Boolean.
 * call reads ID, Content and Type from the params and adds the current user id and the station id
 * Resource.API.STID.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 问答评论: posts "Content" on the item "ID" of the type "Type" (3 or 4) as the logged-in user.
 * Emits whether the server took it.
 */
public class AddCommentType34AsynCall extends AbstractAsynCall<Boolean> {

    /**
     * Key passed with VideoApi to http().call to pick the server for this request.
     */
    private final static String URL = "base";

    @Inject
    public AddCommentType34AsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");
        String Content = params.get("Content");
        String Type = params.get("Type");

        // The user id is read when call runs, not when the object is built, so a later login is
        // picked up.
        return http().call(VideoApi.class, URL)
                .AddCommentType34(ID, Content, AccountHelper.getInstance().getUserId(), Type, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // True if the serialized reply holds the text Success anywhere, in a key
                        // or a value: {"msg":"Success"} gives true and {"msg":"fail"} gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
