/*
 * Emits one page row for a page list. The row has a framed thumbnail of the page on the left and a
 * column with two lines on the right. The first line is a 1-based page-of-count line, and the
 * second is either an empty-page notice or the stroke count. The row and the column are each set
 * up the same way. Each captures a key value, creates or reuses a node depending on composer2.O,
 * and writes measure policy, locals, key hash and modifier through shared setters.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Arrays;
import java.util.List;

public final class PageIndicatorScreen implements CollectorScope {
    public final String title;
    public final EditorUiState state;
    public final int pageIndex;
    public final List strokes;
    public final int mode;
    public final Strings strings;

    public PageIndicatorScreen(String title, EditorUiState state, int pageIndex, List strokes, int mode, Strings strings) {
        this.title = title;
        this.state = state;
        this.pageIndex = pageIndex;
        this.strokes = strokes;
        this.mode = mode;
        this.strings = strings;
    }

    @Override // unnamed.CollectorScope
    public final Object invoke(Object obj, Object obj2) {
        ComposeInput composeInput = (ComposeInput) obj;
        Lg composer;
        // If the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and no UI is emitted; otherwise the row is built.
        if ((((Number) obj2).intValue() & 3) == 2 && (composer = (Lg) composeInput).B()) {
            composer.P();
        } else {
            AO paddedModifier = androidx.compose.foundation.layout.a.i(Modifier2.EMPTY, 8);
            VerticalBias horizontal = fe.p;
            // Children of the row are spaced 10 apart.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.spacedBy(10), horizontal, composeInput, 54);
            Lg composer2 = (Lg) composeInput;
            // Value taken before the node is set up; it is compared with composer2.K() below to
            // decide whether applyKeyHash must run.
            int i = composer2.P;
            LocalValues locals = composer2.m();
            AO rowModifier = ThemeHost.resolveModifier(composeInput, paddedModifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer2.Y();
            // composer2.O chooses between creating a node with the constructor and calling h0()
            // instead.
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Measure policy, locals and modifier go through the same setters that the column
            // reuses further down.
            CanvasUtils.setNodeValue(composeInput, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            CanvasUtils.setNodeValue(composeInput, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is applied when a node is being created or the stored value differs
            // from i, so an unchanged node skips it.
            if (composer2.O || !LayoutUtil.equalsNullSafe(composer2.K(), Integer.valueOf(i))) {
                DrawRestore.applyKeyHash(i, composer2, i, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            CanvasUtils.setNodeValue(composeInput, setModifier, rowModifier);
            AO surfaceModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.o(Modifier2.EMPTY, 92), 62);
            a30 shape = ((ShapeSet) composer2.k(ShapeLocals.LOCAL)).primaryShape;
            // Framed panel in the theme's primary shape with a 1-wide border in the palette's
            // outline color. Its content is a remembered PageThumbnail built from the title,
            // state, page index, strokes and mode.
            Panel.render(surfaceModifier, shape, 0L, 0L, 0.0f, 0.0f, BorderSpec.of(1, ((ColorPalette) composer2.k(ColorLocals.LOCAL)).outline), LambdaCache.remember(-1957894555, new PageThumbnail(this.title, this.state, this.pageIndex, this.strokes, this.mode), composeInput), composeInput, 12582918, 60);
            AO columnModifier = i30.a(1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.COLUMN_START, fe.r, composeInput, 0);
            // Same capture as for the row, taken again so the column's own key check compares
            // against its own value.
            int i3 = composer2.P;
            LocalValues locals2 = composer2.m();
            AO columnContentModifier = ThemeHost.resolveModifier(composeInput, columnModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            CanvasUtils.setNodeValue(composeInput, setMeasurePolicy, columnPolicy);
            CanvasUtils.setNodeValue(composeInput, setLocals, locals2);
            if (composer2.O || !LayoutUtil.equalsNullSafe(composer2.K(), Integer.valueOf(i3))) {
                DrawRestore.applyKeyHash(i3, composer2, i3, setKeyHash);
            }
            CanvasUtils.setNodeValue(composeInput, setModifier, columnContentModifier);
            Strings strings = this.strings;
            // Page numbers are shown 1-based: pageIndex 0 on a 5-page state fills the indicator
            // pattern with 1 and 5.
            String format = String.format(strings.getPageIndicator(), Arrays.copyOf(new Object[]{Integer.valueOf(this.pageIndex + 1), Integer.valueOf(this.state.getPageCount())}, 2));
            of0.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypeScale) composer2.k(TypeLocals.LOCAL)).bodyStyle, composeInput, 0, 3120, 55294);
            List list = this.strokes;
            // With 3 strokes this yields "3 " followed by the strokes label; an empty list shows
            // the empty-page text instead.
            String emptyPage = list.isEmpty() ? strings.getEmptyPage() : list.size() + " " + strings.getStrokes();
            Ef0 captionStyle = ((TypeScale) composer2.k(TypeLocals.LOCAL)).captionStyle;
            // Second line in the palette's muted text color and the caption style, under the
            // body-styled first line.
            of0.b(emptyPage, null, ((ColorPalette) composer2.k(ColorLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composeInput, 0, 3120, 55290);
            composer2.p(true);
            composer2.p(true);
        }
        return Ph0.a;
    }
}
