/*
 * Horizontal bar that turns three kinds of user action into calls on one OnViewClickListener: a
 * radio-group selection becomes onRadioButtonClick with the checked button's tag, and two text
 * views trigger onAuthorClick and onSearchClick. setAuthor only changes the shown text. Each
 * handler reads the listener field when it fires, so the listener can be set or replaced at any
 * time.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evnedor.huaihua.R;

/**
 * Tab row above the question list: the list kinds ("1" to "3", "4" for news), the unit chooser and
 * the search entry. Each tab's value is its tag.
 */
public class TabComponent extends LinearLayout {

    private TextView tv_author;
    /**
     * May be null; every handler checks it and does nothing while it is unset.
     */
    private OnViewClickListener listener;

    public TabComponent(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // Inflating with this as root attaches the layout's views to this LinearLayout, which the
        // findViewById lookups below rely on.
        inflate(context, R.layout.component_wenzheng_tab, this);
        tv_author = (TextView) findViewById(R.id.tv_author);
        ((RadioGroup) findViewById(R.id.rg_tab)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Fires on every change of selection, including a check made in code, so selecting a
            // default tab after setListener also reaches the listener.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    // Each button's tag must be a String or the cast throws ClassCastException;
                    // e.g. a button tagged "2" reports "2".
                    listener.onRadioButtonClick((String) findViewById(checkedId).getTag());
                }
            }
        });
        tv_author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAuthorClick();
                }
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSearchClick();
                }
            }
        });
    }

    /**
     * Only the label changes; taps on it still go to onAuthorClick.
     */
    public void setAuthor(String author) {
        tv_author.setText(author);
    }

    public void setListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    public interface OnViewClickListener {
        void onRadioButtonClick(String value);

        void onAuthorClick();

        void onSearchClick();
    }
}
