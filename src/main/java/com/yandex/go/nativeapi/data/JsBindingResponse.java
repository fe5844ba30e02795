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
 * Binding result where cardId defaults to "" and rrn to null. Both elements may be absent when
 * decoding.
 */
@f
public final class JsBindingResponse {

    public final String cardId;
    public final String rrn;

    public JsBindingResponse() {
        cardId = "";
        rrn = null;
    }

    // Used by the serializer; fields missing from the mask get their defaults.
    public JsBindingResponse(final int mask, final String cardId, final String rrn) {
        if ((mask & 0) != 0) {
            h.p2(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1, cardId becomes "" instead of the null placeholder held by deserialize.
        this.cardId = (mask & 1) == 0 ? "" : cardId;
        // Without bit 2, rrn stays null. For example, mask 1 keeps the decoded cardId and leaves
        // rrn null.
        if ((mask & 2) == 0) {
            this.rrn = null;
        } else {
            this.rrn = rrn;
        }
    }

    public JsBindingResponse(final String cardId, final String rrn) {
        q_2.e(cardId, "cardId");
        this.cardId = cardId;
        this.rrn = rrn;
    }

    public static final class $serializer implements y<JsBindingResponse> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1 serialDescriptor = new a1("com.yandex.go.nativeapi.data.JsBindingResponse", serializer, 2);
            serialDescriptor.m("cardId", true);
            serialDescriptor.m("rrn", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            h.J2(this);
            return b1.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entry order follows element indices: cardId at 0, rrn at 1.
            return new KSerializer[]{m1.a, h.H0(m1.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsBindingResponse deserialize(final Decoder decoder) {
            final SerialDescriptor variableDescriptor = descriptor;
            final c beginStructure = decoder.a(variableDescriptor);
            String cardId = null;
            String rrn = null;
            int i = 0;
            boolean decoding = true;
            if (beginStructure.q()) {
                cardId = beginStructure.j(variableDescriptor, 0);
                // In the single pass, null is given as the previous value. In the loop, the
                // earlier rrn is passed instead, so a repeated index 1 sees the prior result.
                rrn = (String) beginStructure.l(variableDescriptor, 1, m1.a, null);
                // 3 is 1 | 2, meaning both elements were read in one pass.
                i = 3;
            } else {
                while (decoding) {
                    final int decodeElementIndex = beginStructure.p(variableDescriptor);
                    // An index of -1 ends the loop. Indices 0 and 1 set bits 1 and 2, and any
                    // other index throws j_2.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        cardId = beginStructure.j(variableDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        rrn = (String) beginStructure.l(variableDescriptor, 1, m1.a, rrn);
                        i |= 2;
                    } else {
                        throw new j_2(decodeElementIndex);
                    }
                }
            }
            beginStructure.b(variableDescriptor);
            return new JsBindingResponse(i, cardId, rrn);
        }

        @Override
        public void serialize(final Encoder encoder, final JsBindingResponse obj) {
            final SerialDescriptor variableDescriptor = descriptor;
            final d beginStructure = encoder.a(variableDescriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.o(variableDescriptor, 0) || !q_2.a(obj.cardId, "")) {
                beginStructure.D(variableDescriptor, 0, obj.cardId);
            }
            // rrn is skipped while null unless o returns true for index 1. cardId is skipped only
            // while it equals "".
            if (beginStructure.o(variableDescriptor, 1) || obj.rrn != null) {
                beginStructure.l(variableDescriptor, 1, m1.a, obj.rrn);
            }
            beginStructure.b(variableDescriptor);
        }
    }
}
