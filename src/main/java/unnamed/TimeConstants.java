/*
 * Holds a START_OFFSET of zero; the static initializer reads the system clock once when the class
 * loads and discards the result.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int START_OFFSET = 0;

    static {
        System.currentTimeMillis();
    }
}
