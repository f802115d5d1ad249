/*
 * Builds the screen from the shared toolbar layout, adding the subclass's view to fill its
 * status_container before setting that layout as the content.
 */
package com.lanvelio.android.base.framework.ui.base.avtivity;

import android.view.View;
import android.view.ViewGroup;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

/**
 * A screen with the toolbar on top of the view from contentView.
 */
public abstract class ToolbarActivity extends BaseActivity {

    protected abstract View contentView();

    @Override
    protected void setContentView() {
        View root = getLayoutInflater().inflate(R.layout.layout_framework_toolbar, null);
        ViewGroup container = root.findViewById(R.id.status_container);
        // status_container must exist in that layout, and contentView must return a view without a
        // parent, as addView throws for a view that already has one.
        container.addView(contentView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    public Toolbar toolbar() {
        return findViewById(R.id.toolbar);
    }
}
