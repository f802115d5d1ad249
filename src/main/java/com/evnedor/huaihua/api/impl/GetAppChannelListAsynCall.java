/*
 * Fetches the channels under one parent, clears the stored channels for that parent from the local
 * database, and returns the filtered new list. call reads parentID and action, defaulting action
 * to "GetAllChannelList", and sends them with Resource.API.STID through AppApi.GetAppChannelList.
 * CallResultDecodeBase64 then yields a JSONObject whose "newsChannel" array is parsed. The delete
 * and the filtering happen inside map, so they run on the IO scheduler after the response arrives
 * and only if the Observable is subscribed.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.db.ChannelModelDao;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GetAppChannelListAsynCall extends AbstractAsynCall<List<ChannelModel>> {
    private static final String URL = "base";

    @Inject
    public GetAppChannelListAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams objects) {
        // This is final because the mapping function below captures it for both the database
        // delete and setParentId.
        final String parentID = (String) objects.get("parentID");
        String action = (String) objects.get("action");
        // For example, params with only parentID "5" send action "GetAllChannelList".
        if (action == null) {
            action = "GetAllChannelList";
        }
        return http().call(AppApi.class, URL).GetAppChannelList(action, parentID, Resource.API.STID).map(new CallResultDecodeBase64<>()).map(new Function<JSONObject, List<ChannelModel>>() {
            @Override
            public List<ChannelModel> apply(JSONObject json) {
                List<ChannelModel> appChannelModels = JsonUtil.parseArray(json.getString("newsChannel"), ChannelModel.class);
                // Stored channels whose ParentId equals parentID are deleted before the null
                // check, so even a reply with no "newsChannel" list clears them. greenDAO's
                // executeDeleteWithoutDetachingEntities leaves entity objects that are already
                // cached attached.
                database().call(ChannelModelDao.class).queryBuilder().where(ChannelModelDao.Properties.ParentId.eq(parentID)).buildDelete().executeDeleteWithoutDetachingEntities();
                if (appChannelModels == null) {
                    return new ArrayList<>();
                }
                Iterator<ChannelModel> iterator = appChannelModels.iterator();
                //配置了 频道类型过滤器
                if (GlobalConfig.HOME_CHANNEL_FILTER != null) {
                    // This is the same filter as the channel-tab call. With filter "1","2" and
                    // types "1", "" and "3", only the "1" channel stays, stamped with parentID.
                    // Without a filter, the list is returned unchanged and parentId is left unset.
                    while (iterator.hasNext()) {
                        ChannelModel model = iterator.next();
                        if (!TextUtils.isEmpty(model.getType()) && GlobalConfig.HOME_CHANNEL_FILTER.contains(model.getType())) {
                            model.setParentId(parentID);
                        } else {
                            iterator.remove();
                        }
                    }
                }
                return appChannelModels;
            }
        }).subscribeOn(Schedulers.io());
    }
}
