package com.zensator.application;

import android.app.Activity;

import com.telnenor.security.TelnenorSecurity;

import app.di.AppComponent;

import inject.ApplicationHolder;
import inject.DatabaseConfig;
import inject.DialogActionListener;

import z9.a_2;
import z9.b_2;

public final class CoronaApp extends b_2 {
    public static Activity currentActivity;

    @Override public a_2<? extends b_2> a() {
        ApplicationHolder applicationHolder = new ApplicationHolder(this);
        DatabaseConfig databaseConfig = new DatabaseConfig(this);
        AppComponent appComponent = new AppComponent(applicationHolder, databaseConfig, new DialogActionListener(), this, null);

        n = appComponent.viewModelInjectorMap();

        return appComponent;
    }

    @Override public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new TelnenorSecurity.ActivityLifeCycle());
    }
}
