/*
 * Loads a list of LeaderModel entries for the list screen and sends the result to either the
 * view's refresh path or its load path. getData packs its three strings into AsynParams and runs
 * the injected call through excuteNoLoading with a callback. The callback picks the view method
 * from dtop alone, whether the call succeeds or fails.
 */
package com.evnedor.huaihua.ui2.home.shizheng;

import android.text.TextUtils;

import com.evnedor.huaihua.api.impl.GetFirstShiZheng2AsynCall;
import com.evnedor.huaihua.models.LeaderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShiZheng3Presenter extends AbstractPresenter<ShiZheng3Contract.View> implements ShiZheng3Contract.Presenter {

    @Inject
    protected GetFirstShiZheng2AsynCall mGetFirstShiZheng2AsynCall;

    @Inject
    public ShiZheng3Presenter() {

    }

    @Override
    public void getData(String classify, String top, String dtop) {
        // The keys must match what GetFirstShiZheng2AsynCall reads from AsynParams. Empty or null
        // strings are passed through unchanged.
        AsynParams asynParams = AsynParams.create();
        asynParams.put("classify", classify);
        asynParams.put("top", top);
        asynParams.put("dtop", dtop);
        excuteNoLoading(mGetFirstShiZheng2AsynCall, asynParams, new AsynCallback<List<LeaderModel>>() {
            @Override
            public void onCallResponse(List<LeaderModel> data) {
                // A dtop of "0" marks a first page, so success replaces the list through refresh.
                // Any other value, such as "20", appends through load.
                if (TextUtils.equals("0", dtop))
                    view().refresh(true, null, data);
                else
                    view().load(true, null, data);
            }

            @Override
            public void onCallError(Throwable e) {
                // Failures follow the same dtop split, so the view closes whichever refresh or
                // load state it started, with no data.
                if (TextUtils.equals("0", dtop))
                    view().refresh(false, null, null);
                else
                    view().load(false, null, null);
            }
        });
    }
}
