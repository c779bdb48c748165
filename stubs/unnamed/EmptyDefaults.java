// Stand-in for the renamed empty-defaults singleton held in Defaults4.EMPTY.
package unnamed;

public final class EmptyDefaults {
}
