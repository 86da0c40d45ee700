package com.example.bluetoothpair.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.mainui.ConsentLoadListener;

/**
 * Launcher screen. It asks for a consent update; the consent flow then loads the splash interstitial, whose
 * close or failure opens MainActivity. When no ad is requested (purchased, or consent allows none) nothing
 * else moves on, so a fallback timer opens MainActivity after FALLBACK_DELAY_MILLIS.
 */
public final class SplashActivity extends Activity implements ConsentInformation.OnConsentInfoUpdateFailureListener, Runnable {
    public static final long FALLBACK_DELAY_MILLIS = 5000;
    public ConsentInformation consentInformation;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentLoadListener(this, consentInformation, this), this);
        new Handler(Looper.getMainLooper()).postDelayed(this, FALLBACK_DELAY_MILLIS);
    }

    /** The fallback timer. */
    @Override
    public final void run() {
        openMainActivity();
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("TAGSplash", formError.getErrorCode() + ": " + formError.getMessage());
        openMainActivity();
    }

    /** Starts MainActivity and finishes the splash; a second call (the timer after the ad, or the reverse) does nothing. */
    public final void openMainActivity() {
        if (isFinishing()) return;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
