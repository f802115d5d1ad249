/*
 * Tests the collections screen. setUp signs in and adds two records to the server's userCollects
 * collection through collect before any screen exists. open builds NewCollectsActivity and runs
 * the started services, so both records are listed. One test deletes a row by long press and
 * confirmation, then checks the adapter, the server and a fresh opening. The other presses the
 * delete button with nothing selected and checks that nothing is removed.
 */
package com.evnedor.usercenterlib3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.usercenterlib3.OldServices;
import com.evnedor.usercenterlib3.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewCollectsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        OldServices.signIn("13800000001", "123456");
        // Records are added in this order, and the list test reads the second one at position 1.
        collect("n-105", "市区新增三条公交线路", "12");
        collect("n-104", "端午假期景区游客超十万", "30");
    }

    @After
    public void tearDown() {
        OldServices.signOut();
    }

    @Test
    public void listsTheCollectionsAndDeletesOneOnALongPress() throws Exception {
        ListView list = open().findViewById(R.id.collects_lv);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("端午假期景区游客超十万", ((TextView) row.findViewById(R.id.collects_title)).getText().toString());
        assertEquals("30", ((TextView) row.findViewById(R.id.collects_yd)).getText().toString());

        // The long click goes straight to the list's listener with position and id 1, the n-104
        // row.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 1, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除?", shadowOf(confirm).getMessage().toString());
        // Confirming only starts the delete; run executes it and delivers the reply that updates
        // the adapter.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OldServices.run();
        assertEquals(1, list.getAdapter().getCount());

        List<JSONObject> left = server.collection("userCollects");
        assertEquals(1, left.size());
        // The record left is n-105, so exactly the long-pressed row was removed on the server.
        assertEquals("n-105", left.get(0).getString("CollectID"));
        // A new screen reloads from the server, showing the deletion persisted beyond the first
        // adapter.
        ListView again = open().findViewById(R.id.collects_lv);
        assertEquals(1, again.getAdapter().getCount());
    }

    @Test
    public void theDeleteButtonWithNothingSelectedKeepsTheCollections() throws Exception {
        NewCollectsActivity screen = open();
        screen.findViewById(R.id.collects_delcollects).performClick();
        OldServices.run();

        // With nothing selected the press must not report a failure toast, and both list and
        // server keep two records.
        assertFalse(ShadowToast.showedToast("非常抱歉，操作失败"));
        assertEquals(2, ((ListView) screen.findViewById(R.id.collects_lv)).getAdapter().getCount());
        assertEquals(2, server.collection("userCollects").size());
    }

    private NewCollectsActivity open() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), NewCollectsActivity.class.getName());
        NewCollectsActivity screen = Robolectric.buildActivity(NewCollectsActivity.class, intent).setup().get();
        OldServices.run();
        return screen;
    }

    /**
     * Each record uses the same id for ID, GUID and CollectID and belongs to UserGUID 1001, the
     * signed-in user. clicks is stored as a string and shown in collects_yd.
     */
    private void collect(String id, String title, String clicks) {
        JSONObject item = new JSONObject();
        item.put("ID", id);
        item.put("GUID", id);
        item.put("CollectID", id);
        item.put("UserGUID", "1001");
        item.put("Title", title);
        item.put("Type", "1");
        item.put("ResType", "2");
        item.put("CommentNum", "2");
        item.put("ClickNum", clicks);
        item.put("Logo", "http://media.example/news/" + id + ".jpg");
        server.collection("userCollects").add(item);
    }
}
