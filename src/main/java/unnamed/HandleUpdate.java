package unnamed;

import java.util.List;

// A drag of a pressure-curve handle: a snapshot of all control points (x,y pairs) after the move.
public final class HandleUpdate {
    public final List points;

    public HandleUpdate(List points) {
        this.points = points;
    }

    public final PressureCurve toCurve() {
        return new PressureCurve(this.points);
    }
}
