/*
 * Checks that the chat room presenter loads the record of one conversation into its view. A single
 * message from user 9 to the logged-in user 2003 is seeded, and the presenter is built with real
 * record and status calls. It is attached to a recording view, and the test waits for the view's
 * getMessageChatRecord callback.
 */
package com.evnedor.huaihua.ui.msg.room;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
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
public class ChatRoomPresenterTest {

    @After
    public void logout() {
        // Clears the shared login after each test so it cannot leak into other tests.
        AccountHelper.getInstance().logout();
    }

    @Test
    public void chatRecordBetweenTwoUsersIsListed() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("ID", "m2");
        item.put("SendID", "9");
        item.put("ReceiveID", "2003");
        item.put("Content", "明天见");
        // SendID and ReceiveID make this message part of the conversation between user 9 and user
        // 2003.
        server.collection("appChatMessages").add(item);
        ViewCalls calls = new ViewCalls();
        ChatRoomPresenter presenter = ChatRoomPresenter_Factory.create(ChatRoomPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetMessageChatRecordAsynCall::new, GetUpdateMessageStatusAsynCall::new)).get();
        presenter.attachView(calls.view(ChatRoomContract.View.class));

        // Passes 9 and 2003, the seeded message's sender and receiver, so exactly that message
        // should come back.
        presenter.getMessageChatRecord(true, "0", "9", "2003");
        // Index 1 of the view call's arguments is the message list.
        List<ChatMsgModel> messages = (List<ChatMsgModel>) calls.await("getMessageChatRecord")[1];
        assertEquals(1, messages.size());
        assertEquals("明天见", messages.get(0).getContent());
    }
}
