// Stand-in for compose-ui's LocalDensity as Java reads it.
package unnamed;

public final class Locals {
    public static final CompositionLocalKey DENSITY = UiLocals.DENSITY;
}
