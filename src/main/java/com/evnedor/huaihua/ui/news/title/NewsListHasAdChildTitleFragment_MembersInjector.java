/*
 * Dagger members injector for the fragment. It keeps one provider per injected presenter.
 * injectMembers fills the parent fragment's list presenter through the parent's injector, then
 * sets the two presenters declared on this fragment, each drawn from its provider at injection
 * time. The static inject methods each set a single field on their own, and create is the factory
 * the component calls.
 */
package com.evnedor.huaihua.ui.news.title;

import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasAdChildTitleFragment_MembersInjector
        implements MembersInjector<NewsListHasAdChildTitleFragment> {
    /**
     * Providers are kept instead of instances, so every injection draws its values at the moment
     * it runs.
     */
    private final Provider<NewsListPresenter> mNewsListPresenterProvider;

    private final Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider;

    private final Provider<NewsListHasAdChildTitlePresenter>
            mNewsListHasAdChildTitlePresenterProvider;

    public NewsListHasAdChildTitleFragment_MembersInjector(
            Provider<NewsListPresenter> mNewsListPresenterProvider,
            Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider,
            Provider<NewsListHasAdChildTitlePresenter> mNewsListHasAdChildTitlePresenterProvider) {
        this.mNewsListPresenterProvider = mNewsListPresenterProvider;
        this.mNewsListChildHasADPresenterProvider = mNewsListChildHasADPresenterProvider;
        this.mNewsListHasAdChildTitlePresenterProvider = mNewsListHasAdChildTitlePresenterProvider;
    }

    public static MembersInjector<NewsListHasAdChildTitleFragment> create(
            Provider<NewsListPresenter> mNewsListPresenterProvider,
            Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider,
            Provider<NewsListHasAdChildTitlePresenter> mNewsListHasAdChildTitlePresenterProvider) {
        return new NewsListHasAdChildTitleFragment_MembersInjector(
                mNewsListPresenterProvider,
                mNewsListChildHasADPresenterProvider,
                mNewsListHasAdChildTitlePresenterProvider);
    }

    @Override
    public void injectMembers(NewsListHasAdChildTitleFragment instance) {
        // A null target fails at once with a clear message before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent's field is set through the parent's own static helper because that field is
        // declared in the parent class.
        NewsListHasAdFragment_MembersInjector.injectMNewsListPresenter(
                instance, mNewsListPresenterProvider);
        // Each get() asks the provider again, and whether the same instance comes back depends on
        // the binding's scope.
        instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
        instance.mNewsListHasAdChildTitlePresenter =
                mNewsListHasAdChildTitlePresenterProvider.get();
    }

    public static void injectMNewsListChildHasADPresenter(
            NewsListHasAdChildTitleFragment instance,
            Provider<NewsListChildHasADPresenter> mNewsListChildHasADPresenterProvider) {
        instance.mNewsListChildHasADPresenter = mNewsListChildHasADPresenterProvider.get();
    }

    public static void injectMNewsListHasAdChildTitlePresenter(
            NewsListHasAdChildTitleFragment instance,
            Provider<NewsListHasAdChildTitlePresenter> mNewsListHasAdChildTitlePresenterProvider) {
        instance.mNewsListHasAdChildTitlePresenter =
                mNewsListHasAdChildTitlePresenterProvider.get();
    }
}
