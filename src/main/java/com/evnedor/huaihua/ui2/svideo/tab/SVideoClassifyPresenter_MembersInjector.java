/*
 * Fills the fields of an already constructed presenter from two providers: the executor used by
 * the base presenter and the category async call. injectMembers sets the inherited executor field
 * first and then the subclass's own call field, while the static helper sets only the call field.
 */
package com.evnedor.huaihua.ui2.svideo.tab;

import com.evnedor.huaihua.api.impl.GetSVideoClassifyListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVideoClassifyPresenter_MembersInjector implements MembersInjector<SVideoClassifyPresenter> {
  /**
   * Handed to the base presenter's injector rather than assigned here, since that field belongs to
   * the parent class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSVideoClassifyListAsynCall> mGetSVideoClassifyListAsynCallProvider;

  public SVideoClassifyPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetSVideoClassifyListAsynCall> mGetSVideoClassifyListAsynCallProvider) {  
    this.executorProvider = executorProvider;
    this.mGetSVideoClassifyListAsynCallProvider = mGetSVideoClassifyListAsynCallProvider;
  }

  public static MembersInjector<SVideoClassifyPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetSVideoClassifyListAsynCall> mGetSVideoClassifyListAsynCallProvider) {  
      return new SVideoClassifyPresenter_MembersInjector(executorProvider, mGetSVideoClassifyListAsynCallProvider);
  }

  @Override
  public void injectMembers(SVideoClassifyPresenter instance) {  
    // A null instance is rejected with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Direct assignment works only because the field is protected and this class shares its
    // package; whether get() returns a shared or fresh object depends on the provider's binding.
    instance.mGetSVideoClassifyListAsynCall = mGetSVideoClassifyListAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, this helper performs no null check on the instance.
   */
  public static void injectMGetSVideoClassifyListAsynCall(SVideoClassifyPresenter instance, Provider<GetSVideoClassifyListAsynCall> mGetSVideoClassifyListAsynCallProvider) {
    instance.mGetSVideoClassifyListAsynCall = mGetSVideoClassifyListAsynCallProvider.get();
  }
}
