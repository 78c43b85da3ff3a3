package com.welvetia.idailymood.di.modules;

import com.welvetia.idailymood.data.repository.ActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for a binding in {@link DataModule}.
 */
public final class DataModule_ProvideActivityRepositoryImplFactory implements Factory<ActivityRepository> {
  /**
   * DataModule module class.
   */
  private final DataModule module;

  /**
   * Constructor which stores the module this Dagger binding needs.
   */
  public DataModule_ProvideActivityRepositoryImplFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Satisfies the dependencies and calls the provider method on the module.
   */
  @Override
  public ActivityRepository get() {
    // Not memoized: every get() runs the module method again and yields a new repository.
    ActivityRepository result = provideActivityRepositoryImpl(module);
    return result;
  }

  public static DataModule_ProvideActivityRepositoryImplFactory create(DataModule module) {

    return new DataModule_ProvideActivityRepositoryImplFactory(module);
  }

  public static ActivityRepository provideActivityRepositoryImpl(DataModule instance) {

    return Preconditions.checkNotNullFromProvides(instance.provideActivityRepositoryImpl());
  }

}
