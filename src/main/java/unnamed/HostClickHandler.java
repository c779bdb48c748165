package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of the toolbar surfaces: 1 for a tool button, 0 for a colour swatch. The host is
 * the haptic-feedback host the surface was composed with; the click itself is onClick.
 */
public final class HostClickHandler implements ValueProvider, Function0<Object> {
    public final LocalHost host;
    public final ValueProvider onClick;
    public final int id;

    public HostClickHandler(LocalHost host, ValueProvider onClick, int id) {
        this.host = host;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public final Object provide() {
        onClick.provide();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
