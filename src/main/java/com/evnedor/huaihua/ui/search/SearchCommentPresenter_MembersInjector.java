/*
 * Fills a SearchCommentPresenter's fields from Providers. The constructor, reached through create,
 * stores one Provider for the executor and one for each of the eight call fields. injectMembers
 * later pulls a value from each Provider and assigns it. The executor goes through
 * AbstractPresenter_MembersInjector so the base class's field is set there, and the static inject
 * methods set single fields one at a time. The presenter's fields are package-private, which lets
 * this class, in the same package, assign them directly.
 */
package com.evnedor.huaihua.ui.search;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 描述：SearchCommentPresenter
 */
public final class SearchCommentPresenter_MembersInjector
        implements MembersInjector<SearchCommentPresenter> {
    /**
     * Handed on to AbstractPresenter_MembersInjector rather than assigned here, because the field
     * it fills belongs to the base class.
     */
    private final Provider<AsynCallExecutor> executorProvider;
    /**
     * One Provider per call field of the presenter; each is asked for a value on every
     * injectMembers call, so whether presenters share a call instance depends on how that Provider
     * is bound.
     */
    private final Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider;
    private final Provider<GetResUnitActiviiteSearchAsynCall> mGetResUnitActiviiteSearchAsynCallProvider;
    private final Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider;
    private final Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider;
    private final Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider;
    private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;
    private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;
    private final Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider;

    /**
     * Arguments are positional, executor first and then the eight call providers in the order of
     * the fields above; each Provider has its own type parameter, so passing one in the wrong slot
     * fails to compile.
     */
    public SearchCommentPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
                                                  Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider,
                                                  Provider<GetResUnitActiviiteSearchAsynCall> mGetResUnitActiviiteSearchAsynCallProvider,
                                                  Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider,
                                                  Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider,
                                                  Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider,
                                                  Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
                                                  Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
                                                  Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetSmallVideoSearchAsynCallProvider = mGetSmallVideoSearchAsynCallProvider;
        this.mGetResUnitActiviiteSearchAsynCallProvider = mGetResUnitActiviiteSearchAsynCallProvider;
        this.mGetNewsSearchAsynCallProvider = mGetNewsSearchAsynCallProvider;
        this.mGetZhiboSearchAsynCallProvider = mGetZhiboSearchAsynCallProvider;
        this.mGetPoliticsListSearchAsynCallProvider = mGetPoliticsListSearchAsynCallProvider;
        this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
        this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
        this.mSearchGongHaoAsynCallProvider = mSearchGongHaoAsynCallProvider;
    }

    /**
     * Static entry point that only forwards the same nine providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<SearchCommentPresenter> create(Provider<AsynCallExecutor> executorProvider,
                                                                 Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider,
                                                                 Provider<GetResUnitActiviiteSearchAsynCall> mGetResUnitActiviiteSearchAsynCallProvider,
                                                                 Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider,
                                                                 Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider,
                                                                 Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider,
                                                                 Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
                                                                 Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
                                                                 Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider) {
        return new SearchCommentPresenter_MembersInjector(executorProvider, mGetSmallVideoSearchAsynCallProvider, mGetResUnitActiviiteSearchAsynCallProvider,
                mGetNewsSearchAsynCallProvider, mGetZhiboSearchAsynCallProvider, mGetPoliticsListSearchAsynCallProvider,
                mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider, mSearchGongHaoAsynCallProvider);
    }

    @Override
    public void injectMembers(SearchCommentPresenter instance) {
        // A null instance is rejected with NullPointerException before any Provider is touched, so
        // a failed injection requests no values.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor is set first through the base class injector; the eight call fields then
        // follow in a fixed order, each from exactly one get() call.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // Provider.get() runs here, at injection time rather than when the presenter later uses
        // the field, so a failure in building a call surfaces during injection.
        instance.mGetSmallVideoSearchAsynCall = mGetSmallVideoSearchAsynCallProvider.get();
        instance.mGetResUnitActiviiteSearchAsynCall = mGetResUnitActiviiteSearchAsynCallProvider.get();
        instance.mGetNewsSearchAsynCall = mGetNewsSearchAsynCallProvider.get();
        instance.mGetZhiboSearchAsynCall = mGetZhiboSearchAsynCallProvider.get();
        instance.mGetPoliticsListSearchAsynCall = mGetPoliticsListSearchAsynCallProvider.get();
        instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
        instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
        instance.mSearchGongHaoAsynCall = mSearchGongHaoAsynCallProvider.get();
    }

    /**
     * Sets only this one field from its Provider, so a single field can be injected without
     * building the whole injector.
     */
    public static void injectMGetSmallVideoSearchAsynCall(
            SearchCommentPresenter instance,
            Provider<GetSmallVideoSearchAsynCall> mGetSmallVideoSearchAsynCallProvider) {
        instance.mGetSmallVideoSearchAsynCall = mGetSmallVideoSearchAsynCallProvider.get();
    }

    public static void injectMGetResUnitActiviiteSearchAsynCall(
            SearchCommentPresenter instance,
            Provider<GetResUnitActiviiteSearchAsynCall> mGetResUnitActiviiteSearchAsynCallProvider) {
        instance.mGetResUnitActiviiteSearchAsynCall = mGetResUnitActiviiteSearchAsynCallProvider.get();
    }

    public static void injectMGetNewsSearchAsynCall(
            SearchCommentPresenter instance,
            Provider<GetNewsSearchAsynCall> mGetNewsSearchAsynCallProvider) {
        instance.mGetNewsSearchAsynCall = mGetNewsSearchAsynCallProvider.get();
    }

    public static void injectMGetZhiboSearchAsynCall(
            SearchCommentPresenter instance,
            Provider<GetZhiboSearchAsynCall> mGetZhiboSearchAsynCallProvider) {
        instance.mGetZhiboSearchAsynCall = mGetZhiboSearchAsynCallProvider.get();
    }

    public static void injectMGetPoliticsListSearchAsynCall(
            SearchCommentPresenter instance,
            Provider<GetPoliticsListSearchAsynCall> mGetPoliticsListSearchAsynCallProvider) {
        instance.mGetPoliticsListSearchAsynCall = mGetPoliticsListSearchAsynCallProvider.get();
    }

    /**
     * Like the other static setters, this leaves the executor alone; only injectMembers, through
     * AbstractPresenter_MembersInjector, sets it.
     */
    public static void injectMGetCancelGzAsynCall(
            SearchCommentPresenter instance,
            Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
        instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    }

    public static void injectMGetAddGzAsynCall(
            SearchCommentPresenter instance,
            Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
        instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    }

    public static void injectMSearchGongHaoAsynCall(
            SearchCommentPresenter instance,
            Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider) {
        instance.mSearchGongHaoAsynCall = mSearchGongHaoAsynCallProvider.get();
    }
}
