/*
 * Drives the news API calls against a freshly reset local backend and checks what they return:
 * channel paging by top and dtop, one news item's detail with its related news and attachments,
 * and a posted comment heading the comment list. Every test goes through run. It executes a call
 * without a loading view and collects the single answer or error from the callback. It then pumps
 * the Robolectric main looper until that answer arrives, so results posted to the main thread
 * reach the test thread.
 */
package com.evnedor.android.library.news.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsApiTest {

    @Before
    public void setUp() throws Exception {
        // Resetting before each test keeps data written by one test, such as the posted comment,
        // out of another test's results.
        BackendServer.start().reset();
    }

    @Test
    public void channelListPagesByTopAndDtopToItsEnd() throws Exception {
        // With two items per page, the checks below expect channel 1 to give two items at dtop 2,
        // one at dtop 4 and none at dtop 6; the second page starts with n-103.
        List<NewsListModel> second = run(new LoadGetNewsChildUpListAsynCall(), page("2"));
        assertEquals(2, second.size());
        assertEquals("n-103", second.get(0).getResourceGUID());
        assertEquals("老城区改造完成首批验收", second.get(0).getTitle());

        assertEquals(1, run(new LoadGetNewsChildUpListAsynCall(), page("4")).size());
        // Past the last item the call answers with an empty list rather than an error.
        assertTrue(run(new LoadGetNewsChildUpListAsynCall(), page("6")).isEmpty());
    }

    @Test
    public void newsDetailComesWithRelatedNewsAndAttachments() throws Exception {
        NewsDetailModel news = run(new GetNewsInfoAsynCall(), AsynParams.create("guid", "n-105"));

        assertEquals("市区新增三条公交线路", news.getTitle());
        assertEquals("n-104", news.getRelatedNews().get(0).getRelatedResourceGUID());
        assertEquals("线路图", news.getAttachment().get(0).getAttachmentName());
    }

    @Test
    public void postedCommentShowsFirstInTheNextList() throws Exception {
        // The insert answers true on success; the cast in run turns that into the Boolean asserted
        // here.
        assertTrue(run(new InsertContentAsynCall(), AsynParams.create("guid", "n-105").put("commentContent", "终于通车了")));

        // top 10 from dtop 0 asks for a first page large enough for the seeded comment and the new
        // one, and the new one must come first.
        List<NewsCommentModel> comments = run(new GetNewsCommentListAsynCall(),
                AsynParams.create("guid", "n-105").put("top", "10").put("dtop", "0"));
        assertEquals(2, comments.size());
        assertEquals("终于通车了", comments.get(0).getCommentContent());
    }

    /**
     * Channel 1, two items per page, starting at the given offset.
     */
    private static AsynParams page(String dtop) {
        return AsynParams.create("chid", "1").put("top", "2").put("dtop", dtop);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(AbstractAsynCall<T> call, AsynParams params) throws Exception {
        // A list rather than a plain local, because the anonymous callback can only capture
        // effectively final variables; it holds either the data or the Throwable.
        List<Object> results = new ArrayList<>();
        new AsynCallExecutor(null, null).create(call, params).excuteNoLoading(new AsynCallback<T>() {
            @Override
            public void onCallResponse(T data) {
                results.add(data);
            }

            @Override
            public void onCallError(Throwable error) {
                results.add(error);
            }
        });
        // Up to 1000 rounds of 10 ms, about ten seconds; each round idles the main looper so
        // callbacks posted there can run, and the loop stops at the first result.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A timeout and an error both fail the test, and the error becomes the cause when there is
        // one.
        if (results.isEmpty() || results.get(0) instanceof Throwable) {
            throw new AssertionError("call failed", results.isEmpty() ? null : (Throwable) results.get(0));
        }
        // The unchecked cast holds because onCallResponse only receives values typed T.
        return (T) results.get(0);
    }
}
