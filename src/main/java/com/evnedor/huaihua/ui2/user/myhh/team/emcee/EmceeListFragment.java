/*
 * Lists team members for one parent id in a three-column grid. ParentId comes from the route
 * arguments and the presenter from Dagger in inject. afterInitView calls refresh, which asks the
 * presenter for the list, and the presenter reports back through getMCList, which replaces the
 * adapter data on success. Tapping a member opens its detail route. With the refresh gesture
 * turned off, the list loads once each time the view is created.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.emcee;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.member.GetMemberListContract;
import com.evnedor.huaihua.contract.member.GetMemberListPresenter;
import com.evnedor.huaihua.models.MemberModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.view.glide.GlideRoundTransform;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/myuser/myhh/team/mc")
public class EmceeListFragment extends BaseRecyclerViewFragment implements GetMemberListContract.View {

    /**
     * Set from the "ParentId" argument by the generated ARouter injector when that injector runs
     * on this fragment.
     */
    @Autowired
    protected String ParentId;

    /**
     * Left package-private so the generated EmceeListFragment_MembersInjector can assign it during
     * inject.
     */
    @Inject
    GetMemberListPresenter mGetMemberListPresenter;

    private BaseAdapter<MemberModel> mAdapter;

    /**
     * The pager value is ignored, and every call asks for the whole list for ParentId; the result
     * arrives later in getMCList.
     */
    protected void refresh(int pager) {
        mGetMemberListPresenter.getMCList(ParentId);
    }

    /**
     * Each item is bound through one ItemConverter with the item_team_mc layout, whatever its view
     * type.
     */
    protected BaseAdapter adapter() {
        BaseAdapter<MemberModel> adapter = new BaseAdapter<MemberModel>() {
            @Override
            protected ItemConverter<MemberModel> createItemConverter(int viewType) {
                return new ItemConverter<MemberModel>() {

                    @Override
                    public void convert(BaseViewHolder holder, int pos, MemberModel memberModel) {
                        GlideHelper.load((ImageView) holder.getView(R.id.iv_logo), memberModel.getLogoUrl_1());

                        // The avatar gets the GlideRoundTransform shape and the shared placeholder
                        // both while loading and on error, and dontAnimate shows it without a
                        // crossfade.
                        RequestOptions options = new RequestOptions()
                                .placeholder(GlideHelper.placeholder)
                                .error(GlideHelper.placeholder)
                                .transform(new GlideRoundTransform(EmceeListFragment.this.getContext(), 100, "#4390EC", 1))
                                .dontAnimate();

                        // This request goes into the same ImageView as the GlideHelper call above,
                        // and Glide clears an earlier request on a view when a new one is started
                        // into it.
                        Glide.with(EmceeListFragment.this.getContext()).load(memberModel.getLogoUrl_1())
                                .apply(options)
                                .into((ImageView) holder.getView(R.id.iv_logo));

                        holder.setText(R.id.tv_title, memberModel.getName());
                        holder.setText(R.id.tv_remark, memberModel.getPositionName());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_team_mc;
                    }
                };
            }
        };
        return adapter;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the injected presenter, so inject must already have run for the list to hold a
        // real instance.
        return ListUtil.arrayList(mGetMemberListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds a component for this fragment, with AsynCallModule given this fragment, and
        // inject(this) fills the @Inject presenter field.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // 三列网格
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        // mAdapter is kept so getMCList can replace its data later.
        mAdapter = adapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The guard skips a click whose position has no item behind it.
                MemberModel item = (MemberModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                WDHHNavigation.teamMCDetail(item);
            }
        });

        // The refresh gesture is off, and pure scroll mode keeps only the overscroll bounce; the
        // grid also stops dispatching nested scroll events to its parents.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mSmartRefreshLayout.setEnablePureScrollMode(true);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Loads the list once when the view is ready; the 0 is not used by refresh.
        refresh(0);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_team_child;
    }

    @Override
    protected void retry() {

    }

    /**
     * Content is shown and the refresh is finished on every outcome; the data is replaced only
     * when success is true and the list is non-null, so a failure keeps what was shown before and
     * an empty list clears the grid.
     */
    @Override
    public void getMCList(boolean success, String message, List<MemberModel> memberModels) {
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.finishRefresh();
        if (success && memberModels != null) {
            mAdapter.setNewData(memberModels);
        }
    }
}
