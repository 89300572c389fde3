/*
 * Builds and wires the objects for the message center screen and injects a MessageCenterPresenter
 * into MessageCenterActivity. Callers chain builder(), messageCenterModule(...), appComponent(...)
 * and build(), and both inputs must be non-null and present. initialize links the providers once:
 * AppComponent adapters supply the repository manager, Gson and Application to a cached
 * MessageCenterModel. The module wraps that model as the contract model and also supplies the
 * contract view. The cached presenter combines these with the error handler, image loader and app
 * manager from AppComponent. inject is the only call that pulls an object through this chain.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MessageCenterModule;
import com.renletro.ys.di.module.MessageCenterModule_ProvideMessageCenterModelFactory;
import com.renletro.ys.di.module.MessageCenterModule_ProvideMessageCenterViewFactory;
import com.renletro.ys.mvp.contract.MessageCenterContract;
import com.renletro.ys.mvp.model.MessageCenterModel;
import com.renletro.ys.mvp.model.MessageCenterModel_Factory;
import com.renletro.ys.mvp.presenter.MessageCenterPresenter;
import com.renletro.ys.mvp.presenter.MessageCenterPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.MessageCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageCenterComponent {
  // Private, so nothing outside this class can create an instance, and callers start from
  // builder().
  private DaggerMessageCenterComponent() {
  }

  // Hands out a new Builder with both fields unset.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs needed to build the component. A setter may be called again to replace
  // its value before build(), and the last non-null value wins.
  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      // Throws NullPointerException immediately on null, so an unset field in build() always means
      // the setter was never called.
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the component interface, so callers see only inject and never the provider fields.
     */
    public MessageCenterComponent build() {
      // Throws IllegalStateException with the missing class if a setter was skipped. Skipping
      // messageCenterModule(...) fails here with MessageCenterModule.class, and appComponent is
      // not checked until that passes.
      Preconditions.checkBuilderRequirement(messageCenterModule, MessageCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call produces an independent component, so per-component caching is scoped to this
      // one object.
      return new MessageCenterComponentImpl(messageCenterModule, appComponent);
    }
  }

  // Keeps the provider graph for one message center screen. The model, module model, module view
  // and presenter providers cache their first value, and the AppComponent adapters delegate on
  // every request.
  private static final class MessageCenterComponentImpl implements MessageCenterComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MessageCenterModel> messageCenterModelProvider;

    private Provider<MessageCenterContract.Model> provideMessageCenterModelProvider;

    private Provider<MessageCenterContract.View> provideMessageCenterViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

    /**
     * The constructor only wires providers; no model or presenter exists until inject asks for
     * one.
     */
    private MessageCenterComponentImpl(MessageCenterModule messageCenterModuleParam, AppComponent appComponentParam) {
      initialize(messageCenterModuleParam, appComponentParam);
    }

    /**
     * Assignments follow dependency order. A factory receives the field values at the moment it is
     * created, so each provider it takes must already be assigned above it.
     */
    private void initialize(final MessageCenterModule messageCenterModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Three uncached adapters feed this factory, and DoubleCheck caches the resulting
      // MessageCenterModel for the component's life.
      this.messageCenterModelProvider = DoubleCheck.provider(MessageCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module gets the cached concrete model and returns it as MessageCenterContract.Model.
      // Being cached as well, the same contract model reaches the presenter each time.
      this.provideMessageCenterModelProvider = DoubleCheck.provider(MessageCenterModule_ProvideMessageCenterModelFactory.create(messageCenterModuleParam, messageCenterModelProvider));
      // Depends on nothing but the module, so its position relative to the AppComponent adapters
      // does not matter.
      this.provideMessageCenterViewProvider = DoubleCheck.provider(MessageCenterModule_ProvideMessageCenterViewFactory.create(messageCenterModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six presenter inputs must stay in this order to match the factory's parameters.
      // applicationProvider is reused from the model wiring, not fetched separately.
      this.messageCenterPresenterProvider = DoubleCheck.provider(MessageCenterPresenter_Factory.create(provideMessageCenterModelProvider, provideMessageCenterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MessageCenterActivity activity) {
      // Wraps the private injector, whose returned instance is not needed here.
      injectMessageCenterActivity(activity);
    }

    private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
      // Writes the presenter into the activity's base-class field. Repeated injection through one
      // component reuses the same presenter, because the provider caches it.
      BaseActivity_MembersInjector.injectMPresenter(instance, messageCenterPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent.repositoryManager() on each get(), and checkNotNullFromComponent
     * turns a null result into NullPointerException.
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

    /**
     * Fetches Gson from AppComponent on every call with the same null check. Caching happens only
     * in the model provider that consumes it.
     */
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
     * One Application adapter serves both the model and presenter factories.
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

    /**
     * Supplies the error handler to the presenter factory only, with no local caching.
     */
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

    /**
     * Supplies the image loader to the presenter factory only, and fails with NullPointerException
     * if AppComponent returns null.
     */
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

    /**
     * Supplies the app manager to the presenter factory, following the same delegate-and-check
     * pattern.
     */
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
