/*
 * Loading this class constructs one Registry(0) and keeps no reference to it.
 */
package unnamed;

public final class SdkInitializer {
    static {
        new Registry(0);
    }
}
