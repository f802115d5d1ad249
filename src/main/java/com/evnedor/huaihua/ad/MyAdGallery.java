/*
 * Turns this ViewPager into a self-advancing banner. start builds the dots, a page listener that
 * moves the focused dot and title, and an adapter that makes one ImageView per page. It then posts
 * mNext, which steps to the next page and posts itself again after mSwitchTime. The loop runs
 * until start replaces it or the view leaves the window. Images come from urls when that array has
 * entries and from resIds otherwise, and a tap on a page gives its index to the listener.
 */
package com.evnedor.huaihua.ad;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

/**
 * The ad banner: the pictures of the given addresses (or resources) turn one after another at the
 * given interval, with one dot per picture and the shown picture's title; a tap reports its index.
 */
public class MyAdGallery extends ViewPager {

    public interface MyOnItemClickListener {
        void onItemClick(int curIndex);
    }

    private MyOnItemClickListener mListener;
    private int mSwitchTime;
    /**
     * mNext reschedules itself even when there is nothing to turn, so the timer keeps running with
     * one page; the count check only skips the move. With 3 pages on page 2, (2 + 1) % 3 gives 0
     * and the banner wraps to the first page.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            postDelayed(this, mSwitchTime);
        }
    };

    public MyAdGallery(Context context) {
        super(context);
    }

    public MyAdGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyOnItemClickListener(MyOnItemClickListener listener) {
        mListener = listener;
    }

    public void start(Context context, final String[] urls, final int[] resIds, int switchTime,
                      final LinearLayout ovalLayout, final int dotNormal, final int dotFocus,
                      final TextView titleView, final String[] titles) {
        // urls wins when it has any entry; otherwise resIds sets both the count and the pictures.
        final int count = urls != null && urls.length > 0 ? urls.length : resIds.length;
        ovalLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            // Dots are 8dp squares spaced by half their size: at density 2 that is 16px with an
            // 8px left margin.
            int size = (int) (8 * context.getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            dot.setLayoutParams(params);
            dot.setBackgroundResource(i == 0 ? dotFocus : dotNormal);
            ovalLayout.addView(dot);
        }
        // Clearing earlier listeners keeps a second start from also updating the dots of an old
        // layout.
        clearOnPageChangeListeners();
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < ovalLayout.getChildCount(); i++) {
                    ovalLayout.getChildAt(i).setBackgroundResource(i == position ? dotFocus : dotNormal);
                }
                // A titles array shorter than the pages leaves the last title showing past its
                // end.
                if (titleView != null && titles != null && position < titles.length) {
                    titleView.setText(titles[position]);
                }
            }
        });
        if (titleView != null && titles != null && titles.length > 0) {
            titleView.setText(titles[0]);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (urls != null && urls.length > 0) {
                    GlideHelper.load(image, urls[position]);
                } else {
                    image.setImageResource(resIds[position]);
                }
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClick(position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The interval is stored before posting because mNext reads the field on each run, and
        // removing first keeps repeated starts from running two timers at once.
        mSwitchTime = switchTime;
        removeCallbacks(mNext);
        postDelayed(mNext, mSwitchTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
