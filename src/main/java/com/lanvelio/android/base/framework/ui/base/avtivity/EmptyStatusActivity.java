package com.lanvelio.android.base.framework.ui.base.avtivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.base.StatusLayoutManager;

/**
 * A screen whose content, from contentLayoutResId (0: none), sits in a status area with loading,
 * empty and error states. The area is the view with id status_container in the root layout, or the
 * root itself; tapping the error state calls retry.
 */
public abstract class EmptyStatusActivity extends BaseActivity {

    protected StatusLayoutManager mStatusLayoutManager;

    protected int rootLayoutResId() {
        return R.layout.layout_framework_status;
    }

    protected abstract int contentLayoutResId();

    protected abstract void retry();

    @Override
    protected void setContentView() {
        View root = getLayoutInflater().inflate(rootLayoutResId(), null);
        setContentView(root);
        ViewGroup container = root.findViewById(R.id.status_container);
        if (container == null) {
            container = (ViewGroup) root;
        }
        View content = contentLayoutResId() == 0 ? new FrameLayout(this)
                : getLayoutInflater().inflate(contentLayoutResId(), container, false);
        container.addView(content, 0);
        mStatusLayoutManager = new StatusLayoutManager(container, content, new Runnable() {
            @Override
            public void run() {
                retry();
            }
        });
    }
}
