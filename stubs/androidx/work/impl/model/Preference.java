// Stand-in for WorkManager's Preference row: a key and its long value.
package androidx.work.impl.model;

public final class Preference {
    public final String key;
    public final long value;

    public Preference(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
