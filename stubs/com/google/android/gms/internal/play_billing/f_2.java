// Stand-in for Play Billing's internal ImmutableList: s copies a collection into a list that cannot be changed.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class f_2 extends AbstractList {
    public final Object[] a;

    public f_2(Object[] items) {
        this.a = items;
    }

    public static f_2 s(Collection items) {
        return new f_2(items.toArray());
    }

    @Override
    public final Object get(int index) {
        return this.a[index];
    }

    @Override
    public final int size() {
        return this.a.length;
    }
}
