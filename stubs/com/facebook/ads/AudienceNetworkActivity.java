// Stand-in for Audience Network AudienceNetworkActivity: its access methods run the Activity methods it inherits.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * This class overrides none of the methods below, so each access method reaches Activity's own
 * (super) method.
 */
public final class AudienceNetworkActivity extends Activity {
    /**
     * Nothing here hands lifecycle calls to an AudienceNetworkActivityApi; in the SDK the
     * activity's overrides do, and that proxy calls back through these accessors to reach
     * Activity.
     */
    public static void access$001(AudienceNetworkActivity activity, Bundle bundle) {
        activity.onCreate(bundle);
    }

    public static void access$101(AudienceNetworkActivity activity) {
        activity.onStart();
    }

    public static void access$201(AudienceNetworkActivity activity) {
        activity.onPause();
    }

    public static void access$301(AudienceNetworkActivity activity) {
        activity.onResume();
    }

    public static void access$401(AudienceNetworkActivity activity) {
        activity.onStop();
    }

    public static void access$501(AudienceNetworkActivity activity, Bundle bundle) {
        activity.onSaveInstanceState(bundle);
    }

    public static void access$601(AudienceNetworkActivity activity) {
        activity.finish();
    }

    public static void access$701(AudienceNetworkActivity activity) {
        activity.onDestroy();
    }

    public static void access$801(AudienceNetworkActivity activity) {
        activity.onBackPressed();
    }

    public static void access$901(AudienceNetworkActivity activity, Configuration configuration) {
        activity.onConfigurationChanged(configuration);
    }

    public static boolean access$1001(AudienceNetworkActivity activity, MotionEvent motionEvent) {
        return activity.onTouchEvent(motionEvent);
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode, Intent intent) {
        activity.onActivityResult(requestCode, resultCode, intent);
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        activity.dump(prefix, fd, writer, args);
    }
}
