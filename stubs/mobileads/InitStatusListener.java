// Stand-in for the GMA initialization-status callback: marks the manager initialized and tells the queued listeners.
package mobileads;

import java.util.ArrayList;

import ads.InitCompleteListener;

public final class InitStatusListener {
    public final MobileAdsManager manager;

    public InitStatusListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    public final void onInitializationComplete() {
        ArrayList<Object> listeners;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            listeners = new ArrayList<>(manager.pendingListeners);
            manager.pendingListeners.clear();
        }
        for (Object listener : listeners) ((InitCompleteListener) listener).onInitializationComplete();
    }
}
