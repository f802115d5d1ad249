package com.lanvelio.android.base.framework.ui.base.fragment;

import com.lanvelio.android.base.framework.R;

/**
 * A status fragment with nothing around its status area.
 */
public abstract class EmptyStatusFragment extends StatusFragment {

    @Override
    protected int rootLayoutResId() {
        return R.layout.layout_framework_status;
    }
}
