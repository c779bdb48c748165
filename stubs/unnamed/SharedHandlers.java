// Stand-in for a renamed singleton whose class a holder initialises by reading instance.
package unnamed;

public final class SharedHandlers {
    public static final SharedHandlers instance = new SharedHandlers();
}
