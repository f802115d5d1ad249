/*
 * Dagger members injector that sets GongHaoSearchActivity's mGongHaoSearchPresenter from the
 * Provider given at construction. injectMembers throws NullPointerException for a null activity
 * before it reads the Provider. The static injectMGongHaoSearchPresenter does the same assignment
 * without that check. Each call asks the Provider again, so whether the activity gets a new
 * presenter depends on that Provider's binding.
 */
package com.evnedor.huaihua.ui.gonghao.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongHaoSearchActivity_MembersInjector implements MembersInjector<GongHaoSearchActivity> {
    private final Provider<GongHaoSearchPresenter> mGongHaoSearchPresenterProvider;

    public GongHaoSearchActivity_MembersInjector(Provider<GongHaoSearchPresenter> mGongHaoSearchPresenterProvider) {
        this.mGongHaoSearchPresenterProvider = mGongHaoSearchPresenterProvider;
    }

    public static MembersInjector<GongHaoSearchActivity> create(Provider<GongHaoSearchPresenter> mGongHaoSearchPresenterProvider) {
        return new GongHaoSearchActivity_MembersInjector(mGongHaoSearchPresenterProvider);
    }

    @Override
    public void injectMembers(GongHaoSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mGongHaoSearchPresenter = mGongHaoSearchPresenterProvider.get();
    }

    public static void injectMGongHaoSearchPresenter(GongHaoSearchActivity instance, Provider<GongHaoSearchPresenter> mGongHaoSearchPresenterProvider) {
        instance.mGongHaoSearchPresenter = mGongHaoSearchPresenterProvider.get();
    }
}
