// Stand-in for compose-ui's AndroidCanvas as layers see it (p2 implements it): the android Canvas it draws on, swappable.
package unnamed;

public interface CanvasAdapter extends DrawCanvas {
    android.graphics.Canvas getInternalCanvas();

    void setInternalCanvas(android.graphics.Canvas canvas);
}
