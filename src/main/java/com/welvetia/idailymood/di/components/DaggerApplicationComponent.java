/*
 * Builds the object graph for the mood app: a factory takes the DailyMoodApplication and creates a
 * root component that hands the application a dispatching injector, whose map links 32 screen,
 * sheet and receiver classes to providers of per-class subcomponent factories. When an activity,
 * fragment, bottom sheet or AlarmReceiver is injected through that dispatcher, its class picks a
 * provider, the provider returns a new factory, the factory wraps the instance in a new
 * subcomponent, and the subcomponent sets fields through member-injector helpers. Repositories
 * come from the root's single DataModule, and each PreferencesHelper is built anew from the
 * Context the ApplicationModule returns. This class caches no injected value between injections.
 */
package com.welvetia.idailymood.di.components;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.welvetia.idailymood.DailyMoodApplication;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideCalendarActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideCategoryActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideComposeActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideCreatorActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideDotActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideFilterActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideMainActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideMultiGraphActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvidePurchaseActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideSearchActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideSettingsActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideSplashScreenActivity;
import com.welvetia.idailymood.di.ActivityBuilderModule_ProvideStatsActivity;
import com.welvetia.idailymood.di.BroadcastReceiverBuilderModule_ProvideAlarmReceiver;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideActivityCategoryFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideActivityCreatorFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideActivityStatFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideCalendarBottomSheet;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideCalendarFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideComposeActivityFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideComposeMoodFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideDotFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideFilterMoodFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideHomeFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideMoodCategoryFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideMoodCreatorFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideMoodStatFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideMultiGraphFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvidePurchaseFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideRecordBottomSheet;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideSearchFragment;
import com.welvetia.idailymood.di.FragmentBuilderModule_ProvideSettingsFragment;
import com.welvetia.idailymood.di.modules.ApplicationModule;
import com.welvetia.idailymood.di.modules.ApplicationModule_ProvideContextFactory;
import com.welvetia.idailymood.di.modules.DataModule;
import com.welvetia.idailymood.di.modules.DataModule_ProvideActivityRepositoryImplFactory;
import com.welvetia.idailymood.di.modules.DataModule_ProvideMoodRepositoryFactory;
import com.welvetia.idailymood.di.modules.DataModule_ProvideRecordRepositoryFactory;
import com.welvetia.idailymood.di.modules.DataModule_ProvideReminderRepositoryFactory;
import com.welvetia.idailymood.receiver.AlarmReceiver;
import com.welvetia.idailymood.receiver.AlarmReceiver_MembersInjector;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity_MembersInjector;
import com.welvetia.idailymood.ui.base.AbstractBaseBottomSheetFragment_MembersInjector;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment_MembersInjector;
import com.welvetia.idailymood.ui.base.BasePreferenceFragmentCompat_MembersInjector;
import com.welvetia.idailymood.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.welvetia.idailymood.ui.base.DaggerPreferenceFragmentCompat_MembersInjector;
import com.welvetia.idailymood.ui.calendar.CalendarActivity;
import com.welvetia.idailymood.ui.calendar.fragment.CalendarBottomSheet;
import com.welvetia.idailymood.ui.calendar.fragment.CalendarFragment;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.ui.category.fragment.ActivityCategoryFragment;
import com.welvetia.idailymood.ui.category.fragment.MoodCategoryFragment;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.compose.fragment.ComposeActivityFragment;
import com.welvetia.idailymood.ui.compose.fragment.ComposeMoodFragment;
import com.welvetia.idailymood.ui.creator.CreatorActivity;
import com.welvetia.idailymood.ui.creator.fragment.ActivityCreatorFragment;
import com.welvetia.idailymood.ui.creator.fragment.MoodCreatorFragment;
import com.welvetia.idailymood.ui.dot.DotActivity;
import com.welvetia.idailymood.ui.dot.fragment.DotFragment;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.filter.FilterActivity_MembersInjector;
import com.welvetia.idailymood.ui.filter.fragment.FilterMoodFragment;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.main.fragment.HomeFragment;
import com.welvetia.idailymood.ui.main.fragment.RecordBottomSheet;
import com.welvetia.idailymood.ui.multichart.MultiChartActivity;
import com.welvetia.idailymood.ui.multichart.fragment.MultiChartFragment;
import com.welvetia.idailymood.ui.purchase.activity.PurchaseActivity;
import com.welvetia.idailymood.ui.purchase.fragment.PurchaseFragment;
import com.welvetia.idailymood.ui.search.SearchActivity;
import com.welvetia.idailymood.ui.search.fragment.SearchFragment;
import com.welvetia.idailymood.ui.settings.SettingsActivity;
import com.welvetia.idailymood.ui.settings.SettingsFragment;
import com.welvetia.idailymood.ui.splash.SplashScreenActivity;
import com.welvetia.idailymood.ui.stats.StatsActivity;
import com.welvetia.idailymood.ui.stats.fragments.ActivityStatFragment;
import com.welvetia.idailymood.ui.stats.fragments.MoodStatFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds no state of its own; the static factory() is the way in, and the nested
 * ApplicationComponentImpl carries the modules, the application and the 32 providers that every
 * injection path reads.
 */
public final class DaggerApplicationComponent {
  /**
   * Private so the type cannot be instantiated; callers go through factory(), which returns an
   * ApplicationComponent.Factory rather than this class.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so calling it twice is harmless; each create on any
   * of them builds a separate component with its own fresh modules, so two components share no
   * DataModule.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a DailyMoodApplication into a fully initialised component; it takes no modules from
   * outside, so tests cannot swap DataModule or ApplicationModule through this path.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(DailyMoodApplication application) {
      // A null application fails here with NullPointerException before any module or provider
      // exists, so context() can rely on the stored application being non-null.
      Preconditions.checkNotNull(application);
      // New ApplicationModule and DataModule per component: whatever state DataModule keeps
      // belongs to this one component and is reused by every subcomponent created from it.
      return new ApplicationComponentImpl(new ApplicationModule(), new DataModule(), application);
    }
  }

  /**
   * Root of the graph: it keeps the two modules and the application, fills one provider per
   * injectable class, and builds the dispatching injector that the application and each activity
   * or fragment receive. Subcomponents call back into it for dataModule, context() and
   * dispatchingAndroidInjectorOfObject(), which is why every nested factory and subcomponent
   * stores a reference to it.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Read directly by the subcomponents' inject methods, which pass it to the
     * DataModule_Provide...Factory helpers; whether two screens see the same repository object
     * depends on those helpers and the module, not on this class.
     */
    private final DataModule dataModule;

    /**
     * Assigned by a field initializer, which Java runs before the constructor body, so it is set
     * by the time initialize() builds the providers whose get() methods pass it to the nested
     * factories.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Read only by context(), paired with the application, to obtain the Context that each
     * PreferencesHelper is constructed with.
     */
    private final ApplicationModule applicationModule;

    /**
     * The non-null application accepted by Factory.create; it is the second argument handed to the
     * ApplicationModule context provider and is not itself injected into anything.
     */
    private final DailyMoodApplication application;

    /**
     * Assigned in initialize() and stored in the class map under MainActivity.class; it must be
     * set before the map is built, because ImmutableMap rejects null values.
     */
    private Provider<ActivityBuilderModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Map value for StatsActivity.class; each get() hands out a new
     * StatsActivitySubcomponentFactory tied to this component.
     */
    private Provider<ActivityBuilderModule_ProvideStatsActivity.StatsActivitySubcomponent.Factory> statsActivitySubcomponentFactoryProvider;

    /**
     * Map value for PurchaseActivity.class; PurchaseFragment has its own separate entry, so the
     * activity and its fragment are resolved independently.
     */
    private Provider<ActivityBuilderModule_ProvidePurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

    /**
     * Map value for SettingsActivity.class; SettingsFragment is resolved through a different
     * provider whose subcomponent sets a smaller set of fields.
     */
    private Provider<ActivityBuilderModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    /**
     * Map value for ComposeActivity.class; the two compose fragments are resolved through their
     * own entries further down.
     */
    private Provider<ActivityBuilderModule_ProvideComposeActivity.ComposeActivitySubcomponent.Factory> composeActivitySubcomponentFactoryProvider;

    /**
     * Map value for CalendarActivity.class; CalendarFragment and CalendarBottomSheet each have
     * their own provider.
     */
    private Provider<ActivityBuilderModule_ProvideCalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

    /**
     * Map value for CategoryActivity.class; the mood and activity category fragments are separate
     * entries.
     */
    private Provider<ActivityBuilderModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

    /**
     * Map value for CreatorActivity.class; the mood and activity creator fragments are separate
     * entries.
     */
    private Provider<ActivityBuilderModule_ProvideCreatorActivity.CreatorActivitySubcomponent.Factory> creatorActivitySubcomponentFactoryProvider;

    /**
     * Map value for FilterActivity.class; its subcomponent is the one activity path that makes a
     * sixth field assignment.
     */
    private Provider<ActivityBuilderModule_ProvideFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    /**
     * Map value for DotActivity.class; DotFragment is resolved through its own provider.
     */
    private Provider<ActivityBuilderModule_ProvideDotActivity.DotActivitySubcomponent.Factory> dotActivitySubcomponentFactoryProvider;

    /**
     * Map value for SplashScreenActivity.class; its subcomponent sets the same five fields as the
     * other activity subcomponents.
     */
    private Provider<ActivityBuilderModule_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    /**
     * Map value for SearchActivity.class; SearchFragment has a separate entry.
     */
    private Provider<ActivityBuilderModule_ProvideSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    /**
     * Map value for MultiChartActivity.class, built from the ProvideMultiGraphActivity
     * subcomponent type as it stands.
     */
    private Provider<ActivityBuilderModule_ProvideMultiGraphActivity.MultiChartActivitySubcomponent.Factory> multiChartActivitySubcomponentFactoryProvider;

    /**
     * Map value for SettingsFragment.class; its subcomponent sets an injector, a reminder
     * repository and a PreferencesHelper.
     */
    private Provider<FragmentBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Map value for PurchaseFragment.class; resolved separately from PurchaseActivity.
     */
    private Provider<FragmentBuilderModule_ProvidePurchaseFragment.PurchaseFragmentSubcomponent.Factory> purchaseFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ComposeMoodFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideComposeMoodFragment.ComposeMoodFragmentSubcomponent.Factory> composeMoodFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ComposeActivityFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideComposeActivityFragment.ComposeActivityFragmentSubcomponent.Factory> composeActivityFragmentSubcomponentFactoryProvider;

    /**
     * Map value for HomeFragment.class; a HomeFragment is injected through this provider via the
     * dispatcher.
     */
    private Provider<FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Map value for CalendarFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    /**
     * Map value for RecordBottomSheet.class; its subcomponent builds no PreferencesHelper.
     */
    private Provider<FragmentBuilderModule_ProvideRecordBottomSheet.RecordBottomSheetSubcomponent.Factory> recordBottomSheetSubcomponentFactoryProvider;

    /**
     * Map value for MoodCategoryFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideMoodCategoryFragment.MoodCategoryFragmentSubcomponent.Factory> moodCategoryFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ActivityCategoryFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideActivityCategoryFragment.ActivityCategoryFragmentSubcomponent.Factory> activityCategoryFragmentSubcomponentFactoryProvider;

    /**
     * Map value for MoodCreatorFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideMoodCreatorFragment.MoodCreatorFragmentSubcomponent.Factory> moodCreatorFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ActivityCreatorFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideActivityCreatorFragment.ActivityCreatorFragmentSubcomponent.Factory> activityCreatorFragmentSubcomponentFactoryProvider;

    /**
     * Map value for FilterMoodFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideFilterMoodFragment.FilterMoodFragmentSubcomponent.Factory> filterMoodFragmentSubcomponentFactoryProvider;

    /**
     * Map value for MoodStatFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideMoodStatFragment.MoodStatFragmentSubcomponent.Factory> moodStatFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ActivityStatFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideActivityStatFragment.ActivityStatFragmentSubcomponent.Factory> activityStatFragmentSubcomponentFactoryProvider;

    /**
     * Map value for DotFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideDotFragment.DotFragmentSubcomponent.Factory> dotFragmentSubcomponentFactoryProvider;

    /**
     * Map value for CalendarBottomSheet.class; like RecordBottomSheet it sets three repositories
     * and no PreferencesHelper.
     */
    private Provider<FragmentBuilderModule_ProvideCalendarBottomSheet.CalendarBottomSheetSubcomponent.Factory> calendarBottomSheetSubcomponentFactoryProvider;

    /**
     * Map value for SearchFragment.class.
     */
    private Provider<FragmentBuilderModule_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Map value for MultiChartFragment.class, built from the ProvideMultiGraphFragment
     * subcomponent type.
     */
    private Provider<FragmentBuilderModule_ProvideMultiGraphFragment.MultiChartFragmentSubcomponent.Factory> multiChartFragmentSubcomponentFactoryProvider;

    /**
     * The single broadcast receiver in the map, under AlarmReceiver.class; its subcomponent sets
     * only a PreferencesHelper and passes on no dispatcher.
     */
    private Provider<BroadcastReceiverBuilderModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    /**
     * Called only from Factory.create. The plain fields are stored first and initialize() runs
     * last, so every provider field is filled by the time the constructor returns.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        DataModule dataModuleParam, DailyMoodApplication applicationParam) {
      this.dataModule = dataModuleParam;
      this.applicationModule = applicationModuleParam;
      this.application = applicationParam;

      // Fills all 32 providers; the map copies these field values at build time, so a provider
      // left unassigned would enter as null and make ImmutableMap throw.
      initialize(applicationModuleParam, dataModuleParam, applicationParam);

    }

    /**
     * Builds a new immutable map on every call, keyed by the exact class to inject and valued by
     * that class's provider; nothing is cached, so each dispatcher gets its own map. Count: 13
     * activities + 18 fragments and sheets + 1 receiver = 32 entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 32 only presizes the builder, so an extra entry still works without changing it. The
      // raw Provider casts let differently typed factory providers share one value type, and the
      // compiler does not check each key against its provider, so the pairs must match. A repeated
      // class key makes build() throw IllegalArgumentException. To make a new class injectable,
      // add a field, assign it in initialize() and put it here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(com.welvetia.idailymood.ui.main.MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.stats.StatsActivity.class, (Provider) statsActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.purchase.activity.PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.settings.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.compose.ComposeActivity.class, (Provider) composeActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.calendar.CalendarActivity.class, (Provider) calendarActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.category.CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.creator.CreatorActivity.class, (Provider) creatorActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.filter.FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.dot.DotActivity.class, (Provider) dotActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.splash.SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.search.SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.multichart.MultiChartActivity.class, (Provider) multiChartActivitySubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.settings.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.purchase.fragment.PurchaseFragment.class, (Provider) purchaseFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.compose.fragment.ComposeMoodFragment.class, (Provider) composeMoodFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.compose.fragment.ComposeActivityFragment.class, (Provider) composeActivityFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.main.fragment.HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.calendar.fragment.CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.main.fragment.RecordBottomSheet.class, (Provider) recordBottomSheetSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.category.fragment.MoodCategoryFragment.class, (Provider) moodCategoryFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.category.fragment.ActivityCategoryFragment.class, (Provider) activityCategoryFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.creator.fragment.MoodCreatorFragment.class, (Provider) moodCreatorFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.creator.fragment.ActivityCreatorFragment.class, (Provider) activityCreatorFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.filter.fragment.FilterMoodFragment.class, (Provider) filterMoodFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.stats.fragments.MoodStatFragment.class, (Provider) moodStatFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.stats.fragments.ActivityStatFragment.class, (Provider) activityStatFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.dot.fragment.DotFragment.class, (Provider) dotFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.calendar.fragment.CalendarBottomSheet.class, (Provider) calendarBottomSheetSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.search.fragment.SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.ui.multichart.fragment.MultiChartFragment.class, (Provider) multiChartFragmentSubcomponentFactoryProvider).put(com.welvetia.idailymood.receiver.AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call. That injector looks up the instance's
     * class, takes a factory from the provider, creates a subcomponent and calls its inject.
     * Example: a HomeFragment resolves HomeFragment.class to
     * homeFragmentSubcomponentFactoryProvider, get() yields a HomeFragmentSubcomponentFactory,
     * create returns a HomeFragmentSubcomponentImpl, and inject sets five fields.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty string-keyed map registers no names, so lookup rests entirely on the 32 class
      // keys.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Asks ApplicationModule for the Context on every call, passing the stored application; the
     * result is not kept, so each PreferencesHelper construction repeats this request.
     */
    private Context context() {
      return ApplicationModule_ProvideContextFactory.provideContext(applicationModule, application);
    }

    /**
     * Assigns the 32 provider fields in the same order as the map entries. Each provider is an
     * anonymous class whose get() builds a new subcomponent factory and reads
     * applicationComponentImpl when called, which works because that field is set before the
     * constructor body runs.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final DataModule dataModuleParam, final DailyMoodApplication applicationParam) {
      // get() returns a new MainActivitySubcomponentFactory; the factory holds nothing but the
      // parent reference, so MainActivity injections share no state through it.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New StatsActivitySubcomponentFactory per lookup, bound to this component.
      this.statsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideStatsActivity.StatsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideStatsActivity.StatsActivitySubcomponent.Factory get() {
          return new StatsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New PurchaseActivitySubcomponentFactory per lookup.
      this.purchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvidePurchaseActivity.PurchaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvidePurchaseActivity.PurchaseActivitySubcomponent.Factory get(
            ) {
          return new PurchaseActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New SettingsActivitySubcomponentFactory per lookup.
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New ComposeActivitySubcomponentFactory per lookup.
      this.composeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideComposeActivity.ComposeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideComposeActivity.ComposeActivitySubcomponent.Factory get(
            ) {
          return new ComposeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New CalendarActivitySubcomponentFactory per lookup.
      this.calendarActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideCalendarActivity.CalendarActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideCalendarActivity.CalendarActivitySubcomponent.Factory get(
            ) {
          return new CalendarActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New CategoryActivitySubcomponentFactory per lookup.
      this.categoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory get(
            ) {
          return new CategoryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New CreatorActivitySubcomponentFactory per lookup.
      this.creatorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideCreatorActivity.CreatorActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideCreatorActivity.CreatorActivitySubcomponent.Factory get(
            ) {
          return new CreatorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New FilterActivitySubcomponentFactory per lookup.
      this.filterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideFilterActivity.FilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideFilterActivity.FilterActivitySubcomponent.Factory get(
            ) {
          return new FilterActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New DotActivitySubcomponentFactory per lookup.
      this.dotActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideDotActivity.DotActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideDotActivity.DotActivitySubcomponent.Factory get() {
          return new DotActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New SplashScreenActivitySubcomponentFactory per lookup.
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get(
            ) {
          return new SplashScreenActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New SearchActivitySubcomponentFactory per lookup.
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSearchActivity.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideSearchActivity.SearchActivitySubcomponent.Factory get(
            ) {
          return new SearchActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // New MultiChartActivitySubcomponentFactory per lookup, typed by the
      // ProvideMultiGraphActivity interface.
      this.multiChartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideMultiGraphActivity.MultiChartActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ProvideMultiGraphActivity.MultiChartActivitySubcomponent.Factory get(
            ) {
          return new MultiChartActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // First of the fragment providers; each get() returns a new
      // SettingsFragmentSubcomponentFactory.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New PurchaseFragmentSubcomponentFactory per lookup.
      this.purchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvidePurchaseFragment.PurchaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvidePurchaseFragment.PurchaseFragmentSubcomponent.Factory get(
            ) {
          return new PurchaseFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New ComposeMoodFragmentSubcomponentFactory per lookup.
      this.composeMoodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideComposeMoodFragment.ComposeMoodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideComposeMoodFragment.ComposeMoodFragmentSubcomponent.Factory get(
            ) {
          return new ComposeMoodFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New ComposeActivityFragmentSubcomponentFactory per lookup.
      this.composeActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideComposeActivityFragment.ComposeActivityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideComposeActivityFragment.ComposeActivityFragmentSubcomponent.Factory get(
            ) {
          return new ComposeActivityFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New HomeFragmentSubcomponentFactory per lookup.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New CalendarFragmentSubcomponentFactory per lookup.
      this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory get(
            ) {
          return new CalendarFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New RecordBottomSheetSubcomponentFactory per lookup.
      this.recordBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideRecordBottomSheet.RecordBottomSheetSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideRecordBottomSheet.RecordBottomSheetSubcomponent.Factory get(
            ) {
          return new RecordBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New MoodCategoryFragmentSubcomponentFactory per lookup.
      this.moodCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideMoodCategoryFragment.MoodCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideMoodCategoryFragment.MoodCategoryFragmentSubcomponent.Factory get(
            ) {
          return new MoodCategoryFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New ActivityCategoryFragmentSubcomponentFactory per lookup.
      this.activityCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActivityCategoryFragment.ActivityCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActivityCategoryFragment.ActivityCategoryFragmentSubcomponent.Factory get(
            ) {
          return new ActivityCategoryFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New MoodCreatorFragmentSubcomponentFactory per lookup.
      this.moodCreatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideMoodCreatorFragment.MoodCreatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideMoodCreatorFragment.MoodCreatorFragmentSubcomponent.Factory get(
            ) {
          return new MoodCreatorFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New ActivityCreatorFragmentSubcomponentFactory per lookup.
      this.activityCreatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActivityCreatorFragment.ActivityCreatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActivityCreatorFragment.ActivityCreatorFragmentSubcomponent.Factory get(
            ) {
          return new ActivityCreatorFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New FilterMoodFragmentSubcomponentFactory per lookup.
      this.filterMoodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideFilterMoodFragment.FilterMoodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideFilterMoodFragment.FilterMoodFragmentSubcomponent.Factory get(
            ) {
          return new FilterMoodFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New MoodStatFragmentSubcomponentFactory per lookup.
      this.moodStatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideMoodStatFragment.MoodStatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideMoodStatFragment.MoodStatFragmentSubcomponent.Factory get(
            ) {
          return new MoodStatFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New ActivityStatFragmentSubcomponentFactory per lookup.
      this.activityStatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideActivityStatFragment.ActivityStatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideActivityStatFragment.ActivityStatFragmentSubcomponent.Factory get(
            ) {
          return new ActivityStatFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New DotFragmentSubcomponentFactory per lookup.
      this.dotFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideDotFragment.DotFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideDotFragment.DotFragmentSubcomponent.Factory get() {
          return new DotFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New CalendarBottomSheetSubcomponentFactory per lookup.
      this.calendarBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideCalendarBottomSheet.CalendarBottomSheetSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideCalendarBottomSheet.CalendarBottomSheetSubcomponent.Factory get(
            ) {
          return new CalendarBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New SearchFragmentSubcomponentFactory per lookup.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // New MultiChartFragmentSubcomponentFactory per lookup, typed by the
      // ProvideMultiGraphFragment interface.
      this.multiChartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ProvideMultiGraphFragment.MultiChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ProvideMultiGraphFragment.MultiChartFragmentSubcomponent.Factory get(
            ) {
          return new MultiChartFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Last assignment, matching the last map entry; returns a new
      // AlarmReceiverSubcomponentFactory per lookup.
      this.alarmReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilderModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilderModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory get(
            ) {
          return new AlarmReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    /**
     * The one place the application's dispatcher is set; until it runs, the application has no
     * injector to hand to its activities, fragments or receiver.
     */
    @Override
    public void inject(DailyMoodApplication application) {
      // Delegates so that the injection steps sit in one private method that returns the instance.
      injectDailyMoodApplication(application);
    }

    /**
     * Sets one field on the application; calling it again replaces the dispatcher with a new one
     * built from a fresh map.
     */
    private DailyMoodApplication injectDailyMoodApplication(DailyMoodApplication instance) {
      // Builds the 32-entry dispatcher now, reading the provider fields that initialize() has
      // already filled.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Returned for symmetry with the other inject helpers; inject() ignores the value.
      return instance;
    }

    /**
     * Creates the subcomponent for one MainActivity; it keeps only the parent reference, so it can
     * be reused for any number of activities.
     */
    private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Private, yet reachable from the provider in initialize() because both sit inside the same
       * top-level class.
       */
      private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      /**
       * Called by the dispatcher with the activity being injected; each call returns a separate
       * subcomponent.
       */
      @Override
      public ActivityBuilderModule_ProvideMainActivity.MainActivitySubcomponent create(
          MainActivity activity) {
        // A null activity throws NullPointerException here, before a subcomponent is built.
        Preconditions.checkNotNull(activity);
        // The subcomponent gets the parent so it can reach dataModule, context() and the
        // dispatcher.
        return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for StatsActivity; its only state is the parent component.
     */
    private static final class StatsActivitySubcomponentFactory implements ActivityBuilderModule_ProvideStatsActivity.StatsActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private StatsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideStatsActivity.StatsActivitySubcomponent create(
          StatsActivity activity) {
        // Rejects a null StatsActivity with NullPointerException.
        Preconditions.checkNotNull(activity);
        // New subcomponent per StatsActivity instance; no instance shares one.
        return new StatsActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for PurchaseActivity; stateless apart from the parent.
     */
    private static final class PurchaseActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePurchaseActivity.PurchaseActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private PurchaseActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvidePurchaseActivity.PurchaseActivitySubcomponent create(
          PurchaseActivity activity) {
        // Null PurchaseActivity fails fast here.
        Preconditions.checkNotNull(activity);
        // Hands the parent on so the subcomponent can build the dispatcher and repositories.
        return new PurchaseActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for SettingsActivity; the SettingsFragment inside it is resolved
     * through its own factory.
     */
    private static final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private SettingsActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(
          SettingsActivity activity) {
        // Null SettingsActivity throws NullPointerException.
        Preconditions.checkNotNull(activity);
        // New SettingsActivitySubcomponentImpl per call.
        return new SettingsActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for ComposeActivity.
     */
    private static final class ComposeActivitySubcomponentFactory implements ActivityBuilderModule_ProvideComposeActivity.ComposeActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ComposeActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideComposeActivity.ComposeActivitySubcomponent create(
          ComposeActivity activity) {
        // Null ComposeActivity is rejected before construction.
        Preconditions.checkNotNull(activity);
        // Separate subcomponent for each ComposeActivity.
        return new ComposeActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for CalendarActivity.
     */
    private static final class CalendarActivitySubcomponentFactory implements ActivityBuilderModule_ProvideCalendarActivity.CalendarActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private CalendarActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideCalendarActivity.CalendarActivitySubcomponent create(
          CalendarActivity activity) {
        // Null CalendarActivity throws here.
        Preconditions.checkNotNull(activity);
        // New CalendarActivitySubcomponentImpl per call, holding the parent.
        return new CalendarActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for CategoryActivity.
     */
    private static final class CategoryActivitySubcomponentFactory implements ActivityBuilderModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private CategoryActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideCategoryActivity.CategoryActivitySubcomponent create(
          CategoryActivity activity) {
        // Null CategoryActivity is rejected.
        Preconditions.checkNotNull(activity);
        // New subcomponent per CategoryActivity.
        return new CategoryActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for CreatorActivity.
     */
    private static final class CreatorActivitySubcomponentFactory implements ActivityBuilderModule_ProvideCreatorActivity.CreatorActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private CreatorActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideCreatorActivity.CreatorActivitySubcomponent create(
          CreatorActivity activity) {
        // Null CreatorActivity throws NullPointerException.
        Preconditions.checkNotNull(activity);
        // New CreatorActivitySubcomponentImpl per call.
        return new CreatorActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for FilterActivity, whose subcomponent sets one more field than the
     * other activity subcomponents.
     */
    private static final class FilterActivitySubcomponentFactory implements ActivityBuilderModule_ProvideFilterActivity.FilterActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private FilterActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideFilterActivity.FilterActivitySubcomponent create(
          FilterActivity activity) {
        // Null FilterActivity fails here.
        Preconditions.checkNotNull(activity);
        // New FilterActivitySubcomponentImpl per call.
        return new FilterActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for DotActivity.
     */
    private static final class DotActivitySubcomponentFactory implements ActivityBuilderModule_ProvideDotActivity.DotActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private DotActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideDotActivity.DotActivitySubcomponent create(DotActivity activity) {
        // Null DotActivity is rejected.
        Preconditions.checkNotNull(activity);
        // New DotActivitySubcomponentImpl per call.
        return new DotActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for SplashScreenActivity.
     */
    private static final class SplashScreenActivitySubcomponentFactory implements ActivityBuilderModule_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private SplashScreenActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent create(
          SplashScreenActivity activity) {
        // Null SplashScreenActivity throws NullPointerException.
        Preconditions.checkNotNull(activity);
        // New subcomponent per SplashScreenActivity.
        return new SplashScreenActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for SearchActivity.
     */
    private static final class SearchActivitySubcomponentFactory implements ActivityBuilderModule_ProvideSearchActivity.SearchActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private SearchActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideSearchActivity.SearchActivitySubcomponent create(
          SearchActivity activity) {
        // Null SearchActivity is rejected.
        Preconditions.checkNotNull(activity);
        // New SearchActivitySubcomponentImpl per call.
        return new SearchActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for MultiChartActivity, implementing the ProvideMultiGraphActivity
     * factory interface.
     */
    private static final class MultiChartActivitySubcomponentFactory implements ActivityBuilderModule_ProvideMultiGraphActivity.MultiChartActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MultiChartActivitySubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ActivityBuilderModule_ProvideMultiGraphActivity.MultiChartActivitySubcomponent create(
          MultiChartActivity activity) {
        // Null MultiChartActivity throws here.
        Preconditions.checkNotNull(activity);
        // New MultiChartActivitySubcomponentImpl per call.
        return new MultiChartActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-instance factory for SettingsFragment; the resulting subcomponent uses the
     * preference-fragment injector helpers.
     */
    private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private SettingsFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        // Null SettingsFragment throws NullPointerException.
        Preconditions.checkNotNull(fragment);
        // New SettingsFragmentSubcomponentImpl per call.
        return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for PurchaseFragment.
     */
    private static final class PurchaseFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePurchaseFragment.PurchaseFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private PurchaseFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvidePurchaseFragment.PurchaseFragmentSubcomponent create(
          PurchaseFragment fragment) {
        // Null PurchaseFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New PurchaseFragmentSubcomponentImpl per call.
        return new PurchaseFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for ComposeMoodFragment.
     */
    private static final class ComposeMoodFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideComposeMoodFragment.ComposeMoodFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ComposeMoodFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideComposeMoodFragment.ComposeMoodFragmentSubcomponent create(
          ComposeMoodFragment fragment) {
        // Null ComposeMoodFragment throws here.
        Preconditions.checkNotNull(fragment);
        // New subcomponent per ComposeMoodFragment.
        return new ComposeMoodFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for ComposeActivityFragment.
     */
    private static final class ComposeActivityFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideComposeActivityFragment.ComposeActivityFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ComposeActivityFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideComposeActivityFragment.ComposeActivityFragmentSubcomponent create(
          ComposeActivityFragment fragment) {
        // Null ComposeActivityFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New ComposeActivityFragmentSubcomponentImpl per call.
        return new ComposeActivityFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for HomeFragment.
     */
    private static final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        // Null HomeFragment throws NullPointerException.
        Preconditions.checkNotNull(fragment);
        // New HomeFragmentSubcomponentImpl per call.
        return new HomeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for CalendarFragment.
     */
    private static final class CalendarFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private CalendarFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment fragment) {
        // Null CalendarFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New CalendarFragmentSubcomponentImpl per call.
        return new CalendarFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for RecordBottomSheet; its parameter is named sheet, unlike the
     * fragment factories.
     */
    private static final class RecordBottomSheetSubcomponentFactory implements FragmentBuilderModule_ProvideRecordBottomSheet.RecordBottomSheetSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private RecordBottomSheetSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideRecordBottomSheet.RecordBottomSheetSubcomponent create(
          RecordBottomSheet sheet) {
        // Null sheet throws here.
        Preconditions.checkNotNull(sheet);
        // New RecordBottomSheetSubcomponentImpl per call.
        return new RecordBottomSheetSubcomponentImpl(applicationComponentImpl, sheet);
      }
    }

    /**
     * Per-instance factory for MoodCategoryFragment.
     */
    private static final class MoodCategoryFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMoodCategoryFragment.MoodCategoryFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MoodCategoryFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideMoodCategoryFragment.MoodCategoryFragmentSubcomponent create(
          MoodCategoryFragment fragment) {
        // Null MoodCategoryFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New subcomponent per MoodCategoryFragment.
        return new MoodCategoryFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for ActivityCategoryFragment.
     */
    private static final class ActivityCategoryFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActivityCategoryFragment.ActivityCategoryFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ActivityCategoryFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideActivityCategoryFragment.ActivityCategoryFragmentSubcomponent create(
          ActivityCategoryFragment fragment) {
        // Null ActivityCategoryFragment throws NullPointerException.
        Preconditions.checkNotNull(fragment);
        // New ActivityCategoryFragmentSubcomponentImpl per call.
        return new ActivityCategoryFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for MoodCreatorFragment.
     */
    private static final class MoodCreatorFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMoodCreatorFragment.MoodCreatorFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MoodCreatorFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideMoodCreatorFragment.MoodCreatorFragmentSubcomponent create(
          MoodCreatorFragment fragment) {
        // Null MoodCreatorFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New MoodCreatorFragmentSubcomponentImpl per call.
        return new MoodCreatorFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for ActivityCreatorFragment.
     */
    private static final class ActivityCreatorFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActivityCreatorFragment.ActivityCreatorFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ActivityCreatorFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideActivityCreatorFragment.ActivityCreatorFragmentSubcomponent create(
          ActivityCreatorFragment fragment) {
        // Null ActivityCreatorFragment throws here.
        Preconditions.checkNotNull(fragment);
        // New subcomponent per ActivityCreatorFragment.
        return new ActivityCreatorFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for FilterMoodFragment.
     */
    private static final class FilterMoodFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideFilterMoodFragment.FilterMoodFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private FilterMoodFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideFilterMoodFragment.FilterMoodFragmentSubcomponent create(
          FilterMoodFragment fragment) {
        // Null FilterMoodFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New FilterMoodFragmentSubcomponentImpl per call.
        return new FilterMoodFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for MoodStatFragment.
     */
    private static final class MoodStatFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMoodStatFragment.MoodStatFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MoodStatFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideMoodStatFragment.MoodStatFragmentSubcomponent create(
          MoodStatFragment fragment) {
        // Null MoodStatFragment throws NullPointerException.
        Preconditions.checkNotNull(fragment);
        // New MoodStatFragmentSubcomponentImpl per call.
        return new MoodStatFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for ActivityStatFragment.
     */
    private static final class ActivityStatFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideActivityStatFragment.ActivityStatFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ActivityStatFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideActivityStatFragment.ActivityStatFragmentSubcomponent create(
          ActivityStatFragment fragment) {
        // Null ActivityStatFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New ActivityStatFragmentSubcomponentImpl per call.
        return new ActivityStatFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for DotFragment.
     */
    private static final class DotFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideDotFragment.DotFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private DotFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideDotFragment.DotFragmentSubcomponent create(DotFragment fragment) {
        // Null DotFragment throws here.
        Preconditions.checkNotNull(fragment);
        // New DotFragmentSubcomponentImpl per call.
        return new DotFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for CalendarBottomSheet.
     */
    private static final class CalendarBottomSheetSubcomponentFactory implements FragmentBuilderModule_ProvideCalendarBottomSheet.CalendarBottomSheetSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private CalendarBottomSheetSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideCalendarBottomSheet.CalendarBottomSheetSubcomponent create(
          CalendarBottomSheet sheet) {
        // Null sheet is rejected with NullPointerException.
        Preconditions.checkNotNull(sheet);
        // New CalendarBottomSheetSubcomponentImpl per call.
        return new CalendarBottomSheetSubcomponentImpl(applicationComponentImpl, sheet);
      }
    }

    /**
     * Per-instance factory for SearchFragment.
     */
    private static final class SearchFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private SearchFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment fragment) {
        // Null SearchFragment throws here.
        Preconditions.checkNotNull(fragment);
        // New SearchFragmentSubcomponentImpl per call.
        return new SearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for MultiChartFragment, implementing the ProvideMultiGraphFragment
     * factory interface.
     */
    private static final class MultiChartFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideMultiGraphFragment.MultiChartFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MultiChartFragmentSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public FragmentBuilderModule_ProvideMultiGraphFragment.MultiChartFragmentSubcomponent create(
          MultiChartFragment fragment) {
        // Null MultiChartFragment is rejected.
        Preconditions.checkNotNull(fragment);
        // New MultiChartFragmentSubcomponentImpl per call.
        return new MultiChartFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Per-instance factory for AlarmReceiver, the one non-UI type the dispatcher handles.
     */
    private static final class AlarmReceiverSubcomponentFactory implements BroadcastReceiverBuilderModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private AlarmReceiverSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public BroadcastReceiverBuilderModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent create(
          AlarmReceiver receiver) {
        // Null receiver throws NullPointerException before anything is built.
        Preconditions.checkNotNull(receiver);
        // New AlarmReceiverSubcomponentImpl per call, holding the parent so it can reach
        // context().
        return new AlarmReceiverSubcomponentImpl(applicationComponentImpl, receiver);
      }
    }

    /**
     * Injects one MainActivity: it sets the activity's dispatcher, three repositories and a
     * PreferencesHelper, reading the dataModule, context() and dispatcher from the parent at
     * inject time.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainActivity.MainActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

      /**
       * The MainActivity argument is not stored; the same instance comes back through inject(),
       * which the dispatcher calls right after create.
       */
      private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          MainActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * Builds a new PreferencesHelper on each call from the parent's Context, so two activities
       * never share one through this method.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Entry point called by DispatchingAndroidInjector after create; it delegates so the steps
       * live in one place.
       */
      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      /**
       * Five assignments in order: the dispatcher on the DaggerAppCompatActivity side, then mood,
       * record and reminder repositories and the PreferencesHelper on the AbstractBaseActivity
       * side.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        // Gives the activity its own 32-entry dispatcher, so fragments it hosts can be injected
        // through the same class map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // The repository comes from the parent's single DataModule; this subcomponent keeps no
        // copy of it.
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Uses the local preferencesHelper(), so this activity receives a newly built helper.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one StatsActivity with the same five assignments as MainActivity, reading everything
     * from the parent.
     */
    private static final class StatsActivitySubcomponentImpl implements ActivityBuilderModule_ProvideStatsActivity.StatsActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final StatsActivitySubcomponentImpl statsActivitySubcomponentImpl = this;

      /**
       * Keeps only the parent; the StatsActivity reaches the injection through inject().
       */
      private StatsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          StatsActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call, built from the parent's Context.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Called by the dispatcher on the instance it passed to create.
       */
      @Override
      public void inject(StatsActivity activity) {
        injectStatsActivity(activity);
      }

      /**
       * Sets the dispatcher first, then the mood, record and reminder repositories and a fresh
       * PreferencesHelper.
       */
      private StatsActivity injectStatsActivity(StatsActivity instance) {
        // This activity's own dispatcher, built from a freshly made 32-entry map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // A helper not shared with any other screen.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one PurchaseActivity with the standard five activity assignments.
     */
    private static final class PurchaseActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePurchaseActivity.PurchaseActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl = this;

      /**
       * The PurchaseActivity argument is not kept.
       */
      private PurchaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          PurchaseActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * Builds a new PreferencesHelper from the parent's Context.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry point for PurchaseActivity.
       */
      @Override
      public void inject(PurchaseActivity activity) {
        injectPurchaseActivity(activity);
      }

      /**
       * Same order as the other activity paths: dispatcher, three repositories, then the helper.
       */
      private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
        // Lets PurchaseFragment, if hosted here, be resolved through this activity's dispatcher.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Newly built helper for this activity.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one SettingsActivity with the standard five assignments; its SettingsFragment is
     * injected separately with fewer fields.
     */
    private static final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_ProvideSettingsActivity.SettingsActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

      /**
       * The SettingsActivity argument is not stored.
       */
      private SettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          SettingsActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Called by the dispatcher after create.
       */
      @Override
      public void inject(SettingsActivity activity) {
        injectSettingsActivity(activity);
      }

      /**
       * Dispatcher first, then mood, record, reminder repositories and helper.
       */
      private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
        // The dispatcher through which a hosted SettingsFragment would be found under its class
        // key.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        // The reminder repository is also what SettingsFragment receives, via a separate call that
        // goes to the same DataModule.
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one ComposeActivity with the standard five assignments.
     */
    private static final class ComposeActivitySubcomponentImpl implements ActivityBuilderModule_ProvideComposeActivity.ComposeActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ComposeActivitySubcomponentImpl composeActivitySubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private ComposeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          ComposeActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for ComposeActivity.
       */
      @Override
      public void inject(ComposeActivity activity) {
        injectComposeActivity(activity);
      }

      /**
       * Same five steps in the same order as the other activities.
       */
      private ComposeActivity injectComposeActivity(ComposeActivity instance) {
        // The dispatcher its two compose fragments can be injected from.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this activity.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one CalendarActivity with the standard five assignments.
     */
    private static final class CalendarActivitySubcomponentImpl implements ActivityBuilderModule_ProvideCalendarActivity.CalendarActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl = this;

      /**
       * The CalendarActivity argument is not kept.
       */
      private CalendarActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          CalendarActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for CalendarActivity.
       */
      @Override
      public void inject(CalendarActivity activity) {
        injectCalendarActivity(activity);
      }

      /**
       * Dispatcher, three repositories, then the helper.
       */
      private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
        // CalendarFragment and CalendarBottomSheet hosted here resolve through this map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one CategoryActivity with the standard five assignments.
     */
    private static final class CategoryActivitySubcomponentImpl implements ActivityBuilderModule_ProvideCategoryActivity.CategoryActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private CategoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          CategoryActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for CategoryActivity.
       */
      @Override
      public void inject(CategoryActivity activity) {
        injectCategoryActivity(activity);
      }

      /**
       * Same five-step sequence as the other activities.
       */
      private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
        // The dispatcher for its mood and activity category fragments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this activity.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one CreatorActivity with the standard five assignments.
     */
    private static final class CreatorActivitySubcomponentImpl implements ActivityBuilderModule_ProvideCreatorActivity.CreatorActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final CreatorActivitySubcomponentImpl creatorActivitySubcomponentImpl = this;

      /**
       * The CreatorActivity argument is not kept.
       */
      private CreatorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          CreatorActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for CreatorActivity.
       */
      @Override
      public void inject(CreatorActivity activity) {
        injectCreatorActivity(activity);
      }

      /**
       * Dispatcher, three repositories, then the helper.
       */
      private CreatorActivity injectCreatorActivity(CreatorActivity instance) {
        // The dispatcher for its mood and activity creator fragments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one FilterActivity: the standard five assignments plus a sixth that sets a mood
     * repository declared for FilterActivity itself.
     */
    private static final class FilterActivitySubcomponentImpl implements ActivityBuilderModule_ProvideFilterActivity.FilterActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private FilterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          FilterActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for FilterActivity.
       */
      @Override
      public void inject(FilterActivity activity) {
        injectFilterActivity(activity);
      }

      /**
       * Six assignments: the five inherited ones in the usual order, then FilterActivity's own
       * mood repository last.
       */
      private FilterActivity injectFilterActivity(FilterActivity instance) {
        // The dispatcher FilterMoodFragment is resolved through when hosted here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // First mood repository request, for the AbstractBaseActivity field.
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        // Second, separate provideMoodRepository call for FilterActivity's own field; whether both
        // fields end up holding the same object depends on DataModule.
        FilterActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        return instance;
      }
    }

    /**
     * Injects one DotActivity with the standard five assignments.
     */
    private static final class DotActivitySubcomponentImpl implements ActivityBuilderModule_ProvideDotActivity.DotActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final DotActivitySubcomponentImpl dotActivitySubcomponentImpl = this;

      /**
       * The DotActivity argument is not kept.
       */
      private DotActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          DotActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for DotActivity.
       */
      @Override
      public void inject(DotActivity activity) {
        injectDotActivity(activity);
      }

      /**
       * Dispatcher, three repositories, then the helper.
       */
      private DotActivity injectDotActivity(DotActivity instance) {
        // The dispatcher DotFragment resolves through when hosted here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this activity.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one SplashScreenActivity with the standard five assignments.
     */
    private static final class SplashScreenActivitySubcomponentImpl implements ActivityBuilderModule_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private SplashScreenActivitySubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, SplashScreenActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for SplashScreenActivity.
       */
      @Override
      public void inject(SplashScreenActivity activity) {
        injectSplashScreenActivity(activity);
      }

      /**
       * Same five-step sequence as the other activities.
       */
      private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
        // Its own dispatcher, built from a new map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one SearchActivity with the standard five assignments.
     */
    private static final class SearchActivitySubcomponentImpl implements ActivityBuilderModule_ProvideSearchActivity.SearchActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

      /**
       * The SearchActivity argument is not kept.
       */
      private SearchActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          SearchActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for SearchActivity.
       */
      @Override
      public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
      }

      /**
       * Dispatcher, three repositories, then the helper.
       */
      private SearchActivity injectSearchActivity(SearchActivity instance) {
        // The dispatcher SearchFragment resolves through when hosted here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this activity.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one MultiChartActivity with the standard five assignments.
     */
    private static final class MultiChartActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMultiGraphActivity.MultiChartActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final MultiChartActivitySubcomponentImpl multiChartActivitySubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private MultiChartActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          MultiChartActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for MultiChartActivity.
       */
      @Override
      public void inject(MultiChartActivity activity) {
        injectMultiChartActivity(activity);
      }

      /**
       * Same five-step sequence as the other activities.
       */
      private MultiChartActivity injectMultiChartActivity(MultiChartActivity instance) {
        // The dispatcher MultiChartFragment resolves through when hosted here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseActivity_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseActivity_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one SettingsFragment through the preference-fragment helpers: a dispatcher, a
     * reminder repository and a PreferencesHelper, with no mood, record or activity repository.
     */
    private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

      /**
       * The SettingsFragment argument is not stored.
       */
      private SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          SettingsFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call, built from the parent's Context.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for SettingsFragment.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Three assignments: dispatcher through DaggerPreferenceFragmentCompat, then reminder
       * repository and helper through BasePreferenceFragmentCompat.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Gives the preference fragment its own dispatcher over the same 32 class keys.
        DaggerPreferenceFragmentCompat_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // The reminder repository comes from the same DataModule the activities use.
        BasePreferenceFragmentCompat_MembersInjector.injectReminderRepository(instance, DataModule_ProvideReminderRepositoryFactory.provideReminderRepository(applicationComponentImpl.dataModule));
        // A new helper, separate from the one its host activity received.
        BasePreferenceFragmentCompat_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one PurchaseFragment with the five fragment assignments: dispatcher, record,
     * activity and mood repositories, and a PreferencesHelper.
     */
    private static final class PurchaseFragmentSubcomponentImpl implements FragmentBuilderModule_ProvidePurchaseFragment.PurchaseFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final PurchaseFragmentSubcomponentImpl purchaseFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private PurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          PurchaseFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for PurchaseFragment.
       */
      @Override
      public void inject(PurchaseFragment fragment) {
        injectPurchaseFragment(fragment);
      }

      /**
       * Unlike the activity paths, fragments receive an activity repository and no reminder
       * repository.
       */
      private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
        // The fragment gets its own dispatcher, through which its child fragments can be resolved.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        // The activity repository comes from provideActivityRepositoryImpl, a different DataModule
        // helper from the other three.
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // A new helper, separate from the host activity's.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one ComposeMoodFragment with the five fragment assignments.
     */
    private static final class ComposeMoodFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideComposeMoodFragment.ComposeMoodFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ComposeMoodFragmentSubcomponentImpl composeMoodFragmentSubcomponentImpl = this;

      /**
       * The ComposeMoodFragment argument is not kept.
       */
      private ComposeMoodFragmentSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, ComposeMoodFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for ComposeMoodFragment.
       */
      @Override
      public void inject(ComposeMoodFragment fragment) {
        injectComposeMoodFragment(fragment);
      }

      /**
       * Dispatcher, then record, activity and mood repositories, then the helper.
       */
      private ComposeMoodFragment injectComposeMoodFragment(ComposeMoodFragment instance) {
        // A dispatcher for this fragment's own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this fragment.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one ComposeActivityFragment with the five fragment assignments.
     */
    private static final class ComposeActivityFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideComposeActivityFragment.ComposeActivityFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ComposeActivityFragmentSubcomponentImpl composeActivityFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private ComposeActivityFragmentSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, ComposeActivityFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for ComposeActivityFragment.
       */
      @Override
      public void inject(ComposeActivityFragment fragment) {
        injectComposeActivityFragment(fragment);
      }

      /**
       * Same order as the other fragment paths.
       */
      private ComposeActivityFragment injectComposeActivityFragment(ComposeActivityFragment instance) {
        // Its own dispatcher over the 32 class keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one HomeFragment with the five fragment assignments; this is the worked dispatch
     * path described for the dispatcher.
     */
    private static final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      /**
       * The HomeFragment argument is not kept.
       */
      private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          HomeFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for HomeFragment.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Dispatcher, record, activity, mood repositories, helper: five field assignments per
       * HomeFragment.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // A dispatcher for this fragment, for example for a RecordBottomSheet opened from it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this fragment.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one CalendarFragment with the five fragment assignments.
     */
    private static final class CalendarFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideCalendarFragment.CalendarFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private CalendarFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          CalendarFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for CalendarFragment.
       */
      @Override
      public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
      }

      /**
       * Same five-step fragment sequence.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        // Its own dispatcher, through which a CalendarBottomSheet shown from it can be resolved.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one RecordBottomSheet through the bottom-sheet helpers: a dispatcher and three
     * repositories, with no PreferencesHelper, so this subcomponent has no preferencesHelper()
     * method.
     */
    private static final class RecordBottomSheetSubcomponentImpl implements FragmentBuilderModule_ProvideRecordBottomSheet.RecordBottomSheetSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final RecordBottomSheetSubcomponentImpl recordBottomSheetSubcomponentImpl = this;

      /**
       * The sheet argument is not stored.
       */
      private RecordBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          RecordBottomSheet sheet) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * Dispatcher entry for RecordBottomSheet.
       */
      @Override
      public void inject(RecordBottomSheet sheet) {
        injectRecordBottomSheet(sheet);
      }

      /**
       * Four assignments: dispatcher through DaggerBottomSheetDialogFragment, then record,
       * activity and mood repositories through AbstractBaseBottomSheetFragment.
       */
      private RecordBottomSheet injectRecordBottomSheet(RecordBottomSheet instance) {
        // The sheet's own dispatcher over the same class map.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseBottomSheetFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseBottomSheetFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        // Last assignment; the Context is never requested on this path.
        AbstractBaseBottomSheetFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        return instance;
      }
    }

    /**
     * Injects one MoodCategoryFragment with the five fragment assignments.
     */
    private static final class MoodCategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMoodCategoryFragment.MoodCategoryFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final MoodCategoryFragmentSubcomponentImpl moodCategoryFragmentSubcomponentImpl = this;

      /**
       * The MoodCategoryFragment argument is not kept.
       */
      private MoodCategoryFragmentSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, MoodCategoryFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for MoodCategoryFragment.
       */
      @Override
      public void inject(MoodCategoryFragment fragment) {
        injectMoodCategoryFragment(fragment);
      }

      /**
       * Dispatcher, three repositories, then the helper.
       */
      private MoodCategoryFragment injectMoodCategoryFragment(MoodCategoryFragment instance) {
        // Its own dispatcher for any child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this fragment.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one ActivityCategoryFragment with the five fragment assignments.
     */
    private static final class ActivityCategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideActivityCategoryFragment.ActivityCategoryFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ActivityCategoryFragmentSubcomponentImpl activityCategoryFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private ActivityCategoryFragmentSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, ActivityCategoryFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for ActivityCategoryFragment.
       */
      @Override
      public void inject(ActivityCategoryFragment fragment) {
        injectActivityCategoryFragment(fragment);
      }

      /**
       * Same five-step fragment sequence.
       */
      private ActivityCategoryFragment injectActivityCategoryFragment(
          ActivityCategoryFragment instance) {
        // Its own dispatcher over the 32 class keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one MoodCreatorFragment with the five fragment assignments.
     */
    private static final class MoodCreatorFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMoodCreatorFragment.MoodCreatorFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final MoodCreatorFragmentSubcomponentImpl moodCreatorFragmentSubcomponentImpl = this;

      /**
       * The MoodCreatorFragment argument is not kept.
       */
      private MoodCreatorFragmentSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, MoodCreatorFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for MoodCreatorFragment.
       */
      @Override
      public void inject(MoodCreatorFragment fragment) {
        injectMoodCreatorFragment(fragment);
      }

      /**
       * Dispatcher, record, activity and mood repositories, then the helper.
       */
      private MoodCreatorFragment injectMoodCreatorFragment(MoodCreatorFragment instance) {
        // Its own dispatcher for any child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this fragment.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one ActivityCreatorFragment with the five fragment assignments.
     */
    private static final class ActivityCreatorFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideActivityCreatorFragment.ActivityCreatorFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ActivityCreatorFragmentSubcomponentImpl activityCreatorFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private ActivityCreatorFragmentSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, ActivityCreatorFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for ActivityCreatorFragment.
       */
      @Override
      public void inject(ActivityCreatorFragment fragment) {
        injectActivityCreatorFragment(fragment);
      }

      /**
       * Same five-step fragment sequence.
       */
      private ActivityCreatorFragment injectActivityCreatorFragment(ActivityCreatorFragment instance
          ) {
        // Its own dispatcher over the 32 class keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one FilterMoodFragment with the five fragment assignments; unlike FilterActivity it
     * gets no extra mood repository field.
     */
    private static final class FilterMoodFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideFilterMoodFragment.FilterMoodFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final FilterMoodFragmentSubcomponentImpl filterMoodFragmentSubcomponentImpl = this;

      /**
       * The FilterMoodFragment argument is not kept.
       */
      private FilterMoodFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          FilterMoodFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for FilterMoodFragment.
       */
      @Override
      public void inject(FilterMoodFragment fragment) {
        injectFilterMoodFragment(fragment);
      }

      /**
       * Dispatcher, three repositories, then the helper.
       */
      private FilterMoodFragment injectFilterMoodFragment(FilterMoodFragment instance) {
        // Its own dispatcher for any child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this fragment.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one MoodStatFragment with the five fragment assignments.
     */
    private static final class MoodStatFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMoodStatFragment.MoodStatFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final MoodStatFragmentSubcomponentImpl moodStatFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private MoodStatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          MoodStatFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for MoodStatFragment.
       */
      @Override
      public void inject(MoodStatFragment fragment) {
        injectMoodStatFragment(fragment);
      }

      /**
       * Same five-step fragment sequence.
       */
      private MoodStatFragment injectMoodStatFragment(MoodStatFragment instance) {
        // Its own dispatcher over the 32 class keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one ActivityStatFragment with the five fragment assignments.
     */
    private static final class ActivityStatFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideActivityStatFragment.ActivityStatFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ActivityStatFragmentSubcomponentImpl activityStatFragmentSubcomponentImpl = this;

      /**
       * The ActivityStatFragment argument is not kept.
       */
      private ActivityStatFragmentSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, ActivityStatFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for ActivityStatFragment.
       */
      @Override
      public void inject(ActivityStatFragment fragment) {
        injectActivityStatFragment(fragment);
      }

      /**
       * Dispatcher, record, activity and mood repositories, then the helper.
       */
      private ActivityStatFragment injectActivityStatFragment(ActivityStatFragment instance) {
        // Its own dispatcher for any child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this fragment.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one DotFragment with the five fragment assignments.
     */
    private static final class DotFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideDotFragment.DotFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final DotFragmentSubcomponentImpl dotFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private DotFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          DotFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for DotFragment.
       */
      @Override
      public void inject(DotFragment fragment) {
        injectDotFragment(fragment);
      }

      /**
       * Same five-step fragment sequence.
       */
      private DotFragment injectDotFragment(DotFragment instance) {
        // Its own dispatcher over the 32 class keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one CalendarBottomSheet through the bottom-sheet helpers, with the same four
     * assignments as RecordBottomSheet and no PreferencesHelper.
     */
    private static final class CalendarBottomSheetSubcomponentImpl implements FragmentBuilderModule_ProvideCalendarBottomSheet.CalendarBottomSheetSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final CalendarBottomSheetSubcomponentImpl calendarBottomSheetSubcomponentImpl = this;

      /**
       * The sheet argument is not stored.
       */
      private CalendarBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          CalendarBottomSheet sheet) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * Dispatcher entry for CalendarBottomSheet.
       */
      @Override
      public void inject(CalendarBottomSheet sheet) {
        injectCalendarBottomSheet(sheet);
      }

      /**
       * Dispatcher, then record, activity and mood repositories; four assignments in all.
       */
      private CalendarBottomSheet injectCalendarBottomSheet(CalendarBottomSheet instance) {
        // The sheet's own dispatcher over the same class map.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseBottomSheetFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseBottomSheetFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        // Last assignment; no Context is requested on this path.
        AbstractBaseBottomSheetFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        return instance;
      }
    }

    /**
     * Injects one SearchFragment with the five fragment assignments.
     */
    private static final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideSearchFragment.SearchFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

      /**
       * The SearchFragment argument is not kept.
       */
      private SearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          SearchFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for SearchFragment.
       */
      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Dispatcher, three repositories, then the helper.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Its own dispatcher for any child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Fresh helper for this fragment.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one MultiChartFragment with the five fragment assignments.
     */
    private static final class MultiChartFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideMultiGraphFragment.MultiChartFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final MultiChartFragmentSubcomponentImpl multiChartFragmentSubcomponentImpl = this;

      /**
       * Only the parent is stored.
       */
      private MultiChartFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          MultiChartFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for MultiChartFragment.
       */
      @Override
      public void inject(MultiChartFragment fragment) {
        injectMultiChartFragment(fragment);
      }

      /**
       * Same five-step fragment sequence.
       */
      private MultiChartFragment injectMultiChartFragment(MultiChartFragment instance) {
        // Its own dispatcher over the 32 class keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        AbstractBaseFragment_MembersInjector.injectRecordRepository(instance, DataModule_ProvideRecordRepositoryFactory.provideRecordRepository(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectActivityRepository(instance, DataModule_ProvideActivityRepositoryImplFactory.provideActivityRepositoryImpl(applicationComponentImpl.dataModule));
        AbstractBaseFragment_MembersInjector.injectMoodRepository(instance, DataModule_ProvideMoodRepositoryFactory.provideMoodRepository(applicationComponentImpl.dataModule));
        // Newly built helper.
        AbstractBaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        return instance;
      }
    }

    /**
     * Injects one AlarmReceiver with a single field, a PreferencesHelper; no dispatcher or
     * repository is set on this path.
     */
    private static final class AlarmReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;

      /**
       * The receiver argument is not stored.
       */
      private AlarmReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          AlarmReceiver receiver) {
        this.applicationComponentImpl = applicationComponentImpl;



      }

      /**
       * New PreferencesHelper per call, so each received broadcast that is injected gets its own
       * helper.
       */
      private PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(applicationComponentImpl.context());
      }

      /**
       * Dispatcher entry for AlarmReceiver, reached when the receiver is injected through the
       * application's dispatcher.
       */
      @Override
      public void inject(AlarmReceiver receiver) {
        injectAlarmReceiver(receiver);
      }

      /**
       * One assignment; the receiver's other members, if any, are left as they are.
       */
      private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
        // Requests the Context from the parent through preferencesHelper(), the sole parent
        // dependency on this path.
        AlarmReceiver_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
        // Returned for symmetry with the other inject helpers; inject() ignores the value.
        return instance;
      }
    }
  }
}
