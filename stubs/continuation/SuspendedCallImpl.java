// Stand-in for kotlinx.coroutines CancellableContinuationImpl: keeps how the call ended.
package continuation;

public final class SuspendedCallImpl implements SuspendedCall {
    public Object result;
    public boolean cancelled;

    @Override
    public final void resume(Object value) {
        this.result = value;
    }

    @Override
    public final void cancel(Throwable cause) {
        this.cancelled = true;
    }
}
