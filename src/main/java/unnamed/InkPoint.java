package unnamed;

// A stroke point handed to handwriting recognition: x, y, time in milliseconds and pressure.
public final class InkPoint {
    public final float x;
    public final float y;
    public final long time;
    // 1 when the pen reported no pressure.
    public final float pressure;

    public InkPoint(float x, float y, long time, float pressure) {
        this.x = x;
        this.y = y;
        this.time = time;
        this.pressure = pressure;
    }

    public InkPoint(float x, float y, long time) {
        this(x, y, time, 1.0f);
    }

    @Override
    public final String toString() {
        return "InkPoint(x=" + x + ", y=" + y + ", time=" + time + ", pressure=" + pressure + ")";
    }
}
