package tasks;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.Task;

import continuation.SuspendedCallImpl;
import kotlin.Result;

import org.junit.Test;

public class TaskCompleteAdapterTest {
    private static SuspendedCallImpl complete(Exception exception, boolean canceled) {
        SuspendedCallImpl call = new SuspendedCallImpl();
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
        return call;
    }

    @Test
    public void resumesFailureCancelsOrResumesResult() {
        Exception failure = new Exception("failed");
        SuspendedCallImpl failed = complete(failure, true);
        assertSame(failure, ((Result.Failure) failed.result).exception);
        assertFalse(failed.cancelled);
        SuspendedCallImpl canceled = complete(null, true);
        assertTrue(canceled.cancelled);
        assertNull(canceled.result);
        SuspendedCallImpl done = complete(null, false);
        assertEquals("result", done.result);
        assertFalse(done.cancelled);
    }
}
