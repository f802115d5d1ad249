/*
 * Creates a fresh ActivitiListPresenter on every get() call using its no-argument constructor,
 * then lets the stored members injector set its injected fields before returning it.
 */
package com.evnedor.huaihua.contract.activities;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivitiListPresenter_Factory implements Factory<ActivitiListPresenter> {
  private final MembersInjector<ActivitiListPresenter> activitiListPresenterMembersInjector;

  public ActivitiListPresenter_Factory(
      MembersInjector<ActivitiListPresenter> activitiListPresenterMembersInjector) {
    this.activitiListPresenterMembersInjector = activitiListPresenterMembersInjector;
  }

  @Override
  public ActivitiListPresenter get() {
    // Without this injection step the presenter's async call field would stay null.
    return MembersInjectors.injectMembers(
        activitiListPresenterMembersInjector, new ActivitiListPresenter());
  }

  public static Factory<ActivitiListPresenter> create(
      MembersInjector<ActivitiListPresenter> activitiListPresenterMembersInjector) {
    return new ActivitiListPresenter_Factory(activitiListPresenterMembersInjector);
  }
}
