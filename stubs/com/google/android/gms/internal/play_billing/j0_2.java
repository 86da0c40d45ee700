// Stand-in for GMS Preconditions.checkNotNull: throws on a null reference.
package com.google.android.gms.internal.play_billing;

public final class j0_2 {
    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
