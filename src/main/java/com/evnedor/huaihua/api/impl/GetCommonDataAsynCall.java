/*
 * Loads common application data: the request takes no arguments, the response is Base64-decoded,
 * and its "KeyValuePair" entry is parsed into AppCommonDataModel, on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppCommonDataModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetCommonDataAsynCall extends AbstractAsynCall<AppCommonDataModel>
{
	/**
	 * The key passed to http().call with AppApi is "base1", unlike the "base" and "base2" keys of
	 * the other calls here.
	 */
	private static final String URL = "base1";

	@Inject
	public GetCommonDataAsynCall()
	{
	}

	@Override
	public Observable<AppCommonDataModel> call(AsynParams params)
	{
		return http().call(AppApi.class, URL)
				.getCommonData()
				.map(new CallResultDecodeBase64<JSONObject>())
				.map(new Function<JSONObject, AppCommonDataModel>()
				{
					@Override
					public AppCommonDataModel apply(JSONObject jsonObject)
							throws Exception
					{
						// The parse result is returned as is; if it were null, RxJava 2's map
						// would end the stream with an error instead of emitting.
						return JsonUtil.parseObject(jsonObject.getString("KeyValuePair"),AppCommonDataModel.class);
					}
				})
				.subscribeOn(Schedulers.io());
	}
}
