// Stand-in for AdMob AdRequest as the type of an unused field.
package ads;

public final class AdRequestHolder {
}
