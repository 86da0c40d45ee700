// Stand-in for the measurement service host: the measurement client a kind-25 dispatcher logs through.
package analytics;

public final class AnalyticsHost extends MeasurementClient {
    public AnalyticsHost(AnalyticsRuntime runtime) {
        super(runtime);
    }
}
