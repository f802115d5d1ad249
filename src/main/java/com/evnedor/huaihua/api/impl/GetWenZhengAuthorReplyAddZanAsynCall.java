/*
 * Sends a like for one author reply and, when the server reports success, records it locally. The
 * ID goes to AppApi.getWenZhengAuthorReplyAddZan, the reply becomes a Boolean, and a second map
 * writes a ModelStatus flag before passing that Boolean on.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 问政回复点赞
 */
public class GetWenZhengAuthorReplyAddZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetWenZhengAuthorReplyAddZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Declared final so the anonymous Function below can use ID when it builds the status key.
        final String ID = params.get("ID");
        return http().call(AppApi.class, URL)
                .getWenZhengAuthorReplyAddZan(ID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success is detected as a substring of the whole serialized reply.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // Only a true result writes the flag, and a false one reaches the
                        // subscriber unchanged with nothing stored. Example: ID 57 stores key
                        // WENZHENG_AUTHOR_REPLY_57 with value 1.
                        if (aBoolean) {
                            // GetWenZhengDetialAsynCall reads this key to mark the reply as liked.
                            database().call(ModelStatusDao.class, true).insertOrReplace(new ModelStatus("WENZHENG_AUTHOR_REPLY_" + ID, 1));
                        }
                        return aBoolean;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
