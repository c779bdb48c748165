/*
 * Holds the arguments of an FK.a call so the call can be replayed later. k passes them back with
 * the composer it receives and a changed mask derived from $$changed, then returns Ph0.a.
 */
package unnamed;

public final class ProgressIndicatorLayout extends ZG implements cz {
    public final AK $alphaMod1UnspecifiedOrOne;
    public final float $alphaMod2UnspecifiedOrOne;
    public final float $alphaMod3UnspecifiedOrOne;
    public final cz $positionProvider1;
    public final cz $positionProvider2;
    public final cz $positionProvider3;
    public final cz $positionProvider4;
    /**
     * Change mask from the original call, never altered here; each replay derives its own value
     * from it.
     */
    public final int $$changed;
    public final AO $this_ProgressIndicatorLayoutAnimationBox2;
    public final Kf $this_ProgressIndicatorLayoutAnimatior2;

    public ProgressIndicatorLayout(Kf animator, AO box, cz positionProvider1, cz positionProvider2, cz positionProvider3, cz positionProvider4, AK alphaMod1, float alphaMod2, float alphaMod3, int changed) {
        super(2);
        this.$this_ProgressIndicatorLayoutAnimatior2 = animator;
        this.$this_ProgressIndicatorLayoutAnimationBox2 = box;
        this.$positionProvider1 = positionProvider1;
        this.$positionProvider2 = positionProvider2;
        this.$positionProvider3 = positionProvider3;
        this.$positionProvider4 = positionProvider4;
        this.$alphaMod1UnspecifiedOrOne = alphaMod1;
        this.$alphaMod2UnspecifiedOrOne = alphaMod2;
        this.$alphaMod3UnspecifiedOrOne = alphaMod3;
        this.$$changed = changed;
    }

    @Override // unnamed.cz
    public final Object k(Object obj, Object obj2) {
        Gg composer = (Gg) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set before LG.U on every replay, whatever $$changed held.
        int updatedChanged = LG.U(this.$$changed | 1);
        Kf animator = this.$this_ProgressIndicatorLayoutAnimatior2;
        AO box = this.$this_ProgressIndicatorLayoutAnimationBox2;
        FK.a(animator, box, this.$positionProvider1, this.$positionProvider2, this.$positionProvider3, this.$positionProvider4, this.$alphaMod1UnspecifiedOrOne, this.$alphaMod2UnspecifiedOrOne, this.$alphaMod3UnspecifiedOrOne, composer, updatedChanged);
        return Ph0.a;
    }
}
