// Stand-in for ML Kit's Ink.Stroke (renamed): its points (unnamed.Point: x, y, timestamp).
package unnamed;

import java.util.List;

public final class InkStroke {
    public final List points;

    public InkStroke(List points) {
        this.points = points;
    }

    public final List getPoints() {
        return points;
    }
}
