// Stand-in for compose-ui's CanvasHolder as layers see it (CanvasHolder implements it): the AndroidCanvas it holds.
package unnamed;

public interface CanvasScope {
    CanvasAdapter getCanvas();
}
