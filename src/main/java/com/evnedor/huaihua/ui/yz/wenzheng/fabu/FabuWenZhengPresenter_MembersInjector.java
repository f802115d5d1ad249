/*
 * Fills the injected fields of a FabuWenZhengPresenter for Dagger. It holds one Provider per
 * dependency, taken at construction. Each injectMembers call sets the executor through the base
 * presenter's injector, then pulls each call object from its provider into the matching public
 * field. Adding an @Inject field to the presenter means adding a provider, a constructor parameter
 * and an assignment here, with names that match.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.evnedor.huaihua.api.impl.GetTopAuthorListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.InsertPolitics2AsynCall;
import com.evnedor.huaihua.api.impl.MonifyWenZhengDetialAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FabuWenZhengPresenter_MembersInjector implements MembersInjector<FabuWenZhengPresenter> {
  /**
   * The executor for the base presenter's async calls; it is set through
   * AbstractPresenter_MembersInjector, not by a direct field write.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<InsertPoliticsAsynCall> mInsertPoliticsAsynCallProvider;

  private final Provider<InsertPolitics2AsynCall> mInsertPolitics2AsynCallProvider;

  private final Provider<MonifyWenZhengDetialAsynCall> mMonifyWenZhengDetialAsynCallProvider;

  private final Provider<GetWenZhengDetialAsynCall> mGetWenZhengDetialAsynCallProvider;

  private final Provider<GetTopAuthorListAsynCall> mGetTopAuthorListAsynCallProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public FabuWenZhengPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<InsertPoliticsAsynCall> mInsertPoliticsAsynCallProvider,
      Provider<InsertPolitics2AsynCall> mInsertPolitics2AsynCallProvider,
      Provider<MonifyWenZhengDetialAsynCall> mMonifyWenZhengDetialAsynCallProvider,
      Provider<GetWenZhengDetialAsynCall> mGetWenZhengDetialAsynCallProvider,
      Provider<GetTopAuthorListAsynCall> mGetTopAuthorListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mInsertPoliticsAsynCallProvider = mInsertPoliticsAsynCallProvider;
    this.mInsertPolitics2AsynCallProvider = mInsertPolitics2AsynCallProvider;
    this.mMonifyWenZhengDetialAsynCallProvider = mMonifyWenZhengDetialAsynCallProvider;
    this.mGetWenZhengDetialAsynCallProvider = mGetWenZhengDetialAsynCallProvider;
    this.mGetTopAuthorListAsynCallProvider = mGetTopAuthorListAsynCallProvider;
  }

  /**
   * Static entry point that takes the parameters in the same order as the constructor.
   */
  public static MembersInjector<FabuWenZhengPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<InsertPoliticsAsynCall> mInsertPoliticsAsynCallProvider,
      Provider<InsertPolitics2AsynCall> mInsertPolitics2AsynCallProvider,
      Provider<MonifyWenZhengDetialAsynCall> mMonifyWenZhengDetialAsynCallProvider,
      Provider<GetWenZhengDetialAsynCall> mGetWenZhengDetialAsynCallProvider,
      Provider<GetTopAuthorListAsynCall> mGetTopAuthorListAsynCallProvider) {
    return new FabuWenZhengPresenter_MembersInjector(executorProvider, mInsertPoliticsAsynCallProvider,
        mInsertPolitics2AsynCallProvider, mMonifyWenZhengDetialAsynCallProvider,
        mGetWenZhengDetialAsynCallProvider, mGetTopAuthorListAsynCallProvider);
  }

  @Override
  public void injectMembers(FabuWenZhengPresenter instance) {
    // A null target fails at once with its own message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's executor is injected first, then this class's own fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called on every injection, so which instance arrives depends on how each provider
    // is bound.
    instance.mInsertPoliticsAsynCall = mInsertPoliticsAsynCallProvider.get();
    instance.mInsertPolitics2AsynCall = mInsertPolitics2AsynCallProvider.get();
    instance.mMonifyWenZhengDetialAsynCall = mMonifyWenZhengDetialAsynCallProvider.get();
    instance.mGetWenZhengDetialAsynCall = mGetWenZhengDetialAsynCallProvider.get();
    instance.mGetTopAuthorListAsynCall = mGetTopAuthorListAsynCallProvider.get();
  }
}
