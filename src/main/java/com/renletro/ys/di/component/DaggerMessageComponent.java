/*
 * Builds and wires the objects for the message list and injects a MessagePresenter into
 * MessageFragment, unlike the sibling components that inject activities. The builder needs a
 * MessageModule and the shared AppComponent before build() will create the private component.
 * initialize chains AppComponent adapters into a cached MessageModel, then into the module's
 * contract model and the provideMessgaeView provider, and finally into a cached presenter. inject
 * goes through BaseFragment_MembersInjector, so the presenter lands in the fragment base class's
 * mPresenter field. One component instance hands out one presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MessageModule;
import com.renletro.ys.di.module.MessageModule_ProvideMessageModelFactory;
import com.renletro.ys.di.module.MessageModule_ProvideMessgaeViewFactory;
import com.renletro.ys.mvp.contract.MessageContract;
import com.renletro.ys.mvp.model.MessageModel;
import com.renletro.ys.mvp.model.MessageModel_Factory;
import com.renletro.ys.mvp.presenter.MessagePresenter;
import com.renletro.ys.mvp.presenter.MessagePresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.MessageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageComponent {
  // Private, so this type is used only through builder().
  private DaggerMessageComponent() {
  }

  // Each call starts a separate Builder with no module or AppComponent set.
  public static Builder builder() {
    return new Builder();
  }

  // Stores the two required inputs until build() and returns this from each setter for chaining.
  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageModule(MessageModule messageModule) {
      // A null module throws NullPointerException at once, which keeps the field either unset or
      // valid.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the component through its interface type, so callers can only call inject on the
     * result.
     */
    public MessageComponent build() {
      // Fails with IllegalStateException if messageModule(...) was never called. The AppComponent
      // check on the next line only runs after this one passes.
      Preconditions.checkBuilderRequirement(messageModule, MessageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() yields a fresh component with fresh cached providers.
      return new MessageComponentImpl(messageModule, appComponent);
    }
  }

  // Holds the provider chain for the message fragment. Four providers are DoubleCheck-cached per
  // component, and six delegate to AppComponent on each get().
  private static final class MessageComponentImpl implements MessageComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MessageModel> messageModelProvider;

    private Provider<MessageContract.Model> provideMessageModelProvider;

    private Provider<MessageContract.View> provideMessgaeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MessagePresenter> messagePresenterProvider;

    /**
     * The constructor only connects providers, and creation is deferred until the presenter is
     * first requested.
     */
    private MessageComponentImpl(MessageModule messageModuleParam, AppComponent appComponentParam) {
      initialize(messageModuleParam, appComponentParam);
    }

    /**
     * Providers are created leaves first. Each factory gets the fields' current values, so the
     * model factory needs the three adapters above it, and the presenter factory needs every field
     * before it.
     */
    private void initialize(final MessageModule messageModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The cached MessageModel is built from the repository manager, Gson and Application
      // adapters on the first request only.
      this.messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the cached concrete model and exposes it as MessageContract.Model for
      // the presenter.
      this.provideMessageModelProvider = DoubleCheck.provider(MessageModule_ProvideMessageModelFactory.create(messageModuleParam, messageModelProvider));
      // The view comes from the module alone, through the provideMessgaeView factory, and is
      // cached like the model.
      this.provideMessgaeViewProvider = DoubleCheck.provider(MessageModule_ProvideMessgaeViewFactory.create(messageModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six arguments follow the presenter factory's parameter order. The same
      // applicationProvider instance serves both this and the model factory.
      this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(provideMessageModelProvider, provideMessgaeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MessageFragment fragment) {
      // Fragments are injected through this method, which forwards to the private injector and
      // drops its return value.
      injectMessageFragment(fragment);
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      // Writes the presenter into the fragment base class's field via
      // BaseFragment_MembersInjector. Two fragments injected by one component share the cached
      // presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent.repositoryManager() on each get() and throws NullPointerException if it
     * returns null.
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
     * Uncached Gson lookup, reached only through the model factory and so at most once per
     * component.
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
     * Shared by the model and presenter factories, with a null result stopped here.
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
     * Used only by the presenter factory, delegating on every get().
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
     * Image loader adapter for the presenter factory, with the same null check as the other
     * adapters.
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
     * App manager adapter, the last presenter input, delegating to AppComponent on every call.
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
