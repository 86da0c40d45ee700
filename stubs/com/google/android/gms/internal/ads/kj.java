// Stand-in for a GMA client flag: l() reads its value (the thread-choice flags a and b are off).
package com.google.android.gms.internal.ads;

public final class kj {
    public static final kj a = new kj(Boolean.FALSE);
    public static final kj b = new kj(Boolean.FALSE);
    public final Object value;

    public kj(Object value) {
        this.value = value;
    }

    public final Object l() {
        return value;
    }
}
