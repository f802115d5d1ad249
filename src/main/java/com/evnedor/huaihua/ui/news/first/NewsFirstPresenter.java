/*
 * Runs the home screen's requests and reports the results to NewsFirstContract.View.
 * getNewsFirstModules sends the module list to the header callback. getAllIndexInfo turns the
 * index reply into a refresh of the list. getAllIndexInfoShangLa loads a further page into the
 * list. Each method passes its call object, parameters and callback to excuteNoLoading from
 * AbstractPresenter, and the call objects are filled in by NewsFirstPresenter_MembersInjector.
 */
package com.evnedor.huaihua.ui.news.first;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsFirstPresenter extends AbstractPresenter<NewsFirstContract.View> {
    @Inject
    GetListAd2AsynCall mGetListAd2AsynCall;
    @Inject
    GetNewsFirstInfoAsynCall mGetNewsFirstInfoAsynCall;
    @Inject
    GetNewsFirstModulesAsynCall mGetNewsFirstModulesAsynCall;
    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;
    @Inject
    GetAllIndexInfoAsynCall mGetAllIndexInfoAsynCall;
    @Inject
    AddZanAsynCall mAddZanAsynCall;
    @Inject
    DelZanAsynCall mDelZanAsynCall;
    @Inject
    GetAllIndexInfoShangLaAsynCall mGetAllIndexInfoShangLaAsynCall;

    /**
     * The constructor is empty; the fields are filled afterwards by the members injector, as
     * NewsFirstPresenter_Factory does.
     */
    @Inject
    public NewsFirstPresenter() {
    }

    public void getNewsFirstModules() {
        excuteNoLoading(mGetNewsFirstModulesAsynCall, AsynParams.create(), new AsynCallback<List<ModulesModel>>() {
            @Override
            public void onCallResponse(List<ModulesModel> result) {
                view().getNewsFirstModules(result);
            }

            // A failed module request leaves the header unchanged and reports nothing to the view.
            @Override
            public void onCallError(Throwable t) {
            }
        });
    }

    public void getAllIndexInfo() {
        excuteNoLoading(mGetAllIndexInfoAsynCall, AsynParams.create(), new AsynCallback<HomeRootModel2>() {
            @Override
            public void onCallResponse(HomeRootModel2 result) {
                // Only the news list from the index reply reaches the view, as a successful
                // refresh with no message.
                view().refresh(true, null, result.getNews());
            }

            @Override
            public void onCallError(Throwable t) {
                // On failure, the view gets a failed refresh carrying the error's message and no
                // data.
                view().refresh(false, t.getMessage(), null);
            }
        });
    }

    public void getAllIndexInfoShangLa(int top, int dtop) {
        // Top carries the page size and DTop the count already loaded, both as strings. For
        // example, 10 and 30 give Top "10" and DTop "30".
        excuteNoLoading(mGetAllIndexInfoShangLaAsynCall, AsynParams.create("Top", "" + top).put("DTop", "" + dtop),
                new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> result) {
                        view().load(true, null, result);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().load(false, t.getMessage(), null);
                    }
                });
    }
}
