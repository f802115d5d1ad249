/*
 * Shows current weather from a WeatherModel, which first comes from the routed "model" argument
 * and can later be replaced by a WeatherModel delivered through the registration in initView.
 * initView looks up the views, makes the seek bar display-only, builds the list adapter and
 * registers that consumer; afterInitView then calls update once. update copies the model's daily
 * list into the adapter, treats its first entry as today, and fills the date, text, icon and
 * air-quality widgets. Because update touches every view and the adapter, it may only run after
 * initView and while a model is set.
 */
package com.evnedor.android.library.weather.ui.weather;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.WeatherDetailsModel;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.evnedor.android.library.weather.ui.DaggerWeatherDagger;
import com.evnedor.android.library.weather.ui.util.WeatherUtil;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.lanvelio.android.base.framework.uitl.date.Time;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/weather/details")
public class WeatherDetailsFragment extends BaseFragment {

    protected TextView textDate;
    protected ImageView imageWheather;
    protected TextView textWheather;
    protected TextView textTemperature;
    protected TextView textTemperatureDes;
    protected TextView textPMProgress;
    protected TextView textAirDes;
    protected SeekBar seekbarPM;
    protected RecyclerView recyclerView;

    /**
     * Created in initView and refilled by each update call with the full daily list.
     */
    protected WeatherDetailAdapter mWeatherDetailAdapter;
    /**
     * Set by the generated injector from the "model" argument, then overwritten by each
     * WeatherModel the consumer registered in initView receives.
     */
    @Autowired(name = "model")
    protected WeatherModel mCurrentWeatherModel;

    /**
     * Builds the weather Dagger component on the application component, with an AsynCallModule
     * bound to this fragment, and injects into it.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerWeatherDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_details, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

        textDate = findViewById(R.id.text_date);
        textTemperature = findViewById(R.id.text_temperature);
        textWheather = findViewById(R.id.text_wheather);
        textTemperatureDes = findViewById(R.id.text_temperature_des);
        textPMProgress = findViewById(R.id.text_progress);
        textAirDes = findViewById(R.id.text_air_des);
        imageWheather = findViewById(R.id.image_wheather);
        seekbarPM = findViewById(R.id.weather_seekbar);
        // The bar only shows the parsed air value; disabling it and consuming every touch in the
        // listener below keeps the user from dragging it.
        seekbarPM.setEnabled(false);
        seekbarPM.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        recyclerView = findViewById(R.id.RecyclerView);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mWeatherDetailAdapter = new WeatherDetailAdapter();
        recyclerView.setAdapter(mWeatherDetailAdapter);

        // Each WeatherModel delivered here replaces the current model and redraws every widget
        // through update.
        registe(WeatherModel.class, new Consumer<WeatherModel>() {
            @Override
            public void accept(WeatherModel weatherModel) throws Exception {
                mCurrentWeatherModel = weatherModel;
                update();
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Runs after initView, so views and adapter exist; mCurrentWeatherModel must already be
        // non-null here.
        update();
    }

    protected void update() {
        // Copying the list means the remove below changes only this copy, not the model's own
        // list; the list must hold at least one entry or remove(0) throws.
        List<WeatherDetailsModel> days = new ArrayList<>(mCurrentWeatherModel.getSeverdayList());
        mWeatherDetailAdapter.setNewData(days);
        WeatherDetailsModel now = days.remove(0);
        // One daytime check picks both the weather text and the icon, so they always agree on day
        // or night.
        boolean isDay = Time.isDaytime(System.currentTimeMillis());
        // Pattern gives year-month-day, then two spaces, then the weekday string from Time.
        textDate.setText(DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd") + "  " + Time.weekday(System.currentTimeMillis()));
        textTemperature.setText(mCurrentWeatherModel.getWendu() + "°C");
        textWheather.setText(isDay ? mCurrentWeatherModel.getBaitiantianqi() : mCurrentWeatherModel.getYewantianqi());
        textTemperatureDes.setText(now.getWeilaiwenduqujian() + "  " + now.getWenlaifengxiang());
        // The same pm value drives the number label and the seek bar position, so both always
        // match.
        int pm = NumberUtil.parseInt(mCurrentWeatherModel.getKongqizhiliang(), 40);
        textPMProgress.setText(pm + "");
        seekbarPM.setProgress(pm);
        // TextUtils.isEmpty covers null and empty, so a missing grade shows the fixed fallback
        // label.
        textAirDes.setText(TextUtils.isEmpty(mCurrentWeatherModel.getDengji()) ? "优" : mCurrentWeatherModel.getDengji());
        // The icon comes from today's entry, day or night code by isDay, mapped to a drawable by
        // WeatherUtil.getIcon.
        imageWheather.setImageResource(WeatherUtil.getIcon(isDay ? now.getWeilaibaitianicon() : now.getWeilaiwanshangicon()));
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }
}
