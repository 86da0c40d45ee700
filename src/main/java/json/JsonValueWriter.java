/*
 * Writes Java values as JSON through android.util.JsonWriter and serves as both the object context
 * and the value context that registered encoders call back into. writeValue picks a form by
 * runtime type in a fixed order: null, Number, arrays, collections, String-keyed maps, an
 * exact-class object encoder, an exact-class value encoder, enums, and finally the fallback
 * serializer. Encoders write fields through the field methods, which emit a name and then a value,
 * so those methods belong inside an object that writeValue has opened. Elements of arrays,
 * collections and maps recurse through writeValue.
 */
package json;

import encoding.EncodeException;
import encoding.FieldKey;
import encoding.ObjectContext;
import encoding.ObjectSerializer;
import encoding.ValueContext;
import encoding.ValueSerializer;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectContext, ValueContext {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectSerializer fallback;
    public final boolean skipNulls;
    public final JsonWriter jsonWriter;
    /**
     * Final and set to true in the constructor; checkActive throws IllegalStateException only when
     * it is false.
     */
    public final boolean active;

    /**
     * The encoder maps are stored by reference, so entries added to them later still affect
     * lookups.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackSerializer fallback, boolean skipNulls) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Number is tested before arrays and maps, so a boxed Integer or Double is written
        // directly as a JSON number.
        boolean isNumber = obj instanceof Number;
        if (isNumber) {
            jsonWriter.value((Number) obj);
            return this;
        }
        int index = 0;
        if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string without line breaks rather than a JSON array;
            // for example, the bytes 1, 2, 3 are written as the string "AQID".
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            jsonWriter.beginArray();
            // Primitive int, long, double and boolean arrays are written element by element, while
            // Number[] and other object arrays recurse so each element gets the full dispatch.
            if (obj instanceof int[]) {
                for (int intValue : (int[]) obj) {
                    jsonWriter.value(intValue);
                }
            } else if (obj instanceof long[]) {
                for (long longValue : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(longValue);
                }
            } else if (obj instanceof double[]) {
                for (double doubleValue : (double[]) obj) {
                    jsonWriter.value(doubleValue);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] flags = (boolean[]) obj;
                int length = flags.length;
                while (index < length) {
                    jsonWriter.value(flags[index]);
                    index++;
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    writeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
        } else {
            // Keys are cast to String, and a key of another type turns the ClassCastException into
            // an EncodeException naming the key and its class.
            if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeNamed(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            // Both encoder maps are looked up by exact runtime class, so a subclass of a
            // registered type falls through to the later cases. A String matches none of the
            // earlier checks either and is written only if an encoder or the fallback handles it.
            Class type = obj.getClass();
            ObjectSerializer objectSerializer = (ObjectSerializer) this.objectEncoders.get(type);
            if (objectSerializer != null) {
                // The object encoder writes only fields; the surrounding braces come from here.
                jsonWriter.beginObject();
                objectSerializer.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Class valueType = obj.getClass();
            ValueSerializer valueSerializer = (ValueSerializer) this.valueEncoders.get(valueType);
            if (valueSerializer != null) {
                // A value encoder writes a single value, and no braces are added around it.
                valueSerializer.encode(obj, this);
            } else if (obj instanceof Enum) {
                // Enums that implement NumericEnum are written as their number, and all other
                // enums as their name() string.
                if (obj instanceof NumericEnum) {
                    int number = ((NumericEnum) obj).number();
                    checkActive();
                    jsonWriter.value(number);
                } else {
                    String name = ((Enum) obj).name();
                    checkActive();
                    jsonWriter.value(name);
                }
            } else {
                // Anything still unmatched goes to the fallback, wrapped in an object just like
                // the object encoders' output.
                jsonWriter.beginObject();
                this.fallback.encode(obj, this);
                jsonWriter.endObject();
            }
        }
        return this;
    }

    @Override
    public final ObjectContext writeIntField(FieldKey field, int intValue) throws IOException {
        // Primitive field writers always emit the name, since a primitive value cannot be null.
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(intValue);
        return this;
    }

    /**
     * With skipNulls set, a null value omits both the name and the value; otherwise the name is
     * written followed by JSON null. For example, a null under key "x" yields either nothing or
     * "x":null.
     */
    public final JsonValueWriter writeNamed(Object obj, String str) throws IOException {
        boolean skipNulls = this.skipNulls;
        JsonWriter jsonWriter = this.jsonWriter;
        if (skipNulls) {
            if (obj != null) {
                checkActive();
                jsonWriter.name(str);
                writeValue(obj);
            }
        } else {
            checkActive();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }

    @Override
    public final ObjectContext writeField(FieldKey field, Object obj) throws IOException {
        writeNamed(obj, field.name);
        return this;
    }

    @Override
    public final ObjectContext writeDoubleField(FieldKey field, double doubleValue) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(doubleValue);
        return this;
    }

    @Override
    public final ObjectContext writeLongField(FieldKey field, long longValue) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(longValue);
        return this;
    }

    @Override
    public final ObjectContext writeBooleanField(FieldKey field, boolean flag) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(flag);
        return this;
    }

    @Override
    public final ValueContext writeString(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueContext writeBoolean(boolean flag) throws IOException {
        checkActive();
        this.jsonWriter.value(flag);
        return this;
    }
}
