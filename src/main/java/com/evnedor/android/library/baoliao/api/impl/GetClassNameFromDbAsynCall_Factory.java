/*
 * Dagger factory that builds a GetClassNameFromDbAsynCall on demand: get() calls the no-argument
 * constructor and then runs the held members injector on the new object, so every get() yields a
 * fresh instance.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetClassNameFromDbAsynCall_Factory implements Factory<GetClassNameFromDbAsynCall> {
  private final MembersInjector<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallMembersInjector;

  public GetClassNameFromDbAsynCall_Factory(MembersInjector<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallMembersInjector) {
    this.getClassNameFromDbAsynCallMembersInjector = getClassNameFromDbAsynCallMembersInjector;
  }

  @Override
  public GetClassNameFromDbAsynCall get() {
    // injectMembers hands back the same object after injection, so callers receive it fully set
    // up.
    return MembersInjectors.injectMembers(getClassNameFromDbAsynCallMembersInjector, new GetClassNameFromDbAsynCall());
  }

  public static Factory<GetClassNameFromDbAsynCall> create(MembersInjector<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallMembersInjector) {
    return new GetClassNameFromDbAsynCall_Factory(getClassNameFromDbAsynCallMembersInjector);
  }
}
