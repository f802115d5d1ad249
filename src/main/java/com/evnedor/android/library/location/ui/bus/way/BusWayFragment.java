package com.evnedor.android.library.location.ui.bus.way;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import java.util.List;

@Route(path = "/location/bus/way")
public class BusWayFragment extends BaseFragment {
    //线路名称
    protected EditText editLine;
    //搜索线路
    protected Button btnQuery;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bus_station_search, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        editLine = (EditText) findViewById(R.id.edit_line);
        btnQuery = (Button) findViewById(R.id.btn_query);

        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnQuery.setEnabled(!isEmpty);
            }
        }, editLine);

        ViewListen.setClick(btnQuery, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                LocationNavigation.busWayDetails(editLine.getText().toString());
            }
        });
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }
}
