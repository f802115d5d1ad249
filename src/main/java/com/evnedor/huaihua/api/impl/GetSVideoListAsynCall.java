/*
 * Fetches a page of short videos and converts them into SmallVideoModel items. call() turns the
 * dtop and top params into a page size and requests the list through AppApi under the "base2" key.
 * It then pulls Data.Items out of the JSON reply and copies each entry's fields into a new model
 * as text. Work is subscribed on the RxJava io scheduler, so nothing is sent until the returned
 * Observable is subscribed.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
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

/**
 * @描述 (小视频列表)
 */
public class GetSVideoListAsynCall extends AbstractAsynCall<List<SmallVideoModel>> {


    /**
     * Key passed to http().call together with AppApi.
     */
    private static final String URL = "base2";

    @Inject
    public GetSVideoListAsynCall() {
    }

    @Override
    public Observable<List<SmallVideoModel>> call(AsynParams params) {

        String ChannelList = params.get("ChannelList");
        String olddtop = params.get("dtop");
        String top = params.get("top");
        String stID = params.get("StID");
        // The dtop param is not sent as given; the int PageSizeUtil computes from dtop and top is
        // sent instead, turned back into a string.
        int dtop = PageSizeUtil.calculationPageSize(olddtop, top);

        // The site id sent is the shared Resource.API.STID constant.
        return http().call(AppApi.class, URL)
                .getSVideoList(ChannelList, dtop + "", top, Resource.API.STID)
                .map(new Function<JSONObject, List<SVideoModel>>() {
                    @Override
                    public List<SVideoModel> apply(JSONObject jsonObject) throws Exception {
                        // A reply with no Data object throws here, and RxJava hands that exception
                        // to the subscriber as an error.
                        return JsonUtil.parseArray(jsonObject.getJSONObject("Data").getString("Items"), SVideoModel.class);
                    }
                })
                .flatMap(new Function<List<SVideoModel>, ObservableSource<List<SmallVideoModel>>>() {
                    @Override
                    public ObservableSource<List<SmallVideoModel>> apply(List<SVideoModel> svideoList) throws Exception {
                        List<SmallVideoModel> tempSmallList = new ArrayList<>();
                        // Each field is joined with "" so it is stored as text, and a null field
                        // becomes the string "null".
                        for (SVideoModel model : svideoList) {
                            SmallVideoModel tempModel = new SmallVideoModel();
                            tempModel.setID(model.getId() + "");
                            tempModel.setVideoName(model.getVideoName() + "");
                            tempModel.setVideoUrl(model.getVideoUrl() + "");
                            tempModel.setVideoImageUrl(model.getImgUrl() + "");
                            tempModel.setResUnitName(model.getResUnitName() + "");
                            tempSmallList.add(tempModel);
                        }
                        // This flatMap emits exactly one list per reply: the converted page, which
                        // is empty when Items is empty.
                        return Observable.just(tempSmallList);
                    }
                })
                .subscribeOn(Schedulers.io());

    }
}
