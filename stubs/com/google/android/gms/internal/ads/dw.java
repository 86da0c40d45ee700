// Stand-in for an ads SDK receiver of c9_2 values, handed in by its caller.
package com.google.android.gms.internal.ads;

public interface dw {
    void c(c9_2 c9_2);
}
