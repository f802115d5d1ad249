/*
 * Delays loadData until the page is both built and visible. onCreateView inflates the layout, runs
 * initFragmentView and loadCache, sets isInit and then checks visibility, and setUserVisibleHint
 * checks again on every change. isLoaded makes loadData run once per visible stretch and stopLoad
 * run once when the page is hidden. onDestroyView clears both flags, so a rebuilt view loads
 * again.
 */
package com.evnedor.huaihua.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pager page that builds its view at once but loads its data only when it is shown, and stops
 * loading when it is swiped away.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    private View mContentView;
    private boolean isInit;
    private boolean isLoaded;

    protected abstract int setContentView();

    protected abstract void initFragmentView();

    protected abstract void loadData();

    protected abstract void loadCache();

    protected abstract void stopLoad();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(setContentView(), container, false);
        initFragmentView();
        loadCache();
        isInit = true;
        lazyLoad();
        return mContentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // setUserVisibleHint can arrive before the view exists. Returning here keeps loadData from
        // touching views that are not inflated yet.
        if (!isInit) {
            return;
        }
        if (getUserVisibleHint()) {
            if (!isLoaded) {
                isLoaded = true;
                loadData();
            }
        } else if (isLoaded) {
            isLoaded = false;
            stopLoad();
        }
    }

    /**
     * Looks inside the inflated layout, so it must only be called after onCreateView has set
     * mContentView.
     */
    protected View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoaded = false;
    }
}
