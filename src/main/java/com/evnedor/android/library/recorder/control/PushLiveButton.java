package com.evnedor.android.library.recorder.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The push button: it reads "开始直播" while stopped and "暂停直播" while pushing, and is selected then.
 */
public class PushLiveButton extends TextView {

    public PushLiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        updateState(false);
    }

    public void updateState(boolean pushing) {
        setSelected(pushing);
        setText(pushing ? "暂停直播" : "开始直播");
    }
}
