// Stand-in for compose-ui's Color.hsv: hue 0..360, saturation and value 0..1 to a packed opaque ARGB colour.
package unnamed;

public abstract class HsvConverter {
    public static long hsv(float hue, float saturation, float value) {
        int argb = android.graphics.Color.HSVToColor(new float[] {hue, saturation, value});
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
