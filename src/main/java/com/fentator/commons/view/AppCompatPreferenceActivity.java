package com.fentator.commons.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;

/**
 * A {@link PreferenceActivity} that provides support for appcompat.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    /**
     * We delegate getActionBar() to the AppCompatDelegate
     *
     * @return The AppCompatDelegate's ActionBar
     */
    public ActionBar getSupportActionBar() {
        return getAppCompatDelegate().getSupportActionBar();
    }

    /**
     * The {@link AppCompatDelegate} that will do all the work for us.
     */
    private AppCompatDelegate appCompatDelegate;

    /**
     * Get (and creates if null) the {@link AppCompatDelegate} for this Activity.
     *
     * @return The AppCompatDelegate.
     */
    private AppCompatDelegate getAppCompatDelegate() {
        if (appCompatDelegate == null) {
            // The delegate is created on first use and stored, so every override here talks to the
            // same instance. Passing null means no AppCompatCallback is used.
            appCompatDelegate = AppCompatDelegate.create(this, null);
        }
        return appCompatDelegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getAppCompatDelegate().addContentView(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getAppCompatDelegate().getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        getAppCompatDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The framework is notified before the delegate, so the delegate sees the updated
        // configuration.
        super.onConfigurationChanged(newConfig);
        getAppCompatDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This replaces the handler for the whole process, not only this activity's thread, until
        // the activity is destroyed.
        previousUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        // The delegate calls come before super.onCreate, following AppCompat's delegate pattern.
        // Keep that order when editing.
        getAppCompatDelegate().installViewFactory();
        getAppCompatDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (Thread.getDefaultUncaughtExceptionHandler() == uncaughtExceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousUncaughtExceptionHandler);
        }
        super.onDestroy();
        getAppCompatDelegate().onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getAppCompatDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getAppCompatDelegate().onPostResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getAppCompatDelegate().onStop();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getAppCompatDelegate().setTitle(title);
    }

    /**
     * All content view calls go through the delegate so that AppCompat can install its own decor
     * and action bar around the content.
     */
    @Override
    public void setContentView(int layoutResID) {
        getAppCompatDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getAppCompatDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getAppCompatDelegate().setContentView(view, params);
    }


    /**
     * A crash on any thread is logged, passed to ActivityHelper, and then this activity is
     * finished. The exception is then passed on to the earlier handler, if any.
     */
    private Thread.UncaughtExceptionHandler previousUncaughtExceptionHandler;

    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {

        @Override
        public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
            AppLogger.error("AppCompatPreferenceActivity", "Uncaught exception in activity.", paramThrowable);
            ActivityHelper.handleCrash(AppCompatPreferenceActivity.this);
            finish();
            if (previousUncaughtExceptionHandler != null) {
                previousUncaughtExceptionHandler.uncaughtException(paramThread, paramThrowable);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }

    };

}
