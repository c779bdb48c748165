// Stand-in for foundation's ContextMenuState.Status (renamed; the renamer's name State is Compose's State, stubs/unnamed/State.java): the sealed base of the Closed status.
package unnamed;

public abstract class MenuStatus {
}
