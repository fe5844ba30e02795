/*
 * Wraps a list of Contact values with value-based equality, a readable toString, and a generated
 * serializer. The list is one required element encoded through an ArrayListSerializer around
 * Contact's own serializer, so each item's format is decided by that serializer. Decoding records
 * the element in a bitmask and the mask constructor throws if it is absent. equals and hashCode
 * depend only on the list, so two wrappers compare equal exactly when their lists do.
 */
package com.yandex.go.nativeapi.data;

import com.yandex.go.nativeapi.contact.Contact;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class JsContacts {

    /**
     * Element 0; its items are read and written by Contact.$serializer.INSTANCE.
     */
    public final List<Contact> contacts;

    /**
     * Checks identity first, then type, then compares the lists with a null-tolerant equality.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsContacts)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the list's equals,
        // which for java.util lists compares items in order.
        if (!Intrinsics.areEqual(contacts, ((JsContacts) obj).contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, so instances that are equal by equals produce the same hash.
        return contacts.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<JsContacts> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.yandex.go.nativeapi.data.JsContacts", serializer, 1);
            // false makes the list required; an input without it fails in the mask constructor.
            serialDescriptor.addElement("contacts", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Elements go through Contact.$serializer.INSTANCE. deserialize and serialize build
            // the same ArrayListSerializer wrapper, so all three sites must change together.
            return new KSerializer[]{new ArrayListSerializer(Contact.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsContacts deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Typed as Object because decodeSerializableElement returns the serializer's generic
            // type; it is cast to List only when the instance is built.
            Object contacts = null;
            boolean decoding = true;
            int bitField0 = 0;
            if (beginStructure.decodeSequentially()) {
                // When decodeSequentially() returns true, the list is decoded once with no previous
                // value and the mask is set to 1.
                contacts = beginStructure.decodeSerializableElement(descriptor, 0,
                        new ArrayListSerializer(Contact.$serializer.INSTANCE), null);
                // Mask 1 records that the list was read.
                bitField0 = 1;
            } else {
                while (decoding) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            // The list read so far is passed as the previous value; on the first
                            // occurrence it is null.
                            contacts = beginStructure.decodeSerializableElement(descriptor, 0,
                                    new ArrayListSerializer(Contact.$serializer.INSTANCE), contacts);
                            bitField0 |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Raw cast from Object to List; the item type comes from ArrayListSerializer, not from
            // a runtime check.
            return new JsContacts(bitField0, (List) contacts);
        }

        @Override
        public void serialize(final Encoder encoder, final JsContacts obj) {
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written every time, using a fresh ArrayListSerializer of the same shape as in
            // deserialize.
            beginStructure.encodeSerializableElement(descriptor, 0,
                    new ArrayListSerializer(Contact.$serializer.INSTANCE), obj.contacts);
            beginStructure.endStructure(descriptor);
        }
    }

    @Override
    public String toString() {
        // Example output: "JsContacts(contacts=[])" for an empty list.
        return new StringBuilder("JsContacts(contacts=").append(contacts).append(')').toString();
    }

    // Used by the serializer; the mask flags which fields were decoded.
    public JsContacts(final int mask, final List contacts) {
        // Example: mask 0 gives 0 & 1 = 0, so the missing contacts element is reported; mask 1
        // passes.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contacts = contacts;
    }

    public JsContacts(final List<Contact> contacts) {
        // Null is rejected with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }
}
