package com.welvetia.idailymood.di.modules;

import android.content.Context;

import com.welvetia.idailymood.DailyMoodApplication;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for a binding in {@link ApplicationModule}.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  /**
   * ApplicationModule module class.
   */
  private final ApplicationModule module;

  /**
   * Source of the application the context binding hands out.
   */
  private final Provider<DailyMoodApplication> applicationProvider;

  /**
   * Constructor which stores the module and the application provider this Dagger binding needs.
   */
  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<DailyMoodApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Satisfies the dependencies and calls the provider method on the module.
   */
  @Override
  public Context get() {
    Context result = provideContext(module, applicationProvider.get());
    return result;
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<DailyMoodApplication> applicationProvider) {

    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApplicationModule instance,
      DailyMoodApplication application) {

    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }

}
