// Stand-in for the runtime's string-building helper, under its shrunk name.
package b.c.a.a;

public final class a {
    /** A StringBuilder starting with the string. */
    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
