/*
 * Turns PagerGridLayoutManager's page arithmetic into SnapHelper's answers: which child to snap
 * to, how far to move, and which position a fling ends on. The fling's smooth scroll takes its
 * direction from the manager as a ScrollVectorProvider.
 */
package com.evnedor.huaihua.view.pagerlayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * Lets a PagerGridLayoutManager list rest only on whole pages: a drag settles on the nearest page,
 * a fling moves one page in its direction.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            // Any other manager gets zero distance, so no snap moves it.
            return new int[2];
        }
        // The distance to the start of the target's page, not to the target itself.
        return ((PagerGridLayoutManager) layoutManager).distanceToPage(layoutManager.getPosition(targetView));
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || layoutManager.getChildCount() == 0) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // The page whose start is nearest; any child on it leads calculateDistanceToFinalSnap to
        // that page's start.
        int page = manager.pageFromOffset(0);
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (manager.getPosition(child) / manager.getOnePageSize() == page) {
                return child;
            }
        }
        // When no attached child is on that page, the first child's page is used instead.
        return manager.getChildAt(0);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        // NO_POSITION leaves the fling to RecyclerView, and the list then settles through
        // findSnapView when it stops.
        if (velocity == 0 || manager.getPageCount() <= 0) {
            return RecyclerView.NO_POSITION;
        }
        // One page in the fling's direction, clamped to the real pages; the first item of that
        // page is the target.
        int page = Math.max(0, Math.min(manager.pageFromOffset(velocity > 0 ? 1 : -1), manager.getPageCount() - 1));
        return Math.min(page * manager.getOnePageSize(), manager.getItemCount() - 1);
    }
}
