package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

/**
 * The bordered surface's content under the template list (OnboardingPageContent kind 3): the custom-template entry,
 * a text button as in HomeScreens' TemplateCenterSection, which runs the action.
 */
public final class ThemedContent implements cz {
    public final Strings strings;
    public final Yy action;

    public ThemedContent(Strings strings, Yy action) {
        this.strings = strings;
        this.action = action;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object k(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Lg) composer).B()) {
            ((Lg) composer).P();
            return Ph0.a;
        }
        String label = this.strings.getCustomTemplateName();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> {
            ToolbarItemRenderer.renderText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Ph0.a;
        };
        // Defaults: modifier, enabled, shape, colours and border.
        androidx.compose.material3.ComponentsKt.TextButton((kotlin.jvm.functions.Function0) this.action, androidx.compose.ui.Modifier.Companion, true,
                null, null, null, (kotlin.jvm.functions.Function3) body, (androidx.compose.runtime.Composer) composer, 0, 62);
        return Ph0.a;
    }
}
