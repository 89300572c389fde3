/*
 * Wires MessageListActivity to its presenter. The builder collects a MessageListModule and the
 * app-wide AppComponent, and build() creates a component whose initialize links providers from
 * both sources into a MessageListPresenter. The app-level providers forward every get() to
 * AppComponent. The model, contract model, view and presenter providers are wrapped in
 * DoubleCheck, so each of these is built once per component and then reused. Nothing is
 * constructed until inject asks for the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MessageListModule;
import com.renletro.ys.di.module.MessageListModule_ProvideMessageListModelFactory;
import com.renletro.ys.di.module.MessageListModule_ProvideMessageListViewFactory;
import com.renletro.ys.mvp.contract.MessageListContract;
import com.renletro.ys.mvp.model.MessageListModel;
import com.renletro.ys.mvp.model.MessageListModel_Factory;
import com.renletro.ys.mvp.presenter.MessageListPresenter;
import com.renletro.ys.mvp.presenter.MessageListPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.MessageListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state of its own, and the private constructor prevents instances, so builder() is the
 * only way to get a component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageListComponent {
  private DaggerMessageListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Setters may be called in any order or repeated, with the
  // last value winning, but both must be set before build().
  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here, so a null module fails at the
     * call site rather than during injection.
     */
    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call makes a new component with its own cached model, view and presenter, so two builds
     * yield two separate presenters.
     */
    public MessageListComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was skipped; for
      // example, builder().appComponent(c).build() fails on MessageListModule.
      Preconditions.checkBuilderRequirement(messageListModule, MessageListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MessageListComponentImpl(messageListModule, appComponent);
    }
  }

  private static final class MessageListComponentImpl implements MessageListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MessageListModel> messageListModelProvider;

    /**
     * The module's provide method produces this from the cached concrete model above, so the
     * presenter factory receives only the contract type.
     */
    private Provider<MessageListContract.Model> provideMessageListModelProvider;

    private Provider<MessageListContract.View> provideMessageListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The last node of the graph; its first get() builds every cached provider it depends on.
     */
    private Provider<MessageListPresenter> messageListPresenterProvider;

    private MessageListComponentImpl(MessageListModule messageListModuleParam, AppComponent appComponentParam) {
      initialize(messageListModuleParam, appComponentParam);
    }

    /**
     * Order matters because each create call captures the provider fields as they are at that
     * moment. Any provider passed as an argument must already be assigned, or the factory would
     * hold null and injection would fail.
     */
    private void initialize(final MessageListModule messageListModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model from the repository manager, Gson and
      // Application; later get() calls return that same instance.
      this.messageListModelProvider = DoubleCheck.provider(MessageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMessageListModelProvider = DoubleCheck.provider(MessageListModule_ProvideMessageListModelFactory.create(messageListModuleParam, messageListModelProvider));
      this.provideMessageListViewProvider = DoubleCheck.provider(MessageListModule_ProvideMessageListViewFactory.create(messageListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments follow the order of MessageListPresenter_Factory.create: model, view, error
      // handler, application, image loader, app manager. applicationProvider is shared with the
      // model factory.
      this.messageListPresenterProvider = DoubleCheck.provider(MessageListPresenter_Factory.create(provideMessageListModelProvider, provideMessageListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Injecting twice through one component gives both activities the same presenter, because its
     * provider is cached.
     */
    @Override
    public void inject(MessageListActivity activity) {
      injectMessageListActivity(activity);
    }

    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
      // Sets only the presenter field handled by BaseActivity_MembersInjector. This get() is where
      // the presenter and its cached dependencies are first built.
      BaseActivity_MembersInjector.injectMPresenter(instance, messageListPresenterProvider.get());
      return instance;
    }

    /**
     * Each app-level provider forwards every get() to AppComponent without caching here, so any
     * reuse of these objects is up to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent raises NullPointerException here instead of reaching the model.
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
        // Like the other app-level providers, a null appManager() result throws here rather than
        // reaching the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
