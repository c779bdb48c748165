// Stand-in for a switch-id Function1 visitor (renamed q): id 2 is AlignmentLines.recalculate's child visitor (capture
// a LayoutCache); otherwise hands the argument on to its capture when that is a function.
package unnamed;

public final class q implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object capture;

    public q(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 2) {
            visitChildLines((LayoutCache) capture, (c2) value);
            return kotlin.Unit.INSTANCE;
        }
        if (capture instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) capture).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    // A placed child's own lines (laid out first when stale), then the lines of the modifiers wrapping it, each carried
    // up to the owner's inner coordinator and merged into the owner's cache.
    private static void visitChildLines(LayoutCache cache, c2 child) {
        if (!child.isPlaced()) {
            return;
        }
        if (child.a().valid) {
            child.layoutChildren();
        }
        sR inner = child.X();
        for (Object entry : child.a().cachedValues.entrySet()) {
            java.util.Map.Entry line = (java.util.Map.Entry) entry;
            LayoutCache.addCachedValue(cache, (aD) line.getKey(), ((Number) line.getValue()).intValue(), inner);
        }
        sR ownerInner = ((c2) cache.owner).X();
        for (sR coordinator = inner.r; !coordinator.equals(ownerInner); coordinator = coordinator.r) {
            for (Object line : cache.getMeasurements(coordinator).keySet()) {
                LayoutCache.addCachedValue(cache, (aD) line, cache.getMeasuredValue(coordinator, (aD) line), coordinator);
            }
        }
    }
}
