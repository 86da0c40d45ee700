// Stand-in for the UMP consent manager built from the component's providers.
package consent;

import instances.InstanceHolder;

public final class ConsentManager {
    public ConsentManager(InstanceHolder application, CachedProvider sharedProvider, CachedProvider applicationProvider, CachedProvider workerProvider, CachedProvider infoProvider, FormLoader formLoader, CachedProvider handlerProvider) {
    }
}
