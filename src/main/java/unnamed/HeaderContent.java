/*
 * Draws the setup header's icon: a white edit icon sized 28, emitted through IconComposables from
 * one shared lambda instance.
 */
package unnamed;

/** The setup header's icon tile: a white pen mark on the primary-coloured surface. */
public final class HeaderContent implements kotlin.jvm.functions.Function2 {
    public static final HeaderContent icon = new HeaderContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Low bits of changed equal to 2 mean the inputs are unchanged, so a skipping composer
        // reuses the previous output.
        if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconComposables.icon(Spacer.editIcon(), null, androidx.compose.foundation.layout.c.k(Dimens3.empty, 28),
                    ColorKt.fromLong(0xFFFFFFFFL), composer, 48, 0);
        }
        return Ph0.a;
    }
}
