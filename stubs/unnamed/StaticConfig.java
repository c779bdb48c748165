// Stand-in for a renamed singleton whose class a holder initialises by reading INSTANCE.
package unnamed;

public final class StaticConfig {
    public static final StaticConfig INSTANCE = new StaticConfig();
}
