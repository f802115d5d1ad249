/*
 * Pairs the message screen's view and presenter. The presenter's getMessageChatList takes no input
 * and answers through the view method of the same name.
 */
package com.evnedor.huaihua.ui.msg;

import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MessagerContract {

    interface View extends IView {

        /**
         * Gets the loaded chat list, or null when MessagerPresenter's load failed.
         */
        void getMessageChatList(List<ChatMsgModel> models);
    }

    interface Presenter extends IPresenter<View> {

        void getMessageChatList();
    }
}
