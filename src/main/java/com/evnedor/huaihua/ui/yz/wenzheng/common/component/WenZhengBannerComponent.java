/*
 * Shows an advertising banner beside a vertical list of author rows, with both sized from the
 * screen width. init inflates the layout, builds the list adapter and creates the banner, and
 * stores recHead, the total height that the list rows share. showBanner loads ads into the banner
 * and starts it. setNewData works out each row's height from recHead before it hands the data to
 * the adapter. Clicks on banner pages and on rows go to the listener from setListener and are
 * dropped while that listener is null.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AuthorModle;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ReflectUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class WenZhengBannerComponent extends LinearLayout {

    private LinearLayout container;
    private LinearLayout container2;
    private Banner mBanner;
    private BaseAdapter<AuthorModle> mAdaper;
    private RecyclerView mRecyclerView;
    /**
     * Pixel height shared by up to four list rows, set once in init from the banner height.
     */
    private int recHead;
    /**
     * Per-row pixel height, zero until setNewData runs; convert reads it at bind time.
     */
    private int itemHead;

    public void setListener(onWenZhengBannerListener listener) {
        this.listener = listener;
    }

    private WenZhengBannerComponent.onWenZhengBannerListener listener;

    public WenZhengBannerComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.component_wenzheng_banner, this);
        container = (LinearLayout) findViewById(R.id.container);
        container2 = (LinearLayout) findViewById(R.id.container2);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        mAdaper = new BaseAdapter<AuthorModle>() {

            @Override
            protected ItemConverter<AuthorModle> createItemConverter(int viewType) {

                return new ItemConverter<AuthorModle>() {

                    @Override
                    public void convert(BaseViewHolder holder, int position, AuthorModle modle) {
                        // Each row is resized as it is bound, so rows bound before setNewData has
                        // set itemHead get height 0.
                        holder.itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHead));
                        holder.setText(R.id.tv_name, modle.getResUnitName());

                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_wenzheng_banner;
                    }
                };
            }
        };
        //item点击事件
        mAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, and the null check then
                // skips the callback.
                AuthorModle modle = (AuthorModle) adapter.getItem(position);
                if (modle != null && listener != null) {
                    listener.onAuthorItemClick(modle, position);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mRecyclerView.setAdapter(mAdaper);

        // mBanner is still null when the constructor calls init, so this block always runs once
        // per instance.
        if (mBanner == null) {
            mBanner = AdvertisementView.create(getContext(), 4);
            int[] size = DimenUtil.getScreenSize(context);
            // The banner takes 76% of the screen width less 20dp, with height at 0.637 of its
            // width; on a 1080px screen at density 3: (1080-60)*0.76=775, 775*0.637=493,
            // recHead=493-75=418.
            int swidth = (int) ((size[0] - DimenUtil.dp2px(context, 20.0F)) * 0.76);
            int sHeight = (int) (swidth * 0.637f);
            // list items share the banner height minus a 25dp margin
            recHead = sHeight - DimenUtil.dp2px(context, 25.0F);
            android.widget.LinearLayout.LayoutParams params = new
                    android.widget.LinearLayout.LayoutParams(swidth, sHeight);
            mBanner.setLayoutParams(params);
            mBanner.setBannerStyle(1);
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int i) {
                    if (listener != null)
                        listener.OnWenZhengBannerClick(i);
                }
            });

            // container2 gets the banner's height so the list column lines up with it.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, sHeight);
            container2.setLayoutParams(params1);
            container.addView(mBanner);
            // Reflection reaches Banner's private fields by name, so a rename in that library
            // would break these calls; the null check guards a missing titleView.
            ReflectUtil.setField(Banner.class, "titleBackground", mBanner, -1);
            View titieView = (View) ReflectUtil.getFieldValue(Banner.class, "titleView", mBanner);
            if (titieView != null)
                titieView.setBackgroundResource(R.drawable.bg_ad);
        }

    }

    public void showBanner(List<ADModel> lists) {
        // A null list is ignored; an empty list is still attached and the banner is started.
        if (lists != null) {
            AdvertisementView.attach(mBanner, lists);
            mBanner.start();
        }
    }

    public void setNewData(List<AuthorModle> lists) {
        // Rows split recHead evenly across at most four: with recHead 418, 6 items give 104px
        // each, so rows past the fourth lie below the visible height, and 3 items give 139px each.
        // A null or empty list keeps the old data.
        if (lists != null && lists.size() > 0) {
            if (lists.size() >= 4) {

                itemHead = recHead / 4;
            } else {
                itemHead = recHead / lists.size();
            }
            mAdaper.setNewData(lists);
        }
    }

    public interface onWenZhengBannerListener {
        void onAuthorItemClick(AuthorModle modle, int position);

        void OnWenZhengBannerClick(int position);
    }
}
