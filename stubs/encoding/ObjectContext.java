// Stand-in for Firebase ObjectEncoderContext: writes the members of an open object.
package encoding;

import java.io.IOException;

public interface ObjectContext {
    ObjectContext writeField(FieldKey field, Object value) throws IOException;

    ObjectContext writeIntField(FieldKey field, int value) throws IOException;

    ObjectContext writeLongField(FieldKey field, long value) throws IOException;

    ObjectContext writeDoubleField(FieldKey field, double value) throws IOException;

    ObjectContext writeBooleanField(FieldKey field, boolean value) throws IOException;
}
