// Stand-in for the GMA background initialization runnables (modes 0 and 1 run the same initialization).
package mobileads;

import android.content.Context;

public final class InitializeTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int mode;

    public InitializeTask(MobileAdsManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        manager.initializeOnCurrentThread(context);
    }
}
