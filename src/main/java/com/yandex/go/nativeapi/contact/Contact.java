/*
 * Holds a required name and phone pair together with its kotlinx.serialization serializer.
 * Decoding reads the two string elements either in one sequential pass or index by index. It
 * records each element seen as a bit in a mask and passes the mask to the masked constructor,
 * which throws a missing-field exception unless both bits are set. Encoding always writes name and
 * then phone. Equality, hashing and toString all use both fields.
 */
package com.yandex.go.nativeapi.contact;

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

/**
 * One contact of a JsContacts list: name at element index 0 and phone at 1, both required.
 */
@Serializable
public final class Contact {

    public final String name;
    public final String phone;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        final Contact other = (Contact) obj;
        // Two contacts are equal only when both fields match; hashCode below combines the same two
        // fields, so equal contacts hash alike.
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(phone, other.phone);
    }

    @Override
    public int hashCode() {
        // Example: name "A" hashes to 65 and phone "1" hashes to 49, giving 65 * 31 + 49 = 2064.
        return name.hashCode() * 31 + phone.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<Contact> {

        /**
         * This is the one shared serializer; the static block below sets it together with the
         * descriptor.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor carries the serial name and exactly two elements. Passing false to
            // addElement marks each element as not optional, so both are required, and the order
            // of the calls fixes their indexes at 0 and 1.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.yandex.go.nativeapi.contact.Contact", serializer, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phone", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // Contact has no type parameters, so the returned array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Contact deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String name = null;
            String phone = null;
            boolean decoding = true;
            int bitField0 = 0;
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and the mask is set to 3, which means bits 1 and 2.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(descriptor, 0);
                phone = beginStructure.decodeStringElement(descriptor, 1);
                bitField0 = 3;
            } else {
                // Otherwise indexes arrive in any order until DECODE_DONE, and each one sets its
                // own bit. Any index other than 0 or 1 throws UnknownFieldException. Input that
                // holds only a name leaves the mask at 1, and the constructor then reports phone
                // as missing.
                while (decoding) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        bitField0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        phone = beginStructure.decodeStringElement(descriptor, 1);
                        bitField0 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Whether construction succeeds is decided by the mask, not by checking the strings
            // for null.
            return new Contact(bitField0, name, phone);
        }

        @Override
        public void serialize(final Encoder encoder, final Contact obj) {
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, obj.name);
            beginStructure.encodeStringElement(descriptor, 1, obj.phone);
            beginStructure.endStructure(descriptor);
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("Contact(name=").append(name).append(", phone=").append(phone).append(')').toString();
    }

    // Used by the serializer; bits 1 and 2 must both be set.
    public Contact(final int mask, final String name, final String phone) {
        // A clear bit means that element never arrived. The helper throws MissingFieldException
        // naming the element, so the throw null after it is not reached.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
    }

    public Contact(final String name, final String phone) {
        // Nulls are rejected here at once, with the parameter's name in the error, whereas the
        // masked constructor checks only the mask.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.phone = phone;
    }
}
