// Stand-in for a UMP dagger factory; mode 22 provides a main-thread handler.
package handlers;

import android.os.Handler;
import android.os.Looper;

import common.TaskRunner;
import consent.ContextSupplier;

public final class HandlerFactory implements ContextSupplier {
    public HandlerFactory(TaskRunner runner, int mode) {
    }

    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
