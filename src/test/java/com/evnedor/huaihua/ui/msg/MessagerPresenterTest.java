/*
 * Checks that the message presenter lists the messages sent to the logged-in user. One message
 * addressed to that user is added to the backend, and the view must receive exactly that message.
 */
package com.evnedor.huaihua.ui.msg;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagerPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void messagesToTheUserAreListed() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("ID", "m1");
        item.put("SendID", "9");
        // ReceiveID matches the logged-in GUID, which is what makes this message the user's.
        item.put("ReceiveID", "2003");
        item.put("Content", "你好");
        server.collection("appChatMessages").add(item);
        ViewCalls calls = new ViewCalls();
        // The presenter is built from its generated factory with providers for the executor and
        // the chat-list call.
        MessagerPresenter presenter = MessagerPresenter_Factory.create(MessagerPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetMessageChatListAsynCall::new)).get();
        presenter.attachView(calls.view(MessagerContract.View.class));

        presenter.getMessageChatList();
        // Only one message is expected, so no other message in the backend reaches this user.
        List<ChatMsgModel> messages = (List<ChatMsgModel>) calls.await("getMessageChatList")[0];
        assertEquals(1, messages.size());
        assertEquals("你好", messages.get(0).getContent());
    }
}
