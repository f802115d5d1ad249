/*
 * Hosts the on-site news list in a FrameLayout built in code, fetching the list fragment from
 * ARouter by route with a fixed title. The container id is generated once and saved with the
 * instance state, so after a recreate the restored child fragment is found again under the same id
 * and no second copy is added.
 */
package com.evnedor.huaihua.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The on-site news tab of the old home screens: the news flashes, as the current home's on-site
 * tab lists them.
 */
public class FastNewsActivity extends Fragment {

    private static final String STATE_CONTAINER_ID = "container_id";

    private int containerId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(getActivity());
        // The field is only zero on first creation; when the fragment instance survives and only
        // its view is rebuilt, the earlier id is kept.
        if (containerId == 0 && savedInstanceState != null) {
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID);
        }
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        layout.setId(containerId);
        // After a restore the child fragment manager has already re-attached the list to this id,
        // so adding it again would stack two lists.
        if (getChildFragmentManager().findFragmentById(containerId) == null) {
            Fragment list = (Fragment) ARouter.getInstance().build("/app/xianchang/kuaixun/list")
                    .withString("title", "新闻现场").navigation();
            getChildFragmentManager().beginTransaction().add(layout.getId(), list).commit();
        }
        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }
}
