// Stand-in for a UMP dagger factory; mode 3 provides the runner that background work goes to.
package tasks;

import common.TaskRunner;
import consent.ContextSupplier;
import factories.TaggedFactory;

public final class TaskProvider implements ContextSupplier {
    public final TaskRunner runner;

    public TaskProvider(TaggedFactory factory, int mode, TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final Object get() {
        return this.runner;
    }
}
