// Stand-in for the serialization library's generated descriptor, under its shrunk name.
package q.c.m;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a1 implements SerialDescriptor {
    private final String serialName;
    private final String[] names;
    private int added;

    public a1(String serialName, y<?> generatedSerializer, int elementCount) {
        this.serialName = serialName;
        this.names = new String[elementCount];
    }

    /** Adds the next element. */
    public void m(String name, boolean optional) {
        names[added++] = name;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < added; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return UNKNOWN_NAME;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
