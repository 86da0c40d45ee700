// Stand-in for a UMP dagger factory without inputs: gives a main-thread handler.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class DefaultsFactory implements ContextSupplier {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
