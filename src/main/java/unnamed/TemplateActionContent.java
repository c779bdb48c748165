package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The background card at the foot of the template settings: the imported background image's name
 * (blank until one is picked) and the button that imports a local image (provider).
 */
public final class TemplateActionContent implements Function2 {
    public final Yy provider;
    public final Strings strings;
    public final String templateName;

    public TemplateActionContent(Yy provider, Strings strings, String templateName) {
        this.provider = provider;
        this.strings = strings;
        this.templateName = templateName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ToolbarItemRenderer.renderText(this.templateName == null ? "" : this.templateName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        Yy importImage = this.provider;
        ComposeUtils.textLabel(this.strings.getImportLocalImage(), new ValueProvider() {
            @Override
            public Object provide() {
                return importImage.invoke();
            }
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
