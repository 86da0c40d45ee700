// Stand-in for the measurement client's event recorder: keeps each recorded event, no network.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;

import time.DefaultClock;

public class EventRecorder {
    public AnalyticsRuntime runtime;
    // Each recorded event as {origin, name, params, timeMillis}.
    public final ArrayList<Object[]> events = new ArrayList<>();

    public EventRecorder(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    public final DefaultClock getClock() {
        return DefaultClock.INSTANCE;
    }

    public final void recordEvent(String origin, String name, Bundle params, boolean z, boolean z2, long timeMillis) {
        this.events.add(new Object[]{origin, name, params, timeMillis});
    }
}
