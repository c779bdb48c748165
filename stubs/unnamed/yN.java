// Stand-in for compose-ui's MeasureScope (renamed).
package unnamed;

public interface yN extends Density {
    LayoutDirection getLayoutDirection();
}
