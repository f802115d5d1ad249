/*
 * Fills the four presenter fields of a ServiceFragment from Dagger providers. The constructor, or
 * the equivalent static create, stores one Provider per field. injectMembers then asks each
 * provider for a value and assigns it straight to the field, so those fields must be visible to
 * this package. The static inject methods set one field at a time from a provider the caller
 * passes in. Whether each get() returns a new presenter or a shared one depends on how the
 * provider is bound, not on this class.
 */
package com.evnedor.huaihua.ui2.fuwu;

import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  /**
   * One provider per target field. Providers are kept rather than resolved here, so every
   * injectMembers call asks them again.
   */
  private final Provider<ServicePresenter> mServicePresenterProvider;

  private final Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider;

  private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

  private final Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider;

  public ServiceFragment_MembersInjector(
      Provider<ServicePresenter> mServicePresenterProvider,
      Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
    this.mServicePresenterProvider = mServicePresenterProvider;
    this.mStoreGoodListPresenterProvider = mStoreGoodListPresenterProvider;
    this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
    this.mGetLinkModelListPresenterProvider = mGetLinkModelListPresenterProvider;
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static MembersInjector<ServiceFragment> create(
      Provider<ServicePresenter> mServicePresenterProvider,
      Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
    return new ServiceFragment_MembersInjector(mServicePresenterProvider, mStoreGoodListPresenterProvider, mGetAppAdListPresenterProvider, mGetLinkModelListPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // A null target is rejected before any provider is touched, so a failed call runs no get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If one provider throws, the fields before it are
    // already set and the later ones stay unchanged.
    instance.mServicePresenter = mServicePresenterProvider.get();
    instance.mStoreGoodListPresenter = mStoreGoodListPresenterProvider.get();
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
    instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
  }

  /**
   * Sets only mServicePresenter and leaves the other three fields as they are.
   */
  public static void injectMServicePresenter(ServiceFragment instance,
      Provider<ServicePresenter> mServicePresenterProvider) {
    instance.mServicePresenter = mServicePresenterProvider.get();
  }

  public static void injectMStoreGoodListPresenter(ServiceFragment instance,
      Provider<StoreGoodListPresenter> mStoreGoodListPresenterProvider) {
    instance.mStoreGoodListPresenter = mStoreGoodListPresenterProvider.get();
  }

  public static void injectMGetAppAdListPresenter(ServiceFragment instance,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }

  public static void injectMGetLinkModelListPresenter(ServiceFragment instance,
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
    instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
  }
}
