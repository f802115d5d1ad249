/*
 * Requests the child channels for the "id" parameter and parses the response's "Data" array into
 * ChildChannelModel items. The response is read without Base64 decoding, and the work runs on the
 * io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.ChildChannelModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetChildChannelAndNewsListAsynCall extends
		AbstractAsynCall<List<ChildChannelModel>>
{
	private static final String URL = "base2";

	@Inject
	public GetChildChannelAndNewsListAsynCall()
	{
	}

	@Override
	public Observable<List<ChildChannelModel>> call(AsynParams params)
	{
		String id = (String) params.get("id");
		String top = (String) params.get("top");
		return http().call(AppApi.class, URL)
				.getChildChannelAndNewsList(id)
				.map(new Function<JSONObject, List<ChildChannelModel>>()
				{
					@Override
					public List<ChildChannelModel> apply(JSONObject jsonObject)
							throws Exception
					{
						// "Data" is taken as a JSON array and serialized back to text before
						// parsing; the parsed list is passed on with no null check, unlike the
						// list calls here that substitute an empty list.
						List<ChildChannelModel> list = JsonUtil
								.parseArray(jsonObject.getJSONArray("Data")
										.toJSONString(),
										ChildChannelModel.class);
						return list;
					}
				}).subscribeOn(Schedulers.io());
	}
}
