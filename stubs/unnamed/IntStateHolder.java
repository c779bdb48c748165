// Stand-in for compose-runtime's MutableIntState (renamed): the int value (getCurrentInt/setInt) and its destructuring pair.
package unnamed;

public interface IntStateHolder extends MutableState<Object> {
    int getCurrentInt();

    void setInt(int value);

    @Override
    default Object component1() {
        return getCurrentInt();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setInt(((Number) v).intValue());
            return kotlin.Unit.INSTANCE;
        };
    }
}
