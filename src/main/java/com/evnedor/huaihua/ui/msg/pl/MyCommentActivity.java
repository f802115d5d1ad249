/*
 * Pages through MyCommentModel entries from MyCommentPresenter.getMyComment and shows each entry's
 * comment text above its name. Refresh requests offset "0" and load-more requests the count
 * already loaded. Both view callbacks end in show, where a null list marks a failed request and
 * any non-null list, empty included, counts as success.
 */
package com.evnedor.huaihua.ui.msg.pl;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.models.MyCommentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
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
 * The user's own comments.
 */
@Route(path = "/app/mypl")
public class MyCommentActivity extends DefaultToolbarRecyclerviewActivity<MyCommentModel> implements MyCommentContract.View {

    /**
     * Injected in inject; refresh, loadMore and getIPresenters all use it.
     */
    @Inject
    MyCommentPresenter mMyCommentPresenter;

    @Override
    protected void initView() {
        // Runs the base setup first, so the toolbar exists before its title is set.
        super.initView();
        toolbar().setTitle("我的评论");
    }

    @Override
    protected BaseAdapter<MyCommentModel> adapter() {
        // Each row uses the platform two-line list item, with the comment content above the name.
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
                        holder.setText(android.R.id.text1, item.getCommentContent());
                        holder.setText(android.R.id.text2, item.getName());
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always starts at offset "0", whatever pageSize the base class passes.
        mMyCommentPresenter.getMyComment(true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the number of rows already loaded. For example, with 20 rows shown the
        // request carries "20".
        mMyCommentPresenter.getMyComment(false, String.valueOf(loadedCount));
    }

    private void show(boolean isRefresh, List<MyCommentModel> models) {
        if (isRefresh) {
            // The non-null test is the success flag passed to the base handlers, so only a failed
            // request, which arrives as null, is treated as an error.
            handlerRefreshResult(models != null, mAdapter, models, PAGE_SIZE);
        } else {
            handlerLoadMoreResult(models != null, mAdapter, models, PAGE_SIZE);
        }
    }

    @Override
    public void getMyComment(boolean isRefresh, List<MyCommentModel> models) {
        show(isRefresh, models);
    }

    /**
     * Shares show with getMyComment, so a reply here would replace or extend the same list.
     */
    @Override
    public void getCommentToMe(boolean isRefresh, List<MyCommentModel> models) {
        show(isRefresh, models);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component with an AsynCallModule bound to this activity and fills
        // mMyCommentPresenter. This must happen before any refresh.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the injected presenter, so inject must already have run when this is called.
        return ListUtil.arrayList(mMyCommentPresenter);
    }
}
