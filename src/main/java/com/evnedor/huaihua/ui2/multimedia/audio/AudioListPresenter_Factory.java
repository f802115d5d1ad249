/*
 * Supplies AudioListPresenter instances: each get call builds a new presenter with the no-argument
 * constructor and passes it through the stored members injector. Every instance returned therefore
 * already has its executor and call fields filled, and create is a static shortcut to the
 * constructor.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AudioListPresenter_Factory implements Factory<AudioListPresenter> {
  private final MembersInjector<AudioListPresenter> audioListPresenterMembersInjector;

  public AudioListPresenter_Factory(
      MembersInjector<AudioListPresenter> audioListPresenterMembersInjector) {
    this.audioListPresenterMembersInjector = audioListPresenterMembersInjector;
  }

  @Override
  public AudioListPresenter get() {
    return MembersInjectors.injectMembers(
        audioListPresenterMembersInjector, new AudioListPresenter());
  }

  public static Factory<AudioListPresenter> create(
      MembersInjector<AudioListPresenter> audioListPresenterMembersInjector) {
    return new AudioListPresenter_Factory(audioListPresenterMembersInjector);
  }
}
