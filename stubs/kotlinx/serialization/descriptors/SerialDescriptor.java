// Stand-in for the serialization library's descriptor: the element names of a serialized class.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    /** Index of the element that the key names, or -3 when the class has no such element. */
    int UNKNOWN_NAME = -3;

    String getElementName(int index);

    int getElementIndex(String name);
}
