package ads;

/** The app's callback for the finished ads SDK initialization; the app does nothing more then. */
public final class InitCompleteListener {
    public final void onInitializationComplete() {
    }
}
