/*
 * Registers eighteen UI classes with dagger.android. Each abstract method's return type gets its
 * own subcomponent that includes FragmentModule, and that subcomponent's factory is added to the
 * class-keyed injector map. From that map, dispatching injection builds a graph for the fragment
 * and fills its @Inject members. The methods are never called; Dagger reads only their annotations
 * and return types.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.FragmentModule;
import com.welvetia.idailymood.ui.calendar.fragment.CalendarBottomSheet;
import com.welvetia.idailymood.ui.calendar.fragment.CalendarFragment;
import com.welvetia.idailymood.ui.category.fragment.ActivityCategoryFragment;
import com.welvetia.idailymood.ui.category.fragment.MoodCategoryFragment;
import com.welvetia.idailymood.ui.compose.fragment.ComposeActivityFragment;
import com.welvetia.idailymood.ui.compose.fragment.ComposeMoodFragment;
import com.welvetia.idailymood.ui.creator.fragment.ActivityCreatorFragment;
import com.welvetia.idailymood.ui.creator.fragment.MoodCreatorFragment;
import com.welvetia.idailymood.ui.dot.fragment.DotFragment;
import com.welvetia.idailymood.ui.filter.fragment.FilterMoodFragment;
import com.welvetia.idailymood.ui.main.fragment.HomeFragment;
import com.welvetia.idailymood.ui.main.fragment.RecordBottomSheet;
import com.welvetia.idailymood.ui.multichart.fragment.MultiChartFragment;
import com.welvetia.idailymood.ui.purchase.fragment.PurchaseFragment;
import com.welvetia.idailymood.ui.search.fragment.SearchFragment;
import com.welvetia.idailymood.ui.settings.SettingsFragment;
import com.welvetia.idailymood.ui.stats.fragments.ActivityStatFragment;
import com.welvetia.idailymood.ui.stats.fragments.MoodStatFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Unlike the activity entries, these subcomponents install FragmentModule. The component this
 * module is installed in becomes their parent, and that decides which other bindings they can see.
 */
@Module
public abstract class FragmentBuilderModule {
    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract HomeFragment provideHomeFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract SearchFragment provideSearchFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MoodCreatorFragment provideMoodCreatorFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract ActivityCreatorFragment provideActivityCreatorFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract SettingsFragment provideSettingsFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract PurchaseFragment providePurchaseFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MoodStatFragment provideMoodStatFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract ActivityStatFragment provideActivityStatFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract DotFragment provideDotFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MoodCategoryFragment provideMoodCategoryFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract ActivityCategoryFragment provideActivityCategoryFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract ComposeMoodFragment provideComposeMoodFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract ComposeActivityFragment provideComposeActivityFragment();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract CalendarFragment provideCalendarFragment();

    /**
     * The key is the MultiChartFragment return type, so the method name has no effect on lookup.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MultiChartFragment provideMultiGraphFragment();

    /**
     * CalendarBottomSheet is registered the same way as the plain fragments, so it is injected
     * through the same map lookup.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract CalendarBottomSheet provideCalendarBottomSheet();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract FilterMoodFragment provideFilterMoodFragment();

    /**
     * A fragment that requests injection needs an entry here or in another installed module. If a
     * class has no entry, it has no factory and injection throws at runtime; repeating a class
     * gives a duplicate key at build time.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract RecordBottomSheet provideRecordBottomSheet();
}
