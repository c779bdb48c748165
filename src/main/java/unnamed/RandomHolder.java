/*
 * Pairs a wz0 source per instance with one static Random shared by all.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder {
    public static final Random random = new Random();

    public final wz0 source;

    public RandomHolder(wz0 source) {
        this.source = source;
    }
}
