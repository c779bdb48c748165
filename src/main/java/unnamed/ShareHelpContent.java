/*
 * Draws one of two composable rows, chosen by variant. Variant 0 shows the multi-page description
 * and one page option per page of the EditorUiState in value, marking currentPageIndex as
 * selected. Any other variant shows the share image description and style texts and one option per
 * ShareOptions entry in ShareHelpContent_Values.all, marking the one identical to value. Each
 * option gets a remembered action object that calls callback, and both variants return Ph0.a.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Iterator;
import java.util.List;

public final class ShareHelpContent implements cz {
    public final az callback;
    public final float inset;
    public final int variant;
    public final Strings strings;
    public final Object value;

    public ShareHelpContent(float f, Strings strings, Object obj, az callback, int variant) {
        this.variant = variant;
        this.inset = f;
        this.strings = strings;
        this.value = obj;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // value is cast by variant, to EditorUiState for 0 and to ShareOptions otherwise, so a
        // value of the other type raises ClassCastException.
        switch (this.variant) {
            case 0:
                Gg composer = (Gg) obj;
                // When the low two bits of the second argument are 2 and B() returns true, P() is
                // called and nothing is emitted; otherwise the whole row is built.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Lg) composer).B()) {
                    ((Lg) composer).P();
                } else {
                    AO then = IF.l0(androidx.compose.foundation.layout.c.g(xO.a, 0.0f, this.inset, 1), IF.R(composer));
                    Te rememberRowMeasurePolicy = Re.a(F7.g(10), fe.r, composer, 6);
                    Lg composerImpl = (Lg) composer;
                    int i = composerImpl.P;
                    VW localMap = composerImpl.m();
                    AO materialized = qh0.F(composer, then);
                    Cg.b.getClass();
                    Ug nodeFactory = Bg.b;
                    // Y() opens the node, then O decides between creating one from Bg.b and h0()
                    // for the existing one; the node must exist before the four T9.a0 setters run,
                    // and p(true) at the end closes it.
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    T9.a0(composer, Bg.f, rememberRowMeasurePolicy);
                    T9.a0(composer, Bg.e, localMap);
                    a3 setBlock = Bg.g;
                    // The hash i is written only when inserting or when the value K() returns
                    // differs from it, so a reused node with the same hash skips the write.
                    if (composerImpl.O || !IF.s(composerImpl.K(), Integer.valueOf(i))) {
                        P5.p(i, composerImpl, i, setBlock);
                    }
                    T9.a0(composer, Bg.d, materialized);
                    String multiPageViewDescription = this.strings.getMultiPageViewDescription();
                    sb0 valueProviderKey = Dh0.a;
                    Ef0 textStyle = ((Bh0) composerImpl.k(valueProviderKey)).l;
                    sb0 valueProviderKey2 = He.a;
                    of0.b(multiPageViewDescription, null, ((Ge) composerImpl.k(valueProviderKey2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Opens a keyed group around the page loop, closed by the p(false) after the
                    // loop and before p(true) closes the node.
                    composerImpl.U(812209064);
                    EditorUiState editorUiState = (EditorUiState) this.value;
                    int i2 = 0;
                    for (Object obj3 : editorUiState.pages) {
                        int i3 = i2 + 1;
                        // i2 can turn negative only after Integer.MAX_VALUE pages; then ve.P()
                        // runs and null is thrown.
                        if (i2 < 0) {
                            ve.P();
                            throw null;
                        }
                        List list = (List) obj3;
                        // Selected only for the page at currentPageIndex; with index 1 the second
                        // page is selected and every other page is not.
                        boolean z = i2 == editorUiState.currentPageIndex;
                        composerImpl.U(-1469933956);
                        // A new PageRowAction is built only when f or d reports a change in
                        // callback or page index, or the slot still holds Fg.a; otherwise the
                        // stored action is reused.
                        boolean changed = composerImpl.f(this.callback) | composerImpl.d(i2);
                        Object remembered = composerImpl.K();
                        if (changed || remembered == Fg.a) {
                            remembered = new PageRowAction(i2, 0, this.callback);
                            composerImpl.e0(remembered);
                        }
                        Yy valueProvider = (Yy) remembered;
                        composerImpl.p(false);
                        ComposeUtils.pageOption((EditorUiState) this.value, i2, list, z, valueProvider, composer, 0);
                        i2 = i3;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return Ph0.a;
            default:
                Gg composer2 = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Lg) composer2).B()) {
                    ((Lg) composer2).P();
                } else {
                    AO then2 = IF.l0(androidx.compose.foundation.layout.c.g(xO.a, 0.0f, this.inset, 1), IF.R(composer2));
                    Te rememberRowMeasurePolicy2 = Re.a(F7.g(10), fe.r, composer2, 6);
                    Lg composerImpl2 = (Lg) composer2;
                    int i4 = composerImpl2.P;
                    VW localMap2 = composerImpl2.m();
                    AO materialized2 = qh0.F(composer2, then2);
                    Cg.b.getClass();
                    Ug nodeFactory2 = Bg.b;
                    composerImpl2.Y();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.h0();
                    }
                    T9.a0(composer2, Bg.f, rememberRowMeasurePolicy2);
                    T9.a0(composer2, Bg.e, localMap2);
                    a3 setBlock2 = Bg.g;
                    if (composerImpl2.O || !IF.s(composerImpl2.K(), Integer.valueOf(i4))) {
                        P5.p(i4, composerImpl2, i4, setBlock2);
                    }
                    T9.a0(composer2, Bg.d, materialized2);
                    Strings strings = this.strings;
                    String shareImageDescription = strings.getShareImageDescription();
                    sb0 valueProviderKey3 = Dh0.a;
                    // The description uses text style k and the style line below uses n, both
                    // coloured with s from He.a.
                    Ef0 textStyle2 = ((Bh0) composerImpl2.k(valueProviderKey3)).k;
                    sb0 valueProviderKey4 = He.a;
                    of0.b(shareImageDescription, null, ((Ge) composerImpl2.k(valueProviderKey4)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    String shareImageStyle = strings.getShareImageStyle();
                    Ef0 textStyle3 = ((Bh0) composerImpl2.k(valueProviderKey3)).n;
                    of0.b(shareImageStyle, null, ((Ge) composerImpl2.k(valueProviderKey4)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
                    composerImpl2.U(-511128819);
                    Iterator it = ShareHelpContent_Values.all.iterator();
                    while (it.hasNext()) {
                        ShareOptions shareOptions = (ShareOptions) it.next();
                        // Compared by reference with value, so only the very same ShareOptions
                        // object counts as selected.
                        boolean z2 = shareOptions == ((ShareOptions) this.value);
                        composerImpl2.U(66016574);
                        // The ActionDispatcher for an option is rebuilt only when callback or that
                        // option reports a change or the slot holds Fg.a; 4 is passed through as
                        // given.
                        boolean changed2 = composerImpl2.f(this.callback) | composerImpl2.f(shareOptions);
                        Object remembered2 = composerImpl2.K();
                        if (changed2 || remembered2 == Fg.a) {
                            remembered2 = new ActionDispatcher(this.callback, 4, shareOptions);
                            composerImpl2.e0(remembered2);
                        }
                        Yy valueProvider2 = (Yy) remembered2;
                        composerImpl2.p(false);
                        ComposeUtils.shareStyleOption(shareOptions, z2, valueProvider2, composer2, 0);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                }
                return Ph0.a;
        }
    }
}
