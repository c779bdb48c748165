package unnamed;

public abstract class AnimationDefaults {

    public static final ph0 pairConverter;
    public static final Pa0 defaultSpring;
    public static final Pa0 floatSpring;
    public static final Pa0 offsetSpring;

    /**
     * Builds a {@link Ku} from the given spec, or from a default spring when bit 0 of the mask is set.
     */
    public static Ku createFloatState(
        oh0 springSpec,
        int defaultsMask
    ) {
        bw spec = (defaultsMask & 1) != 0 ?
            sA0.P(400.0f, null, 5) : springSpec;
        return new Ku(
            new Tg0(
                new FadeSpec(0.0f, spec),
                null, null, false, null, 62
            )
        );
    }

    /**
     * Builds an {@link hv} from the given spec, or from a default spring when bit 0 of the mask is set.
     */
    public static hv createValueState(
        oh0 springSpec,
        int defaultsMask
    ) {
        bw spec = (defaultsMask & 1) != 0 ?
            sA0.P(400.0f, null, 5) : springSpec;
        return new hv(
            new Tg0(
                new FadeSpec(0.0f, spec),
                null, null, false, null, 62
            )
        );
    }

    static {
        Cu g = Cu.g;
        Cu h = Cu.h;
        ph0 converterInstance = Ni0.a;
        pairConverter = new ph0(g, h);
        defaultSpring = sA0.P(400.0f, null, 5);
        Object typeInstance = Tj0.a;
        long threshold = fm0.b(1, 1);
        floatSpring = sA0.P(
            400.0f,
            new pF(threshold),
            1
        );
        long offsetThreshold = Hq0.d(1, 1);
        offsetSpring = sA0.P(
            400.0f,
            new wF(offsetThreshold),
            1
        );
    }
}
