// Stand-in for compose-ui's VectorGroup: a named, transformed group of vector nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupNode extends VectorNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList<>();
    public final List children = new ArrayList<>();
}
