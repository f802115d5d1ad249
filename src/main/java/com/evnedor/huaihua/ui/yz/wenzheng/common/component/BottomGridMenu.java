/*
 * Builds a bottom dialog whose options sit in a GridView with a chosen number of columns, plus an
 * optional title and a cancel button. The constructor reads the default display, and builder()
 * inflates the layout, creates the Dialog and attaches the content view; title and cancel settings
 * must come after builder(), since they use its fields. Items added with addMenuItem become grid
 * cells only in show(), which builds a fresh adapter over the current list and then shows the
 * dialog.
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
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格底部菜单弹窗
 */
public class BottomGridMenu {
    private Context context;
    private Dialog dialog;
    private TextView txt_title;
    private View txt_title_line;
    private TextView txt_cancel;
    private GridView gridView;
    private List<MenuItem> sheetItemList;
    private boolean showTitle = false;
    private Display display;

    /**
     * Three unless setNumColumns changes it; a value set before builder() is kept here and applied
     * when builder() inflates the grid.
     */
    private int numColumns = 3;
    private View.OnClickListener cancelListener;

    public BottomGridMenu(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public BottomGridMenu builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_menu_grid, null);

        // 定义Dialog布局和参数
        view.setMinimumWidth(display.getWidth());

        // 获取自定义Dialog布局中的控件
        txt_title = (TextView) view.findViewById(R.id.dialog_bottom_menu_title);
        txt_title_line = view.findViewById(R.id.dialog_bottom_menu_title_line);
        txt_cancel = (TextView) view.findViewById(R.id.dialog_bottom_menu_cancel);
        gridView = (GridView) view.findViewById(R.id.dialog_bottom_menu_grid);
        gridView.setNumColumns(numColumns);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.BottomMenu);
        // Unlike the flow menu, the content view is attached once here, so show() only swaps in a
        // new adapter.
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Without a window, the gravity and offsets are skipped and the builder still returns the
        // menu.
        if (dialogWindow == null) return this;

        // Gravity plus zero x and y offsets pin the sheet to the bottom-left corner; the minimum
        // width set above makes it span the display.
        dialogWindow.setGravity(Gravity.START | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public BottomGridMenu setTitle(String title, MenuColor color) {
        showTitle = true;
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        if (color != null) {
            txt_title.setTextColor(Color.parseColor(color.getName()));
        }
        return this;
    }

    public BottomGridMenu setNumColumns(int numColumns){
        this.numColumns = numColumns;
        if (gridView != null) {
            gridView.setNumColumns(numColumns);
        }
        return this;
    }

    public BottomGridMenu setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public BottomGridMenu setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public BottomGridMenu setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public BottomGridMenu addMenuItem(String name, MenuColor color, OnMenuClickListener listener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.add(new MenuItem(name, color, listener));
        return this;
    }

    // 设置条目布局
    private void setMenuItems() {
        // With no items, the method returns before touching the title, grid height, adapter or
        // cancel button.
        if (sheetItemList == null || sheetItemList.size() <= 0) {
            return;
        }

        // The title divider appears only when a title was set and there is at least one item below
        // it.
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
            txt_title_line.setVisibility(View.VISIBLE);
        }

        final int size = sheetItemList.size();

        // Seven or more items cap the grid at half the display height, e.g. 960 px on a 1920 px
        // tall display; the cast needs the grid's parent in the layout to be a LinearLayout.
        if(size >= 7){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gridView.getLayoutParams();
            params.height = display.getHeight() / 2;
            gridView.setLayoutParams(params);
        }

        // GridView适配器
        BaseAdapter adapter = new BaseAdapter() {
            // The count is the size taken when show() ran; items added later appear only after the
            // next show(), which builds a new adapter.
            @Override
            public int getCount() {
                return size;
            }

            @Override
            public MenuItem getItem(int position) {
                return sheetItemList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A width of MATCH_PARENT makes each text cell fill its column.
                ViewGroup.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView textView = (TextView) View.inflate(parent.getContext(), R.layout.item_dialog_bottom_menu_grid, null);
                textView.setLayoutParams(params);

                final MenuItem item = getItem(position);
                textView.setTextColor(Color.parseColor(item.color.name));
                textView.setText(item.name);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the dialog before running the item callback.
                        dialog.dismiss();
                        item.itemClickListener.onClick();
                    }
                });
                return textView;
            }
        };
        gridView.setAdapter(adapter);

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
    }

    public void show() {
        setMenuItems();
        dialog.show();
    }

    //底部菜单颜色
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
         * Enum constants are shared, so this changes the colour for every later use of the
         * constant in any menu.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    //菜单点击回调接口
    public interface OnMenuClickListener {
        void onClick();
    }

    public class MenuItem {
        String name;
        MenuColor color;
        OnMenuClickListener itemClickListener;

        public MenuItem(String name, MenuColor color, OnMenuClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
            // A null colour falls back to Blue, so the adapter can always parse item.color.
            if (this.color == null)
                this.color = MenuColor.Blue;
        }
    }
}
