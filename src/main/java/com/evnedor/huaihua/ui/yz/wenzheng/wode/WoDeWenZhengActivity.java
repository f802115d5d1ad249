/*
 * Shows the user's own posts as three swipeable tabs, each a fragment obtained from an ARouter
 * path, with toolbar buttons for going back and for creating a new post. afterInitView builds the
 * screen and shows the manager entry only to accounts flagged as political power. It then asks the
 * presenter for the user's political list, and the presenter answers through getPoliticalList,
 * which joins the responsible unit IDs into PoliticsInfoID. The manager entry works only once that
 * string is non-empty. The activity also listens for MessageDialogEvent and shows a dialog for
 * flag 1, and it finishes LaunchActivity at start, on back and on destroy.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.MessageDialogEvent;
import com.evnedor.huaihua.models.WenZhengPoliticalModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.LaunchActivity;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengItemConvertor;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.JuShenDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/wenzheng/wode")
public class WoDeWenZhengActivity extends ToolbarActivity implements
        WoDeWenZhengContract.View {

    /**
     * Read in afterInitView: the value "2" opens the second tab, and any other value, including
     * null, opens the first.
     */
    @Autowired
    public String style;
    /**
     * Set by inject() through Dagger; getIPresenters and afterInitView both dereference it.
     */
    @Inject
    protected WoDeWenZhengPresenter mWoDeWenZhengPresenter;
    /**
     * Titles indexed by tab position; getPageTitle uses the same position as fragmentList, so this
     * array needs one entry per fragment.
     */
    private String[] mTitles = new String[]{"我的声音", "关注贴文", "我的评论"};
    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected List<BaseFragment> fragmentList;
    protected TextView tv_manager;
    /**
     * Last non-empty list received from the presenter, passed whole to the manage screen as
     * "object".
     */
    List<WenZhengPoliticalModel> models;

    /**
     * Comma-joined responsible unit IDs from models, for example "A,B" for two items. It stays
     * empty until a non-empty list arrives.
     */
    private String PoliticsInfoID ="";

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_wenzheng_mine, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {

        return ListUtil.arrayList(mWoDeWenZhengPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Closes LaunchActivity if it is still on the activity stack, so going back does not
        // return to it.
        ActivityStack.getInstance().finishActivity(LaunchActivity.class);
        toolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);

        tv_manager = (TextView) findViewById(R.id.tv_manager);
        //管理员身份
        AccountModel user = AccountHelper.getInstance().getUser();
        // Only an exact "True" shows the entry; a null user or any other value hides it.
        if (user != null && "True".equals(user.getIsPoliticalPower())) {
            tv_manager.setVisibility(View.VISIBLE);
        } else {
            tv_manager.setVisibility(View.GONE);
        }
        ViewListen.setClick(tv_manager, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {

                // This is still empty before the list request returns, after an error, or for an
                // empty result, so the click only shows the toast.
                if (!TextUtils.isEmpty(PoliticsInfoID)) {
                    // commit() writes synchronously, so the ID string is stored before the manage
                    // screen opens.
                    SP.getDefault().edit().putString("manager_wenzheng_author_id", PoliticsInfoID).commit();
                    navigation("/app/wenzheng/manage").withObject("object", models).navigation();
                }else {
                    ToastHelper.toastDefault("没有权限");
                }
            }
        });

        toolbar().setTitle("我的声音");
        toolbar().getTitle().setTextColor(Color.WHITE);
        toolbar().getRightText();
        ImageView leftImage = toolbar().getLeftImage();
        leftImage.setImageDrawable(getResources().getDrawable(R.drawable.white_back));
        ImageView rightImage = toolbar().getRightImage();
        rightImage.setImageDrawable(getResources().getDrawable(R.drawable.white_add));
        rightImage.setVisibility(View.VISIBLE);
        ViewListen.setClick(toolbar().getRightImage(), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.faBuWenZheng("", null);
            }
        });

        // Without a pager in the layout, the method returns here and skips the tabs, the list
        // request and the event subscription.
        if (mViewPager == null) return;

        // Keeps one page on each side of the current tab alive instead of recreating it on every
        // swipe.
        mViewPager.setOffscreenPageLimit(1);

        fragmentList = new ArrayList<BaseFragment>();

        // The order of these three adds sets the tab order and must match mTitles. Each route must
        // return a BaseFragment or the cast fails.
        Fragment fragment = (Fragment) navigation("/app/wenzheng/wode/fragment").withInt("type", WenZhengItemConvertor.DEAL_TYPE1).navigation();
        fragmentList.add((BaseFragment) fragment);
        Fragment fragments = (Fragment) navigation("/app/wenzheng/wode/guanzhu").withInt("type", WenZhengItemConvertor.TYPE1).navigation();
        fragmentList.add((BaseFragment) fragments);
        Fragment pinglunFragment = (Fragment) navigation("/app/wenzheng/wode/comment").withInt("type", WenZhengItemConvertor.COMMENT_TYPE1).navigation();
        fragmentList.add((BaseFragment) pinglunFragment);


        // getItem hands back the prebuilt instances, so the adapter never constructs fragments
        // itself.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // The pager starts on tab 0 and moves to tab 1 only when style is "2".
        mViewPager.setCurrentItem(0);
        if ("2".equals(style)) {
            mViewPager.setCurrentItem(1);
        }

        // The reply arrives later through getPoliticalList, so PoliticsInfoID is empty until then.
        mWoDeWenZhengPresenter.getPoliticalList(AccountHelper.getInstance().getUserId());

        registe(MessageDialogEvent.class, new Consumer<MessageDialogEvent>() {
            @Override
            public void accept(MessageDialogEvent messageDialogEvent) throws Exception {
                // Only events with flag 1 open the dialog; other flags are ignored.
                if (messageDialogEvent.flag == 1) {
                    new JuShenDialog(WoDeWenZhengActivity.this).builder().setMsg(messageDialogEvent.message).show();
                }
            }
        });
    }

    @Override
    protected void initView() {

    }


    /**
     * A null or empty list, which the presenter also sends on error, leaves models and
     * PoliticsInfoID unchanged. Otherwise both are replaced, because index 0 resets the string;
     * units U1, U2 and U3 give "U1,U2,U3".
     */
    @Override
    public void getPoliticalList(List<WenZhengPoliticalModel> models) {
        if (models != null && models.size() > 0) {
            this.models = models;
            for (int i = 0; i < models.size(); i++) {
                if (i == 0) {
                    PoliticsInfoID = models.get(i).getResponsibleUnitID();
                } else {
                    PoliticsInfoID = PoliticsInfoID + "," + models.get(i).getResponsibleUnitID();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // LaunchActivity is finished again here in case it was opened while this screen was alive.
        ActivityStack.getInstance().finishActivity(LaunchActivity.class);
    }

    /**
     * The back click is attached here, after super.setContentView, because the toolbar's left
     * layout is only available once the content is set. It finishes LaunchActivity before the
     * normal back handling.
     */
    @Override
    public void setContentView(View layoutResID) {
        super.setContentView(layoutResID);
        ViewListen.setClick(toolbar().getLeftLayout(), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ActivityStack.getInstance().finishActivity(LaunchActivity.class);
                onBackPressed();
            }
        });
    }
}
