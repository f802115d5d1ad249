// Stands in for the aboomy banner library (com.to.aboomy.banner), not served on Maven Central.
package com.to.aboomy.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Pages through items whose views a HolderCreator makes, turning the page every few seconds. */
public class Banner extends FrameLayout {
    private static final int DELAY_TIME = 2500;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HolderCreator holderCreator;
    private IndicatorView indicatorView;
    private ViewPager.OnPageChangeListener outerPageChangeListener;
    private List<?> items = new ArrayList<>();

    /**
     * Turning past the last page jumps back to page 0 across every page. The library's loop mode
     * pads the ends so the pages seem to turn without end.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % items.size());
                handler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.update(items.size(), position);
                }
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    /** Neighbouring pages show tlWidth wide at each side, itemMargin apart. */
    public Banner setPageMargin(int tlWidth, int itemMargin) {
        viewPager.setPadding(tlWidth + itemMargin, 0, tlWidth + itemMargin, 0);
        viewPager.setPageMargin(itemMargin);
        return this;
    }

    public Banner setIndicator(IndicatorView indicatorView) {
        if (this.indicatorView != null) {
            removeView(this.indicatorView);
        }
        this.indicatorView = indicatorView;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicatorView, params);
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.outerPageChangeListener = listener;
        return this;
    }

    public int getCurrentPager() {
        return viewPager.getCurrentItem();
    }

    public void setPages(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < this.items.size(); i++) {
            pages.add(holderCreator.createView(getContext(), i, this.items.get(i)));
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (indicatorView != null) {
            indicatorView.update(pages.size(), 0);
        }
        handler.removeCallbacks(task);
        handler.postDelayed(task, DELAY_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(task);
    }
}
