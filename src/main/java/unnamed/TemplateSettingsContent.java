/*
 * Draws the template settings form through a composer: a description text, a title field, a node
 * with two page-mode buttons, a paper-template label, a node with one button per PaperStyle in
 * pages, six more text fields and a closing Fc0.a block. Each field shows the text in its
 * MutableState and writes edits back through a ValueSetterFunction kept in the composer's slots.
 * The state lives outside this object, and the constructor only stores references. The calls on
 * the composer must keep their current order, because its open and close calls nest like brackets.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TemplateSettingsContent implements Function2 {
    public final Strings strings;
    public final MutableState title;
    public final MutableState pageMode;
    /**
     * Cast to List<PaperStyle> while drawing. Each element yields one style button, an empty list
     * yields none, and an element that is not a PaperStyle fails the cast with a
     * ClassCastException.
     */
    public final List pages;
    /**
     * Holds the selected PaperStyle, which is compared by reference with each entry of pages.
     */
    public final MutableState pageState;
    public final MutableState firstText;
    public final MutableState secondText;
    public final MutableState thirdText;
    public final MutableState fourthText;
    public final MutableState fifthText;
    public final MutableState sixthText;
    public final Yy provider;
    public final String templateName;

    public TemplateSettingsContent(Strings strings, MutableState title, MutableState pageMode, List pages, MutableState pageState, MutableState firstText, MutableState secondText, MutableState thirdText, MutableState fourthText, MutableState fifthText, MutableState sixthText, Yy provider, String templateName) {
        this.strings = strings;
        this.title = title;
        this.pageMode = pageMode;
        this.pages = pages;
        this.pageState = pageState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.provider = provider;
        this.templateName = templateName;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ComposerImpl impl;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).B()) {
            impl.P();
        } else {
            xO baseModifier = xO.a;
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            Modifier modifier = IF.l0(androidx.compose.foundation.layout.c.e(fillElement, 520), IF.R(composer));
            // The outer node gets F7.g(10), while both inner nodes below get F7.g(dp8), which is
            // 8.
            Te rowPolicy = Re.a(F7.g(10), fe.r, composer, 6);
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The same sequence opens all three layout nodes in this method: read P, m() and the
            // qh0.F modifier, call Y(), then either pass updateBlock to l or call h0. A change to
            // one copy usually belongs in all three.
            int groupKey = impl1.P;
            VW scopeValue = impl1.m();
            Modifier composed = qh0.F(composer, modifier);
            Cg.b.getClass();
            Ug updateBlock = Bg.b;
            impl1.Y();
            if (impl1.O) {
                impl1.l(updateBlock);
            } else {
                impl1.h0();
            }
            a3 setMeasurePolicy = Bg.f;
            T9.a0(composer, setMeasurePolicy, rowPolicy);
            a3 setRoot = Bg.e;
            T9.a0(composer, setRoot, scopeValue);
            a3 setKey = Bg.g;
            // The key setter runs only when O is set or when the value read back from K() differs
            // from groupKey as judged by IF.s, so an unchanged key is not set again.
            if (impl1.O || !IF.s(impl1.K(), groupKey)) {
                P5.p(groupKey, impl1, groupKey, setKey);
            }
            a3 setModifier = Bg.d;
            T9.a0(composer, setModifier, composed);
            // The names stringsA through stringsI all hold this one Strings reference, and the
            // chained assignments below only rename it.
            Strings stringsA = this.strings;
            String customTemplateDescription = stringsA.getCustomTemplateDescription();
            sb0 localKey = Dh0.a;
            ComposerImpl impl2 = (ComposerImpl) composer;
            Ef0 textStyle = ((Bh0) impl2.k(localKey)).l;
            of0.b(customTemplateDescription, null, ((Ge) impl2.k(He.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            MutableState titleState = this.title;
            String title = (String) titleState.getValue();
            impl1.U(-598189708);
            // Only when the value read back equals the emptySlot marker is a new setter built and
            // passed to e0. Any other value is cast and reused, so the setter is not rebuilt on
            // every pass. The six text fields further down follow the same pattern, each with its
            // own state and index 1 to 6.
            Object callback = impl1.K();
            Zz emptySlot = Fg.a;
            if (callback == emptySlot) {
                callback = new ValueSetterFunction(titleState, 0);
                impl1.e0(callback);
            }
            Function1 titleSetter = (Function1) callback;
            impl1.p(false);
            Strings stringsB;
            // The title field shows titleState's current value, and its label comes from
            // StringsComposable with index 20, wrapped by g00.A under its own fixed key.
            oV.a(title, titleSetter, fillElement, false, false, null, g00.A(-236120816, new StringsComposable(stringsB = stringsA, 20), composer), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                    8257464);
            float dp8 = 8;
            C7 sizeSpec = F7.g(dp8);
            w9 verticalAlignment = fe.o;
            h30 h = g30.b(sizeSpec, verticalAlignment, composer, 6);
            int groupKey1 = impl1.P;
            VW scopeValue1 = impl1.m();
            Modifier composed1 = qh0.F(composer, baseModifier);
            impl1.Y();
            if (impl1.O) {
                impl1.l(updateBlock);
            } else {
                impl1.h0();
            }
            T9.a0(composer, setMeasurePolicy, h);
            T9.a0(composer, setRoot, scopeValue1);
            if (impl1.O || !IF.s(impl1.K(), groupKey1)) {
                P5.p(groupKey1, impl1, groupKey1, setKey);
            }
            T9.a0(composer, setModifier, composed1);
            impl1.U(1421003744);
            Object pageModeCallback = impl1.K();
            MutableState pageModeState = this.pageMode;
            if (pageModeCallback == emptySlot) {
                pageModeCallback = new StateAction(pageModeState, 18);
                impl1.e0(pageModeCallback);
            }
            Yy pageModeProvider = (Yy) pageModeCallback;
            impl1.p(false);
            // At most one of the two page-mode buttons can get false here. The first gets false
            // while the mode is InfiniteCanvas, the second while it is PagedPaper, and any other
            // mode gives both true.
            boolean notInfinite = (PageMode) pageModeState.getValue() != PageMode.InfiniteCanvas;
            Strings stringsC;
            T9.k(pageModeProvider, null, notInfinite, null, null, null, null, null, null, g00.A(1306680297, new ToolbarContent(stringsC = stringsB, 28), composer),
                    composer, 805306374, 506);
            impl1.U(1421011420);
            Object pageModeCallback2 = impl1.K();
            MutableState pageModeRef;
            if (pageModeCallback2 == emptySlot) {
                pageModeCallback2 = new StateAction(pageModeRef = pageModeState, 19);
                impl1.e0(pageModeCallback2);
            } else {
                // Both branches leave pageModeRef pointing at pageModeState, so the second button
                // reads the same state as the first.
                pageModeRef = pageModeState;
            }
            Yy pageModeProvider2 = (Yy) pageModeCallback2;
            impl1.p(false);
            T9.k(pageModeProvider2, null, (PageMode) pageModeRef.getValue() != PageMode.PagedPaper, null, null, null, null, null, null,
                    g00.A(444266962, new ToolbarContent(stringsC, 29), composer), composer, 805306374, 506);
            // In this method each Y() is matched by a later p(true) and each U(...) by a p(false),
            // nested like brackets. This p(true) follows the page-mode buttons, so moving or
            // dropping it changes that nesting.
            impl1.p(true);
            of0.b(stringsC.getPaperTemplateLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Bh0) impl2.k(localKey)).i, composer, 0, 0, 65534);
            Modifier withForegroundModifier = IF.L(baseModifier, IF.R(composer));
            h30 h1 = g30.b(F7.g(dp8), verticalAlignment, composer, 6);
            int groupKey2 = impl1.P;
            VW scopeValue2 = impl1.m();
            Modifier composed2 = qh0.F(composer, withForegroundModifier);
            impl1.Y();
            if (impl1.O) {
                impl1.l(updateBlock);
            } else {
                impl1.h0();
            }
            T9.a0(composer, setMeasurePolicy, h1);
            T9.a0(composer, setRoot, scopeValue2);
            if (impl1.O || !IF.s(impl1.K(), groupKey2)) {
                P5.p(groupKey2, impl1, groupKey2, setKey);
            }
            T9.a0(composer, setModifier, composed2);
            // The whole styles loop sits inside this one U group, and each pass opens and closes
            // its own inner group.
            impl1.U(1421027720);
            // One button per background style; the selected style is disabled
            for (PaperStyle style : (List<PaperStyle>) this.pages) {
                impl1.U(-1076153041);
                // The callback is rebuilt when f(style) returns true or the slot is empty, so each
                // style gets its own ActionDispatcher tied to pageState. For example, with pages =
                // [A, B] and A selected, A's button gets false and B's gets true.
                boolean changedStyle = impl1.f(style);
                Object styleCallback = impl1.K();
                State pageStateRef = this.pageState;
                if (changedStyle || styleCallback == emptySlot) {
                    styleCallback = new ActionDispatcher(style, 9, pageStateRef);
                    impl1.e0(styleCallback);
                }
                Yy styleProvider = (Yy) styleCallback;
                impl1.p(false);
                T9.k(styleProvider, null, (PaperStyle) pageStateRef.getValue() != style, null, null, null, null, null, null,
                        g00.A(1840747811, new StyleButtonContent(0, style), composer), composer, 805306368, 506);
            }
            // This p(false) matches the U(1421027720) around the loop, and the next p(true)
            // matches the Y() of the style node.
            impl1.p(false);
            impl1.p(true);
            MutableState firstState = this.firstText;
            String firstValue = (String) firstState.getValue();
            // This reads the same static field as fillElement, so all six text fields share the
            // title field's fill modifier.
            FillElement fillElement2 = androidx.compose.foundation.layout.c.a;
            impl1.U(-598140971);
            Object firstCallback = impl1.K();
            if (firstCallback == emptySlot) {
                firstCallback = new ValueSetterFunction(firstState, 1);
                impl1.e0(firstCallback);
            }
            Function1 firstSetter = (Function1) firstCallback;
            impl1.p(false);
            Strings stringsD;
            oV.a(firstValue, firstSetter, fillElement2, false, false, null, g00.A(-558137863, new StringsComposable(stringsD = stringsC, 21), composer), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            MutableState secondState = this.secondText;
            String secondValue = (String) secondState.getValue();
            impl1.U(-598130731);
            Object secondCallback = impl1.K();
            if (secondCallback == emptySlot) {
                secondCallback = new ValueSetterFunction(secondState, 2);
                impl1.e0(secondCallback);
            }
            Function1 secondSetter = (Function1) secondCallback;
            impl1.p(false);
            Strings stringsE;
            oV.a(secondValue, secondSetter, fillElement2, false, false, null, g00.A(393693976, new StringsComposable(stringsE = stringsD, 22), composer), null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            MutableState thirdState = this.thirdText;
            String thirdValue = (String) thirdState.getValue();
            impl1.U(-598120425);
            Object thirdCallback = impl1.K();
            if (thirdCallback == emptySlot) {
                thirdCallback = new ValueSetterFunction(thirdState, 3);
                impl1.e0(thirdCallback);
            }
            Function1 thirdSetter = (Function1) thirdCallback;
            impl1.p(false);
            Strings stringsF;
            oV.a(thirdValue, thirdSetter, fillElement2, false, false, null, g00.A(1345525815, new StringsComposable(stringsF = stringsE, 16), composer), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            MutableState fourthState = this.fourthText;
            String fourthValue = (String) fourthState.getValue();
            impl1.U(-598109901);
            Object fourthCallback = impl1.K();
            if (fourthCallback == emptySlot) {
                fourthCallback = new ValueSetterFunction(fourthState, 4);
                impl1.e0(fourthCallback);
            }
            Function1 fourthSetter = (Function1) fourthCallback;
            impl1.p(false);
            Strings stringsG;
            oV.a(fourthValue, fourthSetter, fillElement2, false, false, null, g00.A(-1997609642, new StringsComposable(stringsG = stringsF, 17), composer), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            MutableState fifthState = this.fifthText;
            String fifthValue = (String) fifthState.getValue();
            impl1.U(-598099950);
            Object fifthCallback = impl1.K();
            if (fifthCallback == emptySlot) {
                fifthCallback = new ValueSetterFunction(fifthState, 5);
                impl1.e0(fifthCallback);
            }
            Function1 fifthSetter = (Function1) fifthCallback;
            impl1.p(false);
            Strings stringsH;
            oV.a(fifthValue, fifthSetter, fillElement2, false, false, null, g00.A(-1045777803, new StringsComposable(stringsH = stringsG, 18), composer), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            MutableState sixthState = this.sixthText;
            String sixthValue = (String) sixthState.getValue();
            impl1.U(-598090227);
            Object sixthCallback = impl1.K();
            if (sixthCallback == emptySlot) {
                sixthCallback = new ValueSetterFunction(sixthState, 6);
                impl1.e0(sixthCallback);
            }
            Function1 sixthSetter = (Function1) sixthCallback;
            impl1.p(false);
            Strings stringsI;
            oV.a(sixthValue, sixthSetter, fillElement2, false, false, null, g00.A(-93945964, new StringsComposable(stringsI = stringsH, 19), composer), null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            // The closing block gets the same 8 through b30.a(dp8). It also receives provider and
            // templateName through TemplateActionContent, which is the only place those two fields
            // are used.
            Fc0.a(fillElement2, b30.a(dp8), ((Ge) impl2.k(He.a)).r, 0L, 0.0F, 0.0F, null,
                    g00.A(1677104111, new TemplateActionContent(this.provider, stringsI, templateName), composer), composer, 12582918, 120);
            // Matches the Y() of the outer node opened before the description text, and leaves the
            // composer's nesting as it was on entry.
            impl1.p(true);
        }
        return Ph0.a;
    }
}
