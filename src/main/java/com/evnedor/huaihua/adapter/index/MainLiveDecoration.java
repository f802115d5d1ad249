/*
 * Gives every item a 10 dp left offset and adds the same offset on the right of the last item
 * only, so the row has equal space at both outer edges.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evnedor.huaihua.util.DisplayMetricsTool;

public class MainLiveDecoration extends RecyclerView.ItemDecoration {
	int width=0;
	public MainLiveDecoration(Context context) {
		width=DisplayMetricsTool.dip2px(context, 10);
	}
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state) {
		if(state.getItemCount()==parent.getChildPosition(view)+1){
			outRect.set(width, 0, width, 0);
		}else{
			outRect.set(width, 0, 0, 0);
		}
	}
}
