/*
 * Scroll listener that runs a callback whenever the scroll state changes while the list's last
 * item is visible, so the owner can append more rows.
 */
package com.evnedor.huaihua.xcship.baoliao;

import android.widget.AbsListView;

public class AutoLoadListener implements AbsListView.OnScrollListener {
	private AutoLoadCallBack mCallback ;
	//开始、最后个item标记位置
	private int getLastVisiblePosition=0,lastVisiblePositionY=0;
	/**
	 * The callback must be non-null, because execute is called on it without a check.
	 */
	public AutoLoadListener( AutoLoadCallBack back)
	{
		this.mCallback=back;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// load more once the last item is visible
		if (view.getLastVisiblePosition() == view.getCount() - 1) {
			// This fires on every state change with the last row visible, e.g. start of scroll,
			// fling and idle, so execute may run several times for one gesture.
			mCallback.execute();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {


	}

	public interface  AutoLoadCallBack
	{
		void execute();
	}

}
