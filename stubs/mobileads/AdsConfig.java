// Stand-in for the GMA flag-value reader: a flag reads its own value.
package mobileads;

import com.google.android.gms.internal.ads.kj;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    /** The reader role: flags.read(flag). */
    public final AdsConfig flags = this;

    public final Object read(kj flag) {
        return flag.l();
    }
}
