package unnamed;

/**
 * The thing a toolbar action was raised from (a focus report, a menu entry); handed unchanged to
 * the action callback, which decides what to do with it.
 */
public interface ActionSource {
}
