/*
 * Tests whether a float is above zero. k converts its first argument to float and passes it to o,
 * which creates a new instance holding the value with the given completion. q on that instance
 * returns the comparison, so 0.0, -0.0 and NaN all give false.
 */
package unnamed;

public final class PositiveFloatPredicate extends Kc0 implements cz {
    public float value;

    @Override
    public final Object k(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveFloatPredicate) o((si) obj2, floatValue)).q(Ph0.a);
    }

    @Override
    public final si o(si completion, Object value) {
        float value2 = ((Number) value).floatValue();

        final PositiveFloatPredicate predicate = new PositiveFloatPredicate(2, completion);
        predicate.value = value2;
        return predicate;
    }

    @Override
    public final Object q(Object obj) {
        Hq0.G(obj);
        return this.value > 0.0f;
    }

    public PositiveFloatPredicate(int arity, si continuation) {
        super(arity, continuation);
    }
}
