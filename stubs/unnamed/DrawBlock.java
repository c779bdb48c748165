// Stand-in for the draw block (DrawScope.() -> Unit) a GraphicsLayer records.
package unnamed;

public interface DrawBlock {
    void invoke(CanvasDrawScope scope);
}
