// Stand-in for the Firebase JSON encoder's default fallback: a type with no encoder is an error.
package json;

import encoding.EncodeException;
import encoding.ObjectContext;
import encoding.ObjectSerializer;

public final class FallbackSerializer implements ObjectSerializer {
    @Override
    public final void encode(Object value, ObjectContext context) {
        throw new EncodeException("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
