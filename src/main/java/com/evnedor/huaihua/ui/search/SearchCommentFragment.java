/*
 * Shows search results for one category, chosen by the int type: 0 to 4, with any other value
 * taking the HudongModel branch. That one value selects the presenter call in refresh and
 * loadMore, the adapter and row layout, the grid layout for type 1 and the click destination, so
 * these branches must stay in step. The query arrives through setSeachContent, and reloads start
 * only after retry has run once. Type 4 rows carry a follow button. Clicks on it go to the
 * presenter's add or cancel, and the callbacks toast the result and redraw the row, which reads
 * its state from SpUtils again.
 */
package com.evnedor.huaihua.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_3;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/searchcomment")
public class SearchCommentFragment extends DefaultRecyclerviewFragment implements SearchCommentContract.View {


    /**
     * Set by the Dagger members injector during inject(). It must be set before refresh or
     * loadMore call it.
     */
    @Inject
    SearchCommentPresenter mPresenter;


    /**
     * Filled from the arguments by the ARouter injector. Every branch in this class keys on it.
     */
    @Autowired
    protected int type;

    /**
     * The current query. While it is empty, refresh and loadMore send no request.
     */
    protected String seachContent = "";
    /**
     * The query that the latest refresh sent. It is written when the request goes out, not when
     * results come back.
     */
    protected String lastContent = "";

    /**
     * Stays false until retry first runs. Before then, setSeachContent only stores the text.
     */
    private boolean isFirst = false;


    /**
     * Stores the query, then reloads from the first page once loading has started. Example:
     * setting "abc" before the first retry just stores it. After that, the same call runs retry,
     * which runs refresh(Resource.API.PAGE).
     */
    public void setSeachContent(String seachContent) {
        this.seachContent = seachContent;
        if (isFirst) {
            retry();
        }
    }

    @Override
    protected void retry() {
        // Marks that loading has begun, so later query changes reload straight away.
        isFirst = true;
        refresh(Resource.API.PAGE);
    }

    @Override
    protected void refresh(int index) {
        // With an empty query, it shows the content state and ends the refresh spinner without
        // calling the presenter. The refresh layout may be null, so it is checked.
        if (TextUtils.isEmpty(seachContent)) {
            mStatusLayoutManager.showContent();
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.finishRefresh();
            return;
        }
        // Every refresh sends "0" as dtop. Only type 4 also passes the page index, as a string in
        // top.
        if (type == 0)
            mPresenter.getNewsList(true, seachContent, "0");
        else if (type == 1)
            mPresenter.getXspList(true, seachContent, "0");
        else if (type == 2)
            mPresenter.getZhiBoList(true, seachContent, "0");
        else if (type == 3)
            mPresenter.getZzwdList(true, seachContent, "0");
        else if(type==4){
            mPresenter.searchGongHao(seachContent, "" + index, "0");
        } else
            mPresenter.getHdList(true, seachContent, "0");
        lastContent = seachContent;
    }

    @Override
    protected void loadMore(int index, int lastId) {
        if (TextUtils.isEmpty(seachContent)) {
            mStatusLayoutManager.showContent();
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.finishLoadMore();
            return;
        }
        if (type == 0)
            mPresenter.getNewsList(false, seachContent, lastId + "");
        else if (type == 1)
            mPresenter.getXspList(false, seachContent, lastId + "");
        else if (type == 2)
            mPresenter.getZhiBoList(false, seachContent, lastId + "");
        else if (type == 3)
            mPresenter.getZzwdList(false, seachContent, lastId + "");
        else if(type==4){
            mPresenter.searchGongHao(seachContent, "" + index, "" + lastId);
        }else
            mPresenter.getHdList(false, seachContent, lastId + "");
    }


    @Override
    protected void initView(View root, @Nullable Bundle savedInstanceState) {
        super.initView(root, savedInstanceState);
        // Load-more must be enabled, or loadMore is never called.
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Type 1 shows two columns. Every other type keeps the layout manager the base class set
        // up.
        if(type==1)
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
    }


    @Override
    protected BaseQuickAdapter adapter() {
        if (type == 0)
            return new BaseAdapter<NewsListModel>() {
                @Override
                protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                    return new NewsItemConverter_3();
                }
            };
        if (type == 1)
            return new BaseAdapter<SmallVideoModel>() {
                @Override
                protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
                    return new ItemConverter<SmallVideoModel>() {
                        @Override
                        public void convert(BaseViewHolder holder, int position, SmallVideoModel item) {
                            holder.setText(R.id.tv_content, item.getVideoName())
                                    .setText(R.id.tv_bfl, item.getPlayNumber())
                                    .setText(R.id.tv_zan_num, item.getGoodPoint())
                            ;
                            GlideHelper.load(holder.getView(R.id.item_icon), item.getPicUrl());
                        }

                        @Override
                        public int layoutId() {
                            return R.layout.item_smallvideo_adapter;
                        }
                    };
                }
            };
        // The adapter comes from the shared provider. onItemClick casts its items to
        // LiveChannelModel.
        if (type == 2)
            return AdapterProvider.getAdapter("3");
        if (type == 3)
            return new BaseAdapter<LiveChannelModel1>() {
                @Override
                protected ItemConverter<LiveChannelModel1> createItemConverter(int viewType) {
                    return new ItemConverter<LiveChannelModel1>() {
                        @Override
                        public void convert(BaseViewHolder holder, int position, LiveChannelModel1 item) {
                            holder
                                    .setText(R.id.tv_title, item.getLiveChannelName());
                            GlideHelper.load(holder.getView(R.id.iv), item.getLiveImageUrl());
                        }

                        @Override
                        public int layoutId() {
                            return R.layout.item_answers_latest;
                        }
                    };
                }
            };

        if(type==4){
            // Registers tv_gz for child clicks, which onItemChildClick handles.
            return new BaseAdapter<ResUnitListBean>() {
                @Override
                protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                    return new ItemConverter<ResUnitListBean>() {
                        @Override
                        public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                            holder
                                    .setText(R.id.tv_name, item.getResUnitName())
                                    .setText(R.id.tv_content, item.getDescription())
                                    .addOnClickListener(R.id.tv_gz)
                            ;
                            GlideHelper.loadCircle(holder.getView(R.id.img_head), item.getPicUrl());
                            // Follow state is read from SpUtils by the unit's id, not from the
                            // bean. Redrawing the row after add or cancel therefore shows the new
                            // state. Both branches hide iv_add and differ only in background,
                            // label, colour and icon.
                            if (SpUtils.isGz(item.getID())) {
                                holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn2);
                                holder.setText(R.id.tv_gz, "已关注");
                                holder.setTextColor(R.id.tv_gz, Color.parseColor("#555555"));
                                holder.setGone(R.id.iv_add, true);
                                holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu2));
                            } else {
                                holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn1);
                                holder.setText(R.id.tv_gz, "关注");
                                holder.setTextColor(R.id.tv_gz, Color.parseColor("#4390ec"));
                                holder.setGone(R.id.iv_add, true);
                                holder.setImageDrawable(R.id.iv_add, Framework.getInstance().getApplication().getResources().getDrawable(R.drawable.icon_gonghao_guanzhu1));

                            }

                        }

                        @Override
                        public int layoutId() {
                            return R.layout.item_guanzhu_gh_common;
                        }
                    };
                }
            };
        }

        // Fallback for any type not matched above. Its icon uses R.drawable.hudong both while
        // loading and on error.
        return new BaseAdapter<HudongModel>() {
            @Override
            protected ItemConverter<HudongModel> createItemConverter(int viewType) {
                return new ItemConverter<HudongModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, HudongModel item) {
                        holder.setText(R.id.tv_title, item.getActivityName())
                                .setText(R.id.tv_time, item.getActivityTime())
                                .setText(R.id.tv_zhuangtai, item
                                        .getActivityStatus())
                                .setText(R.id.tv_count, item.getActivityQuota())
                        ;
                        GlideHelper.load(holder.getView(R.id.item_icon), item.getActivityLogo(), R.drawable.hudong, R.drawable.hudong);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_hudong_adapter2;
                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the presenter to the base class, which holds the presenters for this fragment.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this fragment, then fills
        // mPresenter.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The item is read from the adapter's own data list. A null entry opens nothing.
        Object data = adapter.getData().get(position);
        if (data == null) {
            return;
        }
        switch (type) {
            case 0:
                NewsNavigation.listItemNavigation((NewsListModel) data);
                break;
            case 1:
                // Passes the whole result list and the position, not just the tapped item.
                WDHHNavigation.SmallVideoDetailActivity(mAdapter.getData(), position);
                break;
            case 2:
                WDHHNavigation
                        .LiveDetailsActivity((LiveChannelModel) data);
                break;
            case 3:
                WDHHNavigation.
                        AnswersDetailActivity((LiveChannelModel1) data);
                break;
            case 4:
                // Opens the detail screen by the unit's id.
                WDHHNavigation.toGzDetail(((ResUnitListBean) adapter.getData().get(position)).getID());
                break;
            default:
                WDHHNavigation.HdDetailActivity(((HudongModel) data).getID());
                break;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the follow button on type 4 rows is handled. A user who is not logged in is sent to
        // login and no request is made.
        if(type==4&&view.getId()==R.id.tv_gz){
            if (!AccountHelper.getInstance().isLogin()) {
                AccountNavigation.accountLogin();
            } else {
                ResUnitListBean bean= (ResUnitListBean) adapter.getData().get(position);
                // Toggles the follow state: if SpUtils already marks the id as followed, it
                // unfollows; otherwise it follows.
                if (SpUtils.isGz(bean.getID()))
                    mPresenter.cancel(bean.getID(),bean);
                else
                    mPresenter.add(bean.getID(),bean);

            }
        }
    }

    @Override
    public void cancel(boolean b, ResUnitListBean bean) {
        // On success, it finds the row with indexOf (which uses equals) and redraws it so convert
        // rereads the state. On failure it only toasts, and the row is left as it was.
        if(b){
            ToastHelper.toastSucceed("取消关注成功");
            int position=mAdapter.getData().indexOf(bean);
            mAdapter.notifyItemChanged(position);
        }else{
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean b, ResUnitListBean bean) {
        // Mirrors cancel: a redraw on success, a toast only on failure.
        if(b){
            ToastHelper.toastSucceed("关注成功");
            int position=mAdapter.getData().indexOf(bean);
            mAdapter.notifyItemChanged(position);
        }else{
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }
}
