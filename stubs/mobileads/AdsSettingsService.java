// Stand-in for the GMA remote settings manager: keeps what it is given; initialize() completes at once and tells the status listener.
package mobileads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fp;

public final class AdsSettingsService {
    public InitStatusListener statusListener;
    public fp adapterCreator;
    public RequestConfigParcel requestConfig;

    public final void setStatusListener(InitStatusListener listener) throws RemoteException {
        statusListener = listener;
    }

    public final void setAdapterCreator(fp creator) throws RemoteException {
        adapterCreator = creator;
    }

    public final void setRequestConfig(RequestConfigParcel parcel) throws RemoteException {
        requestConfig = parcel;
    }

    public final void initialize() {
        statusListener.onInitializationComplete();
    }
}
