/*
 * Gives fragments a fixed setup order and RxJava lifecycle binding, plus helpers for routing,
 * permissions, bus events and loading display. Each lifecycle callback pushes its event into one
 * subject, which bindUntilEvent and bindToLifecycle read to end streams. The view, not the
 * fragment, frames the shared state: the content view, presenters and disposables are set up with
 * the view and released in onDestroyView, which also pushes ON_DESTROY. Loading and progress calls
 * pass through to the host activity.
 */
package com.lanvelio.android.base.framework.ui.base;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Base of the fragments. Once its view from contentLayout exists it runs, in order: inject with
 * the application's component, attaching the presenters from getIPresenters, initView and
 * afterInitView; the immersion bar is applied whenever the fragment comes into sight. When the view
 * goes, the presenters are detached and the subscriptions handed to registe and the presenters'
 * calls end.
 */
public abstract class BaseFragment extends Fragment implements IView, LifecycleProvider<Lifecycle.Event>, LoadingProxy {

    /**
     * Counts the fragments made in the process; each new instance takes the next value for ID, so
     * the first one gets 1.
     */
    private static long count;

    /**
     * Unique to each fragment made, so pager adapters can tell a replaced page from the old one.
     */
    public final long ID = ++count;

    protected ImmersionBar mImmersionBar;

    private View mContentView;
    /**
     * A BehaviorSubject, so a stream bound later still sees the latest event at once.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();
    /**
     * Cleared in onDestroyView rather than disposed, so it keeps accepting disposables when the
     * view is made again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set from getIPresenters in onViewCreated and dropped in onDestroyView, so it is null while
     * no view exists.
     */
    private List<IPresenter> presenters;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
        // ARouter fills this fragment's injected fields here, before any view is made.
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ON_CREATE is pushed again each time a view is made, so after a view is destroyed and
        // rebuilt the lifecycle reads as created once more.
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
        mContentView = contentLayout(inflater, container, savedInstanceState);
        return mContentView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built first so initView and afterInitView can already adjust mImmersionBar; only
        // immersion() applies it.
        initImmersionBar(isImmersion());
        // Injection runs before getIPresenters, so presenters that the component supplies exist
        // when the list is built; a null list or null entries are skipped.
        inject(Framework.getInstance().getApplicationComponent());
        presenters = getIPresenters();
        if (presenters != null) {
            for (IPresenter presenter : presenters) {
                if (presenter != null) {
                    presenter.attachView(this);
                }
            }
        }
        // Presenters are attached before initView, so setup code may already call them.
        initView(view, savedInstanceState);
        afterInitView(view, savedInstanceState);
        // A fragment that is made hidden, or as an off-screen page, gets its bar later from
        // onHiddenChanged or setUserVisibleHint.
        if (isShowing()) {
            immersion();
        }
    }

    protected abstract View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void inject(ApplicationComponent applicationComponent);

    protected abstract List<IPresenter> getIPresenters();

    protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

    protected abstract void afterInitView(View view, @Nullable Bundle savedInstanceState);

    protected boolean isImmersion() {
        return false;
    }

    protected void initImmersionBar(boolean isImmersion) {
        mImmersionBar = isImmersion ? ImmersionBarUtil.buildImmersion(this) : ImmersionBarUtil.buildNotImmersion(this);
    }

    /**
     * Builds the bar if there is none, then applies it; the second check covers an overriding
     * initImmersionBar that leaves it null.
     */
    private void immersion() {
        if (mImmersionBar == null) {
            initImmersionBar(isImmersion());
        }
        if (mImmersionBar != null) {
            mImmersionBar.init();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mContentView != null) {
            immersion();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers can call this before the view exists; the call is then skipped, and onViewCreated
        // applies the bar if the page is in sight by then.
        if (isVisibleToUser && mContentView != null) {
            immersion();
        }
    }

    /**
     * Whether the fragment is added and in sight: neither hidden nor an off-screen page.
     */
    public boolean isShowing() {
        return isAdded() && !isHidden() && getUserVisibleHint();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Returns null before the view is made and after it is destroyed; the cast is unchecked,
        // so a wrong target type fails at the caller.
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public Postcard navigation(String path) {
        return ARouter.getInstance().build(path);
    }

    public PermissionRequest requestPermission(String... permissions) {
        // Makes a new request on the host activity with each call; it gets its answer only if that
        // activity passes permission results to PermissionRequest.onRequestPermissionsResult.
        return new PermissionRequest(getActivity()).permissions(permissions);
    }

    public void registe(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Hears every event of the type posted on RxBus, on the main thread, while the view exists.
     */
    public <T> void registe(Class<T> eventType, Consumer<T> consumer) {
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
        // Commits even after the state is saved; such a change may then be lost when the activity
        // is restored.
        getChildFragmentManager().beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void showLoading() {
        // Passed to the host activity only when it is a LoadingProxy; otherwise nothing is shown.
        if (getActivity() instanceof LoadingProxy) {
            ((LoadingProxy) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingProxy) {
            ((LoadingProxy) getActivity()).hideLoading();
        }
    }

    @Override
    public void updateProgress(int progress) {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).updateProgress(progress);
        }
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Calls end when the view is destroyed, whenever they started.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        // The event goes out before super, so streams bound to ON_PAUSE end before the framework's
        // own pause work.
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDestroyView() {
        // ON_DESTROY is pushed first, so bound streams end before the presenters are detached;
        // clearing mContentView then makes the visibility callbacks and findViewById treat the
        // fragment as having no view.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        disposables.clear();
        if (presenters != null) {
            for (IPresenter presenter : presenters) {
                if (presenter != null) {
                    presenter.detachView();
                }
            }
            presenters = null;
        }
        mContentView = null;
        super.onDestroyView();
    }
}
