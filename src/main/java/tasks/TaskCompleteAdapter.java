package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import continuation.SuspendedCall;
import continuation.SuspendedCallImpl;

import kotlin.ResultKt;

public final class TaskCompleteAdapter implements OnCompleteListener {
    public final SuspendedCall callback;

    public TaskCompleteAdapter(SuspendedCallImpl call) {
        this.callback = call;
    }

    @Override
    public final void onComplete(Task task) {
        // Failure is checked before cancellation. Only a task with neither resumes with
        // getResult(), which may be null.
        Exception exception = task.getException();
        SuspendedCall call = this.callback;
        if (exception != null) {
            call.resume(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            call.cancel(null);
        } else {
            call.resume(task.getResult());
        }
    }
}
