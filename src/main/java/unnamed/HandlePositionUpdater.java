/*
 * Drag callback that turns a pointer position into x and y fractions, writes them into a flat list
 * of handle coordinates at the slot picked by a shared index state, then reports a snapshot of the
 * list through onUpdate.
 */
package unnamed;

import java.util.List;

public final class HandlePositionUpdater implements Function2 {
    public final Loader $handlePositions;
    public final Function1 $onUpdate;
    public final List $viewConfig;
    public final MutableState handleIndex$delegate;

    public HandlePositionUpdater(Loader config, List handles, Function1 onUpdate, MutableState handleIndex) {
        this.$handlePositions = config;
        this.$viewConfig = handles;
        this.$onUpdate = onUpdate;
        this.handleIndex$delegate = handleIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerSample pointer = (PointerSample) obj;
        PackedOffset offset = (PackedOffset) obj2;
        // A negative index skips both the write and the callback; Unit is returned either way.
        if (((Number) this.handleIndex$delegate.getValue()).intValue() >= 0) {
            long size = this.$handlePositions.size;
            // Pointer position inside a 16px inset, as fractions in [0, 1]; y grows upwards.
            float xFraction = MathUtils.clamp((PackedOffset.getX(pointer.position) - 16.0f) / (((int) (size >> 32)) - (2 * 16.0f)), 0.0f, 1.0f);
            // Example: with a low half of 232 and y at 66, the result is 1 - 50/200 = 0.75, so a
            // pointer near the top gives values near 1.
            float yFraction = MathUtils.clamp(1.0f - (PackedOffset.getY(pointer.position) - 16.0f) / (((int) (size & 4294967295L)) - (2 * 16.0f)), 0.0f, 1.0f);
            // The list holds interleaved pairs: the indexed slot takes x and the next slot takes
            // y, so index + 1 must also be in range.
            this.$viewConfig.set(((Number) this.handleIndex$delegate.getValue()).intValue(), Float.valueOf(xFraction));
            this.$viewConfig.set(((Number) this.handleIndex$delegate.getValue()).intValue() + 1, Float.valueOf(yFraction));
            this.$onUpdate.invoke(new HandleUpdate(CollectionUtils.snapshot(this.$viewConfig)));
        }
        return Unit.INSTANCE;
    }
}
