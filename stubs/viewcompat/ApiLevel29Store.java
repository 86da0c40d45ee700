// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29: the insets store used on API 29.
package viewcompat;

public final class ApiLevel29Store {
}
