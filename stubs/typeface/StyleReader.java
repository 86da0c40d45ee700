// Stand-in for AndroidX TypefaceCompat's StyleExtractor: reads italic and weight from a font entry.
package typeface;

public interface StyleReader {
    boolean isItemChecked(Object obj);

    int getItemKind(Object obj);
}
