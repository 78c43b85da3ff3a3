/*
 * Dagger module that exposes the application as Context, so injected Context values are the
 * DailyMoodApplication instance bound by the component factory.
 */
package com.welvetia.idailymood.di.modules;

import android.content.Context;

import com.welvetia.idailymood.DailyMoodApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

  @Provides
  Context provideContext(DailyMoodApplication application) {
    return application;
  }

}
