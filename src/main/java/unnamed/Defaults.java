/*
 * Holds a zero mode constant; loading the class also constructs a Marker.
 */
package unnamed;

public abstract class Defaults
{
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new Marker(0);
    }
}
