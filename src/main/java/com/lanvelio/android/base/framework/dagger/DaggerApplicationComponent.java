/*
 * Builds the ApplicationComponent, which has no bindings. The Builder holds nothing, and create is
 * the same as builder().build(), giving a new instance on each call.
 */
package com.lanvelio.android.base.framework.dagger;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private DaggerApplicationComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApplicationComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {}

    public ApplicationComponent build() {
      return new DaggerApplicationComponent(this);
    }
  }
}
