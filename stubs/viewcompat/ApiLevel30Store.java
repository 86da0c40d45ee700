// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl30: the insets store used on API 30 and up.
package viewcompat;

public final class ApiLevel30Store {
}
