// Stand-in for an ads SDK overlay event: a code a and a token b.
package com.google.android.gms.internal.ads;

public final class k11 {
    public int a;
    public String b;
}
