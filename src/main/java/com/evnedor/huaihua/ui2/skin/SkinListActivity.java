/*
 * Shows a fixed two-entry list of skins and applies the one the user taps. afterInitView turns off
 * refresh and load-more, gives the adapter one entry with an empty skin name and one with both a
 * skin file name and a download address, then shows the content state. On a tap, onItemClick picks
 * one of three paths from the model: no skin name restores the default theme, a name without an
 * address loads a skin from assets, and a name with an address hands the model to DownLoadSkin.
 * Each path first records the choice through SkinHelper, then a toast is shown and the screen
 * closes.
 */
package com.evnedor.huaihua.ui2.skin;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.SkinHelper;
import com.evnedor.huaihua.models.SkinItemModel;
import com.evnedor.huaihua.skin.download.DownLoadSkin;
import com.evnedor.huaihua.skin.download.OnDownLoadSkinListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import skin.support.SkinCompatManager;

@Route(path = "/app/skin/list")
public class SkinListActivity extends DefaultToolbarRecyclerviewActivity {
    private static final String TAG = "SkinListActivity";

    @Override
    protected BaseAdapter adapter() {
        return new BaseAdapter<SkinItemModel>() {
            @Override
            protected ItemConverter<SkinItemModel> createItemConverter(int viewType) {
                return new ItemConverter<SkinItemModel>() {
                    @Override
                    public void convert(BaseViewHolder baseViewHolder, int i, SkinItemModel skinItemModel) {
                        baseViewHolder.setText(R.id.tv_title, skinItemModel.getTitle());
                        TextView textView = baseViewHolder.getView(R.id.tv_title);
                        textView.setTextColor(Color.parseColor(skinItemModel.getColorStr()));
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_skin;
                    }
                };
            }
        };
    }

    /**
     * Refresh and load-more are switched off in afterInitView, so nothing here has to fetch data.
     */
    @Override
    protected void refresh(int i) {
    }

    @Override
    protected void loadMore(int i, int i1) {
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        // The first entry's empty skin name sends a tap to the default-theme branch, and the
        // second entry's address sends it to the download branch.
        List<SkinItemModel> list = new ArrayList<>();
        list.add(new SkinItemModel("默认", "#000000", ""));
        list.add(new SkinItemModel("红色(网络数据)", "#FF0000", "red051920.skin", "http://www.skinhost.example/red051920.zip"));
        mAdapter.setNewData(list);
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        super.onItemClick(baseQuickAdapter, view, i);
        // getItem returns null for a position outside the data, and the guard then ignores the
        // tap.
        SkinItemModel model = (SkinItemModel) baseQuickAdapter.getItem(i);
        if (model == null) {
            return;
        }
        String skinStr = model.getSkinStr();
        // An empty name is saved as the choice before the default theme is restored.
        if (TextUtils.isEmpty(skinStr)) {
            SkinHelper.saveSkin("");
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            if (TextUtils.isEmpty(model.getSkinUrl())) {
                SkinHelper.saveSkin(skinStr);
                // The assets strategy means the skin name must match a skin file packaged in the
                // app's assets; the listener only logs start, success and failure, so a failed
                // load keeps the choice already saved above without telling the user.
                SkinCompatManager.getInstance().loadSkin(skinStr, new SkinCompatManager.SkinLoaderListener() {
                    @Override
                    public void onStart() {
                        Logger.log(TAG, "onStart ");
                    }

                    @Override
                    public void onSuccess() {
                        Logger.log(TAG, "onSuccess ");
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        Logger.log(TAG, "onFailed: " + errMsg);
                    }
                }, SkinCompatManager.SKIN_LOADER_STRATEGY_ASSETS);
            } else {
                SkinHelper.saveSkin(skinStr);
                // The whole model goes to DownLoadSkin, which takes what it needs from it; every
                // callback here is empty, so this screen does not react to progress, errors or
                // completion.
                DownLoadSkin.getInstance().loadSkin(model, new OnDownLoadSkinListener() {
                    @Override
                    public void onDownDone(File f) {

                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onPreDownload(SkinItemModel model) {

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onBeginDownload(boolean startDownload) {

                    }

                    @Override
                    public void onNeedNotUpdate() {

                    }
                });
            }
        }
        // The toast and finish run for all three branches right after loading starts, without
        // waiting for an asset load or download to end.
        ToastHelper.toastDefault("你选择了" + model.getTitle() + "样式");
        finish();
    }
}
