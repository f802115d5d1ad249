/*
 * Turns a view's exchange request into one asynchronous call and reports the outcome back to the
 * attached view. confirmExchage packs its six strings into request parameters. It hands them, with
 * the injected call object and a callback, to the base presenter's excuteNoLoading. The callback
 * then maps either outcome onto the view's confirmExchage.
 */
package com.evnedor.huaihua.contract.store.goodconfirm;

import com.evnedor.huaihua.api.impl.GoodConfirmExchangeAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GoodConfirmExchangePresenter extends AbstractPresenter<GoodConfirmExchangeContract.View> implements GoodConfirmExchangeContract.Presenter {
    @Inject
    GoodConfirmExchangeAsynCall mGoodConfirmExchangeAsynCall;

    @Inject
    public GoodConfirmExchangePresenter() {
    }

    @Override
    public void confirmExchage(String memberGuid, String productID, String addressee, String phone, String address, String amount) {
        // Each argument goes in under a fixed key exactly as given. Null or empty values are not
        // checked here.
        excuteNoLoading(mGoodConfirmExchangeAsynCall, AsynParams.create()
                .put("MemberGuid", memberGuid)
                .put("ProductId", productID)
                .put("Name", addressee)
                .put("TelPhone", phone)
                .put("Address", address)
                .put("Number", amount), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().confirmExchage(result, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // Any error is reported as a plain failure: the throwable is dropped and the
                // message stays null, as it also does on success.
                view().confirmExchage(false, null);
            }
        });
    }


}
