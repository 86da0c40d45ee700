/*
 * Connects the consent steps. Once the consent info update succeeds, it asks the platform to load
 * and show the form if required and passes a mode 0 ConsentDismissListener to continue afterward.
 * When a separate form load succeeds, it shows that form only while the status is REQUIRED, with a
 * mode 1 listener that loads it again. The two constructors take the same three values in
 * different orders and set the same fields.
 */
package app.mainui;

import android.app.Activity;

import com.example.bluetoothpair.activities.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentLoadListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final SplashActivity splash;

    public ConsentLoadListener(Activity activity, ConsentInformation consentInformation, SplashActivity splashActivity) {
        this.activity = activity;
        this.consentInfo = consentInformation;
        this.splash = splashActivity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformation consentInformation = this.consentInfo;
        SplashActivity splashActivity = this.splash;
        // Any status other than REQUIRED leaves the loaded form unshown, and this is what ends the
        // reload cycle with ConsentDismissListener mode 1.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            Activity activity = this.activity;
            consentForm.show(activity, new ConsentDismissListener(consentInformation, splashActivity, activity, 1));
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SplashActivity splashActivity = this.splash;
        ConsentInformation consentInformation = this.consentInfo;
        Activity activity = this.activity;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(consentInformation, splashActivity, activity, 0));
    }

    /**
     * The argument order here is (info, activity, splash), while the first constructor takes
     * (activity, info, splash).
     */
    public ConsentLoadListener(ConsentInformation consentInformation, Activity activity, SplashActivity splashActivity) {
        this.consentInfo = consentInformation;
        this.activity = activity;
        this.splash = splashActivity;
    }
}
