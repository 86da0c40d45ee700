// Stand-in for Play Billing's worker callables: mode 1 queries product details, mode 2 asks for a buy intent, mode 3 answers an acknowledgement.
package n2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import h1.a_2;

import org.json.JSONObject;

import r5.c_2;

public final class o_2 implements Callable, Runnable {
    public final BillingClient a;
    public final Object b;
    public final Object c;
    public final int d;
    public final ArrayList e = new ArrayList();

    public o_2(BillingClient client, Object b, Object c, int mode) {
        this.a = client;
        this.b = b;
        this.c = c;
        this.d = mode;
    }

    @Override
    public final Object call() throws Exception {
        if (this.d == 2) {
            return new p_2(this.a, 3, (String) this.b, (String) this.c, null, null).call();
        }
        // Mode 1: every queried product is known, with its type, this app's package and a one-time offer.
        for (Object item : ((QueryProductDetailsParams) this.b).a) {
            Product product = (Product) item;
            JSONObject offer = new JSONObject().put("offerIdToken", "offer-" + product.a);
            this.e.add(new ProductDetails(new JSONObject().put("productId", product.a).put("type", product.b).put("packageName", this.a.e.getPackageName()).put("oneTimePurchaseOfferDetails", offer)));
        }
        this.a.c.post(this);
        return null;
    }

    /**
     * On the main thread: mode 3 gives the acknowledgement result; mode 1 gives the products only while its timeout
     * (posted with this as token) is still pending, and clears it, so an answer after the timeout is dropped.
     */
    @Override
    public final void run() {
        if (this.d == 3) {
            ((a_2) this.c).onAcknowledgePurchaseResponse((BillingResult) this.b);
            return;
        }
        if (!this.a.c.hasMessages(0, this)) {
            return;
        }
        this.a.c.removeCallbacksAndMessages(this);
        ((c_2) this.c).onProductDetailsResponse(t_2.a, this.e);
    }
}
