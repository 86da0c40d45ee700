// Stand-in for Play Billing BillingClientImpl: no network; connects at once, knows every product, never takes payment.
package n2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import h1.a_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import r5.c_2;

public final class BillingClient {
    // a: connected; b: library version; c: main-thread handler; d: the purchases listener's holder; e: app context.
    public boolean a;
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final BroadcastManager d;
    public final Context e;
    public final ExecutorService f = Executors.newSingleThreadExecutor();
    // Features the service supports, set on connection: i subscriptions, k extra buy-intent params, l pending
    // purchases, m offer id tokens, n api 15, o multi-item, p ProductDetails, q pending subscriptions, u alternative billing.
    public boolean i, k, l, m, n, o, p, q, u;
    public final i_2 t = new i_2();

    public BillingClient(Context context, c_2 listener) {
        this.e = context.getApplicationContext();
        this.d = new BroadcastManager(listener);
    }

    /** Connects at once: from here the client is ready with every feature but alternative billing. */
    public final void startConnection() {
        this.e.registerReceiver(this.d, new IntentFilter(BroadcastManager.ACTION), Context.RECEIVER_NOT_EXPORTED);
        this.t.a = true;
        this.a = this.i = this.k = this.l = this.m = this.n = this.o = this.p = this.q = true;
    }

    public final boolean isReady() {
        return this.a;
    }

    /** Logs an API failure built by r_2.a. */
    public final void h(String failure) {
        Log.w("BillingClient", failure);
    }

    /** Reports the result to the purchases listener on the main thread, with no purchases. */
    public final void d(BillingResult billingResult) {
        BroadcastManager.a(this.e, billingResult);
    }

    public final Handler c() {
        return this.c;
    }

    /** The result for a request that could not be scheduled: a timeout when connected, else disconnected. */
    public final BillingResult e() {
        return this.a ? t_2.j : t_2.i;
    }

    /**
     * Runs the callable off the main thread. onTimeout (may be null) is posted on the handler with the callable
     * as its token, so a callable that answers in time removes it; null when the callable cannot be scheduled.
     */
    public final Future g(Callable callable, long timeoutMs, Runnable onTimeout, Handler handler) {
        try {
            if (onTimeout != null) {
                handler.postAtTime(onTimeout, callable, SystemClock.uptimeMillis() + timeoutMs);
            }
            return this.f.submit(callable);
        } catch (Exception e) {
            handler.removeCallbacksAndMessages(callable);
            return null;
        }
    }

    /** Answers on the main thread: OK when connected and the token is set; nothing is sent anywhere. */
    public final void acknowledgePurchase(d4.d_2 params, a_2 listener) {
        BillingResult result = !this.a ? t_2.i : TextUtils.isEmpty(params.a) ? t_2.a(5, "Purchase token must be set.") : t_2.a;
        this.c.post(new o_2(this, result, listener, 3));
    }
}
