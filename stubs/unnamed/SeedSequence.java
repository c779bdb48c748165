// Stand-in for kotlin's generateSequence seed lambda (renamed, switch id 8): hands back the seed.
package unnamed;

public final class SeedSequence implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final Object seed;

    public SeedSequence(int id, Object seed) {
        this.id = id;
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        return seed;
    }
}
