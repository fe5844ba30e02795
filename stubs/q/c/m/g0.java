// Stand-in for the serialization library's Integer serializer, under its shrunk name.
package q.c.m;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g0 implements KSerializer<Integer> {
    public static final g0 a = new g0();
    private static final a1 descriptor = new a1("kotlin.Int", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        encoder.encodeInt(value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
