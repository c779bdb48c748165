/*
 * Wraps a fixed set of container arguments in a two-argument function that, when called with a
 * composer, draws one of two container variants. The constructor stores modifiers, scale,
 * timestamp and two flag words. invoke builds a bit mask from the first flag word and passes it,
 * the composer and the stored values to the variant that kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurableFunction extends Lambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Modifier modifiers;
    public final float scale;
    public final long timestamp;
    public final int flagsA;
    public final int flagsB;

    public ConfigurableFunction(Modifier modifier, float scale, long timestamp, int flagsA, int flagsB, int kind) {
        super(2);
        this.kind = kind;
        this.modifiers = modifier;
        this.scale = scale;
        this.timestamp = timestamp;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before spreading, so the value spread is never zero.
        int bits = GraphicsUtils.spreadBits(flagsA | 1);
        switch (kind) {
            case 0: {
                PointKinds.paddedContainer(
                        (AO) modifiers, scale, timestamp,
                        (Gg) c, bits, flagsB);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes the centered variant, with the same arguments.
            default: {
                PointKinds.centeredContainer(
                        (AO) modifiers, scale, timestamp,
                        (Gg) c, bits, flagsB);
                return Unit.INSTANCE;
            }
        }
    }

}
