// Stand-in for Firebase ObjectEncoder: writes a value's fields into an open object.
package encoding;

import java.io.IOException;

public interface ObjectSerializer {
    void encode(Object value, ObjectContext context) throws IOException;
}
