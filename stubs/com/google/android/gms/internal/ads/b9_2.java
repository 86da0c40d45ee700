// Stand-in for an ads SDK callback taking a c9_2 value.
package com.google.android.gms.internal.ads;

public interface b9_2 {
    void g(c9_2 c9_2);
}
