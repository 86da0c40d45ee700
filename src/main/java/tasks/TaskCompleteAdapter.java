/*
 * Completes a coroutine continuation from a Play services Task. A stored exception resumes it with
 * a failure, a canceled task cancels it, and otherwise it resumes with the task's result.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskCompleteAdapter implements OnCompleteListener {
    public final CancellableContinuation callback;

    public TaskCompleteAdapter(CancellableContinuationImpl call) {
        this.callback = call;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation call = this.callback;
        if (exception != null) {
            call.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            call.cancel(null);
        } else {
            // getResult() is reached only when the task has no exception and is not canceled.
            call.resumeWith(task.getResult());
        }
    }
}
