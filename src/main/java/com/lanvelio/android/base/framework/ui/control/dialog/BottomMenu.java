/*
 * Each addMenuItem call builds one row at once and keeps it in order; show then assembles the
 * title, the kept rows and a new cancel row into a vertical layout and puts it in a new
 * bottom-anchored dialog. The item rows' click handlers read the dialog field only when tapped, so
 * they close whichever dialog show last created.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that slides up from the bottom: an optional title, the items in the order added and a
 * cancel row. Tapping an item closes the menu, then runs the item's listener.
 */
public class BottomMenu {

    /**
     * The only colour offered; its value is applied as the text colour of the row.
     */
    public enum MenuColor {
        Black(Color.BLACK);

        final int color;

        MenuColor(int color) {
            this.color = color;
        }
    }

    public interface OnMenuClickListener {
        void onClick();
    }

    private final Activity activity;
    private final String title;
    private final List<TextView> items = new ArrayList<>();
    /**
     * Null until show() runs; every show() replaces it with a new Dialog.
     */
    private Dialog dialog;

    public BottomMenu(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public BottomMenu addMenuItem(String text, MenuColor color, final OnMenuClickListener listener) {
        TextView item = row(text, color.color);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes before the listener runs; a null listener makes the row only
                // close the menu.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        items.add(item);
        return this;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The title row is gray, takes no clicks and is left out when the title is null or empty.
        if (!TextUtils.isEmpty(title)) {
            layout.addView(row(title, Color.GRAY));
        }
        for (TextView item : items) {
            layout.addView(item);
        }
        // Each show() builds a new cancel row that only closes the dialog.
        TextView cancel = row("取消", Color.GRAY);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(cancel);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background removes the default dialog frame, bottom gravity with
            // MATCH_PARENT width makes a full-width sheet, and WRAP_CONTENT height fits the rows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        // 14dp of vertical padding becomes pixels for this screen, e.g. 42px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                activity.getResources().getDisplayMetrics());
        view.setPadding(0, padding, 0, padding);
        return view;
    }
}
