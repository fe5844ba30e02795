// Stand-in for the serialization library's type of a generated serializer, under its shrunk name.
package q.c.m;

import kotlinx.serialization.KSerializer;

public interface y<T> extends KSerializer<T> {
    KSerializer<?>[] childSerializers();

    KSerializer<?>[] typeParametersSerializers();
}
