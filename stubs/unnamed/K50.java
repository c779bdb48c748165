// Stand-in for compose-animation's SeekableTransitionState.SeekingAnimationState (renamed).
package unnamed;

public final class K50 {
    // a play time ns, b vectorized spec, c complete, d start fraction, e value vector, f velocity,
    // g duration ns, h animation duration ns.
    public long a;
    public Xi0 b;
    public boolean c;
    public float d;
    public final V5 e = new V5(0.0f);
    public V5 f;
    public long g;
    public long h;
}
