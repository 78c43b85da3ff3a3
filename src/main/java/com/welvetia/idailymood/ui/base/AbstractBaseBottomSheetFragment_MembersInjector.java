/*
 * Fills the injected fields of an AbstractBaseBottomSheetFragment from four providers. A caller
 * builds the injector once through create, then calls injectMembers on a fragment instance. That
 * call fetches one value from each provider and hands it to a static setter. The android injector
 * goes through the DaggerBottomSheetDialogFragment injector, so the inherited field is set before
 * the three repository fields on the subclass. The static setters can also be called directly when
 * one field has to be set by hand.
 */
package com.welvetia.idailymood.ui.base;

import androidx.viewbinding.ViewBinding;

import com.welvetia.idailymood.data.repository.ActivityRepository;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.data.repository.RecordRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbstractBaseBottomSheetFragment_MembersInjector<B extends ViewBinding>
    implements MembersInjector<AbstractBaseBottomSheetFragment<B>> {
  /**
   * Supplies the dispatching injector for the inherited field; the three providers below each feed
   * one repository field of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MoodRepository> moodRepositoryProvider;

  public AbstractBaseBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.moodRepositoryProvider = moodRepositoryProvider;
  }

  /**
   * Static factory, so callers need not spell out the type argument B; it only wraps the
   * providers, and nothing is fetched until injectMembers runs.
   */
  public static <B extends ViewBinding> MembersInjector<AbstractBaseBottomSheetFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MoodRepository> moodRepositoryProvider) {
    return new AbstractBaseBottomSheetFragment_MembersInjector<B>(androidInjectorProvider, recordRepositoryProvider, activityRepositoryProvider, moodRepositoryProvider);
  }

  @Override
  public void injectMembers(AbstractBaseBottomSheetFragment<B> instance) {
    // Sets the inherited field before the subclass fields, so supertype members are filled first
    // and the repositories follow in declaration order.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
    injectActivityRepository(instance, activityRepositoryProvider.get());
    injectMoodRepository(instance, moodRepositoryProvider.get());
  }

  public static <B extends ViewBinding> void injectRecordRepository(
      AbstractBaseBottomSheetFragment<B> instance, RecordRepository recordRepository) {
    instance.recordRepository = recordRepository;
  }

  public static <B extends ViewBinding> void injectActivityRepository(
      AbstractBaseBottomSheetFragment<B> instance, ActivityRepository activityRepository) {
    instance.activityRepository = activityRepository;
  }

  public static <B extends ViewBinding> void injectMoodRepository(
      AbstractBaseBottomSheetFragment<B> instance, MoodRepository moodRepository) {
    instance.moodRepository = moodRepository;
  }
}
