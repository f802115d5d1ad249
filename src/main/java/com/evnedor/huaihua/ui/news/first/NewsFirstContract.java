/*
 * Declares the home news view: the recycler view contract plus one callback that receives the
 * loaded module list.
 */
package com.evnedor.huaihua.ui.news.first;

import com.evnedor.android.library.modules.model.ModulesModel;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;

import java.util.List;

public interface NewsFirstContract {
    interface View extends RecyclerViewConract.View {
        void getNewsFirstModules(List<ModulesModel> models);
    }
}
