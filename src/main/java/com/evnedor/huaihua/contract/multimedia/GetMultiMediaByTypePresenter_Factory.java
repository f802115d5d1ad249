package com.evnedor.huaihua.contract.multimedia;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies GetMultiMediaByTypePresenter instances to the injection graph by pairing a fresh
 * constructor call with the stored members injector.
 */
public final class GetMultiMediaByTypePresenter_Factory
    implements Factory<GetMultiMediaByTypePresenter> {
  private final MembersInjector<GetMultiMediaByTypePresenter>
      getMultiMediaByTypePresenterMembersInjector;

  public GetMultiMediaByTypePresenter_Factory(
      MembersInjector<GetMultiMediaByTypePresenter> getMultiMediaByTypePresenterMembersInjector) {
    this.getMultiMediaByTypePresenterMembersInjector =
        getMultiMediaByTypePresenterMembersInjector;
  }

  /**
   * The presenter is constructed empty and then injected, so its async call and executor are only
   * non-null after injectMembers has run inside this method.
   */
  @Override
  public GetMultiMediaByTypePresenter get() {
    return MembersInjectors.injectMembers(
        getMultiMediaByTypePresenterMembersInjector, new GetMultiMediaByTypePresenter());
  }

  /**
   * Static factory with the same effect as the constructor, used by wiring code.
   */
  public static Factory<GetMultiMediaByTypePresenter> create(
      MembersInjector<GetMultiMediaByTypePresenter> getMultiMediaByTypePresenterMembersInjector) {
    return new GetMultiMediaByTypePresenter_Factory(getMultiMediaByTypePresenterMembersInjector);
  }
}
