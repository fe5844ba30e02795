// Stand-in for the serialization library's List serializer, under its shrunk name.
package q.c.m;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import q.c.l.c;
import q.c.l.d;

public final class e<T> implements KSerializer<List<T>> {
    private static final a1 descriptor = new a1("kotlin.collections.ArrayList", null, 0);
    private final KSerializer<T> elementSerializer;

    public e(KSerializer<T> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, List<T> value) {
        d structure = encoder.beginCollection(descriptor, value.size());
        for (int i = 0; i < value.size(); i++) {
            structure.s(descriptor, i, elementSerializer, value.get(i));
        }
        structure.b(descriptor);
    }

    @Override
    public List<T> deserialize(Decoder decoder) {
        c structure = decoder.a(descriptor);
        List<T> list = new ArrayList<>();
        for (int i = structure.p(descriptor); i != -1; i = structure.p(descriptor)) {
            list.add(structure.C(descriptor, i, elementSerializer, null));
        }
        structure.b(descriptor);
        return list;
    }
}
