/*
 * Inflates one card per live channel with its picture and name. In loop mode the count repeats the
 * list LOOP_TIMES times and positions wrap by modulo, starting in the middle so the user can swipe
 * far either way. setPageWidth and setLoop are called by UltraViewPager and refresh the pager.
 */
package com.evnedor.huaihua.view.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.List;

/**
 * The recommended lives as pager cards: each live's picture and channel name. With isMultiScr the
 * cards stand apart, as pages narrower than the pager show several at once.
 */
public class UltraPagerAdapter extends PagerAdapter {

    private static final int LOOP_TIMES = 100;

    private Context mContext;
    private List<LiveChannelModel> mList;
    private boolean mMultiScr;
    private float mPageWidth = 1f;
    private boolean mLoop;

    public UltraPagerAdapter(Context context, List<LiveChannelModel> list, boolean isMultiScr) {
        mContext = context;
        mList = list;
        mMultiScr = isMultiScr;
    }

    void setPageWidth(float pageWidth) {
        mPageWidth = pageWidth;
        // Makes the pager re-read page widths and count.
        notifyDataSetChanged();
    }

    void setLoop(boolean loop) {
        mLoop = loop;
        notifyDataSetChanged();
    }

    int getStartPosition() {
        // E.g. 5 channels give a count of 500 and a start of 250, the first channel, with 250
        // pages each way; a single channel does not loop.
        return mLoop && mList.size() > 1 ? mList.size() * (LOOP_TIMES / 2) : 0;
    }

    @Override
    public int getCount() {
        return mLoop && mList.size() > 1 ? mList.size() * LOOP_TIMES : mList.size();
    }

    @Override
    public float getPageWidth(int position) {
        // The same fraction of the pager width for every page; below 1 several cards show at once.
        return mPageWidth;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Modulo maps a looped position back to the list: position 253 of 5 channels is channel 3.
        LiveChannelModel model = mList.get(position % mList.size());
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_grid, container, false);
        if (mMultiScr) {
            // 6 dp in pixels, e.g. 18 at density 3, as padding around the card.
            int margin = (int) (6 * mContext.getResources().getDisplayMetrics().density);
            view.setPadding(margin, margin, margin, margin);
        }
        GlideHelper.load((ImageView) view.findViewById(R.id.iv_img), model.getLiveImageUrl());
        ((TextView) view.findViewById(R.id.tv_title)).setText(model.getLiveChannelName());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
