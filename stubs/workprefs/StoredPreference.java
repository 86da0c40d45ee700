// Stand-in for WorkManager's Preference row: a key and its long value.
package workprefs;

public final class StoredPreference {
    public final String key;
    public final long value;

    public StoredPreference(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
