/*
 * Base screen that acts as the view, lifecycle provider and loading target for its presenters.
 * lifecycleSubject records each lifecycle event, and every transformer from bindUntilEvent or
 * bindToLifecycle reads it, so calls run through AsynCallModule end with this screen. The
 * disposables composite holds subscriptions given to registe. The presenters list is filled in
 * onCreate and detached in onDestroy. One lazily made ProgressDialog serves showLoading,
 * updateProgress and hideLoading. The screen also handles permission requests, ARouter navigation,
 * a set of switchable fragments and page statistics on each resume and pause.
 */
package com.lanvelio.android.base.framework.ui.base;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.uitl.ImmersionBarUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the screens. onCreate runs, in order: route arguments, beforeSetContentView,
 * setContentView, the immersion bar, inject with the application's component, attaching the
 * presenters from getIPresenters, initView and afterInitView. onDestroy detaches the presenters and
 * ends every subscription handed to registe; calls made through the presenters end with it.
 */
public abstract class BaseActivity extends AppCompatActivity implements IView, LifecycleProvider<Lifecycle.Event>, LoadingProxy {

    protected BaseActivity mActivity;
    protected ImmersionBar mImmersionBar;
    protected PermissionRequest mPermissionRequest;
    /**
     * The fragments given to initFragments and the id of the container they go into.
     */
    protected ArrayList<Fragment> mFragmentList;
    protected int mFragmentContainer;

    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private List<IPresenter> presenters;
    private ProgressDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent right after super.onCreate and before the subclass hooks, so a transformer made
        // during inject already has a created screen to track.
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
        mActivity = this;
        mPermissionRequest = new PermissionRequest(this);
        // Fills the route's arguments into the fields ARouter injects before beforeSetContentView,
        // so every later hook can read them.
        ARouter.getInstance().inject(this);
        beforeSetContentView(savedInstanceState);
        setContentView();
        initImmersionBar(isImmersion());
        // Runs before getIPresenters, so that method can return presenters the component has
        // injected.
        inject(Framework.getInstance().getApplicationComponent());
        presenters = getIPresenters();
        // A null list or null entries are skipped, and onDestroy skips them the same way.
        if (presenters != null) {
            for (IPresenter presenter : presenters) {
                if (presenter != null) {
                    presenter.attachView(this);
                }
            }
        }
        initView();
        afterInitView(savedInstanceState);
    }

    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
    }

    protected abstract void setContentView();

    protected abstract void inject(ApplicationComponent applicationComponent);

    protected abstract List<IPresenter> getIPresenters();

    protected abstract void initView();

    protected abstract void afterInitView(@Nullable Bundle savedInstanceState);

    protected boolean isImmersion() {
        return false;
    }

    protected void initImmersionBar(boolean isImmersion) {
        // isImmersion defaults to false, so a screen gets the non-immersive bar unless it
        // overrides that.
        mImmersionBar = isImmersion ? ImmersionBarUtil.buildImmersion(this) : ImmersionBarUtil.buildNotImmersion(this);
        mImmersionBar.init();
    }

    public Postcard navigation(String path) {
        return ARouter.getInstance().build(path);
    }

    public PermissionRequest requestPermission(String... permissions) {
        return mPermissionRequest.permissions(permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code is passed on to PermissionRequest.
        PermissionRequest.onRequestPermissionsResult(requestCode);
    }

    public void registe(Disposable disposable) {
        // After onDestroy the composite is disposed, and RxJava then disposes any subscription
        // added to it at once.
        disposables.add(disposable);
    }

    /**
     * Hears every event of the type posted on RxBus, on the main thread, until this screen ends.
     */
    public <T> void registe(Class<T> eventType, Consumer<T> consumer) {
        // An error reaches only printStackTrace and ends that subscription, so later events of the
        // type are no longer heard.
        registe(RxBus.getDefault().toObservable(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    protected void replaceFragment(int containerViewId, Fragment fragment) {
        // commitAllowingStateLoss lets the swap run after the state is saved, at the cost of
        // losing it if the screen is restored.
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    /**
     * Records the fragments that tabs or showFragment switch between inside containerViewId.
     */
    public void initFragments(int containerViewId, Fragment... fragments) {
        // Each call replaces the container id and appends to the list, so two calls with 2 and
        // then 3 fragments give indices 0 to 4.
        mFragmentContainer = containerViewId;
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        mFragmentList.addAll(Arrays.asList(fragments));
    }

    /**
     * Shows the fragment at index from initFragments and hides the others.
     */
    public void showFragment(int index) {
        // initFragments must run first, because the list is null until then. An index outside the
        // list hides every added fragment and shows none. A fragment is added to the container
        // only the first time it is shown.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragmentList.size(); i++) {
            Fragment fragment = mFragmentList.get(i);
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(mFragmentContainer, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void finishActivity() {
        finish();
    }

    public ProgressDialog getLoadingDialog() {
        // Made once and reused, and a tap outside it does not dismiss it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        return loadingDialog;
    }

    @Override
    public void showLoading() {
        // Skipped while the screen is finishing, so no dialog opens on a screen that is closing.
        if (!isFinishing()) {
            getLoadingDialog().show();
        }
    }

    @Override
    public void updateProgress(int progress) {
        // Only the message changes, e.g. 40 gives "40%". The dialog must be shown by showLoading.
        getLoadingDialog().setMessage(progress + "%");
    }

    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never made or is not showing, so onDestroy can call it
        // at any point.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide keeps callers from pushing events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        // The bound stream completes, without an error, when the subject next emits that event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Calls end when the screen is destroyed, whenever they started.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME);
        // Each page start here is paired with a page end in onPause under the same digest.
        MobclickAgent.onPageStart(digest());
    }

    @Override
    protected void onPause() {
        // The pause, stop and destroy events are sent before the platform call, while the screen
        // is still in the state that they end.
        MobclickAgent.onPageEnd(digest());
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    /**
     * The screen's name in the page statistics; a screen may give its own.
     */
    public String digest() {
        // Defaults to the full class name, so every screen class is counted under its own name.
        return getClass().getName();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onDestroy() {
        // ON_DESTROY goes first, so bound calls end and hide their own loading. hideLoading then
        // closes the dialog if it is still up, the subscriptions given to registe end, the
        // presenters are detached, and super.onDestroy runs last.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        hideLoading();
        disposables.dispose();
        if (presenters != null) {
            for (IPresenter presenter : presenters) {
                if (presenter != null) {
                    presenter.detachView();
                }
            }
        }
        super.onDestroy();
    }
}
