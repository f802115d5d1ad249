/*
 * Produces a new history presenter on each get by constructing it with no arguments and passing it
 * through the supplied members injector, which fills the executor and the history call.
 */
package com.evnedor.android.library.account.ui.history;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReadHistoryPresenter_Factory implements Factory<ReadHistoryPresenter> {
  private final MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

  public ReadHistoryPresenter_Factory(MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    this.readHistoryPresenterMembersInjector = readHistoryPresenterMembersInjector;
  }

  @Override
  public ReadHistoryPresenter get() {
    // Injection has to follow construction because the constructor takes no dependencies.
    return MembersInjectors.injectMembers(readHistoryPresenterMembersInjector, new ReadHistoryPresenter());
  }

  public static Factory<ReadHistoryPresenter> create(MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    return new ReadHistoryPresenter_Factory(readHistoryPresenterMembersInjector);
  }
}
