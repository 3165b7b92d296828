package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;

/** Supplies the stub activities' context, theme and inflate factory and rewrites their intents. */
public final class SimpleActivityHelper {
    /** Class names of the stubs' targets, newest first. */
    private static final ArrayDeque<String> activityStack = new ArrayDeque<>();

    /**
     * Records the target as newest, then hands back the application itself as the base context.
     */
    public static Context overrideAttachBaseContext(String className) {
        activityStack.push(className);
        return ActivityThread.currentApplication();
    }

    /**
     * Removes only the newest entry with this name, so a target opened twice keeps its older
     * entry.
     */
    public static void popActivityStack(String className, String packageName) {
        activityStack.removeFirstOccurrence(className);
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    /**
     * LayoutInflater throws if a factory is already set, so this must run once and before any
     * other factory.
     */
    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory2(activity);
    }

    /** Only the stub is declared, so an intent for its target is pointed at the stub itself. */
    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent,
            int requestCode, Bundle options) {
        // Only an explicit intent for the stub's own target is rewritten; the copy keeps extras
        // and leaves the caller's intent unchanged.
        if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
            return new Intent(intent).setClass(activity, activity.getClass());
        }
        return intent;
    }

    /** The system refuses an implicit service intent, so it gets the activity's package. */
    public static Intent overrideStartService(Activity activity, String className, Intent intent) {
        // An intent that already names a component or package is passed through as is.
        if (intent.getComponent() == null && intent.getPackage() == null) {
            return new Intent(intent).setPackage(activity.getPackageName());
        }
        return intent;
    }

    public static Intent overrideBindService(Activity activity, String className, Intent intent) {
        return overrideStartService(activity, className, intent);
    }
}
