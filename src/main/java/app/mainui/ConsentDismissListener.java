/*
 * Continues the splash screen's consent flow after a consent form closes. Mode 0 follows the first
 * load-and-show call. It logs any form error and the consent state, and loads the form again
 * through ConsentLoadListener when one is available. If ads may be requested and nothing was
 * purchased, it starts loading the splash interstitial. Mode 1 follows a form shown by
 * ConsentLoadListener and only reloads the form. The two classes therefore keep calling each other
 * until the status is no longer REQUIRED.
 */
package app.mainui;

import android.app.Activity;
import android.util.Log;

import com.applovin.impl.adview.q_2;
import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.activities.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import ads.AdRequest;
import ads.AdRequestBuilder;

import adcallbacks.AdDismissListener;

import adclient.AdRequestOptions;

import interstitial.InterstitialAd;

/**
 * Mode 0 runs after the first consent flow and loads the splash interstitial once ads
 * may be requested; mode 1 reloads the consent form after it was dismissed.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final int mode;
    public final SplashActivity splash;

    public ConsentDismissListener(ConsentInformation consentInformation, SplashActivity splashActivity, Activity activity, int i) {
        this.mode = i;
        this.consentInfo = consentInformation;
        this.splash = splashActivity;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Activity activity = this.activity;
        SplashActivity splashActivity = this.splash;
        ConsentInformation consentInformation = this.consentInfo;
        switch (this.mode) {
            case 0:
                // A null error means the form closed normally. The error is only logged, and the
                // flow carries on either way.
                if (formError != null) {
                    Log.d("TAGSplashConsentDi_", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                }
                if (consentInformation.isConsentFormAvailable()) {
                    // Loading is asynchronous, so the ad check below runs at once without waiting
                    // for this form.
                    UserMessagingPlatform.loadConsentForm(activity, new ConsentLoadListener(consentInformation, activity, splashActivity), new q_2(15));
                }
                Log.d("TAGSplashConsentDi_", "phase 1 - " + formError);
                Log.d("TAGSplashConsentDi_", "phase 2 - " + consentInformation.getConsentStatus() + " = " + consentInformation.isConsentFormAvailable() + " = " + consentInformation.getPrivacyOptionsRequirementStatus() + " = " + consentInformation.canRequestAds());
                // Both the platform's canRequestAds and the static isPurchased flag must allow
                // ads; otherwise no interstitial is requested here.
                if (consentInformation.canRequestAds() && !AppControllerRing.isPurchased) {
                    AdDismissListener adDismissListener = new AdDismissListener(splashActivity, 2);
                    // The request times out after 4000 ms, set on the builder's options before the
                    // AdRequest is built from it.
                    AdRequestBuilder builder = new AdRequestBuilder();
                    ((AdRequestOptions) builder.options).timeoutMillis = 4000;
                    AdRequest adRequest = new AdRequest(builder);
                    // Uses AdLoadCallback's mode 0 constructor. The dismiss listener goes in the
                    // request-params slot, and the splash is both the activity the ad is shown
                    // over and the owner sent on to the main activity if loading fails.
                    InterstitialAd.load(splashActivity, splashActivity.getString(R.string.interstitial_hf), adRequest, new AdLoadCallback(adDismissListener, splashActivity, splashActivity));
                    return;
                }
                return;
            default:
                Log.d("TAGSplashConsentDi_", "phase 3 - " + consentInformation.getConsentStatus());
                // Reloads without checking availability. Whether the form is shown again depends
                // on the status check in ConsentLoadListener.
                UserMessagingPlatform.loadConsentForm(activity, new ConsentLoadListener(consentInformation, activity, splashActivity), new q_2(15));
                return;
        }
    }
}
