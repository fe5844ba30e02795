/*
 * Holds one required string and the kotlinx.serialization serializer that maps it to a one-element
 * structure. Decoding stores the element in a local, records its presence in a bitmask and passes
 * both to the mask constructor, which throws a missing-field exception when bit 1 is clear.
 * Encoding always writes the element because it has no default. Code that builds the value
 * directly uses the string-only constructor, which rejects null.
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
public final class JsAuthToken {

    /**
     * Element 0 of the descriptor; set once by a constructor and read back by serialize.
     */
    public final String authToken;

    /**
     * Stateless singleton; INSTANCE and descriptor are created together in the static block, and
     * the mask constructor reads the descriptor through INSTANCE when it reports a missing field.
     */
    public static final class $serializer implements GeneratedSerializer<JsAuthToken> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.yandex.go.nativeapi.data.JsAuthToken", serializer, 1);
            // false marks the element as not optional, which matches the constructor's demand for
            // bit 1.
            serialDescriptor.addElement("authToken", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The type has no type parameters, so an empty array is returned; the result of the
            // default call is discarded.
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
        public JsAuthToken deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Stays null if the input never supplies element 0; the mask then stays 0 and the
            // constructor throws before the null could be stored.
            String authToken = null;
            boolean decoding = true;
            int bitField0 = 0;
            // When decodeSequentially() returns true, the element is read in one pass without the
            // index loop, and the mask is set to 1 directly.
            if (beginStructure.decodeSequentially()) {
                authToken = beginStructure.decodeStringElement(descriptor, 0);
                bitField0 = 1;
            } else {
                while (decoding) {
                    // An index of -1 ends the loop, and index 0 sets bit 1. Any other index throws
                    // UnknownFieldException, so it never reaches the constructor.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            authToken = beginStructure.decodeStringElement(descriptor, 0);
                            bitField0 |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with no elements leaves bitField0 at 0, so the constructor computes 0
            // & 1 = 0 and reports authToken as missing.
            return new JsAuthToken(bitField0, authToken);
        }

        @Override
        public void serialize(final Encoder encoder, final JsAuthToken obj) {
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written with no shouldEncodeElementDefault check, since a required element has no
            // default to skip.
            beginStructure.encodeStringElement(descriptor, 0, obj.authToken);
            beginStructure.endStructure(descriptor);
        }
    }

    // Used by the serializer; the mask flags which fields were decoded.
    public JsAuthToken(final int mask, final String authToken) {
        if (1 != (mask & 1)) {
            // Passes the seen mask and the required mask 1; the helper throws, so the throw null
            // after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authToken = authToken;
    }

    public JsAuthToken(final String authToken) {
        // Rejects null with an exception naming the parameter, so an instance built here holds a
        // non-null token.
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.authToken = authToken;
    }
}
