/*
 * Runs NewsHttpService directly as an IntentService for a picture-set request and reads the reply
 * it sends back through a Messenger. The handler on the main looper records each message, and the
 * looper is idled after handleIntent so the queued reply reaches the handler before the checks
 * run.
 */
package com.evnedor.huaihua.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import backend.BackendServer;

import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.huaihua.db.news.Photos;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsHttpServiceTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void aPictureSetRequestComesBackWithTheSetsPictures() {
        final List<Message> replies = new ArrayList<Message>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain(msg) keeps a copy, because the original message is recycled once
                // handleMessage returns and its fields would be cleared.
                replies.add(Message.obtain(msg));
            }
        };
        Intent request = new Intent(RuntimeEnvironment.getApplication(), NewsHttpService.class)
                .putExtra("api", UsercenterAPI.PHOTOS_TUJI_API)
                .putExtra("url", UsercenterAPI.PHOTOS_TUJI_URL + "&PhotosID=p-1&sign=1")
                .putExtra(UsercenterAPI.PHOTOS_TUJI_MESSAGE, new Messenger(handler));

        Robolectric.buildIntentService(NewsHttpService.class, request).handleIntent();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, replies.size());
        assertEquals(10000, replies.get(0).what);
        // The pictures sit as the first element of the "list" parcelable array, itself a list,
        // hence the unchecked cast.
        List<Photos> photos = (List<Photos>) replies.get(0).getData().getParcelableArrayList("list").get(0);
        assertEquals(2, photos.size());
        assertEquals("River bank", photos.get(1).getPhotoTitle());
        assertEquals("http://media.example/photo/p-1-1.jpg", photos.get(0).getPicturePath());
    }
}
