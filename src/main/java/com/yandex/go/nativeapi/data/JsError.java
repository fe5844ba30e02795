/*
 * Represents an error as a Throwable that also carries a name, a message and an optional integer
 * code, with a generated serializer for the three values. name and message are required elements
 * and code is optional with a null default, so the decoder's bitmask must contain bits 1 and 2 and
 * may contain bit 4. Three constructors build instances: a plain one, one taking a defaults mask,
 * and one used by the serializer that validates the decoder's mask. Only the two non-serializer
 * constructors pass the text to Throwable.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JsError extends Throwable {

    /**
     * Element 0; required on decoding and always written.
     */
    public final String name;
    /**
     * Element 1; a field of this class, separate from the detail message Throwable keeps.
     */
    public final String message;
    /**
     * Element 2; boxed so it can be null, which is also its default.
     */
    public final Integer code;

    @Override
    public String toString() {
        // Replaces Throwable's toString; example output: "JsError(name=a, message=b, code=null)".
        return new StringBuilder("JsError(name=").append(name).append(", message=").append(message)
                .append(", code=").append(code).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<JsError> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.yandex.go.nativeapi.data.JsError", serializer, 3);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("message", false);
            // true makes code optional, so input with only name and message decodes.
            serialDescriptor.addElement("code", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two plain string serializers for indices 0 and 1, then a nullable int serializer for
            // index 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsError deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String name = null;
            boolean decoding = true;
            String message = null;
            Integer code = null;
            int bitField0 = 0;
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(descriptor, 0);
                message = beginStructure.decodeStringElement(descriptor, 1);
                code = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                // 7 sets bits 1, 2 and 4 because the single pass reads all three elements.
                bitField0 = 7;
            } else {
                while (decoding) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop. Indices 0 to 2 set bits 1, 2 and 4, and any
                    // other index throws UnknownFieldException.
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        bitField0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        message = beginStructure.decodeStringElement(descriptor, 1);
                        bitField0 |= 2;
                    } else if (decodeElementIndex == 2) {
                        code = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, code);
                        bitField0 |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask carries presence for all three elements so the constructor can test the
            // required pair and default code.
            return new JsError(bitField0, name, message, code);
        }

        @Override
        public void serialize(final Encoder encoder, final JsError obj) {
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // name and message are written unconditionally because they have no defaults.
            beginStructure.encodeStringElement(descriptor, 0, obj.name);
            beginStructure.encodeStringElement(descriptor, 1, obj.message);
            // The optional code is written only when set or when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || obj.code != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, obj.code);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    // Variant taking a defaults mask; bit 4 leaves the code at its default, null.
    public JsError(final String name, final String msg, final Integer code, final int mask) {
        // The text goes to Throwable as its detail message, so getMessage returns msg for
        // instances built here.
        super(msg);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.name = name;
        this.message = msg;
        // Example: mask 4 leaves code null even if 5 was passed; mask 0 keeps the passed value.
        this.code = (mask & 4) == 0 ? code : null;
    }

    // Used by the serializer; name and message are required, code is optional.
    public JsError(final int mask, final String name, final String message, final Integer code) {
        // No detail message is given to Throwable here, so getMessage on a decoded instance
        // returns null; the text is only in the message field.
        super();
        // Example: mask 5 (name and code) gives 5 & 3 = 1, not 3, so the missing message is
        // reported; mask 3 or 7 passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.message = message;
        if ((mask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    public JsError(final String name, final String msg, final Integer code) {
        // Same assignments as the mask variant, but code is taken as given with no mask.
        super(msg);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.name = name;
        this.message = msg;
        this.code = code;
    }

    public static final int VERSION;
    static {
        // Being assigned in a static block instead of with a constant initializer, VERSION is not
        // a compile-time constant, so other classes read it at run time rather than inlining 0.
        VERSION = 0;
    }
}
