package dialog;

import com.example.bluetoothpair.activities.MainActivity;

import java.io.IOException;

/** Runs on the UI thread. Mode 23, the only one this app builds, shows a connection error as a toast. */
public final class ExceptionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object value;

    public ExceptionRunnable(Object target, int mode, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        ((MainActivity) this.target).showToast("Connection failed: " + ((IOException) this.value).getMessage());
    }
}
