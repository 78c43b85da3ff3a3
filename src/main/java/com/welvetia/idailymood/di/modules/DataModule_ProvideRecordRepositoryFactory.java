package com.welvetia.idailymood.di.modules;

import com.welvetia.idailymood.data.repository.RecordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for a binding in {@link DataModule}.
 */
public final class DataModule_ProvideRecordRepositoryFactory implements Factory<RecordRepository> {
  /**
   * DataModule module class.
   */
  private final DataModule module;

  /**
   * Constructor which stores the module this Dagger binding needs.
   */
  public DataModule_ProvideRecordRepositoryFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Satisfies the dependencies and calls the provider method on the module.
   */
  @Override
  public RecordRepository get() {
    // Each call builds a fresh repository; callers never share one through this factory.
    RecordRepository result = provideRecordRepository(module);
    return result;
  }

  public static DataModule_ProvideRecordRepositoryFactory create(DataModule module) {

    return new DataModule_ProvideRecordRepositoryFactory(module);
  }

  public static RecordRepository provideRecordRepository(DataModule instance) {

    // Rejects a null result from the module, as the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordRepository());
  }

}
