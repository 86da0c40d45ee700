// Stand-in for AdMob AdRequest.Builder: options holds the request data (the timeout) until the request is built.
package ads;

import adclient.AdRequestOptions;

public final class AdRequestBuilder {
    public final AdRequestOptions options = new AdRequestOptions();
}
