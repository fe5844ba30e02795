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
 * Both fields have defaults, "" and false. An input with neither element yields the same state as
 * the no-argument constructor.
 */
@f
public final class JsBindPhoneOptions {

    public final String phoneNumber;
    public final boolean disablePhoneEditing;

    public JsBindPhoneOptions() {
        phoneNumber = "";
        disablePhoneEditing = false;
    }

    // Used by the serializer; fields missing from the mask get their defaults.
    public JsBindPhoneOptions(final int mask, final String phoneNumber, final boolean disablePhoneEditing) {
        if ((mask & 0) != 0) {
            h.p2(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1, the null placeholder from deserialize becomes "" and never reaches the
        // field.
        this.phoneNumber = (mask & 1) == 0 ? "" : phoneNumber;
        // Bit 2 marks disablePhoneEditing as decoded. For example, mask 1 keeps the decoded number
        // and leaves editing enabled.
        if ((mask & 2) == 0) {
            this.disablePhoneEditing = false;
        } else {
            this.disablePhoneEditing = disablePhoneEditing;
        }
    }

    public static final class $serializer implements y<JsBindPhoneOptions> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the indices handled in deserialize and serialize.
            a1 serialDescriptor = new a1("com.yandex.go.nativeapi.data.JsBindPhoneOptions", serializer, 2);
            serialDescriptor.m("phoneNumber", true);
            serialDescriptor.m("disablePhoneEditing", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            h.J2(this);
            return b1.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow element indices: the string serializer for index 0, then
            // q.c.m.h.a_4 for index 1.
            return new KSerializer[]{m1.a, q.c.m.h.a_4};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsBindPhoneOptions deserialize(final Decoder decoder) {
            final SerialDescriptor variableDescriptor = descriptor;
            final c beginStructure = decoder.a(variableDescriptor);
            String phoneNumber = null;
            boolean decoding = true;
            boolean disablePhoneEditing = false;
            int bitField0 = 0;
            if (beginStructure.q()) {
                phoneNumber = beginStructure.j(variableDescriptor, 0);
                disablePhoneEditing = beginStructure.h(variableDescriptor, 1);
                // 3 is 1 | 2, meaning both fields were read in the single pass.
                bitField0 = 3;
            } else {
                while (decoding) {
                    // An index of -1 ends the loop. Indices 0 and 1 set their own bits, and any
                    // other index throws j_2.
                    final int decodeElementIndex = beginStructure.p(variableDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        phoneNumber = beginStructure.j(variableDescriptor, 0);
                        bitField0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        disablePhoneEditing = beginStructure.h(variableDescriptor, 1);
                        bitField0 |= 2;
                    } else {
                        throw new j_2(decodeElementIndex);
                    }
                }
            }
            beginStructure.b(variableDescriptor);
            return new JsBindPhoneOptions(bitField0, phoneNumber, disablePhoneEditing);
        }

        @Override
        public void serialize(final Encoder encoder, final JsBindPhoneOptions obj) {
            final SerialDescriptor variableDescriptor = descriptor;
            final d beginStructure = encoder.a(variableDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.o(variableDescriptor, 0) || !q_2.a(obj.phoneNumber, "")) {
                beginStructure.D(variableDescriptor, 0, obj.phoneNumber);
            }
            // Only true differs from the default, so false is skipped unless o returns true for
            // index 1.
            if (beginStructure.o(variableDescriptor, 1) || obj.disablePhoneEditing) {
                beginStructure.A(variableDescriptor, 1, obj.disablePhoneEditing);
            }
            beginStructure.b(variableDescriptor);
        }
    }
}
