// Stand-in for Kotlin runtime helpers (Result failure, Intrinsics null checks); an instance is a failed result.
package runtime;

public final class RuntimeSupport {
    public final Throwable exception;

    public RuntimeSupport(Throwable exception) {
        this.exception = exception;
    }

    public static Object failure(Throwable exception) {
        return new RuntimeSupport(exception);
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
