// Stand-in for compose-ui's ContentDrawScope/LayoutNodeDrawScope (as the callers name it): draws content, recyclable.
package unnamed;

public class Event extends tc {
    public boolean recycled;
    /** The canvas draw scope this content scope draws through: here the scope is itself one. */
    public final tc scope = this;

    public void drawContent() {
    }

    public final void recycle() {
        recycled = true;
    }
}
