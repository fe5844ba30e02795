// Stand-in for the serialization library's JSON format: runs the generated serializers, handing
// the parsing and writing on to Android's org.json. A class is a JSON object keyed by its
// descriptor's element names, a List a JSON array, a null value JSON null.
package kotlinx.serialization.json;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import q.c.l.c;
import q.c.l.d;
import q.c.m.m1;

public final class Json {
    private Json() {
    }

    public static <T> String encodeToString(KSerializer<T> serializer, T value) {
        Writer writer = new Writer();
        serializer.serialize(writer, value);
        return writer.value instanceof String ? JSONObject.quote((String) writer.value) : writer.value.toString();
    }

    public static <T> T decodeFromString(KSerializer<T> serializer, String text) {
        try {
            return serializer.deserialize(new Reader(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Writes one value; a structure's elements go into the JSONObject or JSONArray it holds. */
    private static final class Writer implements Encoder, d {
        Object value = JSONObject.NULL;

        @Override
        public d a(SerialDescriptor descriptor) {
            value = new JSONObject();
            return this;
        }

        @Override
        public d beginCollection(SerialDescriptor descriptor, int size) {
            value = new JSONArray();
            return this;
        }

        @Override
        public void encodeString(String value) {
            this.value = value;
        }

        @Override
        public void encodeInt(int value) {
            this.value = value;
        }

        @Override
        public void encodeBoolean(boolean value) {
            this.value = value;
        }

        @Override
        public void encodeNull() {
            value = JSONObject.NULL;
        }

        @Override
        public void D(SerialDescriptor descriptor, int index, String value) {
            s(descriptor, index, m1.a, value);
        }

        @Override
        public void A(SerialDescriptor descriptor, int index, boolean value) {
            s(descriptor, index, q.c.m.h.a_4, value);
        }

        @Override
        public boolean o(SerialDescriptor descriptor, int index) {
            return false;
        }

        @Override
        public <T> void l(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T value) {
            s(descriptor, index, b.a.a.a.h.H0(serializer), value);
        }

        @Override
        public <T> void s(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T value) {
            Writer element = new Writer();
            serializer.serialize(element, value);
            try {
                if (this.value instanceof JSONArray) {
                    ((JSONArray) this.value).put(element.value);
                } else {
                    ((JSONObject) this.value).put(descriptor.getElementName(index), element.value);
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void b(SerialDescriptor descriptor) {
        }
    }

    /** Reads one parsed value; as a structure it walks the keys of a JSONObject or a JSONArray. */
    private static final class Reader implements Decoder, c {
        private final Object value;
        private Iterator<String> keys;
        private int index = -1;
        private Object element;

        Reader(Object value) {
            this.value = value;
        }

        @Override
        public c a(SerialDescriptor descriptor) {
            if (value instanceof JSONObject) {
                keys = ((JSONObject) value).keys();
            } else if (!(value instanceof JSONArray)) {
                throw new IllegalArgumentException("Expected a JSON object or array for " + descriptor + ", got " + value);
            }
            return this;
        }

        @Override
        public String decodeString() {
            return (String) value;
        }

        @Override
        public int decodeInt() {
            return ((Number) value).intValue();
        }

        @Override
        public boolean decodeBoolean() {
            return (Boolean) value;
        }

        @Override
        public boolean decodeNotNullMark() {
            return value != JSONObject.NULL;
        }

        @Override
        public boolean q() {
            return false;
        }

        @Override
        public int p(SerialDescriptor descriptor) {
            if (keys == null) {
                JSONArray array = (JSONArray) value;
                if (++index >= array.length()) {
                    return -1;
                }
                element = array.opt(index);
                return index;
            }
            if (!keys.hasNext()) {
                return -1;
            }
            String key = keys.next();
            element = ((JSONObject) value).opt(key);
            return descriptor.getElementIndex(key);
        }

        @Override
        public String j(SerialDescriptor descriptor, int index) {
            return C(descriptor, index, m1.a, null);
        }

        @Override
        public boolean h(SerialDescriptor descriptor, int index) {
            return C(descriptor, index, q.c.m.h.a_4, null);
        }

        @Override
        public <T> T l(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T previous) {
            return C(descriptor, index, b.a.a.a.h.H0(serializer), previous);
        }

        @Override
        public <T> T C(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T previous) {
            return serializer.deserialize(new Reader(element));
        }

        @Override
        public void b(SerialDescriptor descriptor) {
        }
    }
}
