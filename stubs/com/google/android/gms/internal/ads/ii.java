// Stand-in for the GMA flag definitions: the flags keep their defaults (all off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ii {
    public static final kj U9 = new kj(Boolean.FALSE);
    public static final kj ma = new kj(Boolean.FALSE);

    /** Flag initialization: nothing to read here, so the defaults stand. */
    public static void a(Context context) {
    }
}
