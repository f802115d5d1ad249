/*
 * Pages through one kind of liked item, chosen by the int "type" argument, and lists each entry's
 * name and creation time. Refresh and load-more both go through load, which picks the presenter
 * method by type. The presenter answers through one of three view callbacks, all of which end in
 * show, where a null list means the request failed.
 */
package com.evnedor.huaihua.ui.msg.dz;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.models.MyCommentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Likes on the user's news (type 0), videos (1) or comments (2).
 */
@Route(path = "/app/zantype")
public class ZanTypeFragment extends DefaultRecyclerviewFragment implements ZanTypeContract.View {

    @Inject
    ZanTypePresenter mZanTypePresenter;

    /**
     * 0 is news, 1 videos and 2 comments. Any other value, and a missing arguments bundle, fall
     * back to news in load.
     */
    private int type;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Read before super.initView, so type is already set if the base setup starts a refresh.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        super.initView(view, savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // Each row uses the platform two-line list item, with the item's name above its creation
        // time.
        return new BaseAdapter<MyCommentModel>() {
            @Override
            protected ItemConverter<MyCommentModel> createItemConverter(int viewType) {
                return new ItemConverter<MyCommentModel>() {
                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_2;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, MyCommentModel item) {
                        holder.setText(android.R.id.text1, item.getName());
                        holder.setText(android.R.id.text2, item.getCreateTime());
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always starts from offset "0". pageSize is not sent; the presenter sends
        // Resource.API.PAGE as "top" instead.
        load(true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the number of rows already loaded. For example, after 20 rows the next
        // request carries dtop "20".
        load(false, String.valueOf(loadedCount));
    }

    private void load(boolean isRefresh, String dtop) {
        // Only 1 and 2 select video and comment likes; everything else goes to the news call.
        if (type == 1) {
            mZanTypePresenter.getVideoByID(isRefresh, dtop);
        } else if (type == 2) {
            mZanTypePresenter.getCommByID(isRefresh, dtop);
        } else {
            mZanTypePresenter.getNewsByID(isRefresh, dtop);
        }
    }

    private void show(boolean isRefresh, List<MyCommentModel> models) {
        if (isRefresh) {
            // Success means only that the list is non-null. An empty list still counts as a
            // successful page, while the null passed on error marks a failure.
            handlerRefreshResult(models != null, mAdapter, models, PAGE_SIZE);
        } else {
            handlerLoadMoreResult(models != null, mAdapter, models, PAGE_SIZE);
        }
    }

    @Override
    public void getNewsByID(boolean isRefresh, List<MyCommentModel> models) {
        // All three callbacks share show, because the rows look the same whatever the type.
        show(isRefresh, models);
    }

    @Override
    public void getVideoByID(boolean isRefresh, List<MyCommentModel> models) {
        show(isRefresh, models);
    }

    @Override
    public void getCommByID(boolean isRefresh, List<MyCommentModel> models) {
        show(isRefresh, models);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component with an AsynCallModule bound to this fragment and fills
        // mZanTypePresenter. This must run before refresh or loadMore touch the presenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the injected presenter, so inject must already have run when this is called.
        return ListUtil.arrayList(mZanTypePresenter);
    }
}
