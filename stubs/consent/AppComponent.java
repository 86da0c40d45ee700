// Stand-in for the UMP dagger component: the providers buildAppComponent wires.
package consent;

import instances.InstanceHolder;

/**
 * Every field starts null here; a Dagger component assigns its providers when it is built.
 */
public final class AppComponent {
    public AppComponent self;
    public InstanceHolder application;
    public ContextSupplier applicationProvider;
    public ContextSupplier sharedProvider;
    public ContextSupplier componentFactory;
    public ContextSupplier workerProvider;
    public ContextSupplier infoProvider;
    public CachedProvider handlerProvider;
    public FormFactory formFactory;
    public FormLoader formLoader;
    public Object consentManager;
    public ContextSupplier formManager;
}
