/*
 * Dagger factory that yields TripartiteLoginAsynCall objects, passing each new one through the
 * stored members injector before returning it. create just calls the constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TripartiteLoginAsynCall_Factory implements Factory<TripartiteLoginAsynCall> {
  /**
   * Supplied once and reused for every object this factory makes.
   */
  private final MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector;

  public TripartiteLoginAsynCall_Factory(MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector) {
    this.tripartiteLoginAsynCallMembersInjector = tripartiteLoginAsynCallMembersInjector;
  }

  @Override
  public TripartiteLoginAsynCall get() {
    return MembersInjectors.injectMembers(tripartiteLoginAsynCallMembersInjector, new TripartiteLoginAsynCall());
  }

  public static Factory<TripartiteLoginAsynCall> create(MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector) {
    return new TripartiteLoginAsynCall_Factory(tripartiteLoginAsynCallMembersInjector);
  }
}
