package com.welvetia.idailymood.di.modules;

import com.welvetia.idailymood.data.repository.MoodRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for a binding in {@link DataModule}.
 */
public final class DataModule_ProvideMoodRepositoryFactory implements Factory<MoodRepository> {
  /**
   * DataModule module class.
   */
  private final DataModule module;

  /**
   * Constructor which stores the module this Dagger binding needs.
   */
  public DataModule_ProvideMoodRepositoryFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Satisfies the dependencies and calls the provider method on the module.
   */
  @Override
  public MoodRepository get() {
    // Nothing is cached, so two get() calls return two separate repositories.
    MoodRepository result = provideMoodRepository(module);
    return result;
  }

  public static DataModule_ProvideMoodRepositoryFactory create(DataModule module) {

    return new DataModule_ProvideMoodRepositoryFactory(module);
  }

  public static MoodRepository provideMoodRepository(DataModule instance) {

    // A null from the module method fails here with an exception instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideMoodRepository());
  }

}
