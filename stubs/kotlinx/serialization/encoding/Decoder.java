// Stand-in for the serialization library's Decoder: a format's reader of one value.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import q.c.l.c;

public interface Decoder {
    /** Begins a class's or a collection's structure. */
    c a(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    boolean decodeBoolean();

    /** False when the value is null. */
    boolean decodeNotNullMark();
}
