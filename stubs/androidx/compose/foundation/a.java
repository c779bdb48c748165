// Stand-in for foundation's BackgroundKt/ClickableKt under their obfuscated name: b background, f clickable.
package androidx.compose.foundation;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier b(unnamed.Modifier m, long color, Object shape) {
        return unnamed.Modifiers.chain(m, new BackgroundElement(color, shape));
    }

    // clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 leaves enabled at true.
    // onClick is a Function0, or a ValueProvider whose provide() is the click.
    public static androidx.compose.ui.Modifier f(unnamed.Modifier m, boolean enabled, Object role, Object onClick, int mask) {
        kotlin.jvm.functions.Function0 click = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick
                : () -> ((unnamed.ValueProvider) onClick).provide();
        return androidx.compose.ui.node.Nodes.onClick(m, (mask & 1) != 0 || enabled, click);
    }
}
