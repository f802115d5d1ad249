/*
 * Loads the current user's chat message list through the injected async call, without a loading
 * indicator, and passes the result to the attached view. The executor and the call field must both
 * be injected before getMessageChatList runs, because excuteNoLoading is inherited from
 * AbstractPresenter.
 */
package com.evnedor.huaihua.ui.msg;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessagerPresenter extends AbstractPresenter<MessagerContract.View> implements MessagerContract.Presenter {

    @Inject
    GetMessageChatListAsynCall mGetMessageChatListAsynCall;

    @Inject
    public MessagerPresenter() {
    }

    @Override
    public void getMessageChatList() {
        // Sends the current user id from AccountHelper under "ID" and Resource.API.STID under
        // "StId". The id is read on each call, so it follows the account that is active at request
        // time.
        excuteNoLoading(mGetMessageChatListAsynCall, AsynParams.create()
                .put("ID", AccountHelper.getInstance().getUserId())
                .put("StId", Resource.API.STID), new AsynCallback<List<ChatMsgModel>>() {
            @Override
            public void onCallResponse(List<ChatMsgModel> models) {
                view().getMessageChatList(models);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the view gets null rather than an empty list, so it can tell a failed
                // load from an empty one.
                view().getMessageChatList(null);
            }
        });
    }
}
