/*
 * Fetches a page of comments from AppApi and marks the ones this device has liked. The num, rid,
 * Sign, dtop and StID values go to the API in that order. The reply is Base64-decoded, and its
 * comments array is parsed. For a logged-in user, each comment's zan flag comes from the
 * ModelStatusDao row that GetWenZhengContactAddZanAsynCall writes after a successful like. The
 * list is emitted on the io scheduler, without caching or an error fallback.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetWenZhengDetialCommentAsynCall extends AbstractAsynCall<List<WenZhengCommentModel>> {

    private final static String URL = "base";

    @Inject
    public GetWenZhengDetialCommentAsynCall() {
    }

    @Override
    public Observable<List<WenZhengCommentModel>> call(final AsynParams asynParams) {
        final String num = asynParams.get("num");
        final String rid = asynParams.get("rid");
        final String Sign = asynParams.get("Sign");
        final String dtop = asynParams.get("dtop");
        final String StID = asynParams.get("StID");

        return http()
                .call(AppApi.class, URL)
                .getWenZhengDetialComment(num, rid, Sign, dtop, StID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<WenZhengCommentModel>>() {
                    @Override
                    public List<WenZhengCommentModel> apply(@NonNull JSONObject stringJSONObjectMap) throws Exception {
                        List<WenZhengCommentModel> response = JsonUtil.parseArray(stringJSONObjectMap.getString("comments"), WenZhengCommentModel.class);
                        // The lookup runs only for a non-empty list and a logged-in user. isLogin
                        // is checked again inside, together with the DAO null check.
                        if (response.size() > 0 && AccountHelper.getInstance().isLogin()) {
                            ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                            if (modelStatusDao != null && AccountHelper.getInstance().isLogin()) {
                                for (WenZhengCommentModel model : response) {
                                    // The key is "WEN_ZHENG_DETIAL_COMMENT_" plus the comment ID,
                                    // the same string the like call stores. A comment liked
                                    // earlier on this device therefore comes back flagged.
                                    ModelStatus retyModel = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("WEN_ZHENG_DETIAL_COMMENT_" + model.getID())).unique();
                                    // Status 1 means liked. A missing row or any other value sets
                                    // false.
                                    model.setZan(retyModel != null && retyModel.getStatus() == 1);
                                }
                            }
                        }
                        // The parsed list is returned with its flags set in place. Logged-out
                        // users get the flags exactly as parsed.
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
