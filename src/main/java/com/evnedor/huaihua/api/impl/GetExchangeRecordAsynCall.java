/*
 * Loads the current user's exchange records from the "base2" client. The request uses the user ID
 * from AccountHelper, a page index derived from dtop and top, the page size top and an optional
 * keyword. The reply's Data string is parsed into DataJsonArrayModel; its items are written back
 * to JSON text and parsed again into AppExchangeRecordModel objects.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppExchangeRecordModel;
import com.evnedor.huaihua.models.DataJsonArrayModel;
import com.evnedor.huaihua.utils.PageSizeUtil;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetExchangeRecordAsynCall extends AbstractAsynCall<List<AppExchangeRecordModel>> {

    private static final String URL = "base2";

    @Inject
    public GetExchangeRecordAsynCall() {
    }

    @Override
    public Observable<List<AppExchangeRecordModel>> call(AsynParams p) {
        final String dtop = (String) p.get("dtop");
        final String top = (String) p.get("top");
        final String keyword = (String) p.get("Keyword");
        // The user ID is read from the AccountHelper singleton at the moment call() runs, not
        // taken from the parameters; the page index from indexInPageSize(dtop, top) is turned into
        // text by concatenation, so 3 becomes "3".
        return http().call(AppApi.class,
                URL)
                .getExchangeRecord(
                        AccountHelper.getInstance().getUserId(),
                        PageSizeUtil.indexInPageSize(dtop, top) + "",
                        top,
                        keyword
                )
                .map(new Function<JSONObject, List<AppExchangeRecordModel>>() {
                         @Override
                         public List<AppExchangeRecordModel> apply(JSONObject jsonObject) throws Exception {
                             // Parsing takes two passes because Items is read off a typed model
                             // and must be serialized again before parseArray, which takes JSON
                             // text, can build the target list.
                             return JsonUtil.parseArray(
                                     JsonUtil.parseObject(
                                             jsonObject.getString("Data"),
                                             DataJsonArrayModel.class)
                                             .getItems().toJSONString(),
                                     AppExchangeRecordModel.class);
                         }
                     }
                )
                .subscribeOn(Schedulers.io());
    }
}
