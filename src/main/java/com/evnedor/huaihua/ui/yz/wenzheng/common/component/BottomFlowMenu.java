/*
 * Builds a bottom dialog whose options are laid out as wrapping text chips, with an optional title
 * and a cancel button. Calls must follow an order: the constructor reads the default display,
 * builder() inflates the layout and creates the Dialog, and only then may setTitle, setCancelable
 * or setCanceledOnTouchOutside run, since they use what builder() made. Items added with
 * addMenuItem become views only in show(), which rebuilds the chips, attaches the content view and
 * shows the dialog.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.FlowLayout;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局底部菜单弹窗
 */
public class BottomFlowMenu {
    private Context context;
    private Dialog dialog;
    private View view;
    private TextView txt_title;
    private View txt_title_line;
    private TextView txt_cancel;
    private FlowLayout flowLayout;
    /**
     * Created lazily by addMenuItem; chip positions in the flow layout match indices in this list.
     */
    private List<MenuItem> sheetItemList;
    /**
     * Set by setTitle; the title divider is shown only when this is true and at least one item
     * exists.
     */
    private boolean showTitle = false;
    private Display display;
    private View.OnClickListener cancelListener;

    public BottomFlowMenu(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Stretches the sheet to the full display width and pins the window to the bottom-left corner
     * with zero offsets; if the dialog has no window, it returns before the gravity is set.
     */
    public BottomFlowMenu builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_menu_flow, null);

        // 定义Dialog布局和参数
        view.setMinimumWidth(display.getWidth());

        // 获取自定义Dialog布局中的控件
        txt_title = (TextView) view.findViewById(R.id.dialog_bottom_menu_title);
        txt_title_line = view.findViewById(R.id.dialog_bottom_menu_title_line);
        txt_cancel = (TextView) view.findViewById(R.id.dialog_bottom_menu_cancel);
        flowLayout = (FlowLayout) view.findViewById(R.id.dialog_bottom_menu_flow);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.BottomMenu);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) return this;

        dialogWindow.setGravity(Gravity.START | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    /**
     * A null colour keeps the colour from the layout; otherwise the enum's hex string is parsed.
     */
    public BottomFlowMenu setTitle(String title, MenuColor color) {
        showTitle = true;
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        if (color != null) {
            txt_title.setTextColor(Color.parseColor(color.getName()));
        }
        return this;
    }

    public BottomFlowMenu setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public BottomFlowMenu setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public BottomFlowMenu setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public BottomFlowMenu addMenuItem(String name, MenuColor color, OnMenuClickListener listener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.add(new MenuItem(name, color, listener));
        return this;
    }

    // 设置条目布局
    private void setMenuItems() {
        // With no items, only the title and the cancel button are laid out.
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }

        if (showTitle && sheetItemList.size() > 0) {
            txt_title.setVisibility(View.VISIBLE);
            txt_title_line.setVisibility(View.VISIBLE);
        }

        // Clearing first keeps chips from piling up when show() runs more than once on the same
        // menu.
        flowLayout.removeAllViews();
        for (int j = 0; j < sheetItemList.size(); j++) {
            MenuItem item = sheetItemList.get(j);
            flowLayout.addView(this.createFlowItem(j, item));
        }

        // Children were added in list order, so child i answers to item i; the dialog is dismissed
        // before the item callback runs.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            final int finalI = i;
            flowLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    sheetItemList.get(finalI).itemClickListener.onClick();
                }
            });
        }

        // 取消按钮
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The optional cancel listener runs only after the dialog is dismissed.
                dialog.dismiss();
                if (cancelListener != null)
                    cancelListener.onClick(v);
            }
        });
        // The content view is attached here rather than in builder(), so it is set again on every
        // show().
        dialog.setContentView(view);
    }

    protected View createFlowItem(int position, MenuItem item) {
        TextView textView = (TextView) View.inflate(context, R.layout.view_author_flow_item, null);
        // 设置属性
        textView.setText(item.name);
        // MenuItem replaces a null colour with Blue, so there is always a hex string to parse
        // here.
        textView.setTextColor(Color.parseColor(item.color.name));
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dp_4 dimension becomes a margin on all four sides, which spaces the chips apart
        // inside the flow layout.
        int dpPadding = ContextUtil.getDimen(R.dimen.dp_4);
        lp.setMargins(dpPadding, dpPadding, dpPadding, dpPadding);
        textView.setLayoutParams(lp);
        return textView;
    }

    public void show() {
        setMenuItems();
        dialog.show();
    }

    public static enum MenuColor {
        Blue("#01a1ef"), Red("#e84a47"), Black("#171717");
        private String name;

        MenuColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are shared, so changing a hex string here changes that colour for every
         * later menu that uses the constant.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    public interface OnMenuClickListener {
        void onClick();
    }

    /**
     * A non-static inner class, so instances are created through an enclosing menu, as addMenuItem
     * does.
     */
    public class MenuItem {
        String name;
        MenuColor color;
        OnMenuClickListener itemClickListener;

        public MenuItem(String name, MenuColor color, OnMenuClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
            if (this.color == null)
                this.color = MenuColor.Blue;
        }
    }
}
