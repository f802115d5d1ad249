/*
 * Loads pages of the chat record between two users and marks a sender's messages read, each
 * through its own injected asynchronous call. The record request carries the page size
 * Resource.API.PAGE, the caller's dtop value, both user ids and the site id Resource.API.STID. The
 * reply, or a null list on error, goes to the view with the caller's refresh flag. The read-status
 * update reports nothing back.
 */
package com.evnedor.huaihua.ui.msg.room;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChatRoomPresenter extends AbstractPresenter<ChatRoomContract.View> implements ChatRoomContract.Presenter {

    /**
     * Both calls are set by the members injector after the empty constructor runs, so they are
     * null until injection has happened.
     */
    @Inject
    GetMessageChatRecordAsynCall mGetMessageChatRecordAsynCall;
    @Inject
    GetUpdateMessageStatusAsynCall mGetUpdateMessageStatusAsynCall;

    @Inject
    public ChatRoomPresenter() {
    }

    @Override
    public void getMessageChatRecord(final boolean isRefresh, String dtop, String SendID, String ReceiveID) {
        // SendID and ReceiveID are sent exactly as given; ChatRoomAcitivity passes the signed-in
        // user as SendID.
        excuteNoLoading(mGetMessageChatRecordAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("SendID", SendID)
                .put("ReceiveID", ReceiveID)
                .put("StId", Resource.API.STID), new AsynCallback<List<ChatMsgModel>>() {
            @Override
            public void onCallResponse(List<ChatMsgModel> models) {
                view().getMessageChatRecord(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // The Throwable is discarded; the view sees only a null list and the same
                // isRefresh flag.
                view().getMessageChatRecord(isRefresh, null);
            }
        });
    }

    @Override
    public void updateMessageStatus(String SendID) {
        // Here the signed-in user is ReceiveID and the argument is SendID, the reverse of how the
        // activity calls getMessageChatRecord. The messages marked are therefore those the other
        // party sent to this user.
        excuteNoLoading(mGetUpdateMessageStatusAsynCall, AsynParams.create()
                .put("StId", Resource.API.STID)
                .put("ReceiveID", AccountHelper.getInstance().getUserId())
                .put("SendID", SendID), new AsynCallback<Boolean>() {
            // Both callbacks are empty, so neither a result nor an error reaches the view.
            @Override
            public void onCallResponse(Boolean result) {
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }
}
