/*
 * Fills AudioListActivity's two @Inject presenter fields from the providers handed to the
 * constructor or to create. injectMembers sets both fields, TV presenter first. The static methods
 * each set one field from a given provider. Every assignment calls the provider's get(), so
 * whether the activity receives a shared or a fresh presenter depends on the provider.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import com.evnedor.huaihua.ui2.multimedia.video.TvListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioListActivity_MembersInjector implements MembersInjector<AudioListActivity> {
    private final Provider<TvListPresenter> mTvListPresenterProvider;

    private final Provider<AudioListPresenter> mAudioListPresenterProvider;

    public AudioListActivity_MembersInjector(Provider<TvListPresenter> mTvListPresenterProvider,
                                             Provider<AudioListPresenter> mAudioListPresenterProvider) {
        this.mTvListPresenterProvider = mTvListPresenterProvider;
        this.mAudioListPresenterProvider = mAudioListPresenterProvider;
    }

    /**
     * A static factory that does the same as the constructor.
     */
    public static MembersInjector<AudioListActivity> create(Provider<TvListPresenter> mTvListPresenterProvider,
                                                            Provider<AudioListPresenter> mAudioListPresenterProvider) {
        return new AudioListActivity_MembersInjector(mTvListPresenterProvider, mAudioListPresenterProvider);

    }

    @Override
    public void injectMembers(AudioListActivity instance) {
        // A null activity fails at once with a message, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mTvListPresenter = mTvListPresenterProvider.get();
        instance.mAudioListPresenter = mAudioListPresenterProvider.get();
    }

    /**
     * Sets only mTvListPresenter. Unlike injectMembers, it has no null check, so a null instance
     * ends in a plain NullPointerException.
     */
    public static void injectMTvListPresenter(AudioListActivity instance, Provider<TvListPresenter> mTvListPresenterProvider) {
        instance.mTvListPresenter = mTvListPresenterProvider.get();
    }


    public static void injectMAudioListPresenter(AudioListActivity instance, Provider<AudioListPresenter> mAudioListPresenterProvider) {
        instance.mAudioListPresenter = mAudioListPresenterProvider.get();
    }

}
