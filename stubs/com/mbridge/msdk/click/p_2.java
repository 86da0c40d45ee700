// Stand-in for what the shrinker left of a cast to Play Billing's stripped SkuDetails: accepts any value, null included.
package com.mbridge.msdk.click;

public final class p_2 {
    public static void w(Object skuDetails) {
    }
}
