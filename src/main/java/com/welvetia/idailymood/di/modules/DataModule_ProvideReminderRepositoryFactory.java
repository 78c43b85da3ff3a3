package com.welvetia.idailymood.di.modules;

import com.welvetia.idailymood.data.repository.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for a binding in {@link DataModule}.
 */
public final class DataModule_ProvideReminderRepositoryFactory implements Factory<ReminderRepository> {
  /**
   * DataModule module class.
   */
  private final DataModule module;

  /**
   * Constructor which stores the module this Dagger binding needs.
   */
  public DataModule_ProvideReminderRepositoryFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Satisfies the dependencies and calls the provider method on the module.
   */
  @Override
  public ReminderRepository get() {
    // No instance is kept, so every get() produces a different repository object.
    ReminderRepository result = provideReminderRepository(module);
    return result;
  }

  public static DataModule_ProvideReminderRepositoryFactory create(DataModule module) {

    return new DataModule_ProvideReminderRepositoryFactory(module);
  }

  public static ReminderRepository provideReminderRepository(DataModule instance) {

    // Throws instead of passing on null, since the provider method is not declared @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderRepository());
  }

}
