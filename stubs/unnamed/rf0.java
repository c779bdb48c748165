// Stand-in for compose-ui's TextLayoutResult (renamed): c gives the cursor rect at an offset, from an android Layout.
package unnamed;

public final class rf0 {
    public final android.text.Layout layout;

    public rf0(android.text.Layout layout) {
        this.layout = layout;
    }

    public final N00 c(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new N00(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
