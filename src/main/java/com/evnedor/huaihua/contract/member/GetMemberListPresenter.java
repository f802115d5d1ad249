/*
 * Fetches a member list for one parent id through an injected async call and passes the outcome to
 * the attached view via view(). No state is kept between requests.
 */
package com.evnedor.huaihua.contract.member;

import com.evnedor.huaihua.api.impl.GetMcListAsynCall;
import com.evnedor.huaihua.models.MemberModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetMemberListPresenter extends AbstractPresenter<GetMemberListContract.View> implements GetMemberListContract.Presenter {

    @Inject
    GetMcListAsynCall mGetMcListAsynCall;

    @Inject
    public GetMemberListPresenter() {
    }

    @Override
    public void getMCList(String ParentId) {
        // The id is sent under the key ParentId. On success the view gets true with the list. On
        // error it gets false and a null list. The message is null in both branches and the
        // Throwable is not passed on, so the view must cope with null data.
        excuteNoLoading(mGetMcListAsynCall, AsynParams.create().put("ParentId",ParentId), new AsynCallback<List<MemberModel>>() {
            @Override
            public void onCallResponse(List<MemberModel> data) {
                view().getMCList(true,null,data);
            }

            @Override
            public void onCallError(Throwable t) {
               view().getMCList(false,null,null);
            }
        });
    }
}
