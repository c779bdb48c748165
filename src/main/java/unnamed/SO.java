/*
 * Declares one xN-returning method over a yN scope, list and long constraints, and four int
 * methods over an FF scope, list and size.
 */
package unnamed;

import java.util.List;

public interface SO {
    xN a(yN scope, List measurables, long constraints);

    int b(FF scope, List measurables, int size);

    int c(FF scope, List measurables, int size);

    int d(FF scope, List measurables, int size);

    int e(FF scope, List measurables, int size);
}
