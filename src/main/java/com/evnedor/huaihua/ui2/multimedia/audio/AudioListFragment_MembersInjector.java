/*
 * Fills the five presenter fields of AudioListFragment from five providers given to the
 * constructor or to create. injectMembers rejects a null fragment and then sets the fields in a
 * fixed order: TV list, ads, links, audio list, and multimedia by type. Each assignment calls its
 * provider's get() once. Whether two injections share a presenter therefore depends on how that
 * provider is scoped. The static per-field methods set a single field from any provider, so one
 * presenter can be replaced without touching the others. Because the fields are written directly,
 * they must stay visible within this package.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.multimedia.GetMultiMediaByTypePresenter;
import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioListFragment_MembersInjector implements MembersInjector<AudioListFragment> {
    private final Provider<TvListPresenter> mTvListPresenterProvider;

    private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

    private final Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider;

    private final Provider<AudioListPresenter> mAudioListPresenterProvider;

    private final Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider;

    /**
     * Only stores the providers. No presenter is requested until injectMembers or a static method
     * runs.
     */
    public AudioListFragment_MembersInjector(Provider<TvListPresenter> mTvListPresenterProvider,
                                             Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
                                             Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider,
                                             Provider<AudioListPresenter> mAudioListPresenterProvider,
                                             Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider) {
        this.mTvListPresenterProvider = mTvListPresenterProvider;
        this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
        this.mGetLinkModelListPresenterProvider = mGetLinkModelListPresenterProvider;
        this.mAudioListPresenterProvider = mAudioListPresenterProvider;
        this.mGetMultiMediaByTypePresenterProvider = mGetMultiMediaByTypePresenterProvider;
    }

    /**
     * A static factory with the same parameter order as the constructor. Swapping two arguments of
     * the same type would not compile, but any mix-up still has to be caught by type.
     */
    public static MembersInjector<AudioListFragment> create(Provider<TvListPresenter> mTvListPresenterProvider,
                                                            Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
                                                            Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider,
                                                            Provider<AudioListPresenter> mAudioListPresenterProvider,
                                                            Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider) {
        return new AudioListFragment_MembersInjector(mTvListPresenterProvider, mGetAppAdListPresenterProvider, mGetLinkModelListPresenterProvider, mAudioListPresenterProvider, mGetMultiMediaByTypePresenterProvider);

    }

    @Override
    public void injectMembers(AudioListFragment instance) {
        // The null check comes before any provider call, so a null fragment leaves every provider
        // untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are set one after another. If a provider throws, the fields assigned before
        // it keep their new values and those after it stay unset.
        instance.mTvListPresenter = mTvListPresenterProvider.get();
        instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
        instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
        instance.mAudioListPresenter = mAudioListPresenterProvider.get();
        instance.mGetMultiMediaByTypePresenter = mGetMultiMediaByTypePresenterProvider.get();
    }

    /**
     * Like the other single-field methods, this one skips the null check and asks the provider for
     * a new value on each call.
     */
    public static void injectMTvListPresenter(AudioListFragment instance, Provider<TvListPresenter> mTvListPresenterProvider) {
        instance.mTvListPresenter = mTvListPresenterProvider.get();
    }

    public static void injectMGetAppAdListPresenter(AudioListFragment instance, Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
        instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
    }

    public static void injectMGetLinkModelListPresenter(AudioListFragment instance, Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
        instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
    }

    public static void injectMAudioListPresenter(AudioListFragment instance, Provider<AudioListPresenter> mAudioListPresenterProvider) {
        instance.mAudioListPresenter = mAudioListPresenterProvider.get();
    }

    public static void injectMGetMultiMediaByTypePresenter(AudioListFragment instance, Provider<GetMultiMediaByTypePresenter> mGetMultiMediaByTypePresenterProvider) {
        instance.mGetMultiMediaByTypePresenter = mGetMultiMediaByTypePresenterProvider.get();
    }

}
