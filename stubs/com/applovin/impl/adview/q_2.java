// Stand-in for an R8 lambda group placed in the AppLovin package; mode 15 is the consent form's load-failure
// listener, which only logs.
package com.applovin.impl.adview;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class q_2 implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int mode;

    public q_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Log.w("TAGSplashConsentDi_", formError.getErrorCode() + ": " + formError.getMessage());
    }
}
