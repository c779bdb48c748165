/*
 * Keeps an AtomicLong that starts at Integer.MAX_VALUE, 2147483647, and is set to 0 by a().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends er0 {
    public static final Fq0 defaultInstance = new Fq0(0);
    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void a() {
        this.counter.set(0L);
    }
}
