// Stand-in for Google UMP ConsentForm: showing it answers it at once (consent obtained) and posts the dismissal.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public final void show(Activity activity, OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.consentInformation.status = 3;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
