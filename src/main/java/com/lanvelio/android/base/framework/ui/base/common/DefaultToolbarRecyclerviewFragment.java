package com.lanvelio.android.base.framework.ui.base.common;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

/**
 * A paged list fragment under a toolbar. A root layout of its own carries the toolbar with id
 * toolbar.
 */
public abstract class DefaultToolbarRecyclerviewFragment extends DefaultRecyclerviewFragment {

    @Override
    protected int rootLayoutResId() {
        return R.layout.layout_framework_toolbar;
    }

    public Toolbar toolbar() {
        return findViewById(R.id.toolbar);
    }
}
