/*
 * Uploads the image at the path in AsynParams as a multipart request and, on success, writes the
 * returned address into the cached signed-in user and saves it. The three parts are the current
 * user's id, Resource.API.STID and the file. The reply is a JSON array whose first row carries
 * Result, ErrorMessage and Url, and the work is subscribed on the IO scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Uploads a picture file as the signed-in user's icon and keeps the address the server gives it.
 */
public class UploadUserHeaderAsynCall extends AbstractAsynCall<String> {
    @Inject
    public UploadUserHeaderAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams asynParams) {
        // Only a File handle is made here. OkHttp reads the bytes when the request body is
        // written, so a missing file fails during the request, not on this line.
        File file = new File((String) asynParams.get("path"));
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UserGUID", RequestBody.create(MediaType.parse("text/plain"), AccountHelper.getInstance().getUserId()));
        map.put("StID", RequestBody.create(MediaType.parse("text/plain"), Resource.API.STID));
        // The part name carries a filename: if the key is put into the header as name="<key>", a
        // file a.jpg yields name="file"; filename="a.jpg".
        map.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return http().call(AccountApi.class, URL)
                .uploadUserHeader(map)
                .flatMap((Function<JSONArray, ObservableSource<String>>) jsonArray -> {
                    JSONObject row = jsonArray.getJSONObject(0);
                    if (!"Success".equals(row.getString("Result"))) {
                        // Here ErrorMessage is used as sent, with no Base64 decoding.
                        return Observable.error(new AsynException(-200, row.getString("ErrorMessage")));
                    }
                    AccountModel user = AccountHelper.getInstance().getUser();
                    user.setUserIcon(row.getString("Url"));
                    // The icon is set before update2Database, so the stored copy already holds the
                    // new address.
                    AccountHelper.getInstance().update2Database();
                    return Observable.just(row.getString("Url"));
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
