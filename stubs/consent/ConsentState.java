// Stand-in for the UMP ConsentInformation implementation: its update flag and the lock guarding it.
package consent;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean updating;
}
