/*
 * Renders a banner carousel for one home-page entry and routes taps on it. initView builds the
 * banner hidden and inserts it at the top of the layout's container. initData then parses the
 * "ads" JSON array from the entry's data, feeds the titles and images to the banner in list order,
 * and shows it. OnBannerClick maps the tapped position back into mAppADList and, depending on the
 * ad's open target, opens a news detail, a subject list or a web page.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class AppHomeComponentAD extends DefaultHomeComponent implements OnBannerListener {

    /**
     * Parsed ads, kept so a banner position can be mapped back to its ad. This stays null until a
     * non-empty "ads" array parses, and while it is null a click does nothing.
     */
    private List<AppADModel> mAppADList;
    private LinearLayout container;

    public AppHomeComponentAD(Context context, HomeListModel listModel) {
        super(context, listModel);
    }

    private Banner mBanner;

    @Override
    protected void initData() {
        if (model != null && model.getData() != null) {
            List<AppADModel> temp = JsonUtil.parseArray(model.getData().getString("ads"), AppADModel.class);
            // When the array is missing or empty the banner is never filled and keeps the GONE
            // state set in initView.
            if (temp != null && temp.size() > 0) {
                mAppADList = temp;
                List<String> titles = new ArrayList<>();
                List<Object> images = new ArrayList<>();

                // Titles and images are built in the same order as mAppADList, so banner position
                // i matches mAppADList.get(i) in OnBannerClick.
                for (AppADModel banner : mAppADList) {
                    titles.add(banner.getTitle());
                    images.add(banner.getTypeImg());
                }

                // mBanner is created in initView, so initView must have run before this point.
                mBanner.setBannerTitles(titles);
                mBanner.setImages(images);
                mBanner.start();
                mBanner.setVisibility(View.VISIBLE);
                mBanner.start();
            }
        }
    }

    @Override
    protected void initView(Context context) {
        container = (LinearLayout) findViewById(R.id.container);
        int m = DimenUtil.dp2px(getContext(), 16);
        int[] margins = new int[]{m, m, m, m};
        mBanner = AdvertisementView.createInRecyclerView(getContext(), margins, 0.367F, 8);
        mBanner.setBannerStyle(0);
        // The banner stays hidden until initData has ads to show.
        mBanner.setVisibility(View.GONE);
        mBanner.setOnBannerListener(this);
        // Index 0 places the banner ahead of any child the layout already puts in the container.
        container.addView(mBanner, 0);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_3;
    }

    @Override
    public void OnBannerClick(int position) {
        if (mAppADList == null) {
            return;
        }
        AppADModel model = mAppADList.get(position);
        if (model == null) {
            return;
        }
        // A null or empty open target, or any value other than "0", "1" or "2", leaves the tap
        // without effect.
        if (!TextUtils.isEmpty(model.getOpenTarget())) {
            switch (model.getOpenTarget()) {
                case "0":
                    // Builds a minimal news item from the ad's news GUID, title and image, so the
                    // detail screen can open without a full news record.
                    NewsListModel data = new NewsListModel();
                    data.setResourceGUID(model.getNewsGuid());
                    data.setTitle(model.getTitle());
                    data.setSmallPicUrl(model.getTypeImg());
                    NewsNavigation.details(data);
                    break;
                case "1":
                    NewsNavigation.subjectNeoList(model.getNewsGuid(), "", model.getTitle());
                    break;
                case "2":
                    ARouter.getInstance().build(Routes.Modules.WEB).withString("url", model.getResourceUrl()).withString("title", model.getTitle()).withString("shareTitle", model.getTitle()).navigation();
                    break;
            }
        }
    }
}
