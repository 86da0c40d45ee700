// Stand-in for Firebase ValueEncoderContext: writes one plain value.
package encoding;

import java.io.IOException;

public interface ValueContext {
    ValueContext writeString(String value) throws IOException;

    ValueContext writeBoolean(boolean value) throws IOException;
}
