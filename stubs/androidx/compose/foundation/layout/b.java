// Stand-in for foundation's BoxScopeInstance under its obfuscated name: a(alignment) aligns a child in its Box.
package androidx.compose.foundation.layout;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public androidx.compose.ui.Modifier a(Object alignment) {
        return new AlignElement(alignment);
    }
}
