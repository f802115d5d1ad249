package com.evnedor.huaihua.activity.zhibojian;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap after each thumbnail of a row of media but the last.
 */
public class ImageDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount() - 1;
        outRect.set(0, 0, position < last ? (int) (5 * view.getResources().getDisplayMetrics().density) : 0, 0);
    }
}
