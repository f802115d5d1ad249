/*
 * A presenter with no behavior of its own beyond its base class; the injectable constructor lets
 * Dagger create it under activity scope.
 */
package com.evnedor.huaihua.ui2.user;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class UserCenterPresenter extends AbstractPresenter<UserCenterContract.View>
        implements UserCenterContract.Presenter {

    @Inject
    public UserCenterPresenter() {
    }
}
