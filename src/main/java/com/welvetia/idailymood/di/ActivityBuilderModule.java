/*
 * Registers thirteen activity classes with dagger.android so each can be member-injected. Every
 * abstract method's return type gets a child subcomponent that includes ActivityModule, and that
 * subcomponent's factory is added to a class-keyed injector map. Dispatching injection later finds
 * the factory by the activity's class and fills the activity's @Inject members.
 */
package com.welvetia.idailymood.di;

import com.welvetia.idailymood.di.modules.ActivityModule;
import com.welvetia.idailymood.ui.calendar.CalendarActivity;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.creator.CreatorActivity;
import com.welvetia.idailymood.ui.dot.DotActivity;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.multichart.MultiChartActivity;
import com.welvetia.idailymood.ui.purchase.activity.PurchaseActivity;
import com.welvetia.idailymood.ui.search.SearchActivity;
import com.welvetia.idailymood.ui.settings.SettingsActivity;
import com.welvetia.idailymood.ui.splash.SplashScreenActivity;
import com.welvetia.idailymood.ui.stats.StatsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The methods are never called or implemented; Dagger reads only their annotations and return
 * types when it builds the component that installs this module.
 */
@Module
public abstract class ActivityBuilderModule {
    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract MainActivity provideMainActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract SearchActivity provideSearchActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract CreatorActivity provideCreatorActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract FilterActivity provideFilterActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract SettingsActivity provideSettingsActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract SplashScreenActivity provideSplashScreenActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract CategoryActivity provideCategoryActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract ComposeActivity provideComposeActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract CalendarActivity provideCalendarActivity();

    /**
     * The key comes from the MultiChartActivity return type; the method name plays no part in
     * lookup.
     */
    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract MultiChartActivity provideMultiGraphActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract PurchaseActivity providePurchaseActivity();

    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract StatsActivity provideStatsActivity();

    /**
     * An activity without an entry has no factory, so injecting it throws at runtime; listing the
     * same class twice is a duplicate-key build error.
     */
    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract DotActivity provideDotActivity();
}
