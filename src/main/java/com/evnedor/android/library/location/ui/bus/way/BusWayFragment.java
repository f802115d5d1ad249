/*
 * Reuses the station search screen's layout and fields, but a tap on btnQuery opens the line
 * details screen for the text typed in editLine.
 */
package com.evnedor.android.library.location.ui.bus.way;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.location.ui.bus.station.BusStationFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

/**
 * The station search screen, whose query opens the line's details instead of the station list.
 */
@Route(path = "/location/bus/way")
public class BusWayFragment extends BusStationFragment {

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Runs first so the parent has set up btnQuery and editLine before the click below is
        // attached to them.
        super.initView(view, savedInstanceState);
        ViewListen.setClick(btnQuery, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The raw text is passed on as the line key, with no trimming or empty check.
                LocationNavigation.busWayDetails(editLine.getText().toString());
            }
        });
    }
}
