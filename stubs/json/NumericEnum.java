// Stand-in for Firebase NumberedEnum: an enum written as its number.
package json;

public interface NumericEnum {
    int number();
}
