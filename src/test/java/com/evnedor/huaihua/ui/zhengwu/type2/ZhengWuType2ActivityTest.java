/*
 * Checks that the department question screen lists only questions for the department it was opened
 * with. Three questions are cloned from the first seeded one and put at the front of the backend
 * list, two for department 77 and one for 78. The screen is then opened through ARouter with a
 * department model, and the main looper is drained until rows appear.
 */
package com.evnedor.huaihua.ui.zhengwu.type2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.model.PoliticsTypeModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZhengWuType2ActivityTest {

    @Test
    public void showsOnlyTheQuestionsPutToTheTappedDepartment() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        List<JSONObject> questions = server.collection("appPolitics");
        // Taken before the inserts, so every clone is based on the original first record.
        JSONObject like = questions.get(0);
        questions.add(0, question(like, "公园厕所太少", "77"));
        questions.add(0, question(like, "新区学校何时招生", "78"));
        // After the three inserts at index 0 the list starts 小区门口路灯坏了 (77), 新区学校何时招生 (78), 公园厕所太少
        // (77), which is the order the asserts expect once 78 is left out.
        questions.add(0, question(like, "小区门口路灯坏了", "77"));
        StatusViews.startApp();
        PoliticsTypeModel department = new PoliticsTypeModel();
        department.setID("77");
        department.setAreaPoliticsAreaName("城市管理局");

        // As the home's department strip opens it.
        ARouter.getInstance().build("/app/zhengwu/type2").withParcelable("model", department).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ZhengWuType2Activity screen = Robolectric.buildActivity(ZhengWuType2Activity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        // Up to 300 rounds of 10 ms, about 3 s, stopping once two rows are attached.
        for (int i = 0; i < 300 && list.getChildCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The toolbar title must be the name set on the model passed in.
        assertEquals("城市管理局", screen.toolbar().getTitle().getText().toString());
        assertEquals(2, list.getChildCount());
        assertEquals("小区门口路灯坏了", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("公园厕所太少", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }

    /** A question as the stand-in's data file holds one, put to another department. */
    private static JSONObject question(JSONObject like, String title, String department) {
        // The clone keeps every other field of the template; only the ID, title and department
        // code are replaced, the ID with the title's hash code as a string.
        JSONObject question = (JSONObject) like.clone();
        question.put("ID", String.valueOf(title.hashCode()));
        question.put("PoliticsTitle", title);
        question.put("PoliticsAreaCode", department);
        return question;
    }
}
