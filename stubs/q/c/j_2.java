// Stand-in for the serialization library's exception for an unknown element index, under its
// shrunk name.
package q.c;

public final class j_2 extends IllegalArgumentException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
