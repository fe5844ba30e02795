// Stand-in for the serialization library's structure encoder, under its shrunk name.
package q.c.l;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d {
    void D(SerialDescriptor descriptor, int index, String value);

    void A(SerialDescriptor descriptor, int index, boolean value);

    /** Whether an element equal to its default is written anyway. */
    boolean o(SerialDescriptor descriptor, int index);

    /** A nullable element through the serializer. */
    <T> void l(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T value);

    <T> void s(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T value);

    void b(SerialDescriptor descriptor);
}
