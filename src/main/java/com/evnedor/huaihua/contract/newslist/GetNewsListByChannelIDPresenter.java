/*
 * Presenter for the newslist contract with no behaviour of its own; it only takes on the base
 * presenter and is built by injection.
 */
package com.evnedor.huaihua.contract.newslist;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GetNewsListByChannelIDPresenter extends AbstractPresenter<GetNewsListByChannelIDContract.View> implements GetNewsListByChannelIDContract.Presenter {

    @Inject
    public GetNewsListByChannelIDPresenter() {
    }
}
