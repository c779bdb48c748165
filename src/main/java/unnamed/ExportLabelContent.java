package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed button labels of the "Download and print" panel (no strings): 4 SVG, 5 PDF, 6 A4, 7 Letter. The panel's
 * translated labels (template parameters, image, annotated PDF, print) are ToolbarContent modes 0 to 3.
 */
public final class ExportLabelContent implements Function2, Function3 {
    public final Strings labels;
    public final int kind;

    public ExportLabelContent(Strings labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    private String text() {
        switch (kind) {
            case 4:
                return "SVG";
            case 5:
                return "PDF";
            case 6:
                return "A4";
            default:
                return "Letter";
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Gg composer = (Gg) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && ((Lg) composer).B()) {
            ((Lg) composer).P();
        } else {
            of0.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Button content is RowScope-scoped; the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
