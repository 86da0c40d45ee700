// Stand-in for Play Billing's query timeout (mode 11): a product query that did not answer in time reaches the listener with a timeout and an empty list.
package k;

import java.util.ArrayList;

import n2.BillingClient;
import n2.r_2;
import n2.t_2;

import r5.c_2;

public final class j_2 implements Runnable {
    public final BillingClient a;
    public final c_2 b;
    public final int c;

    public j_2(BillingClient client, c_2 listener, int mode) {
        this.a = client;
        this.b = listener;
        this.c = mode;
    }

    @Override
    public final void run() {
        this.a.h(r_2.a(24, 7, t_2.j));
        this.b.onProductDetailsResponse(t_2.j, new ArrayList());
    }
}
