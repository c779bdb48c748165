/*
 * A five-argument function type whose last argument must be Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface ContentFunction2 extends hz {
   Object invoke(Object p0, Object p1, Object p2, Object p3, Serializable p4);
}
