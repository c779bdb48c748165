/*
 * Holds one day in milliseconds (86,400,000) as a shared constant.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Durations {
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
