package unnamed;

import java.util.Objects;

// One sampled point of an ink stroke: position, pressure (1 = none reported), time, pointer kind, pen tilt and heading.
public final class PathPoint {
    public final float x;
    public final float y;
    public final float pressure;
    public final long time;
    public final PointerType pointerType;
    // Tilt from vertical and heading around the pen axis, radians; the renderers read them under both names.
    public final float tilt;
    public final float tiltRadians;
    public final float orientation;
    public final float headingRadians;

    public PathPoint(float x, float y, float pressure, long time, PointerType pointerType, float tilt, float orientation) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.time = time;
        this.pointerType = pointerType;
        this.tilt = tilt;
        this.tiltRadians = tilt;
        this.orientation = orientation;
        this.headingRadians = orientation;
    }

    /** Defaults form: a set bit in mask takes the default (bit 2 pressure 1, bit 3 time 0, bit 4 Unknown pointer, bits 5-6 no tilt/heading). */
    public PathPoint(float x, float y, float pressure, int mask) {
        this(x, y, (mask & 4) != 0 ? 1.0f : pressure, 0L, PointerType.Unknown, 0.0f, 0.0f);
    }

    /** Data-class copy: a set bit in mask keeps that field of point (bit 0 x ... bit 4 pointerType); tilt and heading carry over. */
    public static PathPoint copy(PathPoint point, float x, float y, float pressure, long time, PointerType pointerType, int mask) {
        return new PathPoint(
                (mask & 1) != 0 ? point.x : x,
                (mask & 2) != 0 ? point.y : y,
                (mask & 4) != 0 ? point.pressure : pressure,
                (mask & 8) != 0 ? point.time : time,
                (mask & 16) != 0 ? point.pointerType : pointerType,
                point.tilt,
                point.orientation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathPoint)) return false;
        PathPoint o = (PathPoint) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(pressure, o.pressure) == 0
                && time == o.time && Objects.equals(pointerType, o.pointerType) && Float.compare(tilt, o.tilt) == 0
                && Float.compare(orientation, o.orientation) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(x, y, pressure, time, pointerType, tilt, orientation);
    }

    @Override
    public final String toString() {
        return "PathPoint(x=" + x + ", y=" + y + ", pressure=" + pressure + ", time=" + time + ", pointerType=" + pointerType
                + ", tilt=" + tilt + ", orientation=" + orientation + ")";
    }
}
