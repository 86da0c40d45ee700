// Stand-in for the GMA flag-value reader (as mobileads.AdsConfig): a flag reads its own value.
package flags;

import com.google.android.gms.internal.ads.kj;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    // The store role: store.get(flag).
    public final FlagRegistry store = this;

    public final Object get(kj flag) {
        return flag.l();
    }
}
