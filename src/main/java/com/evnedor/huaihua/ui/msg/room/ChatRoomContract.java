/*
 * Pairs the chat room view and presenter. The presenter loads a page of the record between SendID
 * and ReceiveID from a dtop value, and marks a sender's messages read. Only the record load
 * reports back, with the refresh flag it was given.
 */
package com.evnedor.huaihua.ui.msg.room;

import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChatRoomContract {

    interface View extends IView {

        void getMessageChatRecord(boolean isRefresh, List<ChatMsgModel> models);
    }

    interface Presenter extends IPresenter<View> {

        void getMessageChatRecord(boolean isRefresh, String dtop, String SendID, String ReceiveID);

        void updateMessageStatus(String SendID);
    }
}
