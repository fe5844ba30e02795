package com.yandex.go.nativeapi.contact;

import b.a.a.a.h;
import b.c.a.a.a;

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
 * One contact of a JsContacts list: name at element index 0 and phone at 1, both required.
 */
@f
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
        return q_2.a(name, other.name) && q_2.a(phone, other.phone);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + phone.hashCode();
    }

    public static final class $serializer implements y<Contact> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1 serialDescriptor = new a1("com.yandex.go.nativeapi.contact.Contact", serializer, 2);
            serialDescriptor.m("name", false);
            serialDescriptor.m("phone", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            h.J2(this);
            return b1.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{m1.a, m1.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Contact deserialize(final Decoder decoder) {
            final SerialDescriptor variableDescriptor = descriptor;
            final c beginStructure = decoder.a(variableDescriptor);
            String name = null;
            String phone = null;
            boolean decoding = true;
            int bitField0 = 0;
            if (beginStructure.q()) {
                name = beginStructure.j(variableDescriptor, 0);
                phone = beginStructure.j(variableDescriptor, 1);
                bitField0 = 3;
            } else {
                while (decoding) {
                    final int decodeElementIndex = beginStructure.p(variableDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.j(variableDescriptor, 0);
                        bitField0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        phone = beginStructure.j(variableDescriptor, 1);
                        bitField0 |= 2;
                    } else {
                        throw new j_2(decodeElementIndex);
                    }
                }
            }
            beginStructure.b(variableDescriptor);
            return new Contact(bitField0, name, phone);
        }

        @Override
        public void serialize(final Encoder encoder, final Contact obj) {
            final SerialDescriptor variableDescriptor = descriptor;
            final d beginStructure = encoder.a(variableDescriptor);
            beginStructure.D(variableDescriptor, 0, obj.name);
            beginStructure.D(variableDescriptor, 1, obj.phone);
            beginStructure.b(variableDescriptor);
        }
    }

    @Override
    public String toString() {
        return a.e("Contact(name=").append(name).append(", phone=").append(phone).append(')').toString();
    }

    // Used by the serializer; bits 1 and 2 must both be set.
    public Contact(final int mask, final String name, final String phone) {
        if (3 != (mask & 3)) {
            h.p2(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
    }

    public Contact(final String name, final String phone) {
        q_2.e(name, "name");
        q_2.e(phone, "phone");
        this.name = name;
        this.phone = phone;
    }
}
