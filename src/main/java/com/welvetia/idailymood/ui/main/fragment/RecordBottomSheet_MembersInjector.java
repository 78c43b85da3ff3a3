/*
 * Injects a RecordBottomSheet with the Android injector and three repositories: record, activity
 * and mood. The injector goes through DaggerBottomSheetDialogFragment_MembersInjector; each
 * repository goes through a static helper here that forwards to
 * AbstractBaseBottomSheetFragment_MembersInjector. Providers are stored at construction and
 * queried on every injectMembers call, in the order injector, record, activity, mood.
 */
package com.welvetia.idailymood.ui.main.fragment;

import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.welvetia.idailymood.ui.base.AbstractBaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecordBottomSheet_MembersInjector implements MembersInjector<RecordBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  /**
   * Parameter order must match create and the fields; the three repository providers have distinct
   * types, so mixing them up fails to compile, unlike two providers of one type.
   */
  public RecordBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
  }

  public static MembersInjector<RecordBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    return new RecordBottomSheet_MembersInjector(androidInjectorProvider, recordRepositoryProvider, activityRepositoryProvider, moodRepositoryProvider);
  }

  @Override
  public void injectMembers(RecordBottomSheet instance) {
    // Runs first; if any get() throws, the steps after it are skipped and those members stay
    // unset.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
    injectActivityRepository(instance, activityRepositoryProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
  }

  /**
   * Injects the {@link RecordRepository}
   */
  public static void injectRecordRepository(RecordBottomSheet instance,
      RecordRepository recordRepository) {
    // Each of the three helpers makes exactly one forwarding call to the bottom sheet base's
    // injector and adds no checks of its own.
    AbstractBaseBottomSheetFragment_MembersInjector.injectRecordRepository(instance, recordRepository);
  }

  /**
   * Injects the {@link ActivityRepository}
   */
  public static void injectActivityRepository(RecordBottomSheet instance,
      ActivityRepository activityRepository) {
    AbstractBaseBottomSheetFragment_MembersInjector.injectActivityRepository(instance, activityRepository);
  }

  /**
   * Injects the {@link MoodRepository}
   */
  public static void injectMoodRepository(RecordBottomSheet instance,
      MoodRepository moodRepository) {
    AbstractBaseBottomSheetFragment_MembersInjector.injectMoodRepository(instance, moodRepository);
  }
}
