// Stand-in for Kotlin's StringsKt.indexOf$default: where a string first occurs in a text.
package text;

public final class StringSearchKt {
    /** defaultsMask is Kotlin's default-argument mask (start index and ignoreCase defaulted): the search starts at 0, case-sensitive; -1 when absent. */
    public static int indexOf(CharSequence text, String string, int defaultsMask) {
        return text.toString().indexOf(string);
    }
}
