// Stand-in for the UMP consent-form factory.
package consent;

import instances.InstanceHolder;

public final class FormFactory {
    public FormFactory(InstanceHolder application, CachedProvider applicationProvider) {
    }
}
