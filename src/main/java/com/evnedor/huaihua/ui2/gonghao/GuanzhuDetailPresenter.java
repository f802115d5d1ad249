/*
 * Activity-scoped presenter for this package's contract that adds nothing to AbstractPresenter;
 * Dagger builds it through the no-argument constructor.
 */
package com.evnedor.huaihua.ui2.gonghao;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GuanzhuDetailPresenter extends AbstractPresenter<GuanzhuDetailContract.View> implements GuanzhuDetailContract.Presenter {

    @Inject
    public GuanzhuDetailPresenter() {
    }
}
