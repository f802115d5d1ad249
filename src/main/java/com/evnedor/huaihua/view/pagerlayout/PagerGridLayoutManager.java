/*
 * Places each item in a cell of a rows by columns grid, each grid the size of the list's inner
 * area, and moves through the pages by a pixel offset along the one scrolling axis. Every layout
 * and every scroll step scraps all children, and fill adds back only the cells that overlap the
 * view, so the two offsets are the only position state. onLayoutChildren clamps the offsets and
 * reports the page count; it and onScrollStateChanged report the page at rest. distanceToPage and
 * pageFromOffset serve the snap helper, and computeScrollVectorForPosition gives smooth scrolls
 * their direction.
 */
package com.evnedor.huaihua.view.pagerlayout;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays items out in pages of rows x columns cells, each page as big as the list, the pages side by
 * side (HORIZONTAL) or one under the other (VERTICAL). Tells its PageListener the page count and the
 * page the list comes to rest on.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    /**
     * Items per page; every page index here is position / mOnePageSize, so 2 rows x 3 columns puts
     * positions 6 to 11 on page 1.
     */
    private final int mOnePageSize;
    /**
     * Pixels scrolled from the start of page 0, kept within 0 .. (pageCount - 1) page sizes; only
     * the one on the scrolling axis moves.
     */
    private int mOffsetX;
    private int mOffsetY;
    /**
     * -1 until the first layout, so the first layout always reports a count and no page is
     * reported before it.
     */
    private int mPageCount = -1;
    private int mPageIndex = -1;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOrientation = orientation;
        mOnePageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Ceiling division: 13 items at 6 per page give (13 + 5) / 6 = 3 pages; no items give 0.
        int pageCount = (state.getItemCount() + mOnePageSize - 1) / mOnePageSize;
        // Re-clamped after items are removed or the size changes, so the offset never points past
        // the last page.
        mOffsetX = Math.max(0, Math.min(mOffsetX, maxOffset(pageCount, pageWidth())));
        mOffsetY = Math.max(0, Math.min(mOffsetY, maxOffset(pageCount, pageHeight())));
        fill(recycler, state);
        if (pageCount != mPageCount) {
            mPageCount = pageCount;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(pageCount);
            }
        }
        selectPage(currentPage());
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Before the first layout mPageCount is -1, so the limit is 0 and nothing scrolls. At
        // either end the returned amount is less than dx, which tells RecyclerView the edge was
        // reached.
        int target = Math.max(0, Math.min(mOffsetX + dx, maxOffset(mPageCount, pageWidth())));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(mOffsetY + dy, maxOffset(mPageCount, pageHeight())));
        int consumed = target - mOffsetY;
        mOffsetY = target;
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The page is reported only when the list comes to rest, not at each scroll step.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            selectPage(currentPage());
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters: for page 2 with 1000-pixel pages at offset 500 the vector is (1,
        // 0), forward.
        int page = targetPosition / mOnePageSize;
        if (mOrientation == HORIZONTAL) {
            return new PointF(Math.signum(page * pageWidth() - mOffsetX), 0);
        }
        return new PointF(0, Math.signum(page * pageHeight() - mOffsetY));
    }

    int getOnePageSize() {
        return mOnePageSize;
    }

    int getPageCount() {
        return mPageCount;
    }

    /**
     * How far the start of the page of position lies from the current scroll, in x and y.
     */
    int[] distanceToPage(int position) {
        // E.g. position 7 at 6 per page is page 1; with 1000-pixel pages and offset 1300 the
        // result is -300, back by 300.
        int page = position / mOnePageSize;
        if (mOrientation == HORIZONTAL) {
            return new int[]{page * pageWidth() - mOffsetX, 0};
        }
        return new int[]{0, page * pageHeight() - mOffsetY};
    }

    /**
     * The page whose start is nearest to the current scroll, or with a direction (1 on, -1 back)
     * the next page that way.
     */
    int pageFromOffset(int direction) {
        int offset = mOrientation == HORIZONTAL ? mOffsetX : mOffsetY;
        // At least 1, so a list not yet measured does not divide by zero.
        int size = Math.max(1, mOrientation == HORIZONTAL ? pageWidth() : pageHeight());
        // With offset 1300 and size 1000, forward gives 1300 / 1000 + 1 = 2, back gives 2299 /
        // 1000 - 1 = 1, and no direction gives 1800 / 1000 = 1. At an exact page start such as
        // 1000, forward is 2 and back is 0. Results are not clamped to the page range.
        if (direction > 0) {
            return offset / size + 1;
        } else if (direction < 0) {
            return (offset + size - 1) / size - 1;
        }
        return (offset + size / 2) / size;
    }

    private int currentPage() {
        // Clamped to the real pages; with no pages it yields 0, which selectPage then ignores.
        return Math.max(0, Math.min(pageFromOffset(0), mPageCount - 1));
    }

    private void selectPage(int pageIndex) {
        // Reports only a change of page, and nothing while there are no pages.
        if (pageIndex != mPageIndex && mPageCount > 0) {
            mPageIndex = pageIndex;
            if (mPageListener != null) {
                mPageListener.onPageSelect(pageIndex);
            }
        }
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = pageWidth();
        int height = pageHeight();
        // Cells use whole pixels: a 1000-pixel page with 3 columns gives 333-pixel cells and one
        // unused pixel.
        int itemWidth = width / mColumns;
        int itemHeight = height / mRows;
        for (int i = 0; i < state.getItemCount(); i++) {
            int page = i / mOnePageSize;
            int cell = i % mOnePageSize;
            // E.g. position 8 with 2 rows x 3 columns is page 1, cell 2: column 2, row 0, so in
            // HORIZONTAL its left is padding + 666 + 1000 - offset.
            int left = getPaddingLeft() + cell % mColumns * itemWidth - mOffsetX;
            int top = getPaddingTop() + cell / mColumns * itemHeight - mOffsetY;
            if (mOrientation == HORIZONTAL) {
                left += page * width;
            } else {
                top += page * height;
            }
            // Cells wholly outside the view are skipped, so only visible ones get views.
            if (left + itemWidth <= 0 || left >= getWidth() || top + itemHeight <= 0 || top >= getHeight()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // The used space is set so each child is offered about one cell; layoutDecorated then
            // places it in exactly the cell rectangle, whatever it measured.
            measureChildWithMargins(view, width - itemWidth, height - itemHeight);
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
    }

    private int maxOffset(int pageCount, int pageSize) {
        // The start of the last page; 0 for zero or one page.
        return Math.max(0, (pageCount - 1) * pageSize);
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
