/*
 * Context element whose two modes differ only in weight. fold hands the accumulator and this
 * element to the collector, and modifyNode combines through ElementOps.plus. measure and
 * intrinsicWidth delegate to SizeValue lookup and removal by key. INSTANCE uses mode 0.
 */
package unnamed;

public final class SelectorOp implements ContextElement {
    public static final SelectorOp INSTANCE = new SelectorOp(0);
    public final int mode;

    public SelectorOp(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.ContextElement
    public final Object fold(Object obj, CollectorScope collectorScope) {
        switch (this.mode) {
            case 0:
                // The accumulator goes first and this element second, in both modes.
                return collectorScope.invoke(obj, this);
            default:
                return collectorScope.invoke(obj, this);
        }
    }

    @Override // unnamed.ContextElement
    public final Yi modifyNode(Yi context) {
        switch (this.mode) {
            case 0:
                return ElementOps.plus(this, context);
            default:
                return ElementOps.plus(this, context);
        }
    }

    @Override // unnamed.ContextElement
    public final KeyedItem measure(Xi key) {
        switch (this.mode) {
            case 0:
                // Delegates the key lookup to SizeValue; mode does not change the result.
                return SizeValue.getElement(this, key);
            default:
                return SizeValue.getElement(this, key);
        }
    }

    @Override // unnamed.ContextElement
    public final Yi intrinsicWidth(Xi key) {
        switch (this.mode) {
            case 0:
                return SizeValue.removeKey(this, key);
            default:
                return SizeValue.removeKey(this, key);
        }
    }

    @Override // unnamed.ContextElement
    public final float weight() {
        // Mode 0 reports 0.0 and every other mode 1.0; this is the only member whose result
        // depends on mode.
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
