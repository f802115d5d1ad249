/*
 * Copies the ID, Urge, UserGUID and StID strings from params into an AppApi request and emits the
 * response JSONObject unchanged, subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetAskForPoliticalActionAsynCall extends AbstractAsynCall<JSONObject>
{
	private static final String URL = "base";

	@Inject
	public GetAskForPoliticalActionAsynCall()
	{
	}

	@Override
	public Observable<JSONObject> call(AsynParams params)
	{
		String id = (String) params.get("ID");
		String Urge = (String) params.get("Urge");
		String UserGUID = (String) params.get("UserGUID");
		String StID = (String) params.get("StID");
		// There is no decode or parse step, so callers get the response without the Base64
		// decoding the other calls apply.
		return http().call(AppApi.class, URL)
				.getAskForPoliticalAction(id,Urge,UserGUID,StID)
				.subscribeOn(Schedulers.io());
	}
}
