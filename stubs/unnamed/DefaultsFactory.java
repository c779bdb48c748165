// Stand-in for a renamed singleton whose class a holder initialises by reading INSTANCE.
package unnamed;

public final class DefaultsFactory {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();
}
