// Stand-in for kotlinx.coroutines CancellableContinuation.
package continuation;

public interface SuspendedCall {
    void resume(Object value);

    void cancel(Throwable cause);
}
