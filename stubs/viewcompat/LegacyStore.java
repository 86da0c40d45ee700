// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl20: the insets store used below API 29.
package viewcompat;

public final class LegacyStore {
}
