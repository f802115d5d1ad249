/*
 * Staggers row animations. Each newly attached row starts the animators of mAppAnimation, which is
 * null until openAppLoadAnimation is called, so nothing animates before that call. The start delay
 * grows by mIntervale while rows keep arriving within mDuration ms of each other.
 */
package com.evnedor.huaihua.common.adapter;

import android.animation.Animator;
import android.os.SystemClock;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

/**
 * A BaseAdapter whose rows come in with an animation one after another: rows that appear together
 * each start intervale ms after the one before, and each runs duration ms.
 */
public abstract class AppBaseAdapter<T> extends BaseAdapter<T> {

    private BaseAnimation mAppAnimation;
    private boolean mAppFirstOnly = true;
    private int mIntervale;
    private int mDuration = 300;
    /**
     * The highest layout position animated so far. The initial value of -1 lets position 0 animate
     * first.
     */
    private int mLastPosition = -1;
    private long mLastStart;
    private long mDelay;

    public void openAppLoadAnimation(BaseAnimation animation) {
        mAppAnimation = animation;
    }

    @Override
    public void isFirstOnly(boolean firstOnly) {
        super.isFirstOnly(firstOnly);
        mAppFirstOnly = firstOnly;
    }

    public void setIntervale(int intervale) {
        mIntervale = intervale;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (mAppAnimation == null || holder.getItemViewType() == HEADER_VIEW) {
            return;
        }
        // With first-only on, rows at or above the last animated position are skipped, so
        // scrolling back up shows them without animation.
        if (!mAppFirstOnly || holder.getLayoutPosition() > mLastPosition) {
            long now = SystemClock.uptimeMillis();
            // With a duration of 300 and an interval of 100, rows attached at 1000, 1005 and 1010
            // ms get delays of 0, 100 and 200. A row attached at 2000 ms gets 0 again. The gap is
            // measured from the previous row, so a steady stream of rows keeps growing the delay.
            mDelay = now - mLastStart < mDuration ? mDelay + mIntervale : 0;
            mLastStart = now;
            for (Animator anim : mAppAnimation.getAnimators(holder.itemView)) {
                anim.setDuration(mDuration);
                anim.setStartDelay(mDelay);
                anim.start();
            }
            mLastPosition = holder.getLayoutPosition();
        }
    }
}
