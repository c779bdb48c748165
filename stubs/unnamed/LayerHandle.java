// Stand-in for compose-ui's GraphicsLayer under another renamed name (dA implements it).
package unnamed;

public interface LayerHandle {
}
