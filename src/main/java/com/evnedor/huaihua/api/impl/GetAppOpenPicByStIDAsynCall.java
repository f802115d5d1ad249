/*
 * Fetches opening-picture entries for a station id, wraps them in one model and saves that model
 * as the only stored record. The response is Base64-decoded and its "OpenPic" array parsed. An
 * empty result emits nothing; otherwise the first entry fills the model's own fields, the table is
 * cleared, and the model is inserted and then emitted. The request and the database writes run on
 * the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.db.LaunchAdModelDao;
import com.evnedor.android.library.news.model.LaunchAdDetailsModel;
import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetAppOpenPicByStIDAsynCall extends AbstractAsynCall<LaunchAdModel>
{
	/**
	 * Shared by all instances; while it is null or empty, call fills it with Resource.API.STID and
	 * keeps that value for later calls.
	 */
	public static String STID = "";

	private static final String URL = "base";

	@Inject
	public GetAppOpenPicByStIDAsynCall()
	{
	}

	@Override
	public Observable<LaunchAdModel> call(AsynParams params)
	{
		String ForApp = (String) params.get("ForApp");
		if (TextUtils.isEmpty(STID))
		{
			STID = Resource.API.STID;
		}
		return http().call(AppApi.class, URL)
				.GetAppOpenPicByStID(ForApp, STID, Resource.API.SIGN)
				.map(new CallResultDecodeBase64<JSONObject>())
				.flatMap(new Function<JSONObject, Observable<LaunchAdModel>>()
				{

					@Override
					public Observable<LaunchAdModel> apply(JSONObject jsonObject)
							throws Exception
					{
						List<LaunchAdDetailsModel> OpenPicDetail = JsonUtil
								.parseArray(jsonObject.getString("OpenPic"),
										LaunchAdDetailsModel.class);
						// A null or empty array completes the stream with no item and never
						// reaches the delete below, so any saved record survives; flatMap is used
						// because map cannot emit nothing.
						if (OpenPicDetail == null || OpenPicDetail.isEmpty())
						{
							return Observable.empty();
						}
						LaunchAdModel model = new LaunchAdModel();
						model.setOpenPicDetail(OpenPicDetail);

						// Top-level fields come from entry 0 only: with three entries, all three
						// stay in the detail list, but ID, ImgUrl and the rest match the first.
						model.setID(OpenPicDetail.get(0).getID());
						model.setCreateTime(OpenPicDetail.get(0)
								.getCreateTime());
						model.setOpenPicName(OpenPicDetail.get(0)
								.getOpenPicName());
						model.setImgUrl(OpenPicDetail.get(0).getImgUrl());
						model.setLinkUrl(OpenPicDetail.get(0).getLinkUrl());
						model.setADFor(OpenPicDetail.get(0).getADFor());
						model.setADContent(OpenPicDetail.get(0).getADContent());
						model.setLinkTo(OpenPicDetail.get(0).getLinkTo());
						model.setOpenTime(OpenPicDetail.get(0).getOpenTime());
						model.setReMark(OpenPicDetail.get(0).getReMark());
						// Clearing before inserting leaves exactly this model stored; in the
						// reverse order the new row would be deleted as well.
						database().call(LaunchAdModelDao.class).deleteAll();
						database().call(LaunchAdModelDao.class).insertOrReplace(model);
						return Observable.just(model);
					}
				}).subscribeOn(Schedulers.io());
	}
}
