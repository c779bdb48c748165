// Stand-in for compose-ui's Modifier.Node (renamed): e self node, j child, i parent, g kind set, h aggregate child kinds, q attached.
package unnamed;

public abstract class zO implements sm {
    public zO e = this;
    public zO j;
    public zO i;
    public int g;
    public int h;
    public boolean q;
    // The layout node this modifier node sits on (the real one reaches it through its coordinator).
    public BH layoutNode;
}
