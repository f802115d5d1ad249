/*
 * Each get call constructs a new TestPresenter with the no-argument constructor and then runs the
 * members injector on it. Each call therefore returns a separately injected instance, and any
 * sharing comes from scoping applied around this factory.
 */
package com.evnedor.huaihua.ui.live.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final MembersInjector<TestPresenter> testPresenterMembersInjector;

  public TestPresenter_Factory(MembersInjector<TestPresenter> testPresenterMembersInjector) {
    this.testPresenterMembersInjector = testPresenterMembersInjector;
  }

  @Override
  public TestPresenter get() {
    // Fields are injected after construction, so mTestAsynCall is not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        testPresenterMembersInjector, new TestPresenter());
  }

  public static Factory<TestPresenter> create(
      MembersInjector<TestPresenter> testPresenterMembersInjector) {
    return new TestPresenter_Factory(testPresenterMembersInjector);
  }
}
