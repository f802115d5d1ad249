/*
 * Fetches the upload settings for Resource.API.STID and emits them as a FileUploadParamModel, on
 * io(). After CallResultDecodeBase64, the whole reply object, not a nested array, is written back
 * to text and parsed by JsonUtil.parseObject into the model.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.FileUploadParamModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the file upload settings (server, port, account, private key) of the station.
 */
public class RefreshFileUploadParamAsynCall extends AbstractAsynCall<FileUploadParamModel> {
    @Inject
    public RefreshFileUploadParamAsynCall() {
    }

    @Override
    public Observable<FileUploadParamModel> call(AsynParams asynParams) {
        return http().call(AccountApi.class, URL)
                .refreshFileUploadParam(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, FileUploadParamModel>() {
                    @Override
                    public FileUploadParamModel apply(JSONObject jsonObject) {
                        // Serializing and reparsing lets JsonUtil.parseObject map the reply's
                        // top-level keys onto the model's fields in one step.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), FileUploadParamModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
