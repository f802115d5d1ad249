/*
 * Checks that a comment posted from an answer's detail screen shows at the top of the reply list,
 * with the poster's name. The first seeded answer is converted to the model the navigation takes,
 * and the screen is built from the intent that was started. rows() polls until the list holds the
 * expected number of rows and then reads each row as a name and its content.
 */
package com.evnedor.huaihua.ui.live.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnswersDetailActivityTest {

    @Test
    public void aPostedAnswerShowsFirstWithTheUsersName() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountModel account = new AccountModel();
        account.setUserGUID("1002");
        // Only the GUID is set here, so the name on the new row does not come from this account
        // object.
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);

        // Writing the backend record out as JSON and parsing it back turns the JSONObject into a
        // LiveChannelModel1 with the same fields.
        WDHHNavigation.AnswersDetailActivity(JSON.parseObject(JSON.toJSONString(server.collection("appAnswers").get(0)),
                LiveChannelModel1.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AnswersDetailActivity screen = Robolectric.buildActivity(AnswersDetailActivity.class, intent).setup().get();
        // One existing reply is expected before posting.
        assertEquals(Arrays.asList("老张: 希望早点开工。"), rows(screen, 1));

        ((EditText) screen.findViewById(R.id.et_comment)).setText("请公布开工时间");
        screen.findViewById(R.id.tv_send).performClick();

        // After posting there are two rows, the new one above the existing one.
        assertEquals(Arrays.asList("小李: 请公布开工时间", "老张: 希望早点开工。"), rows(screen, 2));
    }

    private static List<String> rows(AnswersDetailActivity screen, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        // Stops once the row count matches, or after 500 rounds of at least 10 ms. If the count is
        // never reached, the rows found so far are returned, so the assertion shows what was
        // actually on screen.
        for (int i = 0; i < 500 && list.getChildCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row becomes the name, a colon and a space, then the content, which is the
            // format the assertions compare against.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_sub_name)).getText() + ": "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.item_sub_content)).getText());
        }
        return rows;
    }
}
