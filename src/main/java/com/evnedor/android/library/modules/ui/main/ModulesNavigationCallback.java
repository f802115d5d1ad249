package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.model.ModulesModel;

/**
 * Lets a caller open a module its own way: before returns true when it has handled the module, so
 * the default opening is skipped; after runs once the module is opened either way.
 */
public interface ModulesNavigationCallback {

    boolean before(ModulesModel model);

    void after(ModulesModel model);
}
