/*
 * A grid that reports taps landing outside every cell. With a listener set, an ACTION_UP at a
 * point where pointToPosition finds no item goes to that listener, and its return value decides
 * whether the event is consumed. Every other event goes to FixGridView.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;

public class WrapGridView extends FixGridView {
    /**
     * Matches AdapterView.INVALID_POSITION, which pointToPosition returns for a point outside
     * every child.
     */
    private static final int Blank_POSITION = -1;

    private OnTouchBlankPositionListener mTouchBlankPosListener;

    public WrapGridView(Context context) {
        super(context);
    }

    public WrapGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置触摸空白位置监听器
     * @param listener
     */
    public void setOnTouchBlankPositionListener(OnTouchBlankPositionListener listener) {
        mTouchBlankPosListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener set, the grid handles touches exactly as FixGridView does.
        if (mTouchBlankPosListener != null){
            if (!isEnabled()) {
                // A disabled view that is clickable still consumes the touch
                // events, it just doesn't respond to them.
                return isClickable() || isLongClickable();
            }

            //如果当前事件是抬起，并且触摸空白区域
            if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && pointToPosition((int) event.getX(), (int) event.getY()) == Blank_POSITION) {
                //调用接口
                return mTouchBlankPosListener.onTouchBlankPosition();
            }
        }
        // Reached for non-UP events, for taps on a cell, and whenever no listener is set.
        return super.onTouchEvent(event);
    }

    /**
     * GridView触摸空白位置监听器
     */
    public interface OnTouchBlankPositionListener{

        /**
         * 触摸空白位置
         * @return true 该事件已经处理，false 该事件继续传递
         */
        boolean onTouchBlankPosition();
    }
}
