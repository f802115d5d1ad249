package com.lanvelio.android.base.framework.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.StatusLayoutManager;

/**
 * A fragment whose content, from contentLayoutResId, sits in a status area with loading, empty and
 * error states. The area is the view with id status_container in the root layout, or the root
 * itself; tapping the error state calls retry.
 */
public abstract class StatusFragment extends BaseFragment {

    protected StatusLayoutManager mStatusLayoutManager;

    protected abstract int rootLayoutResId();

    protected abstract int contentLayoutResId();

    protected abstract void retry();

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(rootLayoutResId(), container, false);
        ViewGroup statusContainer = root.findViewById(R.id.status_container);
        if (statusContainer == null) {
            statusContainer = (ViewGroup) root;
        }
        View content = inflater.inflate(contentLayoutResId(), statusContainer, false);
        statusContainer.addView(content, 0);
        mStatusLayoutManager = new StatusLayoutManager(statusContainer, content, new Runnable() {
            @Override
            public void run() {
                retry();
            }
        });
        return root;
    }
}
