package r8;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Stacktraces {
    /**
     * The stack trace as Throwable.printStackTrace writes it: causes included, and frames shared
     * with the enclosing trace folded into "... n more".
     */
    public static String shrink(Throwable throwable) {
        StringWriter out = new StringWriter();
        try (PrintWriter writer = new PrintWriter(out)) {
            throwable.printStackTrace(writer);
        }
        return out.toString();
    }
}
