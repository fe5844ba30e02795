// Stand-in for the serialization library's helpers that generated serializers call, under their
// shrunk names.
package b.a.a.a;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import q.c.m.b1;
import q.c.m.y;

public final class h {
    /** The default type-parameter serializers of a generated serializer: none. */
    public static KSerializer<?>[] J2(y<?> serializer) {
        return b1.a;
    }

    /** Throws, naming the required elements that seenMask lacks. */
    public static void p2(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingMask = requiredMask & ~seenMask;
        for (int i = 0; i < 32; i++) {
            if ((missingMask & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor + "', but they were missing");
    }

    /** The serializer that also takes null. */
    public static <T> KSerializer<T> H0(final KSerializer<T> serializer) {
        return new KSerializer<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                if (value == null) {
                    encoder.encodeNull();
                } else {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public T deserialize(Decoder decoder) {
                return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
            }
        };
    }
}
