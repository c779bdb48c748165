// Stand-in for compose-ui's switch-id placement lambda: id 13 places the captured placeable at the start corner.
package unnamed;

public final class PlaceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int id;

    public PlaceLambda(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative((Placeable) a, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
