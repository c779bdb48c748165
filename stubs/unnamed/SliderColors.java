// Stand-in for material3's SliderColors: thumb and track colours as packed ARGB longs.
package unnamed;

public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long disabledThumbColor, long disabledActiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
    }

    public final long thumbColor(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }

    public final long trackColor(boolean enabled, boolean active) {
        return !enabled ? disabledActiveTrackColor : active ? activeTrackColor : inactiveTrackColor;
    }
}
