// Stand-in for dagger InstanceFactory: provides the Application it was given.
package instances;

import android.app.Application;

import consent.ApplicationProvider;

public final class InstanceHolder implements ApplicationProvider {
    public final Application instance;

    public InstanceHolder(Application instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
