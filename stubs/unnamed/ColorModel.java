// Stand-in for compose-ui's ColorSpace (renamed): id, colour model, name and the conversions a space gives.
package unnamed;

public abstract class ColorModel {
    /** The sRGB space's id: a colour in it packs as 8-bit ARGB. */
    public static final int SRGB_ID = 0;

    public final int id;
    /** The packed ColorModel (component count in the low 32 bits). */
    public final long model;
    public final String name;

    public ColorModel(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** X (high 32 bits) and Y (low 32 bits) as raw float bits of this space's components. */
    public abstract long toXy(float first, float second, float third);

    public abstract float toZ(float first, float second, float third);

    /** The colour of XYZ values with alpha, as a colour in target. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorModel target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
