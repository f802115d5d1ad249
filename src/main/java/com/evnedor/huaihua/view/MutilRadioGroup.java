/*
 * Gives each RadioButton found under a child, at the moment that child is added, a listener that
 * routes a check into check(id). check walks the whole tree, leaves only the button with that id
 * checked and then tells the group's listener. The updating flag stays up during that walk so the
 * setChecked calls it makes do not re-enter check. Nested rows must already hold their buttons
 * when they are added, because only additions of direct children are watched.
 */
package com.evnedor.huaihua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit in nested rows: checking one unchecks the others.
 */
public class MutilRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MutilRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;
    /**
     * True only while uncheckOthers is walking the tree.
     */
    private boolean updating;

    public MutilRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Runs for each direct child, including children inflated from XML.
        watch(child);
    }

    /**
     * Recurses through nested groups and replaces any checked-change listener a button already
     * had.
     */
    private void watch(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    // Unchecks are ignored, and so are checks made by the group's own walk.
                    if (checked && !updating) {
                        check(button.getId());
                    }
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    /**
     * The listener is told even when that id was already checked. If no button has the id, every
     * button ends up unchecked.
     */
    public void check(int id) {
        updating = true;
        uncheckOthers(this, id);
        updating = false;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    /** Checks the button without telling the listener. */
    public void setCheckWithoutNotification(int id) {
        updating = true;
        uncheckOthers(this, id);
        updating = false;
    }

    private void uncheckOthers(View view, int id) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(view.getId() == id);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), id);
            }
        }
    }
}
