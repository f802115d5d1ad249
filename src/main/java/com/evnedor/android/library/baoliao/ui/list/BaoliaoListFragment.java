/*
 * Shows one class's revelations in a paged recycler list and lets a logged-in user like or unlike
 * each entry. Refresh and load-more both send the class ID and an offset to the injected
 * presenter. The reply comes back through getRevelationList, which passes the page to the base
 * fragment's refresh or load. A tap on the like icon chooses add or delete from the item's
 * IsExsitPoint flag, and a successful reply edits that item in place and redraws its row.
 */
package com.evnedor.android.library.baoliao.ui.list;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged list of revelations of one class, with likes. Subclasses inject and name the class.
 */
public abstract class BaoliaoListFragment extends DefaultRecyclerviewFragment implements BaoliaoListContract.View {

    /**
     * Filled by BaoliaoListFragment_MembersInjector and returned from getIPresenters, so the base
     * fragment manages it.
     */
    @Inject
    protected BaoliaoListPresenter mBaoliaoListPresenter;

    protected abstract String classId();

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaoliaoListPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<BaoliaoModel>() {
            @Override
            protected ItemConverter<BaoliaoModel> createItemConverter(int viewType) {
                return new ItemConverter<BaoliaoModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_kuaixun;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, BaoliaoModel item) {
                        // Shows the title when there is one and falls back to the content when the
                        // title is empty. The like icon and the comment area are registered as
                        // child clicks so that they reach onItemChildClick.
                        holder.setText(R.id.item_name, item.getUserNickName())
                                .setText(R.id.item_time, item.getCreateTime())
                                .setText(R.id.item_content, TextUtils.isEmpty(item.getRevelationTitle())
                                        ? item.getRevelationContent() : item.getRevelationTitle())
                                .setText(R.id.item_zan_count, item.getGetGoodPoint())
                                .addOnClickListener(R.id.item_zan_icon)
                                .addOnClickListener(R.id.item_layout_comment);
                        // The picture view's visibility follows whether PicUrl is non-empty.
                        holder.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getPicUrl()));
                        if (!TextUtils.isEmpty(item.getPicUrl())) {
                            // PicUrl can hold several comma-separated URLs and only the first is
                            // loaded, so "a.jpg,b.jpg" shows a.jpg.
                            GlideHelper.load(holder.getView(R.id.item_icon), item.getPicUrl().split(",")[0]);
                        }
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always starts at offset "0".
        mBaoliaoListPresenter.getRevelationList(classId(), true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the number of items already shown, so with 40 items loaded the request
        // sends "40".
        mBaoliaoListPresenter.getRevelationList(classId(), false, loadedCount + "");
    }

    @Override
    public void getRevelationList(boolean isRefresh, List<BaoliaoModel> models) {
        // A null list marks a failed request, so models != null becomes the success flag given to
        // the base fragment.
        if (isRefresh) {
            refresh(models != null, "", models);
        } else {
            load(models != null, "", models);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_zan_icon) {
            // A user who is not logged in is sent to the login route, and no like request is made.
            if (!AccountHelper.getInstance().isLogin()) {
                navigation(Routes.Account.LOGIN).navigation();
                return;
            }
            BaoliaoModel item = (BaoliaoModel) adapter.getData().get(position);
            // "1" means the item is already liked, so the tap removes the like. Any other value
            // adds one.
            if ("1".equals(item.getIsExsitPoint())) {
                mBaoliaoListPresenter.delZan(item.getID(), position);
            } else {
                mBaoliaoListPresenter.addZan(item.getID(), position);
            }
        }
    }

    @Override
    public void addZan(boolean success, int position) {
        if (success) {
            changeGoodPoint(position, 1);
        } else {
            // On failure the row stays unchanged and only a toast is shown.
            ToastHelper.toastDefault("点赞失败");
        }
    }

    @Override
    public void delZan(boolean success, int position) {
        // A failed delete leaves the row as it was and shows nothing.
        if (success) {
            changeGoodPoint(position, -1);
        }
    }

    /**
     * Updates the cached count and flag of one row without reloading the list. The count is parsed
     * from its string, moved by change and clamped at zero. For example, "12" with +1 becomes "13"
     * with flag "1", while "0" with -1 stays "0" with flag "0".
     */
    private void changeGoodPoint(int position, int change) {
        BaoliaoModel item = (BaoliaoModel) mAdapter.getData().get(position);
        int count = 0;
        try {
            // A count that is not a number is treated as 0.
            count = Integer.parseInt(item.getGetGoodPoint());
        } catch (NumberFormatException ignored) {
        }
        item.setGetGoodPoint(String.valueOf(Math.max(0, count + change)));
        item.setIsExsitPoint(change > 0 ? "1" : "0");
        mAdapter.notifyItemChanged(position);
    }
}
