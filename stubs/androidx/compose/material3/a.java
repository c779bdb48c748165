// Stand-in for a material3 internal holding the slider thumb's animation specs (obfuscated name).
package androidx.compose.material3;

public final class a {
    // Enabled and disabled thumbs: a short tween, and a snap-like one.
    public static final unnamed.TweenSpec f = new unnamed.TweenSpec(100, 0, unnamed.Ep.a);
    public static final unnamed.TweenSpec g = new unnamed.TweenSpec(0, 0, unnamed.Ep.a);

    private a() {
    }
}
