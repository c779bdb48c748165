package unnamed;

/** A button's action (share, save): an onClick function; implementations write invoke(). */
public interface ActionCallback extends ValueProvider {
}
