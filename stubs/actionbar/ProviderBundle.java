// Stand-in for the UMP form manager (merged class); mode 26 provides itself, holding the consent manager.
package actionbar;

import consent.CachedProvider;
import consent.ConsentManager;
import consent.ContextSupplier;

public final class ProviderBundle implements ContextSupplier {
    public final ConsentManager consentManager;

    public ProviderBundle(CachedProvider applicationProvider, ConsentManager consentManager, CachedProvider workerProvider, int mode, int flags) {
        this.consentManager = consentManager;
    }

    @Override
    public final Object get() {
        return this;
    }
}
