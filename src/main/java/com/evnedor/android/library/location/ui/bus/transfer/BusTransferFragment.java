/*
 * Lets the user type a start place and an end place and passes both texts to
 * LocationNavigation.busTransferDetails when the query button is clicked. A text watcher on both
 * fields keeps the query button enabled only while it reports them as not empty. A swap button
 * exchanges the two texts. The view references are looked up in initView and are used later by the
 * listeners set up there.
 */
package com.evnedor.android.library.location.ui.bus.transfer;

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

@Route(path = "/location/bus/transfer")
public class BusTransferFragment extends BaseFragment {
    protected EditText  editStart;

    protected EditText  editEnd;
    protected Button    btnQuery;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bus_transfer_search, container, false);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // These lookups must come before the listeners below, which use all three views.
        editStart = (EditText) findViewById(R.id.edit_start);
        editEnd = (EditText) findViewById(R.id.edit_end);
        btnQuery = (Button) findViewById(R.id.btn_query);

        // One watcher covers both fields, and its isEmpty flag alone decides the button's enabled
        // state, so the button follows whatever the watcher reports for the pair.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnQuery.setEnabled(!isEmpty);
            }
        }, editStart, editEnd);

        ViewListen.setClick(btnQuery, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The raw field texts are passed without trimming, start first and end second.
                LocationNavigation.busTransferDetails(editStart.getText().toString(), editEnd.getText().toString());
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_swop), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Both texts are read before either field is written; setting editStart first
                // would otherwise lose the original start, e.g. start "A", end "B" becomes start
                // "B", end "A".
                String start = editStart.getText().toString();
                String end = editEnd.getText().toString();
                editStart.setText(end);
                editEnd.setText(start);
            }
        });
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
    }
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
