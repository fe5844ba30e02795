/*
 * Holds one required string and its generated serializer, which reads and writes it as element 0
 * of a one-element structure. The decoder marks bit 1 when the element arrives, and the mask
 * constructor refuses to build an instance without that bit by throwing a missing-field exception.
 * The string-only constructor is the direct path and rejects null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JsBindingData {

    /**
     * Element 0; assigned only in the constructors and read by serialize.
     */
    public final String serviceToken;

    /**
     * Singleton with no per-call state; the static block creates INSTANCE before descriptor, and
     * the descriptor is built with that same instance.
     */
    public static final class $serializer implements GeneratedSerializer<JsBindingData> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.yandex.go.nativeapi.data.JsBindingData", serializer, 1);
            // false makes the element required, tying it to the bit 1 check in the mask
            // constructor.
            serialDescriptor.addElement("serviceToken", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters exist, so the empty array comes back; the default
            // implementation's result is ignored.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsBindingData deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Left null when the element is absent, in which case the constructor throws before
            // storing it.
            String serviceToken = null;
            boolean decoding = true;
            int bitField0 = 0;
            // When decodeSequentially() returns true, index 0 is read directly and the mask becomes
            // 1 without looping.
            if (beginStructure.decodeSequentially()) {
                serviceToken = beginStructure.decodeStringElement(descriptor, 0);
                bitField0 = 1;
            } else {
                while (decoding) {
                    // An index of -1 ends the loop, and index 0 sets bit 1. Every other index
                    // throws UnknownFieldException.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            serviceToken = beginStructure.decodeStringElement(descriptor, 0);
                            bitField0 |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure runs only after the single-pass read or after the loop has seen -1.
            beginStructure.endStructure(descriptor);
            // Example: an input carrying element 0 gives mask 1, 1 & 1 = 1, and the token is
            // stored; an empty input gives mask 0 and throws.
            return new JsBindingData(bitField0, serviceToken);
        }

        @Override
        public void serialize(final Encoder encoder, final JsBindingData obj) {
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Always written; a required element has no default to compare against.
            beginStructure.encodeStringElement(descriptor, 0, obj.serviceToken);
            beginStructure.endStructure(descriptor);
        }
    }

    // Used by the serializer; the mask flags which fields were decoded.
    public JsBindingData(final int mask, final String serviceToken) {
        if (1 != (mask & 1)) {
            // The helper throws MissingFieldException using the descriptor's element names, so the
            // throw null below it is never executed.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceToken = serviceToken;
    }

    public JsBindingData(final String serviceToken) {
        // Null is rejected with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(serviceToken, "serviceToken");
        this.serviceToken = serviceToken;
    }
}
