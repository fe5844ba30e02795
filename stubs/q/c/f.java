// Stand-in for the serialization library's mark of a serializable class, under its shrunk name.
package q.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface f {
}
