// Stand-in for an ads SDK value handed from b9_2.g to dw.c.
package com.google.android.gms.internal.ads;

public final class c9_2 {
}
