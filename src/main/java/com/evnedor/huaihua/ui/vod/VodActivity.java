/*
 * Shows the on-demand program list in a screen with a toolbar and a RecyclerView, reached through
 * the ARouter path /app/video/vod. Dagger injects a VodPresenter in inject. refresh and loadMore
 * ask it for the list, and it answers through the View contract so the base activity can fill the
 * adapter. Each row shows the program name and two images, and tapping a row opens that program's
 * child list through VideoNavigation.
 */
package com.evnedor.huaihua.ui.vod;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.VodListModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 点播列表
 *
 */
@Route(path = "/app/video/vod")
public class VodActivity extends DefaultToolbarRecyclerviewActivity implements VodContract.View {

    @Inject
    VodPresenter mVodPresenter;

    @Override
    protected void refresh(int page) {
        // The page number is not sent. Both refresh and loadMore request record type "1", and the
        // boolean only tells the presenter whether to answer through refresh or through load.
        mVodPresenter.GetResByTrueProgram(true, "1");
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void loadMore(int page, int pageSize) {
        mVodPresenter.GetResByTrueProgram(false, "1");
    }

    @Override
    protected BaseAdapter adapter() {
        // Each row loads getProgramHornLogo into iv_head as a circle and getProgramLogo into
        // iv_head1 with a plain load.
        return new BaseAdapter<VodListModel>() {
            @Override
            protected ItemConverter<VodListModel> createItemConverter(int viewType) {
                return new ItemConverter<VodListModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int i, VodListModel item) {
                        holder.setText(R.id.tv_name, item.getProgramName());
                        GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getProgramHornLogo());
                        GlideHelper.load(holder.getView(R.id.iv_head1),item.getProgramLogo());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_vod_list_new;
                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mVodPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The AsynCallModule is built with this activity. mVodPresenter stays null until this
        // injection runs, and both refresh and loadMore depend on it having run.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("点播");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // The cast assumes every item in this adapter is a VodListModel, which holds because
        // adapter() binds only that type.
        VodListModel item = (VodListModel) adapter.getItem(position);
        if ("1".equals(item.getVODType())) {
            VideoNavigation.vodListChild(item.getID(), item.getProgramName(),
                    item.getVODType());
        } else {
            VideoNavigation.vodListChild(item.getID(), item.getProgramName(),
                    item.getVODType());
        }
    }

}
