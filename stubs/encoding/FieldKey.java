// Stand-in for Firebase FieldDescriptor: the member name.
package encoding;

public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }
}
