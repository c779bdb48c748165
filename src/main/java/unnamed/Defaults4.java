/*
 * Holds one shared EmptyDefaults instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final EmptyDefaults EMPTY = new EmptyDefaults();
}
