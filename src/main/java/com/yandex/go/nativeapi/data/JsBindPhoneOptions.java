/*
 * Holds a string and a boolean with defaults "" and false, plus the generated serializer that maps
 * them to elements 0 and 1. Reading builds a bitmask of the elements actually present, and the
 * mask constructor gives each absent element its default instead of failing. Writing skips a value
 * equal to its default unless the encoder asks for defaults, so an instance from the no-argument
 * constructor can encode as an empty structure.
 */
package com.yandex.go.nativeapi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JsBindPhoneOptions {

    /**
     * Element 0; "" counts as its default both here and in serialize.
     */
    public final String phoneNumber;
    public final boolean disablePhoneEditing;

    /**
     * These defaults must match those in the mask constructor and the values serialize compares
     * against, or a decode of an encoded default instance would give different fields.
     */
    public JsBindPhoneOptions() {
        phoneNumber = "";
        disablePhoneEditing = false;
    }

    // Used by the serializer; fields missing from the mask get their defaults.
    public JsBindPhoneOptions(final int mask, final String phoneNumber, final boolean disablePhoneEditing) {
        // No element is required, so the required mask is 0 and this test is false for every mask.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only disablePhoneEditing yields mask 2; 2 & 1 = 0, so phoneNumber
        // becomes "" instead of the null left in the local.
        this.phoneNumber = (mask & 1) == 0 ? "" : phoneNumber;
        // Bit 2 stands for element 1, disablePhoneEditing.
        if ((mask & 2) == 0) {
            this.disablePhoneEditing = false;
        } else {
            this.disablePhoneEditing = disablePhoneEditing;
        }
    }

    public static final class $serializer implements GeneratedSerializer<JsBindPhoneOptions> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.yandex.go.nativeapi.data.JsBindPhoneOptions", serializer, 2);
            // true marks the element optional, so input without it is accepted and the default
            // applies.
            serialDescriptor.addElement("phoneNumber", true);
            serialDescriptor.addElement("disablePhoneEditing", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow element indices: the string serializer for index 0, then
            // BooleanSerializer.INSTANCE for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsBindPhoneOptions deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String phoneNumber = null;
            boolean decoding = true;
            // Starts at false, the same as the field's default, so an absent flag and an explicit
            // false end up equal.
            boolean disablePhoneEditing = false;
            int bitField0 = 0;
            if (beginStructure.decodeSequentially()) {
                phoneNumber = beginStructure.decodeStringElement(descriptor, 0);
                disablePhoneEditing = beginStructure.decodeBooleanElement(descriptor, 1);
                // 3 sets bits 1 and 2 because the single pass reads both elements.
                bitField0 = 3;
            } else {
                while (decoding) {
                    // An index of -1 ends the loop. Indices 0 and 1 set their own bits, and any
                    // other index throws UnknownFieldException.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        phoneNumber = beginStructure.decodeStringElement(descriptor, 0);
                        bitField0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        disablePhoneEditing = beginStructure.decodeBooleanElement(descriptor, 1);
                        bitField0 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Passing the mask along with the locals is what lets absent elements fall back to
            // defaults.
            return new JsBindPhoneOptions(bitField0, phoneNumber, disablePhoneEditing);
        }

        @Override
        public void serialize(final Encoder encoder, final JsBindPhoneOptions obj) {
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.phoneNumber, "")) {
                // Example: with defaults not requested, a phoneNumber of "" is skipped and "123"
                // is written.
                beginStructure.encodeStringElement(descriptor, 0, obj.phoneNumber);
            }
            // Only true differs from the default, so false is skipped unless
            // shouldEncodeElementDefault returns true for index 1.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || obj.disablePhoneEditing) {
                beginStructure.encodeBooleanElement(descriptor, 1, obj.disablePhoneEditing);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
