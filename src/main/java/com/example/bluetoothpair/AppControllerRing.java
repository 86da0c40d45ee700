/*
 * Application class that tracks the visible activity through activity lifecycle callbacks and,
 * unless a purchase flag stored in default shared preferences is set, starts mobile ads
 * initialization and requests an app-open ad. onCreate must run first. It sets appContext,
 * registers this for activity callbacks and reads isPurchased. Only on the ads path does it
 * register this as a process lifecycle observer and make the first load call. onStart then uses
 * currentActivity, appOpenAd and the static showAdOnResume flag to choose between showing the
 * stored ad and asking for another.
 */
package com.example.bluetoothpair;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.bluetoothpair.activities.SplashActivity;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.qe;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import adrequest.AdLoadRequest;
import adrequest.AdRequestBuilder;
import adrequest.RequestConfig;

import ads.AdDismissListener;
import ads.AdRequestHolder;
import ads.AppOpenLoadCallback;
import ads.InitCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import mobileads.AdsConfig;
import mobileads.InitStatusListener;
import mobileads.InitializeTask;
import mobileads.MobileAdsManager;
import mobileads.RequestConfigParcel;

import adutil.AdExecutors;
import adutil.AdLog;

public final class AppControllerRing extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate from getApplicationContext(), so it stays null until the application has
     * been created.
     */
    public static Context appContext;
    /**
     * Overwritten from preferences in onCreate; while it is true, the ads setup in onCreate is
     * skipped.
     */
    public static boolean isPurchased = false;
    public qe appOpenAd;
    public AdRequestHolder adRequest;
    public AppOpenLoadCallback showCallback;
    public AppOpenLoadCallback loadCallback;
    /**
     * Set by the started and resumed callbacks and cleared by the destroyed callback; onStart
     * reads it to decide where an ad is shown.
     */
    public Activity currentActivity;
    /**
     * When false, the next onStart shows nothing and sets it back to true, so clearing it
     * suppresses exactly one start event.
     */
    public static boolean showAdOnResume = true;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any activity's destruction clears the reference; the next started or resumed activity
        // sets it again.
        currentActivity = null;
    }


    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }


    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }



    /**
     * Builds a fresh request before the guard, then returns as soon as an ad is already stored, so
     * repeated calls make no second qe.a call while appOpenAd is set.
     */
    public final void loadAppOpenAd() {
        AdRequestBuilder builder = new AdRequestBuilder();
        AdLoadRequest request = new AdLoadRequest(builder);
        if (appOpenAd != null) return;
        // The callback is kept in loadCallback and built with this application and the same
        // request that is passed to qe.a below.
        this.loadCallback = new AppOpenLoadCallback(this, request, 0);
        String adUnitId = getString(R.string.app_open_hf);
        Intrinsics.checkNotNull(this.loadCallback);
        qe.a(this, adUnitId, request, this.loadCallback);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppControllerRing.appContext = getApplicationContext();

        registerActivityLifecycleCallbacks(this);

        Log.d("Funny ", "Ring");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppControllerRing.appContext);
        Intrinsics.checkNotNull(sharedPreferences);
        // A missing key reads as false, so an install with no stored purchase takes the ads path.
        isPurchased = sharedPreferences.getBoolean("is_in_app_purchased", false);
        if (!isPurchased) {
            InitCompleteListener initListener = new InitCompleteListener();
            MobileAdsManager mobileAds = MobileAdsManager.getInstance();
            // Only the first caller goes on to start the SDK initialization.
            initialize: {
                // Under the lock there are three outcomes. A call arriving while initialization
                // runs only queues its listener. A call arriving after it finished triggers
                // notifyAlreadyInitialized. The first call marks initializing, queues its listener
                // and falls through to the setup below.
                synchronized (mobileAds.lock) {
                    if (mobileAds.initializing) {
                        mobileAds.pendingListeners.add(initListener);
                        break initialize;
                    } else if (mobileAds.initialized) {
                        mobileAds.notifyAlreadyInitialized();
                        break initialize;
                    } else {
                        mobileAds.initializing = true;
                        mobileAds.pendingListeners.add(initListener);
                    }
                }
                // Connecting and configuring the settings service happen under settingsLock, after
                // the state lock above has been released.
                synchronized (mobileAds.settingsLock) {
                    try {
                        mobileAds.connect(this);
                        mobileAds.settingsService.setStatusListener(new InitStatusListener(mobileAds));
                        mobileAds.settingsService.setAdapterCreator(new fp());
                        RequestConfig requestConfig = mobileAds.requestConfig;
                        // The request configuration is pushed only when at least one tag differs
                        // from -1; with both at -1 nothing is sent.
                        if (requestConfig.primaryTag != -1 || requestConfig.secondaryTag != -1) {
                            try {
                                mobileAds.settingsService.setRequestConfig(new RequestConfigParcel(requestConfig));
                            } catch (RemoteException e) {
                                // A failure to set the parcel is logged and does not stop the
                                // remaining setup.
                                AdLog.error("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        // A failure while connecting or configuring is logged, and the code still
                        // goes on to start initialization below.
                        AdLog.warning("MobileAdsSettingManager initialization failed", e);
                    }
                    ii.a(this);
                    // Both threaded branches need the same AdsConfig flag plus a different kj
                    // switch. The first match uses the background executor with mode 0, the second
                    // uses the secondary executor with mode 1, and otherwise initialization runs
                    // synchronously on this thread.
                    if (((Boolean) kj.a.l()) && ((Boolean) AdsConfig.instance.flags.read(ii.U9)).booleanValue()) {
                        AdLog.debug("Initializing on bg thread");
                        AdExecutors.background.execute(new InitializeTask(mobileAds, this, 0));
                    } else if (((Boolean) kj.b.l()) && ((Boolean) AdsConfig.instance.flags.read(ii.U9)).booleanValue()) {
                        AdExecutors.secondary.execute(new InitializeTask(mobileAds, this, 1));
                    } else {
                        AdLog.debug("Initializing on calling thread");
                        mobileAds.initializeOnCurrentThread(this);
                    }
                }
            }

            // Registered only on the ads path, so onStart runs for process start events only when
            // isPurchased was false at creation.
            ProcessLifecycleOwner.newInstance.registry.addObserver(this);
            // First load attempt, made right after initialization was started or queued.
            loadAppOpenAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = this.currentActivity;
        // On the splash screen an ad is only loaded, never shown.
        if (activity instanceof SplashActivity || isPurchased) {
            loadAppOpenAd();
        } else if (showAdOnResume) {
            Log.d("AppControllerRing", "showAppOpenAdIJIfAvailable: Trying to show AppOpenAd");
            if (appOpenAd != null) {
                Intrinsics.checkNotNull(appOpenAd);
                // A new AdDismissListener bound to this application is attached on every show,
                // before the stored ad is handed the current activity.
                appOpenAd.b.b = new AdDismissListener(this, 0);
                Intrinsics.checkNotNull(activity);
                appOpenAd.c(activity);
            } else {
                // Nothing is stored yet, so a load is requested and no ad is shown on this start
                // event.
                loadAppOpenAd();
            }
        } else {
            // Consumes the one-time skip, so the following start may show an ad again.
            showAdOnResume = true;
        }
    }



}
