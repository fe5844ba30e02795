// Stand-in for the serialization library's empty serializer array, under its shrunk name.
package q.c.m;

import kotlinx.serialization.KSerializer;

public final class b1 {
    public static final KSerializer<?>[] a = new KSerializer[0];
}
