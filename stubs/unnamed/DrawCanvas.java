// Stand-in for compose-ui's graphics Canvas as drawContext.getCanvas() gives it.
package unnamed;

public interface DrawCanvas extends lc {
    default void save() {
        f();
    }

    default void restore() {
        a();
    }
}
