// Stand-in for AndroidX FontsContractCompat.FontInfo: a font entry; checked is italic, kind the weight.
package fonts;

public final class ItemState {
    public boolean checked;
    public int kind;
}
