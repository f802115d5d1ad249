/*
 * A Dagger members injector that sets the fragment's presenter field from a provider. Each
 * injectMembers call asks the provider for a presenter, so whether fragments share an instance
 * depends on how that provider is scoped. The static helper does the same assignment for callers
 * that hold only a provider and no injector instance.
 */
package com.evnedor.huaihua.ui2.home.shizheng.newslist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FristShiZhengDetialNewsListFragment_MembersInjector
        implements MembersInjector<FristShiZhengDetialNewsListFragment> {

    private final Provider<FristShiZhengDetialNewsListPresenter>
            mFristShiZhengDetialNewsListPresenterProvider;

    public FristShiZhengDetialNewsListFragment_MembersInjector(
            Provider<FristShiZhengDetialNewsListPresenter>
                    mFristShiZhengDetialNewsListPresenterProvider) {
        this.mFristShiZhengDetialNewsListPresenterProvider =
                mFristShiZhengDetialNewsListPresenterProvider;
    }

    public static MembersInjector<FristShiZhengDetialNewsListFragment> create(
            Provider<FristShiZhengDetialNewsListPresenter>
                    mFristShiZhengDetialNewsListPresenterProvider) {
        return new FristShiZhengDetialNewsListFragment_MembersInjector(
                mFristShiZhengDetialNewsListPresenterProvider);
    }

    @Override
    public void injectMembers(FristShiZhengDetialNewsListFragment instance) {
        // A null target fails fast with a NullPointerException before the provider is touched, so
        // no presenter is created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mFristShiZhengDetialNewsListPresenter =
                mFristShiZhengDetialNewsListPresenterProvider.get();
    }

    // Static variant that sets the same field from a given provider, so no injector instance is
    // needed.
    public static void injectMFristShiZhengDetialNewsListPresenter(
            FristShiZhengDetialNewsListFragment instance,
            Provider<FristShiZhengDetialNewsListPresenter>
                    mFristShiZhengDetialNewsListPresenterProvider) {
        instance.mFristShiZhengDetialNewsListPresenter =
                mFristShiZhengDetialNewsListPresenterProvider.get();
    }
}
