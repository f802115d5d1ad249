/*
 * Requests version information with a fixed "1" and Resource.API.STID and turns it into an
 * AppVersionModel whose values are all strings. The response is read directly, without the Base64
 * step other calls here use. Its "Data" entry is parsed into AppWrapUpdateModel and copied field
 * by field, on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppWrapUpdateModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetAppUpdateModelAsynCall extends AbstractAsynCall<AppVersionModel>
{
	private static final String URL = "base2";

	@Inject
	public GetAppUpdateModelAsynCall()
	{
	}

	@Override
	public Observable<AppVersionModel> call(AsynParams params)
	{
		// params is ignored; every request carries the same two arguments.
		return http().call(AppApi.class, URL)
				.getAppUpdateModel("1",Resource.API.STID)
				.map(new Function<JSONObject, AppVersionModel>()
				{

					@Override
					public AppVersionModel apply(JSONObject jsonObject)
							throws Exception
					{
						AppWrapUpdateModel model = JsonUtil
								.parseObject(jsonObject.getString("Data"),
										AppWrapUpdateModel.class);
						// This stays empty when the "Data" entry does not parse into a model.
						AppVersionModel versionModel = new AppVersionModel();
						if (model != null)
						{
							// Appending "" turns each value into text: a number such as 3 becomes
							// "3", and a null object becomes the four-letter string "null" rather
							// than staying null.
							versionModel.setID(model.getId() + "");
							versionModel.setVersionType(model.getVersionType() + "");
							versionModel.setVersionNo(model.getVersionNo() + "");
							versionModel.setDownLoadUrl(model.getDownLoadUrl() + "");
							versionModel.setIsForce(model.getIsForce() + "");
							versionModel.setStatus(model.getStatus() + "");
							versionModel.setReMark(model.getReMark() + "");
							versionModel.setWhatsNew(model.getWhatsNew() + "");
							versionModel.setUpdateType(model.getUpdateType() + "");
							versionModel.setAppUrl(model.getAppUrl() + "");
							versionModel.setIsPic(model.isIsPic() + "");
						}
						return versionModel;
					}
				}).subscribeOn(Schedulers.io());
	}
}
