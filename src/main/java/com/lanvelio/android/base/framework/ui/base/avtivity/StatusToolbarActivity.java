package com.lanvelio.android.base.framework.ui.base.avtivity;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

/**
 * A status screen under the toolbar. A root layout of its own carries the toolbar with id toolbar.
 */
public abstract class StatusToolbarActivity extends EmptyStatusActivity {

    @Override
    protected int rootLayoutResId() {
        return R.layout.layout_framework_toolbar;
    }

    @Override
    protected void initView() {
    }

    public Toolbar toolbar() {
        return findViewById(R.id.toolbar);
    }
}
