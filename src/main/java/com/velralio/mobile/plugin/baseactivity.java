/*
 * Forwards an activity's lifecycle, service and activity-start calls through SimpleActivityHelper,
 * always passing the same fixed class name so the helper can act on that class's behalf. Every
 * override asks the helper for a replacement Intent, context or setting first and hands the result
 * to the superclass, so the helper's output, not the caller's input, is what Android receives.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.flight.activity.global.GlobalAddPassengerActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * Stub activity that routes its lifecycle, service and activity calls
 * through SimpleActivityHelper on behalf of GlobalAddPassengerActivity.
 */
public final class baseactivity extends GlobalAddPassengerActivity {
    @Override
    public void finish() {
        // The stack entry is popped before super.finish(), keyed by the class name and the package
        // string.
        SimpleActivityHelper.popActivityStack("com.velralio.flight.activity.global.GlobalAddPassengerActivity",
                "com.velralio.android.flight");
        super.finish();
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        // Only the Intent is replaced; conn and flags reach super unchanged.
        Intent redirectIntent = SimpleActivityHelper.overrideBindService(this, "com.velralio.flight.activity.global.GlobalAddPassengerActivity", service);
        return super.bindService(redirectIntent, conn, flags);
    }

    @Override
    public ComponentName startService(Intent service) {
        Intent redirectIntent = SimpleActivityHelper.overrideStartService(this, "com.velralio.flight.activity.global.GlobalAddPassengerActivity", service);
        return super.startService(redirectIntent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // requestCode and options go to the helper and are also forwarded unchanged alongside the
        // returned Intent.
        Intent redirectIntent = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalAddPassengerActivity", intent, requestCode, options);
        super.startActivityForResult(redirectIntent, requestCode, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // This overload has no options, so the helper gets null for them.
        Intent redirectIntent = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalAddPassengerActivity", intent, requestCode, null);
        super.startActivityForResult(redirectIntent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are set before super.onCreate, since a theme must be in place
        // before views are inflated.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.flight.activity.global.GlobalAddPassengerActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.flight.activity.global.GlobalAddPassengerActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The superclass is given the context the helper returns for this class name.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.flight.activity.global.GlobalAddPassengerActivity"));
    }
}
