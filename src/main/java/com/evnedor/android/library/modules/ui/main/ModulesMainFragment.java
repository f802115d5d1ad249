/*
 * Shows the station's modules in grids and reloads them on retry. initView creates seven adapters
 * and lets addaddComponents attach some of them, each with its title, to the container.
 * afterInitView then calls retry, which shows loading and asks the injected presenter to fetch.
 * The presenter answers through GetIndexMouble, which filters the list and fills every adapter
 * from the shared title map. Injection runs through DaggerModulesDagger, with an AsynCallModule
 * bound to this fragment.
 */
package com.evnedor.android.library.modules.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The station's modules in titled grids. adapters.get(0) holds every shown module; a grid added
 * under a title holds the modules whose ResUnitName is that title. A subclass picks the grids in
 * addaddComponents.
 */
public class ModulesMainFragment extends StatusToolbarFragment implements ModulesMainContract.View {

    /**
     * Fixes the adapter count. Index 0 is the all-modules grid, and indexes 1 to 6 are group grids
     * a subclass may attach.
     */
    private static final int GROUPS = 7;

    @Inject
    protected ModulesMainPresenter mModulesMainPresenter;

    protected final List<BaseAdapter<ModulesModel>> adapters = new ArrayList<>();

    private final Map<BaseAdapter<ModulesModel>, String> titles = new HashMap<>();

    private LinearLayout mContainer;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_modules_main;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a fresh component on each call and gives it an AsynCallModule wrapping this
        // fragment.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base class as a one-element list. The element is
        // null if this runs before inject.
        return ListUtil.arrayList(new IPresenter[]{mModulesMainPresenter});
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mContainer = findViewById(R.id.modules_container);
        // All seven adapters exist before addaddComponents runs, so a subclass can attach any
        // index. They share one item layout showing the logo through GlideHelper and the module
        // name.
        for (int i = 0; i < GROUPS; i++) {
            adapters.add(new BaseAdapter<ModulesModel>() {
                @Override
                protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                    return new ItemConverter<ModulesModel>() {
                        @Override
                        public int layoutId() {
                            return R.layout.item_service_modules;
                        }

                        @Override
                        public void convert(BaseViewHolder holder, int position, ModulesModel model) {
                            GlideHelper.load((ImageView) holder.getView(R.id.iv_logo), model.getModuleLogo());
                            holder.setText(R.id.tv_title, model.getModuleName());
                        }
                    };
                }
            });
        }
        // The default attaches only adapter 0, with no title.
        addaddComponents();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        // Loading is shown first. The presenter's answer arrives in GetIndexMouble, which replaces
        // it with error, empty or content.
        mStatusLayoutManager.showLoading();
        mModulesMainPresenter.GetIndexMouble();
    }

    protected void addaddComponents() {
        addComponent(null, adapters.get(0));
    }

    protected void addComponent(String title, final BaseAdapter<ModulesModel> adapter) {
        // A null title is stored too. An adapter never passed here has no entry, so titles.get
        // returns null for it.
        titles.put(adapter, title);
        // A null or empty title adds only the grid, with no header text.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            mContainer.addView(titleView);
        }
        RecyclerView recyclerView = new RecyclerView(getContext());
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The adapter is captured as final, so the click resolves the position within that
                // grid's own data.
                itemClick(adapter.getItem(position));
            }
        });
        mContainer.addView(recyclerView);
    }

    protected void itemClick(ModulesModel model) {
        // A null callback means ModulesNavigation always applies its default opening.
        ModulesNavigation.modulesItem(model, null);
    }

    @Override
    public void GetIndexMouble(boolean success, String message, List<ModulesModel> list) {
        // On failure the adapters keep their previous data and only the error view changes.
        if (!success) {
            mStatusLayoutManager.showError(message);
            return;
        }
        List<ModulesModel> shown = new ArrayList<>();
        for (ModulesModel model : list) {
            // Only an IsDel of exactly "True" is kept. "true", "False" or null drop the module.
            if ("True".equals(model.getIsDel())) {
                shown.add(model);
            }
        }
        adapters.get(0).setNewData(shown);
        // For example, if adapter 2 was added under "Service", it receives the shown modules whose
        // ResUnitName is "Service". Unattached adapters have a null title and get an empty list. A
        // module can appear in adapter 0 and in one group at once.
        for (int i = 1; i < GROUPS; i++) {
            String title = titles.get(adapters.get(i));
            List<ModulesModel> group = new ArrayList<>();
            for (ModulesModel model : shown) {
                if (title != null && title.equals(model.getResUnitName())) {
                    group.add(model);
                }
            }
            adapters.get(i).setNewData(group);
        }
        // The choice depends only on the filtered list. Content shows even when every group grid
        // is empty.
        if (shown.isEmpty()) {
            mStatusLayoutManager.showEmpty();
        } else {
            mStatusLayoutManager.showContent();
        }
    }
}
