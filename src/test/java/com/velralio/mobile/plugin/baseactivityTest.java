/*
 * Checks under Robolectric that baseactivity opens on the application's context with itself as
 * inflater factory, can finish, and rewrites outgoing intents. An activity intent for
 * GlobalAddPassengerActivity should come out naming baseactivity with extras intact, and an
 * implicit service intent should gain the app's package. Tests read what the shadow recorded
 * instead of launching anything.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.velralio.flight.activity.global.GlobalAddPassengerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {
    /**
     * JUnit makes a fresh instance per test, so each test gets its own activity, already driven
     * through create, start and resume.
     */
    private final baseactivity activity = Robolectric.setupActivity(baseactivity.class);

    @Test
    public void opensOnTheApplicationsContext() {
        assertSame(RuntimeEnvironment.getApplication(), activity.getBaseContext());
        assertSame(activity, activity.getLayoutInflater().getFactory2());
    }

    @Test
    public void finishes() {
        activity.finish();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startActivityReachesTheStub() {
        activity.startActivity(new Intent(activity, GlobalAddPassengerActivity.class).putExtra("seat", 7));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The class name shows the intent was redirected; the extra 7 checked next shows its
        // contents survived.
        assertEquals(baseactivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("seat", 0));
    }

    @Test
    public void implicitServiceGetsTheAppsPackage() {
        activity.startService(new Intent("SYNC"));
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
        assertTrue(activity.bindService(new Intent("SYNC"), new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {}
            public void onServiceDisconnected(ComponentName name) {}
        }, 0));
    }
}
