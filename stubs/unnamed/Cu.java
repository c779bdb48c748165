// Stand-in for compose-animation's switch-id lambda singletons (renamed): g/h the TransformOrigin vector converter's two ways.
package unnamed;

public final class Cu implements az {
    public static final Cu g = new Cu(0);
    public static final Cu h = new Cu(1);

    public final int id;

    public Cu(int id) {
        this.id = id;
    }

    @Override
    public final Object m(Object value) {
        switch (id) {
            case 0: {
                TransformOriginValue origin = (TransformOriginValue) value;
                return new FloatPoint(origin.getPivotFractionX(), origin.getPivotFractionY());
            }
            default: {
                FloatPoint vector = (FloatPoint) value;
                return new TransformOriginValue(ColorKt.pack(vector.x, vector.y));
            }
        }
    }
}
