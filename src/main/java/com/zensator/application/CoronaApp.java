/*
 * Builds the app's dependency component by hand from a holder wrapping this application, a
 * database config, a dialog listener and the application itself. It then stores the component's
 * view-model injector map as this application's injector and returns the component to
 * DaggerApplication. When the app is created, it registers a set of activity lifecycle callbacks.
 */
package com.zensator.application;

import android.app.Activity;

import com.telnenor.security.TelnenorSecurity;

import app.di.AppComponent;

import inject.ApplicationHolder;
import inject.DatabaseConfig;
import inject.DialogActionListener;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;

public final class CoronaApp extends DaggerApplication {
    /**
     * Static, so one value is shared across the whole process. Nothing in this class assigns it.
     */
    public static Activity currentActivity;

    @Override public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        ApplicationHolder applicationHolder = new ApplicationHolder(this);
        DatabaseConfig databaseConfig = new DatabaseConfig(this);
        AppComponent appComponent = new AppComponent(applicationHolder, databaseConfig, new DialogActionListener(), this);

        DaggerApplication_MembersInjector.injectAndroidInjector(this, appComponent.viewModelInjectorMap());

        return appComponent;
    }

    @Override public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new TelnenorSecurity.ActivityLifeCycle());
    }
}
