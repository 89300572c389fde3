/*
 * Builds the object graph that gives a CompetitiveBidFragment its presenter. A caller gets a
 * Builder, sets the view and the shared AppComponent, and build() hands both to
 * CompetitiveBidComponentImpl, whose initialize wires one Provider per dependency. The forwarding
 * Provider classes at the bottom read from AppComponent, the model and presenter are cached per
 * component instance, and inject pulls the presenter through that chain and stores it on the
 * fragment. Nothing beyond the providers is created until inject first runs.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.mvp.contract.CompetitiveBidContract;
import com.renletro.ys.mvp.model.CompetitiveBidModel;
import com.renletro.ys.mvp.model.CompetitiveBidModel_Factory;
import com.renletro.ys.mvp.presenter.CompetitiveBidPresenter;
import com.renletro.ys.mvp.presenter.CompetitiveBidPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.CompetitiveBidFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompetitiveBidComponent {
  // The constructor is private, so the class itself is never instantiated and is reached through
  // the static builder().
  private DaggerCompetitiveBidComponent() {
  }

  // Each call returns a fresh Builder, so each build() yields a separate component with its own
  // cached model and presenter.
  public static CompetitiveBidComponent.Builder builder() {
    return new Builder();
  }

  // The setters may be called in any order, and a second call replaces the earlier value; a null
  // argument throws NullPointerException at once through checkNotNull.
  private static final class Builder implements CompetitiveBidComponent.Builder {
    private CompetitiveBidContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(CompetitiveBidContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompetitiveBidComponent build() {
      // Both values must be set, so builder().appComponent(app).build() with no view fails here
      // with IllegalStateException before any provider exists.
      Preconditions.checkBuilderRequirement(view, CompetitiveBidContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CompetitiveBidComponentImpl(view, appComponent);
    }
  }

  private static final class CompetitiveBidComponentImpl implements CompetitiveBidComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CompetitiveBidModel> competitiveBidModelProvider;

    private Provider<CompetitiveBidContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CompetitiveBidPresenter> competitiveBidPresenterProvider;

    private CompetitiveBidComponentImpl(CompetitiveBidContract.View viewParam, AppComponent appComponentParam) {
      initialize(viewParam, appComponentParam);
    }

    /**
     * Each provider field is assigned before it is passed to a factory, because a factory keeps
     * the reference it is given and a field not yet assigned would be passed as null.
     */
    private void initialize(final CompetitiveBidContract.View viewParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so every later get on this component returns
      // that same instance.
      this.competitiveBidModelProvider = DoubleCheck.provider(CompetitiveBidModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter shares applicationProvider with the model. The raw Provider cast lets the
      // model provider through without a generic match, and the class-level SuppressWarnings
      // covers the warnings that follow.
      this.competitiveBidPresenterProvider = DoubleCheck.provider(CompetitiveBidPresenter_Factory.create((Provider) competitiveBidModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CompetitiveBidFragment fragment) {
      injectCompetitiveBidFragment(fragment);
    }

    /**
     * The first call creates the model and then the presenter; a later inject on the same
     * component, even with another fragment, receives the same cached presenter.
     */
    private CompetitiveBidFragment injectCompetitiveBidFragment(CompetitiveBidFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, competitiveBidPresenterProvider.get());
      return instance;
    }

    /**
     * Every get asks AppComponent again, because nothing is cached at this level, and a null
     * result throws NullPointerException through checkNotNullFromComponent.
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
     * Forwards the Gson instance that the model factory receives.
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
     * Supplies the Application to both the model factory and the presenter factory.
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
     * Forwards the error handler, which only the presenter factory uses.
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
     * Like the other forwarding providers, it fails with NullPointerException if AppComponent
     * returns null.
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
