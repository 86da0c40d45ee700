// Stand-in for an ads SDK receiver of c9_2 values: keeps the last value it was given.
package com.google.android.gms.internal.ads;

public final class dw {
    public c9_2 a;

    public final void c(c9_2 c9_2) {
        this.a = c9_2;
    }
}
