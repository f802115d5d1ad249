/*
 * Fills the five presenter fields of AppScoreTaskActivity from providers. injectMembers rejects a
 * null instance, hands the presenter field inherited from ScoreTaskActivity to
 * ScoreTaskActivity_MembersInjector, and then sets this class's four fields from their own
 * providers. The static inject methods each set one field. Every injection calls each provider's
 * get once, so whether two activities share a presenter depends on the provider's scope.
 */
package com.evnedor.huaihua.ui.user.scoretask;

import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter;
import com.evnedor.huaihua.contract.signin.status.SignInStatusPresenter;
import com.evnedor.huaihua.contract.signin.tosignin.ToSignInPresenter;
import com.evnedor.huaihua.contract.tasklist.GetScoreTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppScoreTaskActivity_MembersInjector  implements MembersInjector<AppScoreTaskActivity> {
  /**
   * Provider for the field declared in ScoreTaskActivity; it goes to that class's injector and is
   * not assigned here.
   */
  private final Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider;

  private final Provider<AppScoreTaskPresenter> mAppScoreTaskPresenterProvider;

  private final Provider<GetScoreTaskListPresenter> mGetScoreTaskListPresenterProvider;

  private final Provider<SignInStatusPresenter> mSignInStatusPresenterProvider;

  private final Provider<ToSignInPresenter> mToSignInPresenterProvider;

  /**
   * Stores the providers in the same order create takes them.
   */
  public AppScoreTaskActivity_MembersInjector(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider,
      Provider<AppScoreTaskPresenter> mAppScoreTaskPresenterProvider,
      Provider<GetScoreTaskListPresenter> mGetScoreTaskListPresenterProvider,
      Provider<SignInStatusPresenter> mSignInStatusPresenterProvider,
      Provider<ToSignInPresenter> mToSignInPresenterProvider) {
    this.mScoreTaskPresenterProvider = mScoreTaskPresenterProvider;
    this.mAppScoreTaskPresenterProvider = mAppScoreTaskPresenterProvider;
    this.mGetScoreTaskListPresenterProvider = mGetScoreTaskListPresenterProvider;
    this.mSignInStatusPresenterProvider = mSignInStatusPresenterProvider;
    this.mToSignInPresenterProvider = mToSignInPresenterProvider;
  }

  public static MembersInjector<AppScoreTaskActivity> create(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider,
      Provider<AppScoreTaskPresenter> mAppScoreTaskPresenterProvider,
      Provider<GetScoreTaskListPresenter> mGetScoreTaskListPresenterProvider,
      Provider<SignInStatusPresenter> mSignInStatusPresenterProvider,
      Provider<ToSignInPresenter> mToSignInPresenterProvider) {
    return new AppScoreTaskActivity_MembersInjector(
        mScoreTaskPresenterProvider,
        mAppScoreTaskPresenterProvider,
        mGetScoreTaskListPresenterProvider,
        mSignInStatusPresenterProvider,
        mToSignInPresenterProvider);
  }

  @Override
  public void injectMembers(AppScoreTaskActivity instance) {
    // A null instance fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, then the four fields of this subclass.
    ScoreTaskActivity_MembersInjector.injectMScoreTaskPresenter(
        instance, mScoreTaskPresenterProvider);
    instance.mAppScoreTaskPresenter = mAppScoreTaskPresenterProvider.get();
    instance.mGetScoreTaskListPresenter = mGetScoreTaskListPresenterProvider.get();
    instance.mSignInStatusPresenter = mSignInStatusPresenterProvider.get();
    instance.mToSignInPresenter = mToSignInPresenterProvider.get();
  }

  /**
   * Sets only mAppScoreTaskPresenter, calling its provider once.
   */
  public static void injectMAppScoreTaskPresenter(
      AppScoreTaskActivity instance, Provider<AppScoreTaskPresenter> mAppScoreTaskPresenterProvider) {
    instance.mAppScoreTaskPresenter = mAppScoreTaskPresenterProvider.get();
  }

  public static void injectMGetScoreTaskListPresenter(
      AppScoreTaskActivity instance, Provider<GetScoreTaskListPresenter> mGetScoreTaskListPresenterProvider) {
    instance.mGetScoreTaskListPresenter = mGetScoreTaskListPresenterProvider.get();
  }

  public static void injectMSignInStatusPresenter(
      AppScoreTaskActivity instance, Provider<SignInStatusPresenter> mSignInStatusPresenterProvider) {
    instance.mSignInStatusPresenter = mSignInStatusPresenterProvider.get();
  }

  public static void injectMToSignInPresenter(
      AppScoreTaskActivity instance, Provider<ToSignInPresenter> mToSignInPresenterProvider) {
    instance.mToSignInPresenter = mToSignInPresenterProvider.get();
  }
}
