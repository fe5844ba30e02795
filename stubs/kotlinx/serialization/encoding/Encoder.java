// Stand-in for the serialization library's Encoder: a format's writer of one value.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import q.c.l.d;

public interface Encoder {
    /** Begins a class's structure. */
    d a(SerialDescriptor descriptor);

    d beginCollection(SerialDescriptor descriptor, int size);

    void encodeString(String value);

    void encodeInt(int value);

    void encodeBoolean(boolean value);

    void encodeNull();
}
