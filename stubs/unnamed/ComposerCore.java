// Stand-in for Compose's Composer under another renamed name (a lazy item's content); ComposerImpl implements it.
package unnamed;

public interface ComposerCore {
    boolean changed(Object value);

    boolean isSkipping();

    void skipToGroupEnd();
}
