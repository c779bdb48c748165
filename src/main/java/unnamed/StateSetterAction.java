/*
 * Writes each value passed to c into state through setValue and returns Ph0.a; the continuation
 * argument is not used.
 */
package unnamed;

public final class StateSetterAction implements Cw {
    public final int variant;
    public final jZ state;

    public StateSetterAction(jZ state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, si continuation) {
        // Every variant, whether listed or not, performs the same single write.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.state.setValue(obj);
                return Ph0.a;
            default:
                this.state.setValue(obj);
                return Ph0.a;
        }
    }
}
