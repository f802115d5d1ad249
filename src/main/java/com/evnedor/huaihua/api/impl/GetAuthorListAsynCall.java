/*
 * Fetches a list of AuthorModle entries for the StID given in params. The response is
 * Base64-decoded, and its "PoliticsArea" text is parsed as an array. A missing result becomes an
 * empty list, and the work is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AuthorModle;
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

public class GetAuthorListAsynCall extends AbstractAsynCall<List<AuthorModle>>
{
	private static final String URL = "base";

	@Inject
	public GetAuthorListAsynCall()
	{
	}

	@Override
	public Observable<List<AuthorModle>> call(AsynParams params)
	{
        String StID = (String) params.get("StID");
		return http().call(AppApi.class, URL)
				.getAuthorList(StID)
				.map(new CallResultDecodeBase64<JSONObject>())
				.map(new Function<JSONObject, List<AuthorModle>>()
				{
					@Override
					public List<AuthorModle> apply(JSONObject jsonObject)
							throws Exception
					{
						// The entry is read as a string and parsed into AuthorModle items in
						// server order.
						List<AuthorModle> list = JsonUtil.parseArray(jsonObject.getString("PoliticsArea"),AuthorModle.class);
						// An empty list replaces null because RxJava 2's map rejects null values,
						// which would end the stream with an error instead of an item.
						if(list == null)
						{
							return new ArrayList<AuthorModle>();
						}
						return list;
					}
				})
				.subscribeOn(Schedulers.io());
	}
}
