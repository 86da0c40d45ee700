// Stand-in for Google UMP ConsentInformation (no network): an update answers on the main looper with status 2
// (required) when UserMessagingPlatform.consentRequired, else 1 (not required); an answered form sets 3 (obtained).
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public int status;

    public @interface ConsentStatus {
        int REQUIRED = 2;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public final void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            status = UserMessagingPlatform.consentRequired ? 2 : 1;
            success.onConsentInfoUpdateSuccess();
        });
    }

    public final int getConsentStatus() {
        return status;
    }

    public final boolean isConsentFormAvailable() {
        return UserMessagingPlatform.consentRequired;
    }

    public final String getPrivacyOptionsRequirementStatus() {
        return "NOT_REQUIRED";
    }

    public final boolean canRequestAds() {
        return status == 1 || status == 3;
    }
}
