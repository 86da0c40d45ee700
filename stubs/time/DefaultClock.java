// Stand-in for GMS DefaultClock: the wall clock.
package time;

public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();
}
