/*
 * Checks how JsonValueWriter turns values into JSON text. write() builds a writer over a
 * StringWriter, with an object-serializer map (Point), a value-serializer map (String and
 * Boolean), a FallbackSerializer and the skipNulls flag, then writes one value and flushes. The
 * cases cover scalars, primitive and object arrays, maps, registered serializers, both kinds of
 * enum, and the inputs that fail with EncodeException.
 */
package json;

import static org.junit.Assert.*;

import encoding.EncodeException;
import encoding.FieldKey;
import encoding.ObjectSerializer;
import encoding.ValueSerializer;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {
    enum Plain { A }

    /**
     * This enum is written as its number() rather than its name, so B comes out as 7, while
     * Plain.A comes out as "A".
     */
    enum Numbered implements NumericEnum {
        B;

        @Override
        public int number() {
            return 7;
        }
    }

    static final class Point {
    }

    private static String write(Object value, boolean skipNulls) throws IOException {
        StringWriter out = new StringWriter();
        HashMap objects = new HashMap();
        // Point itself has no fields. This serializer writes five fixed ones, and the last is a
        // null that skipNulls drops.
        objects.put(Point.class, (ObjectSerializer) (point, context) -> context.writeIntField(new FieldKey("i"), 1).writeLongField(new FieldKey("l"), 2L).writeDoubleField(new FieldKey("d"), 0.5).writeBooleanField(new FieldKey("b"), true).writeField(new FieldKey("n"), null));
        HashMap values = new HashMap();
        values.put(String.class, (ValueSerializer) (text, context) -> context.writeString((String) text));
        values.put(Boolean.class, (ValueSerializer) (flag, context) -> context.writeBoolean((Boolean) flag));
        JsonValueWriter writer = new JsonValueWriter(out, objects, values, new FallbackSerializer(), skipNulls);
        writer.writeValue(value);
        // The flush makes buffered text reach the StringWriter before it is read.
        writer.jsonWriter.flush();
        return out.toString();
    }

    @Test
    public void writesValuesArraysMapsEncodersEnumsAndFallback() throws IOException {
        // byte[]{1, 2} becomes the Base64 string "AQI=", while the other primitive arrays become
        // JSON arrays. A null element stays null, and an empty list becomes [].
        assertEquals("[null,1,2.5,\"AQI=\",[1],[2],[0.5],[true],[3,null],[\"s\",[]]]", write(Arrays.asList(null, 1, 2.5, new byte[]{1, 2}, new int[]{1}, new long[]{2}, new double[]{0.5}, new boolean[]{true}, new Integer[]{3, null}, new Object[]{"s", Collections.emptyList()}), false));
        LinkedHashMap map = new LinkedHashMap();
        map.put("a", 1);
        map.put("n", null);
        map.put("p", new Point());
        assertEquals("{\"a\":1,\"n\":null,\"p\":{\"i\":1,\"l\":2,\"d\":0.5,\"b\":true,\"n\":null}}", write(map, false));
        // With skipNulls set, both the null map entry and Point's null field disappear.
        assertEquals("{\"a\":1,\"p\":{\"i\":1,\"l\":2,\"d\":0.5,\"b\":true}}", write(map, true));
        assertEquals("[true,\"A\",7]", write(Arrays.asList(true, Plain.A, Numbered.B), false));
        // A map keyed by an Integer fails. So does a plain Object, which has no registered
        // serializer and which the fallback does not write.
        assertThrows(EncodeException.class, () -> write(Collections.singletonMap(1, "x"), false));
        assertThrows(EncodeException.class, () -> write(Collections.singletonList(new Object()), false));
    }
}
