// Stand-in for the UMP consent-information provider; it caches the one ConsentState it makes.
package consent;

import instances.InstanceHolder;

public final class ConsentInfoFactory extends CachedProvider {
    public ConsentInfoFactory(InstanceHolder application, CachedProvider applicationProvider) {
        super(null);
    }

    @Override
    public final Object make() {
        return new ConsentState();
    }
}
