package com.yandex.go.nativeapi.data;

import b.a.a.a.h;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.z.c.q_2;

import q.c.f;
import q.c.j_2;
import q.c.l.c;
import q.c.l.d;
import q.c.m.a1;
import q.c.m.b1;
import q.c.m.m1;
import q.c.m.y;

/**
 * Holds a single auth token string at element index 0, the only element the serializer reads or
 * writes.
 */
@f
public final class JsAuthToken {

    public final String authToken;

    public static final class $serializer implements y<JsAuthToken> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the mask constructor
            // reads the descriptor through INSTANCE.
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1 serialDescriptor = new a1("com.yandex.go.nativeapi.data.JsAuthToken", serializer, 1);
            serialDescriptor.m("authToken", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            h.J2(this);
            return b1.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{m1.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsAuthToken deserialize(final Decoder decoder) {
            final SerialDescriptor variableDescriptor = descriptor;
            final c beginStructure = decoder.a(variableDescriptor);
            String authToken = null;
            boolean decoding = true;
            int bitField0 = 0;
            // When q() returns true, the element is read in one pass without the index loop, and
            // the mask is set to 1 directly.
            if (beginStructure.q()) {
                authToken = beginStructure.j(variableDescriptor, 0);
                bitField0 = 1;
            } else {
                while (decoding) {
                    // An index of -1 ends the loop, and index 0 sets bit 1. Any other index throws
                    // j_2, so it never reaches the constructor.
                    final int decodeElementIndex = beginStructure.p(variableDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new j_2(decodeElementIndex);
                        } else {
                            authToken = beginStructure.j(variableDescriptor, 0);
                            bitField0 |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.b(variableDescriptor);
            return new JsAuthToken(bitField0, authToken);
        }

        @Override
        public void serialize(final Encoder encoder, final JsAuthToken obj) {
            final SerialDescriptor variableDescriptor = descriptor;
            final d beginStructure = encoder.a(variableDescriptor);
            beginStructure.D(variableDescriptor, 0, obj.authToken);
            beginStructure.b(variableDescriptor);
        }
    }

    // Used by the serializer; the mask flags which fields were decoded.
    public JsAuthToken(final int mask, final String authToken) {
        // Bit 1 must be set. With mask 0, construction stops here, so a decoded instance never
        // keeps the null placeholder from deserialize.
        if (1 != (mask & 1)) {
            h.p2(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authToken = authToken;
    }

    public JsAuthToken(final String authToken) {
        q_2.e(authToken, "authToken");
        this.authToken = authToken;
    }
}
