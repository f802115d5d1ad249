/*
 * Loads WenZhengCommentModel entries for a user and sets a zan flag on each from local storage.
 * call sends top, dtop, UserGUID and StID to AppApi.getMineWenZhengComment, decodes the reply with
 * CallResultDecodeBase64 and parses its "comments" field. When the list is non-empty and
 * AccountHelper reports a login, it looks up one ModelStatus row per comment to set zan. The
 * network request and the database lookups share one chain, which subscribes on the io scheduler.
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
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetMineWenZhengCommentAsynCall extends AbstractAsynCall<List<WenZhengCommentModel>> {

    @Inject
    public GetMineWenZhengCommentAsynCall() {

    }

    private static final String URL = "base";

    @Override
    public Observable<List<WenZhengCommentModel>> call(AsynParams asynParams) {
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");
        String userGuid = (String) asynParams.get("UserGUID");
        String StID = (String) asynParams.get("StID");
        return http().call(AppApi.class, URL)
                .getMineWenZhengComment(
                        top,
                        dtop,
                        userGuid,
                        StID
                )
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<WenZhengCommentModel>>() {
                    @Override
                    public List<WenZhengCommentModel> apply(JSONObject callResult) throws Exception {
                        // A comments field that parseArray turns into null becomes an empty list,
                        // so size() below never runs on null.
                        List<WenZhengCommentModel> commentModels = JsonUtil.parseArray(callResult.getString("comments"), WenZhengCommentModel.class);
                        if (commentModels == null) {
                            commentModels = new ArrayList<>();
                        }
                        // Both conditions gate the database work. When either fails, zan keeps
                        // whatever value parsing gave it.
                        if (commentModels.size() > 0 && AccountHelper.getInstance().isLogin()) {
                            // If the DAO comes back null, the comments are returned without this
                            // lookup.
                            ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                            if (modelStatusDao != null) {
                                for (WenZhengCommentModel commentModel : commentModels) {
                                    // The key joins a fixed prefix with the comment ID. For
                                    // example, ID 42 gives "WEN_ZHENG_DETIAL_COMMENT_42". One
                                    // query runs per comment.
                                    ModelStatus modelStatus = modelStatusDao.queryBuilder()
                                            .where(ModelStatusDao.Properties.Key.eq("WEN_ZHENG_DETIAL_COMMENT_" + commentModel.getID()))
                                            .unique();
                                    // zan is true only when a row exists and its status is exactly
                                    // 1. A missing row, or a status such as 0 or 2, sets it to
                                    // false.
                                    commentModel.setZan(modelStatus != null && modelStatus.getStatus() == 1);
                                }
                            }
                        }
                        return commentModels;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
