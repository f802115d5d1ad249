/*
 * Activity-scoped presenter with no members of its own, built by Dagger through its no-argument
 * injectable constructor.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.item;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class WenZhengItemPresenter extends AbstractPresenter<WenZhengItemContract.View> implements WenZhengItemContract.Presenter {
    @Inject
    public WenZhengItemPresenter() {

    }
}
