/*
 * A bottom dialog that shows the share platforms from UmengData.getShareList in a four-column
 * grid. A click first runs the item listener given to the constructor, then the listener given to
 * show(OnShareListener) if one is set, and then closes. The Activity and UMWeb constructor
 * supplies an item listener that shares that page on the clicked platform through UMengShare.
 */
package com.lanvelio.android.base.framework.common.umeng;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Bottom menu of the share platforms. Picking one shares the given page, or hands the pick to the
 * given listener, and closes the menu.
 */
public class ShareMenu extends Dialog {

    public interface OnShareListener {
        void onShare(SHARE_MEDIA platform);
    }

    /**
     * Set only by show(listener) and kept afterwards, so a later plain show() still reports to it.
     */
    private OnShareListener mOnShareListener;

    public ShareMenu(final Activity activity, final UMWeb web) {
        // The activity and page are captured here and used at click time.
        this(activity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are UmengAction objects, since the adapter is filled from
                // UmengData.getShareList.
                UMengShare.share(activity, ((UmengAction) adapter.getItem(position)).getType(), web);
            }
        });
    }

    public ShareMenu(Activity activity, final BaseQuickAdapter.OnItemClickListener listener) {
        super(activity);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RecyclerView recyclerView = new RecyclerView(activity);
        UmengActionAdapter adapter = new UmengActionAdapter();
        adapter.setNewData(UmengData.getShareList());
        // With five share platforms, the grid shows a row of four and a row of one.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Called without a null check, so the constructor's listener must not be null.
                listener.onItemClick(adapter, view, position);
                if (mOnShareListener != null) {
                    // Given the platform type, not the position.
                    mOnShareListener.onShare(((UmengAction) adapter.getItem(position)).getType());
                }
                dismiss();
            }
        });
        setContentView(recyclerView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Each call replaces the previous listener; null turns this second callback off.
     */
    public void show(OnShareListener listener) {
        mOnShareListener = listener;
        show();
    }
}
