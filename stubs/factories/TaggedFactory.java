// Stand-in for the UMP dagger switching provider; mode 17 provides the component itself.
package factories;

import consent.AppComponent;
import consent.ContextSupplier;

public final class TaggedFactory implements ContextSupplier {
    public final AppComponent component;

    public TaggedFactory(AppComponent component, int mode) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.self;
    }
}
