/*
 * Loads the TV channel list for one live type, along with each channel's programmes. call() posts
 * a JSON body holding the Resource.API.STID constant and the liveType param to AppApi under the
 * "base2" key. It then parses the reply's Data array into DianBoChannelListModel items and fills
 * each item's programme list from that item's own JSON text. The request runs on the io scheduler
 * once the Observable is subscribed.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppVodListModel;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 电视列表
 */
public class GetTvListAsynCall extends AbstractAsynCall<List<DianBoChannelListModel>> {


    private static final String URL = "base2";

    @Inject
    public GetTvListAsynCall() {
    }

    @Override
    public Observable<List<DianBoChannelListModel>> call(AsynParams params) {

        String liveType = params.get("liveType");


        JSONObject jsonobject = new JSONObject();
        jsonobject.put("StID", Resource.API.STID);
        jsonobject.put("liveType", liveType);
        String body = jsonobject.toJSONString();
        // The JSON text is wrapped in a request body typed application/json with UTF-8, rather
        // than sent as separate query or form values.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                body);


        return http().call(AppApi.class, URL)
                .getTvList(requestBody)
                .map(new Function<JSONObject, List<DianBoChannelListModel>>() {
                    @Override
                    public List<DianBoChannelListModel> apply(JSONObject jsonObject) throws Exception {
                        // TextUtils.isEmpty is true for a missing or empty Data field, and in that
                        // case an empty list is returned without parsing.
                        if (!TextUtils.isEmpty(jsonObject.getString("Data"))) {
                            List<DianBoChannelListModel> list = JsonUtil.parseArray(jsonObject.getString("Data"), DianBoChannelListModel.class);
                            for (DianBoChannelListModel mrinfo : list) {
                                // Each channel carries its programmes as JSON text in
                                // VODChannelsPrograms. That text is parsed into AppVodListModel
                                // items and stored back on the same channel.
                                mrinfo.setVODChannelsProgram(JsonUtil.parseArray(mrinfo.getVODChannelsPrograms(), AppVodListModel.class));
                            }
                            return list;
                        } else {
                            return new ArrayList<DianBoChannelListModel>();
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
