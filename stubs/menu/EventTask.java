// Stand-in for the measurement service's posted task (merged; mode 13 logs an event).
package menu;

import android.os.Bundle;

import analytics.MeasurementClient;
import app.dispatch.TaggedDispatcher;

public final class EventTask implements Runnable {
    public final TaggedDispatcher dispatcher;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int mode;

    public EventTask(TaggedDispatcher dispatcher, String appId, String name, Bundle params, int mode) {
        this.dispatcher = dispatcher;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Mode 13 records the event on the dispatcher's measurement client, under the app id.
        if (this.mode == 13) {
            ((MeasurementClient) this.dispatcher.target).recordEvent(this.appId, this.name, this.params, false, true, System.currentTimeMillis());
        }
    }
}
