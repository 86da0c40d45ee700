// Stand-in for AndroidX ProfileInstallReceiver: the broadcast receiver whose result code reports a profile install.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // This host has no ART profile to install, so a broadcast leaves the result as it is.
    }
}
