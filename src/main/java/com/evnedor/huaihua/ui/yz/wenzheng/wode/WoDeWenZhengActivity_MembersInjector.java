/*
 * Sets the activity's presenter field from a Dagger provider, either through injectMembers on an
 * instance or through the static helper.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeWenZhengActivity_MembersInjector implements MembersInjector<WoDeWenZhengActivity> {
    private final Provider<WoDeWenZhengPresenter> mWoDeWenZhengPresenterProvider;

    public WoDeWenZhengActivity_MembersInjector(Provider<WoDeWenZhengPresenter> mWoDeWenZhengPresenterProvider) {
        this.mWoDeWenZhengPresenterProvider = mWoDeWenZhengPresenterProvider;
    }

    public static MembersInjector<WoDeWenZhengActivity> create(Provider<WoDeWenZhengPresenter> mWoDeWenZhengPresenterProvider) {
        return new WoDeWenZhengActivity_MembersInjector(mWoDeWenZhengPresenterProvider);
    }

    @Override
    public void injectMembers(WoDeWenZhengActivity instance) {
        // A null instance fails immediately with a clear message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so whether activities share one presenter depends on
        // how the provider is bound.
        instance.mWoDeWenZhengPresenter = mWoDeWenZhengPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this static variant does not check for a null instance.
     */
    public static void injectMWoDeWenZhengPresenter(WoDeWenZhengActivity instance, Provider<WoDeWenZhengPresenter> mWoDeWenZhengPresenterProvider) {
        instance.mWoDeWenZhengPresenter = mWoDeWenZhengPresenterProvider.get();
    }
}
