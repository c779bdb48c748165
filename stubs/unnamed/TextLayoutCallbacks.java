// Stand-in for BasicTextField's default onTextLayout lambda (renamed): ignores the layout result.
package unnamed;

import kotlin.Unit;

public final class TextLayoutCallbacks implements Function1 {
    public static final TextLayoutCallbacks ignore = new TextLayoutCallbacks();

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
