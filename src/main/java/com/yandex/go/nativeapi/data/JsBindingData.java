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
 * Carries one serviceToken string at element index 0. It is required: a decoded instance without
 * it is never constructed.
 */
@f
public final class JsBindingData {

    public final String serviceToken;

    public static final class $serializer implements y<JsBindingData> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor, because the mask constructor reaches the
            // descriptor through INSTANCE.
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1 serialDescriptor = new a1("com.yandex.go.nativeapi.data.JsBindingData", serializer, 1);
            serialDescriptor.m("serviceToken", false);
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
        public JsBindingData deserialize(final Decoder decoder) {
            final SerialDescriptor variableDescriptor = descriptor;
            final c beginStructure = decoder.a(variableDescriptor);
            String serviceToken = null;
            boolean decoding = true;
            int bitField0 = 0;
            // When q() returns true, index 0 is read directly and the mask becomes 1 without
            // looping.
            if (beginStructure.q()) {
                serviceToken = beginStructure.j(variableDescriptor, 0);
                bitField0 = 1;
            } else {
                while (decoding) {
                    // An index of -1 ends the loop, and index 0 sets bit 1. Every other index
                    // throws j_2.
                    final int decodeElementIndex = beginStructure.p(variableDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new j_2(decodeElementIndex);
                        } else {
                            serviceToken = beginStructure.j(variableDescriptor, 0);
                            bitField0 |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // b runs only after the single-pass read or after the loop has seen -1.
            beginStructure.b(variableDescriptor);
            return new JsBindingData(bitField0, serviceToken);
        }

        @Override
        public void serialize(final Encoder encoder, final JsBindingData obj) {
            final SerialDescriptor variableDescriptor = descriptor;
            final d beginStructure = encoder.a(variableDescriptor);
            beginStructure.D(variableDescriptor, 0, obj.serviceToken);
            beginStructure.b(variableDescriptor);
        }
    }

    // Used by the serializer; the mask flags which fields were decoded.
    public JsBindingData(final int mask, final String serviceToken) {
        // Bit 1 must be set. For example, mask 0 gives 0 & 1 = 0, so construction stops and
        // serviceToken stays unassigned.
        if (1 != (mask & 1)) {
            h.p2(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceToken = serviceToken;
    }

    public JsBindingData(final String serviceToken) {
        q_2.e(serviceToken, "serviceToken");
        this.serviceToken = serviceToken;
    }
}
