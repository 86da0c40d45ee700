// Stand-in for the UMP background executor holder.
package common;

public final class TaskRunner {
}
