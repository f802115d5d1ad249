/*
 * Fills the three presenter fields of the fragment from Dagger Providers. injectMembers sets all
 * three fields in one call, and each static injectM… method sets a single field from the Provider
 * passed to it. The Providers are fixed at construction, and every injection calls get() again on
 * each one.
 */
package com.evnedor.huaihua.ui2.multimedia.qualitychannel;

import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityChannelListFragment_MembersInjector implements MembersInjector<QualityChannelListFragment> {
    /**
     * These three Providers are final and are supplied through the constructor or create(). Each
     * one is read for its own field only.
     */
    private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

    private final Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider;

    private final Provider<GetAppChildChannalPresenter> mGetAppChildChannalPresenterProvider;

    public QualityChannelListFragment_MembersInjector(Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider, Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider, Provider<GetAppChildChannalPresenter> mGetAppChildChannalPresenterProvider) {
        this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
        this.mGetChildChannelAndNewsListPresenterProvider = mGetChildChannelAndNewsListPresenterProvider;
        this.mGetAppChildChannalPresenterProvider = mGetAppChildChannalPresenterProvider;
    }

    /**
     * Static factory that gives the same result as calling the constructor with these three
     * Providers.
     */
    public static MembersInjector<QualityChannelListFragment> create(Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider, Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider, Provider<GetAppChildChannalPresenter> mGetAppChildChannalPresenterProvider) {
        return new QualityChannelListFragment_MembersInjector(mGetAppAdListPresenterProvider, mGetChildChannelAndNewsListPresenterProvider, mGetAppChildChannalPresenterProvider);
    }

    @Override
    public void injectMembers(QualityChannelListFragment instance) {
        // A null fragment fails at once with a message, before any Provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called anew for each field on every injection. Whether this gives a fresh
            // presenter or a shared one depends on how each Provider is bound.
            instance.mGetAppAdListPresenter = this.mGetAppAdListPresenterProvider.get();
            instance.mGetChildChannelAndNewsListPresenter = this.mGetChildChannelAndNewsListPresenterProvider.get();
            instance.mGetAppChildChannalPresenter = this.mGetAppChildChannalPresenterProvider.get();
        }
    }

    /**
     * Sets only this field, using the Provider passed in rather than the one stored in this
     * injector.
     */
    public static void injectMGetAppAdListPresenter(QualityChannelListFragment instance, Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
        instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
    }

    public static void injectMGetChildChannelAndNewsListPresenter(QualityChannelListFragment instance, Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider) {
        instance.mGetChildChannelAndNewsListPresenter = mGetChildChannelAndNewsListPresenterProvider.get();
    }

    public static void injectMGetAppChildChannalPresenter(QualityChannelListFragment instance, Provider<GetAppChildChannalPresenter> mGetAppChildChannalPresenterProvider) {
        instance.mGetAppChildChannalPresenter = mGetAppChildChannalPresenterProvider.get();
    }
}
