// Stand-in for the UMP executor holders.
package consent;

import common.TaskRunner;

public final class Runners {
    public static final TaskRunner DEFAULT = new TaskRunner();
}
