// Stand-in for Firebase ValueEncoder: writes a value as one plain value.
package encoding;

import java.io.IOException;

public interface ValueSerializer {
    void encode(Object value, ValueContext context) throws IOException;
}
