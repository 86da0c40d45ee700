// Stand-in for the GMA remote ad manager: a remote call for the video-controller data.
package adclient;

import android.os.RemoteException;

public interface NativeAdApi {
    NativeAdData getData() throws RemoteException;
}
