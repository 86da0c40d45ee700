// Stand-in for the GMA request-configuration parcel: carries the configuration to the settings service.
package mobileads;

import adrequest.RequestConfig;

public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
