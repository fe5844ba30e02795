// Stand-in for the serialization library's structure decoder, under its shrunk name.
package q.c.l;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c {
    /** Whether every element is read in one pass in index order. */
    boolean q();

    /** The next element's index, -1 at the end. */
    int p(SerialDescriptor descriptor);

    String j(SerialDescriptor descriptor, int index);

    boolean h(SerialDescriptor descriptor, int index);

    /** A nullable element through the serializer. */
    <T> T l(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T previous);

    <T> T C(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T previous);

    void b(SerialDescriptor descriptor);
}
