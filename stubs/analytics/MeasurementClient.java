// Stand-in for the measurement service: events posted to its scheduler (the main looper) are recorded when run.
package analytics;

import android.os.Handler;
import android.os.Looper;

public class MeasurementClient extends EventRecorder {
    public MeasurementClient(AnalyticsRuntime runtime) {
        super(runtime);
    }

    public final Handler getScheduler() {
        return new Handler(Looper.getMainLooper());
    }
}
