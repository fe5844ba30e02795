// Stand-in for the Kotlin runtime's intrinsics, under their shrunk names.
package p.z.c;

import java.util.Objects;

public final class q_2 {
    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
