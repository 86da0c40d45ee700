// Stand-in for AdMob LoadAdError: the message of a failed load.
package ads;

public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
