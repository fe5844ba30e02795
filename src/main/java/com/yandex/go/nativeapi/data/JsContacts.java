package com.yandex.go.nativeapi.data;

import b.a.a.a.h;
import b.c.a.a.a;

import com.yandex.go.nativeapi.contact.Contact;

import java.util.List;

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
import q.c.m.e;
import q.c.m.y;

/**
 * Wraps a required list of Contact. equals and hashCode look only at that list, so two instances
 * with equal lists compare equal.
 */
@f
public final class JsContacts {

    public final List<Contact> contacts;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsContacts)) {
            return false;
        }
        if (!q_2.a(contacts, ((JsContacts) obj).contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal instances hash alike.
        return contacts.hashCode();
    }

    public static final class $serializer implements y<JsContacts> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1 serialDescriptor = new a1("com.yandex.go.nativeapi.data.JsContacts", serializer, 1);
            serialDescriptor.m("contacts", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            h.J2(this);
            return b1.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Elements go through Contact.$serializer.INSTANCE. deserialize and serialize build
            // the same e wrapper, so all three sites must change together.
            return new KSerializer[]{new e(Contact.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JsContacts deserialize(final Decoder decoder) {
            final SerialDescriptor variableDescriptor = descriptor;
            final c beginStructure = decoder.a(variableDescriptor);
            // The list is held as Object while decoding and is cast to List only when
            // constructing.
            Object contacts = null;
            boolean decoding = true;
            int bitField0 = 0;
            if (beginStructure.q()) {
                // When q() returns true, the list is decoded once with no previous value and the
                // mask is set to 1.
                contacts = beginStructure.C(variableDescriptor, 0, new e(Contact.$serializer.INSTANCE), null);
                bitField0 = 1;
            } else {
                while (decoding) {
                    final int decodeElementIndex = beginStructure.p(variableDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new j_2(decodeElementIndex);
                        } else {
                            // The previous list is passed back in, so a repeated index 0 sees the
                            // earlier value.
                            contacts = beginStructure.C(variableDescriptor, 0, new e(Contact.$serializer.INSTANCE), contacts);
                            bitField0 |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.b(variableDescriptor);
            // The cast is unchecked; the element type rests on the serializer used above.
            return new JsContacts(bitField0, (List) contacts);
        }

        @Override
        public void serialize(final Encoder encoder, final JsContacts obj) {
            final SerialDescriptor variableDescriptor = descriptor;
            final d beginStructure = encoder.a(variableDescriptor);
            beginStructure.s(variableDescriptor, 0, new e(Contact.$serializer.INSTANCE), obj.contacts);
            beginStructure.b(variableDescriptor);
        }
    }

    @Override
    public String toString() {
        // Produces, for example, "JsContacts(contacts=[...])" using the list's own toString.
        return a.e("JsContacts(contacts=").append(contacts).append(')').toString();
    }

    // Used by the serializer; the mask flags which fields were decoded.
    public JsContacts(final int mask, final List contacts) {
        // Bit 1 must be set. With mask 0, construction stops and contacts is never assigned.
        if (1 != (mask & 1)) {
            h.p2(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contacts = contacts;
    }

    public JsContacts(final List<Contact> contacts) {
        q_2.e(contacts, "contacts");
        this.contacts = contacts;
    }
}
