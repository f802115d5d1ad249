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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(getActivity());
        layout.setId(View.generateViewId());
        Fragment list = (Fragment) ARouter.getInstance().build("/app/xianchang/kuaixun/list")
                .withString("title", "新闻现场").navigation();
        getChildFragmentManager().beginTransaction().add(layout.getId(), list).commit();
        return layout;
    }
}
