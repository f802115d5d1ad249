/*
 * Dagger Factory for GongHaoSearchPresenter. get builds a presenter with the no-argument
 * constructor and then runs the stored MembersInjector on it, so its three @Inject fields are
 * filled before it is returned. Every get call creates a new presenter.
 */
package com.evnedor.huaihua.ui.gonghao.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GongHaoSearchPresenter_Factory implements Factory<GongHaoSearchPresenter> {
    private final MembersInjector<GongHaoSearchPresenter> gongHaoSearchPresenterMembersInjector;

    public GongHaoSearchPresenter_Factory(MembersInjector<GongHaoSearchPresenter> gongHaoSearchPresenterMembersInjector) {
        this.gongHaoSearchPresenterMembersInjector = gongHaoSearchPresenterMembersInjector;
    }

    @Override
    public GongHaoSearchPresenter get() {
        return MembersInjectors.injectMembers(gongHaoSearchPresenterMembersInjector, new GongHaoSearchPresenter());
    }

    public static Factory<GongHaoSearchPresenter> create(MembersInjector<GongHaoSearchPresenter> gongHaoSearchPresenterMembersInjector) {
        return new GongHaoSearchPresenter_Factory(gongHaoSearchPresenterMembersInjector);
    }
}
