/*
 * Fills a comment presenter's fields from three providers: the executor held by the base presenter
 * class, the call that loads comment pages and the call that sends likes. The constructor and
 * create only store the providers; injectMembers does the work each time it is called.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.huaihua.api.impl.GetMineWenZhengCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengContactAddZanAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWenZhengCommentPresenter_MembersInjector
    implements MembersInjector<MineWenZhengCommentPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMineWenZhengCommentAsynCall> mGetMineWenZhengCommentAsynCallProvider;

  private final Provider<GetWenZhengContactAddZanAsynCall>
      mGetWenZhengContactAddZanAsynCallProvider;

  public MineWenZhengCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMineWenZhengCommentAsynCall> mGetMineWenZhengCommentAsynCallProvider,
      Provider<GetWenZhengContactAddZanAsynCall> mGetWenZhengContactAddZanAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMineWenZhengCommentAsynCallProvider = mGetMineWenZhengCommentAsynCallProvider;
    this.mGetWenZhengContactAddZanAsynCallProvider = mGetWenZhengContactAddZanAsynCallProvider;
  }

  public static MembersInjector<MineWenZhengCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMineWenZhengCommentAsynCall> mGetMineWenZhengCommentAsynCallProvider,
      Provider<GetWenZhengContactAddZanAsynCall> mGetWenZhengContactAddZanAsynCallProvider) {
    return new MineWenZhengCommentPresenter_MembersInjector(
        executorProvider,
        mGetMineWenZhengCommentAsynCallProvider,
        mGetWenZhengContactAddZanAsynCallProvider);
  }

  @Override
  public void injectMembers(MineWenZhengCommentPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes through the base class's own injector, because that field belongs to the
    // base presenter rather than this class.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Both async calls are fetched from their providers on every injection, one get per field.
    instance.mGetMineWenZhengCommentAsynCall = mGetMineWenZhengCommentAsynCallProvider.get();
    instance.mGetWenZhengContactAddZanAsynCall = mGetWenZhengContactAddZanAsynCallProvider.get();
  }
}
