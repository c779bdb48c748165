// Stand-in for compose-ui's Modifier.Companion (renamed): xO.a is the empty modifier.
package unnamed;

public final class xO extends EmptyModifier {
    public static final xO a = new xO();
}
