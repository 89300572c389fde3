/*
 * Assembles the dependency graph that hands an InvoiceAddressPresenter to an
 * InvoiceAddressActivity. A caller gets a Builder, supplies an InvoiceAddressModule and the shared
 * AppComponent, then calls build(). The resulting component links its providers once in initialize
 * and later fills the activity's presenter field on inject. Repository manager, Gson, Application,
 * error handler, image loader and app manager come from AppComponent on demand. The module turns
 * the concrete InvoiceAddressModel into the contract Model and supplies the contract View, and the
 * model, the module outputs and the presenter are each cached per component instance by
 * DoubleCheck.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.InvoiceAddressModule;
import com.renletro.ys.di.module.InvoiceAddressModule_ProvideInvoiceAddressModelFactory;
import com.renletro.ys.di.module.InvoiceAddressModule_ProvideInvoiceAddressViewFactory;
import com.renletro.ys.mvp.contract.InvoiceAddressContract;
import com.renletro.ys.mvp.model.InvoiceAddressModel;
import com.renletro.ys.mvp.model.InvoiceAddressModel_Factory;
import com.renletro.ys.mvp.presenter.InvoiceAddressPresenter;
import com.renletro.ys.mvp.presenter.InvoiceAddressPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.InvoiceAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInvoiceAddressComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerInvoiceAddressComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter rejects null at once with a
  // NullPointerException, and calling a setter twice keeps the last value.
  public static final class Builder {
    private InvoiceAddressModule invoiceAddressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invoiceAddressModule(InvoiceAddressModule invoiceAddressModule) {
      this.invoiceAddressModule = Preconditions.checkNotNull(invoiceAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the missing class if invoiceAddressModule or
     * appComponent was never set. Each call creates a fresh component, so two builds from the same
     * builder share the module and AppComponent but not the cached model or presenter.
     */
    public InvoiceAddressComponent build() {
      Preconditions.checkBuilderRequirement(invoiceAddressModule, InvoiceAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InvoiceAddressComponentImpl(invoiceAddressModule, appComponent);
    }
  }

  // Holds one provider per binding; all fields are assigned once in initialize and never change
  // afterwards.
  private static final class InvoiceAddressComponentImpl implements InvoiceAddressComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<InvoiceAddressModel> invoiceAddressModelProvider;

    /**
     * Contract-typed model produced by the module from the cached concrete model; this, not
     * InvoiceAddressModel itself, is what the presenter factory receives.
     */
    private Provider<InvoiceAddressContract.Model> provideInvoiceAddressModelProvider;

    private Provider<InvoiceAddressContract.View> provideInvoiceAddressViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<InvoiceAddressPresenter> invoiceAddressPresenterProvider;

    private InvoiceAddressComponentImpl(InvoiceAddressModule invoiceAddressModuleParam, AppComponent appComponentParam) {
      initialize(invoiceAddressModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory captures the provider fields it is given at that moment. A
     * provider must therefore be assigned before any line that passes it on, or the factory would
     * hold null.
     */
    private void initialize(final InvoiceAddressModule invoiceAddressModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // With DoubleCheck, the first get() constructs the model and every later get() returns that
      // same instance for the life of this component.
      this.invoiceAddressModelProvider = DoubleCheck.provider(InvoiceAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideInvoiceAddressModelProvider = DoubleCheck.provider(InvoiceAddressModule_ProvideInvoiceAddressModelFactory.create(invoiceAddressModuleParam, invoiceAddressModelProvider));
      // The view factory needs only the module; caching means the module's view method runs at
      // most once per component.
      this.provideInvoiceAddressViewProvider = DoubleCheck.provider(InvoiceAddressModule_ProvideInvoiceAddressViewFactory.create(invoiceAddressModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached too, so repeated inject calls on this component receive one shared
      // presenter; building a new component is the way to get a new one.
      this.invoiceAddressPresenterProvider = DoubleCheck.provider(InvoiceAddressPresenter_Factory.create(provideInvoiceAddressModelProvider, provideInvoiceAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InvoiceAddressActivity activity) {
      injectInvoiceAddressActivity(activity);
    }

    private InvoiceAddressActivity injectInvoiceAddressActivity(InvoiceAddressActivity instance) {
      // The first get() here creates the presenter from its cached providers, which may in turn
      // create the model and view. The result is stored in the activity's mPresenter field through
      // the base activity's members injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, invoiceAddressPresenterProvider.get());
      return instance;
    }

    /**
     * Adapters forward each get() to AppComponent without caching. checkNotNullFromComponent turns
     * a null return from AppComponent into a NullPointerException instead of passing null into the
     * model or presenter.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Same forwarding pattern as the other adapters; the Application supplied here feeds both the
     * model factory and the presenter factory.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
