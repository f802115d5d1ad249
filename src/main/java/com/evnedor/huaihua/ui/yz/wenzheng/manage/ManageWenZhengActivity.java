/*
 * Management screen with a unit selector in the toolbar's right text and three tabbed list pages.
 * afterInitView parses the routed unit list, chooses the current unit from a per-user preference
 * or from that list, and then builds the pages. Choosing a unit from the popup or the options menu
 * updates PoliticsInfoID and posts a change event over RxBus. The list pages listen for that event
 * instead of being rebuilt. The popup choice is also saved, so the next launch restores it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.ManageWenZhengChangePoliticsInfoIDEvent;
import com.evnedor.huaihua.models.WenZhengPoliticalModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.ArrayList;
import java.util.List;

/**
 * 问政管理
 */
@Route(path = "/app/wenzheng/manage")
public class ManageWenZhengActivity extends ToolbarActivity {
    /**
     * Filled by the ARouter injector from the "object" extra; afterInitView parses its toString()
     * as a JSON array of unit models.
     */
    @Autowired
    public Object object;
    /**
     * Starts as the routed extra; afterInitView and the menu handlers then overwrite it with the
     * chosen unit's ResponsibleUnitID.
     */
    @Autowired
    public String PoliticsInfoID;
    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected List<BaseFragment> fragmentList;
    /**
     * Titles by position: indexes 0, 1 and 2 label the pages created with type "1", "2" and "3".
     */
    private String[] mTitles = {"所有民声", "待受理民声", "待答复民声"};
    protected TextView tv_manager;
    private TextView rightText;
    /**
     * Unit choices shown by both menus; when no object was routed it stays null, no unit text is
     * set and taps on the right text do nothing.
     */
    public List<WenZhengPoliticalModel> politicalModels;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_wenzheng_manage, null);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setBackgroundColor(getResources().getColor(R.color.white));
        mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).flymeOSStatusBarFontColor(GlobalConfig.STATUSBAR_TEXT_COLOR).init();
        mTabLayout = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
        tv_manager = findViewById(R.id.tv_manager);
        ViewListen.setClick(tv_manager, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
            }
        });

        if (object != null) {
            politicalModels = JSONObject.parseArray(object.toString(), WenZhengPoliticalModel.class);
        }
        // A single parsed unit is kept alone; with two or more, an "all units" entry carrying the
        // routed PoliticsInfoID is inserted at index 0.
        if (politicalModels != null && politicalModels.size() > 1) {
            WenZhengPoliticalModel model = new WenZhengPoliticalModel();
            model.setResponsibleUnitID(PoliticsInfoID);
            model.setResUnitName("全部单位");
            politicalModels.add(0, model);
        }

        toolbar().setTitle("管理平台");
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.wenzheng_tap_blue));
        toolbar().setRightVisibility(true, false, true);
        rightText = toolbar().getRightText();
        rightText.setEllipsize(TextUtils.TruncateAt.END);
        rightText.setTextSize(10);
        rightText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_wenzheng_manage_right_text));
        rightText.setVisibility(View.VISIBLE);
        // The saved value has the form name_id and is written by rightMenu. It is used only if
        // splitting on underscores gives exactly two parts: "Office_12" shows "Office" with ID
        // "12", while "A_B_12" splits into three parts and falls back to the list.
        String rightBean = SP.getDefault().getString(AccountHelper.getInstance().getUserId() + "_authorVame_authorId", "");
        String[] strs = rightBean.split("_");
        if (!TextUtils.isEmpty(rightBean) && strs != null && strs.length == 2) {
            rightText.setText(strs[0]);
            PoliticsInfoID = strs[1];
        } else {
            // The fallback takes index 1 when there are several entries, which is the first real
            // unit after the inserted entry: parsed [A, B] becomes [all, A, B] and A is shown. A
            // single parsed unit is taken from index 0.
            if (politicalModels != null && !politicalModels.isEmpty()) {
                if (politicalModels.size() > 1) {
                    rightText.setText(politicalModels.get(1).getResUnitName());
                    PoliticsInfoID = politicalModels.get(1).getResponsibleUnitID();
                } else {
                    rightText.setText(politicalModels.get(0).getResUnitName());
                    PoliticsInfoID = politicalModels.get(0).getResponsibleUnitID();
                }
            }
        }

        ViewListen.setClick(rightText, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // The popup opens only when at least one unit is available.
                if (null != politicalModels && politicalModels.size() > 0) {
                    rightMenu();
                }
            }
        });
        if (mViewPager == null) {
            return;
        }
        // With exactly three pages, a limit of 3 keeps every page's fragment alive while switching
        // tabs.
        mViewPager.setOffscreenPageLimit(3);
        fragmentList = new ArrayList<>();
        // Each page receives the PoliticsInfoID chosen above as an argument; later selections
        // reach the pages only through the RxBus change event.
        fragmentList.add((BaseFragment) navigation("/app/wenzheng/manage/fragment").withString("type", "1").withString("PoliticsInfoID", PoliticsInfoID).navigation());
        fragmentList.add((BaseFragment) navigation("/app/wenzheng/manage/fragment").withString("type", "2").withString("PoliticsInfoID", PoliticsInfoID).navigation());
        fragmentList.add((BaseFragment) navigation("/app/wenzheng/manage/fragment").withString("type", "3").withString("PoliticsInfoID", PoliticsInfoID).navigation());
        // The adapter serves the prebuilt fragments by position, so fragmentList and mTitles must
        // stay the same length.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        mTabLayout.setViewPager(mViewPager);
    }

    /**
     * 下方菜单
     *
     * @param rightText
     */
    private void bottonMenu(TextView rightText) {
        // Bottom-sheet list with one entry per unit. A tap updates PoliticsInfoID and the given
        // text view and posts the change event, but stores nothing in preferences.
        BottomMenu menu = BottomMenuHelper.newNoTitle(mActivity);
        for (WenZhengPoliticalModel politicalModel : politicalModels) {
            menu.addMenuItem(politicalModel.getResUnitName(), BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                @Override
                public void onClick() {
                    PoliticsInfoID = politicalModel.getResponsibleUnitID();
                    rightText.setText(politicalModel.getResUnitName());
                    RxBus.getDefault().post(new ManageWenZhengChangePoliticsInfoIDEvent(PoliticsInfoID));
                }
            });
        }
        menu.show();
    }

    /**
     * 下拉菜单
     */
    private void rightMenu() {
        PopupMenu popupMenu = new PopupMenu(this, rightText);
        // 获取菜单填充器
        MenuInflater inflater = popupMenu.getMenuInflater();
        // 填充菜单
        inflater.inflate(R.menu.main, popupMenu.getMenu());
        Menu menu = popupMenu.getMenu();
        // 动态添加菜单项
        for (int i = 0; i < politicalModels.size(); i++) {
            // Each added item's ID is its list position, so the click handler can index
            // politicalModels directly with getItemId().
            menu.add(Menu.FIRST, i, 1, politicalModels.get(i).getResUnitName());
        }

        // 绑定菜单项的点击事件
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                WenZhengPoliticalModel politicalModel = politicalModels.get(itemId);
                PoliticsInfoID = politicalModel.getResponsibleUnitID();
                rightText.setText(politicalModel.getResUnitName());
                RxBus.getDefault().post(new ManageWenZhengChangePoliticsInfoIDEvent(PoliticsInfoID));
                // Saved as name_id under the same per-user key that afterInitView splits, so the
                // choice survives a restart.
                String rightBtn = politicalModel.getResUnitName() + "_" + politicalModel.getResponsibleUnitID();
                SP.getDefault().edit().putString(AccountHelper.getInstance().getUserId() + "_authorVame_authorId", rightBtn).commit();
                return false;
            }
        });
        // 显示菜单
        popupMenu.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 参数依次为：分组id、条目id、排列顺序、标题文本
        getMenuInflater().inflate(R.menu.main, menu);
        // Skips a null list and models without an ID; every other getID() must be a decimal
        // integer string, because that value becomes the menu item ID.
        for (WenZhengPoliticalModel model : politicalModels != null ? politicalModels : new ArrayList<WenZhengPoliticalModel>()) {
            if (model.getID() == null) {
                continue;
            }
            int i = Integer.valueOf(model.getID());
            // Unlike the popup, these items use each model's own numeric ID; onOptionsItemSelected
            // maps them back by comparing that ID as a string.
            menu.add(Menu.FIRST, i, 1, model.getResUnitName());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Looks for the unit whose ID string equals the selected item's ID. If none matches,
        // nothing is posted and the call still falls through to the superclass.
        for (WenZhengPoliticalModel model : politicalModels != null ? politicalModels : new ArrayList<WenZhengPoliticalModel>()) {
            String itemId = item.getItemId() + "";
            if (itemId.equals(model.getID())) {
                PoliticsInfoID = model.getResponsibleUnitID();
                RxBus.getDefault().post(new ManageWenZhengChangePoliticsInfoIDEvent(PoliticsInfoID));
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This screen injects nothing and registers no presenters.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {

    }
}
