// Stand-in for the GMA mediation adapter creator: no adapters here.
package com.google.android.gms.internal.ads;

public final class fp {
}
