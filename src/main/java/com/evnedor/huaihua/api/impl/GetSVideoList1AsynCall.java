/*
 * Loads a page of short videos and converts them into SmallVideoModel objects. call turns the dtop
 * and top parameters into a page index with PageSizeUtil, builds a JSON body with paging fields, a
 * StID of 0 and an optional ChannelList array, and posts it to getSVideoList1 on the "base2"
 * endpoint. The reply's Data.Items array is parsed into SVideoModel items, each copied field by
 * field into a string-typed SmallVideoModel, and the finished list is emitted once; subscription
 * runs on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SVideoModel;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.utils.PageSizeUtil;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Describe 小视频
 */

public class GetSVideoList1AsynCall extends AbstractAsynCall<List<SmallVideoModel>> {

    private static final String URL = "base2";

    @Inject
    public GetSVideoList1AsynCall() {
    }

    @Override
    public Observable<List<SmallVideoModel>> call(AsynParams params) {
        String channelList = params.get("ChannelList");
        String dtop = params.get("dtop");
        String top = params.get("top");
        String stid = params.get("StID");

        // PageSizeUtil derives the page index from dtop and top; top itself is sent unchanged as
        // PageSize, so the body carries it as a JSON string rather than a number.
        int PageIndex = PageSizeUtil.calculationPageSize(dtop, top);
        JSONObject document = new JSONObject();
        document.put("PageIndex",PageIndex);
        document.put("PageSize",top);
        document.put("StID",0);
        // ChannelList is only added when the parameter is non-empty; a null or empty value leaves
        // the key out of the body entirely.
        if(!TextUtils.isEmpty(channelList)){
            JSONArray channelLists = new JSONArray();
            // Comma-separated ids become array entries as strings, e.g. 3,7 gives ["3","7"];
            // String.split drops trailing empty parts, so 3,7, also gives two entries, while 3,,7
            // keeps an empty middle entry.
            String[] split = channelList.split(",");
            for (String c : split) {
                channelLists.add(c);
            }
            document.put("ChannelList",channelLists);
        }
        String route = document.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        return http().call(AppApi.class,URL).getSVideoList1(requestBody)
                .map(new Function<JSONObject, List<SVideoModel>>() {
                    @Override
                    public List<SVideoModel> apply(JSONObject jsonObject) throws Exception {
                        // Items are nested one level down inside the Data object; a missing Data
                        // makes getJSONObject return null and the following getString throws,
                        // ending the stream with an error.
                        String dataStr = jsonObject.getJSONObject("Data").getString("Items");
                        return JsonUtil.parseArray(dataStr, SVideoModel.class);
                    }
                })
                .flatMap(new Function<List<SVideoModel>, ObservableSource<List<SmallVideoModel>>>() {
                    @Override
                    public ObservableSource<List<SmallVideoModel>> apply(List<SVideoModel> sVideoModels) throws Exception {
                        // The output list keeps the order of the parsed items, one SmallVideoModel
                        // per SVideoModel.
                        List<SmallVideoModel> smallVideoModels = new ArrayList<>();
                        for (SVideoModel model : sVideoModels) {
                            SmallVideoModel smallVideoModel = new SmallVideoModel();
                            // Prefixing with an empty string turns every value into text: a
                            // numeric id 42 becomes "42", and a null field becomes the four-letter
                            // text null rather than a null reference.
                            smallVideoModel.setID(""+model.getId());
                            smallVideoModel.setVideoName(""+model.getVideoName());
                            smallVideoModel.setVideoUrl(""+model.getVideoUrl());
                            // The single image URL fills three SmallVideoModel fields: video
                            // image, picture and small picture.
                            smallVideoModel.setVideoImageUrl(""+model.getImgUrl());
                            smallVideoModel.setPicUrl(""+model.getImgUrl());
                            smallVideoModel.setPicSmallUrl(""+model.getImgUrl());
                            smallVideoModel.setResUnitName(""+model.getResUnitName());
                            smallVideoModel.setCreateTime(""+model.getCreateTime());
                            smallVideoModel.setResUnitID(""+model.getResUnitID());
                            smallVideoModel.setHeadLogo(""+model.getHeadLogo());
                            smallVideoModel.setPlayNumber(""+model.getPlayNumber());
                            smallVideoModel.setVideoCommentsum(""+model.getVideoCommentSum());
                            smallVideoModel.setGoodPoint(""+model.getGoodPoint());
                            smallVideoModel.setShareNum(""+model.getShareNum());
                            smallVideoModels.add(smallVideoModel);
                        }
                        // The whole converted list is emitted as one item, so each request yields
                        // exactly one list.
                        return Observable.just(smallVideoModels);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
