/*
 * Opens the collections screen from its manifest entry for a signed-in user and checks listing,
 * deleting and opening collected news against the backend's "userCollects" collection. setUp
 * resets the backend, replaces any account with user 1001, adds two collected items, opens the
 * screen and runs the services it started, so the list is filled before each test. Steps that send
 * further requests call services() again before checking.
 */
package com.evnedor.huaihua.setting;

import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.services;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.view.tuji.ImageDetailActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The old collections screen, from its manifest entry, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class NewCollectsActivityTest {

    private BackendServer server;
    private NewCollectsActivity screen;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // Logging out first makes user 1001 the only account, whatever an earlier test left signed
        // in.
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");
        // collected inserts at index 0, so the item added last, n-601, comes first: row 0 is the
        // photo news and row 1 is this plain one.
        collected("8", "n-202", "端午龙舟赛", "1", "");
        collected("7", "n-601", "沅水风光带开放", "3", "501");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), NewCollectsActivity.class.getName());
        screen = Robolectric.buildActivity(NewCollectsActivity.class, intent).setup().get();
        services();
        list = screen.findViewById(R.id.collects_lv);
    }

    @Test
    public void aLongPressDeletesACollection() throws Exception {
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("端午龙舟赛", text(row(1), R.id.collects_title));
        // The long-click listener is called directly with position 1 and id 1, the second row.
        list.getOnItemLongClickListener().onItemLongClick(list, row(1), 1, 1);
        // Confirming the dialog's positive button sends the delete, which services() then runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        services();

        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, server.collection("userCollects").size());
        // Only the photo news, CollectID n-601, remains on the backend.
        assertEquals("n-601", server.collection("userCollects").get(0).getString("CollectID"));
    }

    @Test
    public void theDeleteButtonWithNothingSelectedKeepsTheCollections() throws Exception {
        // Delete is tapped with no row selected, so neither the list nor the backend may change
        // and no failure toast may appear.
        screen.findViewById(R.id.collects_delcollects).performClick();
        services();

        assertFalse(ShadowToast.showedToast("非常抱歉，操作失败"));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(2, server.collection("userCollects").size());
    }

    @Test
    public void aCollectedPhotoNewsOpensItsPictures() throws Exception {
        assertEquals("沅水风光带开放", text(row(0), R.id.collects_title));
        // Row 0 is the photo news (ResType 3 with picture set 501), so clicking it starts
        // ImageDetailActivity.
        list.performItemClick(row(0), 0, 0);
        ImageDetailActivity pictures = open(ImageDetailActivity.class);
        services();
        View shown = pictures.getWindow().getDecorView();
        assertEquals("沅水风光带开放", text(shown, R.id.txt_title));
        // "1/2" means the first of the set's two pictures is shown.
        assertEquals("1/2", text(shown, R.id.txt_count));
        assertEquals("江边步道", text(shown, R.id.text_content1));
    }

    /** A news the user collected: a plain news (ResType 1) or a photo news (3) with its picture set. */
    private void collected(String id, String guid, String title, String resType, String photoSet) {
        // The true flag keeps the keys in insertion order.
        JSONObject item = new JSONObject(true);
        item.put("ID", id);
        item.put("CollectID", guid);
        item.put("GUID", guid);
        item.put("UserGUID", "1001");
        item.put("Title", title);
        item.put("Type", "1");
        item.put("ResType", resType);
        item.put("RPID", photoSet);
        item.put("CommentNum", "4");
        item.put("ClickNum", "120");
        item.put("CreateTime", "2019-06-02 08:00:00");
        server.collection("userCollects").add(0, item);
    }

    /**
     * Builds a fresh row view from the adapter with no recycled view, not a view attached to the
     * list.
     */
    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }
}
