// Stand-in for compose-ui's interface giving a layout direction.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
