// Stand-in for the lazy list's empty BeyondBoundsScope (renamed): the scope given when no more items are laid out.
package unnamed;

public final class AI {
}
