/*
 * Shows the signed-in user's comments as a paged list and lets the user like one. Dagger fills the
 * presenter in inject, initView stores the user id, and afterInitView starts the first refresh.
 * Refresh and loadMore forward the paging values to the presenter, whose callbacks feed the list.
 * A tap on the like count goes through the presenter and comes back through addZan, which patches
 * that row in place. A row tap opens the detail route for the item the comment belongs to.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengMineCommentAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/wenzheng/wode/comment")
public class MineWenZhengCommentFragment extends DefaultRecyclerviewFragment implements MineWenZhengCommentContract.View{
    @Autowired
    public int type;

    @Inject
    public MineWenZhengCommentPresenter mMineWenZhengCommentPresenter;

    private String userGuid;

    @Override
    protected void refresh(int pageSize) {
        // Refresh always sends dtop "0", and the presenter tests that same value to route the
        // result to refresh rather than load.
        mMineWenZhengCommentPresenter.getCommentlist(userGuid,"0",pageSize+"");
    }

    @Override
    protected void loadMore(int pageSize, int lastId) {
        // The last id becomes dtop, so a lastId of 0 would be routed by the presenter as a
        // refresh.
        mMineWenZhengCommentPresenter.getCommentlist(userGuid,lastId+"",pageSize+"");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // type comes from the route arguments and is passed straight to the adapter.
        return new WenZhengMineCommentAdapter(type);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMineWenZhengCommentPresenter);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with this fragment as the async call module's argument, then
        // injects, which sets the presenter field before refresh uses it.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        autoRefresh();
    }

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        // The user id must be set before any refresh or loadMore, since both send it.
        userGuid = AccountHelper.getInstance().getUserId();
        super.initView(view, savedInstanceState);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // Only the like count view starts a like, and the row position is passed along so the
        // reply can find the same row.
        if(view.getId()==R.id.tv_zan_num){
            WenZhengCommentModel item= (WenZhengCommentModel) adapter.getData().get(position);
            mMineWenZhengCommentPresenter.addZan(item.getID(),position);
        }
        super.onItemChildClick(adapter, view, position);
    }

    @Override
    public void addZan(boolean falg, boolean value, int position) {
        // The row changes only when the call returned and the server answered true; any other
        // result leaves it as it is.
        if(falg&&value){
            WenZhengCommentModel item= (WenZhengCommentModel) mAdapter.getData().get(position);
            if(item!=null){
                item.setZan(value);
                // The like count is held as text, so it is parsed, raised by one and stored back:
                // "5" becomes "6".
                item.setGetGoodPoint((Integer.valueOf(item.getGetGoodPoint()) + 1)+"");
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        super.onItemClick(adapter, view, position);
        WenZhengCommentModel item= (WenZhengCommentModel) adapter.getData().get(position);
        // Opens the detail screen with the item's politics id, not the comment's own id.
        navigation("/app/wenzheng/detial").withString("id",item.getPoliticsID()).navigation();
    }
}
