/*
 * Customizes the shared module screen in three ways. It adds six labelled tabs fed by the adapters
 * at indexes 1 to 6, and it hides the toolbar. Items whose module name matches one fixed label
 * open their own route; all other items use the base click handling.
 */
package com.evnedor.huaihua.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.main.ModulesMainFragment;

@Route(path = "/app/module1")
public class Module1Fragment extends ModulesMainFragment {
    @Override
    protected void addaddComponents() {
        // Adapter index 0 is not added as a tab here; each label is paired with the adapter at the
        // next index.
        addComponent("资讯", adapters.get(1));
        addComponent("视听", adapters.get(2));
        addComponent("互动", adapters.get(3));
        addComponent("出行", adapters.get(4));
        addComponent("电商", adapters.get(5));
        addComponent("便民", adapters.get(6));
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The toolbar is hidden only after the base setup has finished.
        toolbar().setVisibility(View.GONE);
    }

    @Override
    protected void itemClick(ModulesModel model) {
        // TextUtils.equals accepts null, so a module without a name simply falls through to the
        // base handler.
        if (TextUtils.equals("问政", model.getModuleName())) {
            ARouter.getInstance().build("/app/wenzheng/activity").navigation();
        } else
            super.itemClick(model);
    }
}
