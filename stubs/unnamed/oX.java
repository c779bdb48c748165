// Stand-in for compose-ui's Placeable (renamed): measured width and height (see Placeable).
package unnamed;

public abstract class oX extends Placeable {
}
