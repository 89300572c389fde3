/*
 * Builds the objects behind PersonalCenterActivity and gives the activity its presenter. A Builder
 * collects a PersonalCenterModule and an AppComponent, and build() passes both to
 * PersonalCenterComponentImpl. Its initialize() chains providers: shared objects read from
 * AppComponent feed the model factory, the module turns that model and its own view binding into
 * the contract types, and these plus more AppComponent objects feed the presenter factory.
 * inject() asks for the presenter and sets it on the activity through
 * BaseActivity_MembersInjector. Nothing is built until that first request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PersonalCenterModule;
import com.renletro.ys.di.module.PersonalCenterModule_ProvidePersonalCenterModelFactory;
import com.renletro.ys.di.module.PersonalCenterModule_ProvidePersonalCenterViewFactory;
import com.renletro.ys.mvp.contract.PersonalCenterContract;
import com.renletro.ys.mvp.model.PersonalCenterModel;
import com.renletro.ys.mvp.model.PersonalCenterModel_Factory;
import com.renletro.ys.mvp.presenter.PersonalCenterPresenter;
import com.renletro.ys.mvp.presenter.PersonalCenterPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PersonalCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonalCenterComponent {
  private DaggerPersonalCenterComponent() {
  }

  // This is the only way in, because the constructor above is private; each call returns a fresh,
  // empty Builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PersonalCenterModule personalCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personalCenterModule(PersonalCenterModule personalCenterModule) {
      // A null module is rejected at once with a NullPointerException rather than at build();
      // calling this a second time replaces the earlier module.
      this.personalCenterModule = Preconditions.checkNotNull(personalCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonalCenterComponent build() {
      // Both setters must have run before this. A missing module or AppComponent makes
      // checkBuilderRequirement throw IllegalStateException, and nothing is created. Calling
      // build() again on the same builder gives a second, independent component with its own
      // cached objects.
      Preconditions.checkBuilderRequirement(personalCenterModule, PersonalCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PersonalCenterComponentImpl(personalCenterModule, appComponent);
    }
  }

  // Holds one provider per binding. The wrappers around AppComponent keep no instance, while the
  // DoubleCheck-wrapped providers keep the single instance they create for the life of this
  // component.
  private static final class PersonalCenterComponentImpl implements PersonalCenterComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PersonalCenterModel> personalCenterModelProvider;

    private Provider<PersonalCenterContract.Model> providePersonalCenterModelProvider;

    private Provider<PersonalCenterContract.View> providePersonalCenterViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

    private PersonalCenterComponentImpl(PersonalCenterModule personalCenterModuleParam, AppComponent appComponentParam) {
      initialize(personalCenterModuleParam, appComponentParam);
    }

    /**
     * Order matters: each provider must be assigned before a later factory receives it, because
     * create() captures the field's current value, and a still-null field would only fail later,
     * when get() runs.
     */
    private void initialize(final PersonalCenterModule personalCenterModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model it builds, so every later request on this component,
      // for example a second inject(), reaches the same PersonalCenterModel.
      this.personalCenterModelProvider = DoubleCheck.provider(PersonalCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.providePersonalCenterModelProvider = DoubleCheck.provider(PersonalCenterModule_ProvidePersonalCenterModelFactory.create(personalCenterModuleParam, personalCenterModelProvider));
      // The view binding needs nothing but the module instance passed to build().
      this.providePersonalCenterViewProvider = DoubleCheck.provider(PersonalCenterModule_ProvidePersonalCenterViewFactory.create(personalCenterModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order must match the presenter factory's parameters: model, view, error handler,
      // application, image loader, app manager. Because it is cached, the presenter is built at
      // most once per component.
      this.personalCenterPresenterProvider = DoubleCheck.provider(PersonalCenterPresenter_Factory.create(providePersonalCenterModelProvider, providePersonalCenterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PersonalCenterActivity activity) {
      injectPersonalCenterActivity(activity);
    }

    private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
      // The first call triggers the whole chain of AppComponent lookups, then the model, the view
      // and the presenter. Later calls on the same component hand back the cached presenter, so
      // two activities injected through one component receive the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, personalCenterPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() asks AppComponent again, so whether one repository manager is reused
     * is up to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null from AppComponent into a NullPointerException
        // here instead of passing null into the model.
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
        // This is the last of the six AppComponent wrappers. Like the others, it reads
        // appManager() on every get() and fails fast on null.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
