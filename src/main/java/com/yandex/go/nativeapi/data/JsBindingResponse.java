/*
 * Holds a string with default "" and a nullable string with default null, plus the generated
 * serializer for elements 0 and 1. Both elements are optional: the decoder records which ones
 * arrived in a bitmask, and the mask constructor fills in defaults for the rest. On encoding, each
 * element equal to its default is left out unless the encoder requests defaults. Element 1 goes
 * through a nullable string serializer, so an explicit null in the input is read as null, the same
 * result as its absence.
 */
package com.yandex.go.nativeapi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JsBindingResponse {

    public final String cardId;
    /**
     * May be null; null is also its default, so it is omitted on encoding unless defaults are
     * requested.
     */
    public final String rrn;

    /**
     * Defaults here match the mask constructor's fallbacks and the values serialize compares
     * against.
     */
    public JsBindingResponse() {
        cardId = "";
        rrn = null;
    }

    // Used by the serializer; fields missing from the mask get their defaults.
    public JsBindingResponse(final int mask, final String cardId, final String rrn) {
        // Both elements are optional, so the required mask is 0 and this branch cannot be taken.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input with only rrn gives mask 2; 2 & 1 = 0, so cardId is "" and rrn keeps the
        // decoded value.
        this.cardId = (mask & 1) == 0 ? "" : cardId;
        if ((mask & 2) == 0) {
            this.rrn = null;
        } else {
            this.rrn = rrn;
        }
    }

    /**
     * cardId must be non-null and is checked; rrn is stored as given, null included.
     */
    public JsBindingResponse(final String cardId, final String rrn) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.rrn = rrn;
    }

    public static final class $serializer implements GeneratedSerializer<JsBindingResponse> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.yandex.go.nativeapi.data.JsBindingResponse", serializer, 2);
            serialDescriptor.addElement("cardId", true);
            // true makes rrn optional, matching its null default.
            serialDescriptor.addElement("rrn", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 uses the nullable wrapper so null is a legal value both ways; index 0 uses
            // the plain string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsBindingResponse deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String cardId = null;
            String rrn = null;
            // Presence mask: bit 1 for cardId, bit 2 for rrn.
            int i = 0;
            boolean decoding = true;
            if (beginStructure.decodeSequentially()) {
                cardId = beginStructure.decodeStringElement(descriptor, 0);
                rrn = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                // 3 marks both elements as read in the single pass.
                i = 3;
            } else {
                while (decoding) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop. Indices 0 and 1 set bits 1 and 2, and any
                    // other index throws UnknownFieldException.
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        cardId = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The rrn read so far is passed as the previous value; it is null on the
                        // first occurrence.
                        rrn = beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, rrn);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor swaps in defaults for any bit left clear in i.
            return new JsBindingResponse(i, cardId, rrn);
        }

        @Override
        public void serialize(final Encoder encoder, final JsBindingResponse obj) {
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.cardId, "")) {
                beginStructure.encodeStringElement(descriptor, 0, obj.cardId);
            }
            // rrn is skipped while null unless shouldEncodeElementDefault returns true for index 1.
            // cardId is skipped only while it equals "".
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || obj.rrn != null) {
                // When defaults are requested and rrn is null, the nullable serializer writes an
                // explicit null.
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.rrn);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
