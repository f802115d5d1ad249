/*
 * Checks the weather details fragment, opened through ARouter with a WeatherModel that the real
 * GetWeatherByCityAsynCall fetched from BackendServer. The first test reads the temperature, wind,
 * air and day-list views on first show. The second reads them after the fragment's view has been
 * destroyed and rebuilt. openDetails does the shared work in a fixed order: fetch the model, wait
 * until it arrives, build a themed host activity, route to the fragment and add it. The fetch must
 * finish before routing, because the model is passed as the route's parcelable.
 */
package com.evnedor.android.library.weather.ui.weather;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeatherDetailsFragmentTest {

    @Before
    public void setUp() throws Exception {
        // The server is started and reset before the app starts, so every test fetches the same
        // city data.
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void showsTheCityWeatherTheServerAnswers() throws Exception {
        // The cast holds because openDetails adds the fragment to an AppCompatActivity host.
        AppCompatActivity host = (AppCompatActivity) openDetails().getActivity();
        // The fragment is added synchronously, but the values it binds from the model may be
        // posted, so the looper is idled before reading.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // These texts are the expected rendering of the server's answer for the city ID used in
        // openDetails. The low~high range and the wind are joined by two spaces.
        assertEquals("26°C", ((TextView) host.findViewById(R.id.text_temperature)).getText().toString());
        assertEquals("21~28°C  东南风2级", ((TextView) host.findViewById(R.id.text_temperature_des)).getText().toString());
        assertEquals("优", ((TextView) host.findViewById(R.id.text_air_des)).getText().toString());
        // Today heads the screen; the coming days are the rows.
        RecyclerView days = host.findViewById(R.id.RecyclerView);
        // Two rows must be laid out, and the second row's item_name must carry a range, 22~30°C,
        // different from today's.
        assertEquals(2, days.getChildCount());
        assertEquals("22~30°C", ((TextView) days.getChildAt(1).findViewById(R.id.item_name)).getText().toString());
    }

    @Test
    public void aRecreatedViewStillShowsToday() throws Exception {
        Fragment details = openDetails();
        AppCompatActivity host = (AppCompatActivity) details.getActivity();
        // Detaching and attaching again builds the view anew on the same model, as going back does.
        host.getSupportFragmentManager().beginTransaction().detach(details).commitNow();
        // Each transaction is committed with commitNow, so the detach completes, and the view is
        // destroyed, before the attach builds it again.
        host.getSupportFragmentManager().beginTransaction().attach(details).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("21~28°C  东南风2级", ((TextView) host.findViewById(R.id.text_temperature_des)).getText().toString());
        // The row count must match the first show, so rebuilding the view must neither drop nor
        // repeat days.
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.RecyclerView)).getChildCount());
    }

    /**
     * Returns the added fragment, whose view exists but whose posted work still needs a looper
     * idle by the caller.
     */
    private Fragment openDetails() throws Exception {
        // The callback only appends and the error callback does nothing. If the call fails, loaded
        // stays empty and loaded.get(0) below throws IndexOutOfBoundsException.
        final List<WeatherModel> loaded = new ArrayList<>();
        // The CityID parameter picks the city whose values the tests assert.
        new AsynCallExecutor(null, null).create(new GetWeatherByCityAsynCall(), AsynParams.create("CityID", "101251201"))
                .excuteNoLoading(new AsynCallback<WeatherModel>() {
                    @Override
                    public void onCallResponse(WeatherModel data) {
                        loaded.add(data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                    }
                });
        // Tries up to 500 times at 10 ms, about five seconds, and stops as soon as one model is
        // in. Each round idles the main looper so anything the call posted there can run.
        for (int i = 0; i < 500 && loaded.isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme must be set before setup() inflates the host.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        // The route path is written out literally and the model goes under "model". The navigation
        // result is cast to the support Fragment, so the route must resolve to one.
        Fragment details = (Fragment) ARouter.getInstance().build("/weather/details").withParcelable("model", loaded.get(0)).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, details).commitNow();
        return details;
    }
}
