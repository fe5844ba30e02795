// Stand-in for the serialization library's boolean serializer, under its shrunk name.
package q.c.m;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class h implements KSerializer<Boolean> {
    public static final h a_4 = new h();
    private static final a1 descriptor = new a1("kotlin.Boolean", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
