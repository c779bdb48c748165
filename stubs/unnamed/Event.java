// Stand-in for compose-ui's ContentDrawScope/LayoutNodeDrawScope (as the callers name it): draws content, recyclable.
package unnamed;

public class Event extends tc {
    public boolean recycled;

    public void drawContent() {
    }

    public final void recycle() {
        recycled = true;
    }
}
