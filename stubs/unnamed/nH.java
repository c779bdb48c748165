// Stand-in for compose-ui's LayoutCoordinates (renamed): y parent, C local bounding box of a child, H packed size.
package unnamed;

public interface nH {
    nH y();

    N00 C(nH child, boolean clipBounds);

    long H();

    /** localToRoot: a packed offset in this node mapped to the root. */
    long o(long offset);
}
