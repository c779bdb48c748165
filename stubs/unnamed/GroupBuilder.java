// Stand-in for compose-ui's vector GroupComponent: transformed children drawn in order; tells its parent of changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike compose-ui's GroupComponent, assigning a transform field here neither sets matrixDirty
 * nor invalidates.
 */
public class GroupBuilder extends EventSubscriber implements ParentCallback {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList<>();
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    public final List<EventSubscriber> children = new ArrayList<>();
    public int invalidations;
    private final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public final void insertAt(int index, EventSubscriber child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        child.setParent(this);
        invalidate();
    }

    /** A change below or here: counted and passed up to the parent listener. */
    public final void invalidate() {
        invalidations++;
        ParentCallback p = parent;
        if (p != null) {
            p.m(this);
        }
    }

    @Override
    public final Object m(Object changed) {
        invalidate();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onEvent(Po scope) {
        if (matrixDirty) {
            matrix.reset();
            matrix.postTranslate(-pivotX, -pivotY);
            matrix.postScale(scaleX, scaleY);
            matrix.postRotate(rotation);
            matrix.postTranslate(translationX + pivotX, translationY + pivotY);
            matrixDirty = false;
        }
        // No clipping: clipPathData is never read, while compose-ui clips the children to the
        // group's clip path.
        android.graphics.Canvas canvas = scope.c0().c().nativeCanvas();
        canvas.save();
        canvas.concat(matrix);
        try {
            for (EventSubscriber child : children) {
                child.onEvent(scope);
            }
        } finally {
            canvas.restore();
        }
    }
}
