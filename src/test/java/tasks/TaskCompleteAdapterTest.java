/*
 * Checks how TaskCompleteAdapter resumes a suspended coroutine when a Task completes. complete()
 * wraps a recording continuation in a CancellableContinuationImpl and suspends it. It then hands
 * the adapter a fake Task with the given exception and cancel flag, and returns what resumeWith
 * received. The cases show that an exception wins over cancellation, that a canceled task without
 * one resumes with a CancellationException, and that otherwise the task's result comes back as the
 * plain value.
 */
package tasks;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class TaskCompleteAdapterTest {
    /** What the awaiting coroutine is resumed with once the task completes. */
    private static Object complete(Exception exception, boolean canceled) {
        Object[] resumed = new Object[1];
        CancellableContinuationImpl call = new CancellableContinuationImpl(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        }, 1);
        // getResult() has to run first because it marks the continuation as suspended. The later
        // resume then goes to resumeWith instead of being kept for getResult.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), call.getResult());
        new TaskCompleteAdapter(call).onComplete(new Task() {
            @Override
            public Exception getException() {
                return exception;
            }

            @Override
            public boolean isCanceled() {
                return canceled;
            }

            @Override
            public Object getResult() {
                return "result";
            }
        });
        // The delegate is not a dispatched continuation, so resumeWith runs inside onComplete and
        // resumed[0] is already set by this point.
        return resumed[0];
    }

    @Test
    public void resumesFailureCancelsOrResumesResult() {
        Exception failure = new Exception("failed");
        assertSame(failure, ((Result.Failure) complete(failure, true)).exception);
        assertTrue(((Result.Failure) complete(null, true)).exception instanceof CancellationException);
        assertEquals("result", complete(null, false));
    }
}
