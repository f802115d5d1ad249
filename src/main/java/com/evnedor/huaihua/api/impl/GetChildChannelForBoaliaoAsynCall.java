/*
 * Fetches the child channels of a channel and converts them into RevelationClassModel entries. The
 * top, sign, chid and STid parameters go into the request, and the response is Base64-decoded. Its
 * "childChannels" array is parsed as ChannelModel items, each mapped to a new model holding only
 * its ID and channel name as class name, on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.api.AppApi;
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

public class GetChildChannelForBoaliaoAsynCall extends AbstractAsynCall<List<RevelationClassModel>>
{
	private static final String URL = "base";

	@Inject
	public GetChildChannelForBoaliaoAsynCall()
	{
	}

	@Override
	public Observable<List<RevelationClassModel>> call(AsynParams params)
	{
		String top = (String) params.get("top");
		String sign = (String) params.get("sign");

        String chid = (String) params.get("chid");
        // The key is spelled "STid", which differs from the "StID" other calls read, so callers
        // must use this exact casing.
        String stId = (String) params.get("STid");
		return http().call(AppApi.class, URL)
                   .getChildChannelForBoaliao(top,sign,chid,stId)
					.map(new CallResultDecodeBase64<JSONObject>())
					.map(new Function<JSONObject,List<RevelationClassModel>>()
					{
						@Override
						public List<RevelationClassModel> apply(JSONObject jsonObject)
								throws Exception
						{
                         	List<ChannelModel> list=JsonUtil.parseArray(jsonObject.getString("childChannels"),ChannelModel.class);
							// The result list is created first so that the null case and the
							// normal case both return the same new list.
							List<RevelationClassModel> Models = new ArrayList<>();
							if (list == null)
							{
								return Models;
							}
							// Order is kept: two parsed channels give two models in the same
							// order, each with ClassName set from ChannelName.
							for (ChannelModel model: list)
							{
								RevelationClassModel revelationClassModel =new RevelationClassModel();
								revelationClassModel.setID(model.getID());
								revelationClassModel.setClassName(model.getChannelName());
								Models.add(revelationClassModel);
							}
							    return Models;
						}
					}).subscribeOn(Schedulers.io());
	}
}
