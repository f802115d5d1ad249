package com.lanvelio.android.base.framework.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

/**
 * A status fragment under a toolbar. A root layout of its own carries the toolbar with id toolbar.
 */
public abstract class StatusToolbarFragment extends StatusFragment {

    @Override
    protected int rootLayoutResId() {
        return R.layout.layout_framework_toolbar;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }

    public Toolbar toolbar() {
        return findViewById(R.id.toolbar);
    }
}
