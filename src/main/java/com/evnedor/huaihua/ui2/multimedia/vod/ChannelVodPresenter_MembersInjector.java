/*
 * Injects only the AbstractPresenter executor into a ChannelVodPresenter, since the class declares
 * no injected fields of its own; create wraps the single executor provider.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelVodPresenter_MembersInjector
    implements MembersInjector<ChannelVodPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public ChannelVodPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public void injectMembers(ChannelVodPresenter instance) {
    // Null is rejected before the provider is read, as in the child-list injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed through to the superclass helper rather than resolved in this class.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }

  public static MembersInjector<ChannelVodPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new ChannelVodPresenter_MembersInjector(executorProvider);
  }
}
