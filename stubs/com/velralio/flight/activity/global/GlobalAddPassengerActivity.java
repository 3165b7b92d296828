// Stand-in for the flight app's add-passenger screen, which is outside this project.
package com.velralio.flight.activity.global;

import android.app.Activity;

public class GlobalAddPassengerActivity extends Activity {
}
