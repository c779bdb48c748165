/*
 * Renders one of two screens from the fields set at construction. Variant 0 draws a card list of
 * notes with a select callback and a more callback, and variant 1 draws a button per language plus
 * a closing control. The j method casts its three arguments according to the variant and returns
 * the shared Ph0.a value on every path. It builds each callback only when the composer's K call
 * yields the empty marker or a change check on the callback's captured inputs is true, and
 * otherwise it reuses the object K returned. The constructor chosen fixes the variant, and with it
 * which casts in j will succeed.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

/**
 * Composable content for the note list picker (variant 0) and the language menu (variant 1).
 */
public final class LanguageSelector implements dz {
    /**
     * Set only by the constructors: 0 for the list form and 1 for the language form; j sends any
     * value other than 0 to the language form.
     */
    public final int variant;
    /**
     * Holds a List for variant 0 and a Strings for variant 1; j casts it by variant, so the two
     * must match.
     */
    public final Object items;
    /**
     * An ActionHandlers for variant 0 and a BillingLauncher for variant 1, captured by the
     * callbacks that j builds.
     */
    public final Object handler;
    /**
     * j reads its value as a NoteListState in variant 0 and as a SettingsState in variant 1, so a
     * holder of the wrong type fails with ClassCastException.
     */
    public final zP languageState;
    /**
     * Its value is read as a Boolean in variant 1 to decide whether the extra languages are drawn,
     * and the holder is captured by the more and close callbacks.
     */
    public final zP showMoreLanguages;

    /**
     * The parameter order differs from the other constructor: here the handler comes second and
     * the state holder third.
     */
    public LanguageSelector(Strings items, BillingLauncher handler, zP languageState, zP showMoreLanguages) {
        variant = 1;
        this.items = items;
        this.handler = handler;
        this.languageState = languageState;
        this.showMoreLanguages = showMoreLanguages;
    }

    public LanguageSelector(List items, zP languageState, ActionHandlers handler, zP showMoreLanguages) {
        variant = 0;
        this.items = items;
        this.languageState = languageState;
        this.handler = handler;
        this.showMoreLanguages = showMoreLanguages;
    }

    @Override
    public final Object j(Object scope, Object input, Object flags) {
        Ph0 unit = Ph0.a;
        zP showMoreLanguages = this.showMoreLanguages;
        Zz empty = Fg.a;
        Object handler = this.handler;
        zP languageState = this.languageState;
        Object items = this.items;
        switch (variant) {
            case 0: {
                fI scope0 = (fI) scope;
                Gg composeInput = (Gg) input;
                // Skip when the composer reports nothing to recompose
                if ((((Number) flags).intValue() & 17) == 16) {
                    Lg composer = (Lg) composeInput;
                    // Even when the bits match, drawing is skipped only if B returns true; P is
                    // then called and the unit value returned without building anything.
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                List sortOrder = HomeScreens.defaultSortOrder;
                Note selected = (Note) ue.e0(((NoteListState) languageState.getValue()).notes);
                Lg composer = (Lg) composeInput;
                composer.U(1432802386);
                // The select callback captures both languageState and actionHandlers, so the
                // change results for both are combined; if either is true, or K yields the empty
                // marker, a new hq replaces the stored one.
                boolean changed = composer.f(languageState);
                ActionHandlers actionHandlers = (ActionHandlers) handler;
                changed |= composer.f(actionHandlers);
                Object onSelect = composer.K();
                if (changed || onSelect == empty) {
                    onSelect = new hq(languageState, actionHandlers);
                    composer.e0(onSelect);
                }

                Yy onSelectCallback = (Yy) onSelect;
                // Unlike the select callback, the more callback is rebuilt only when the
                // remembered value is the empty marker, with no change check on showMoreLanguages.
                Object onMore = oc0.l(composer, false, 1432805783);
                if (onMore == empty) {
                    onMore = new Hr(showMoreLanguages, 26);
                    composer.e0(onMore);
                }

                Yy onMoreCallback = (Yy) onMore;
                composer.p(false);
                // ItemCardList receives the raw items list, the note picked above, and the two
                // callbacks cast to Function0.
                HomeScreens.ItemCardList((List) items // items
                        , selected // selected
                        , (kotlin.jvm.functions.Function0) onSelectCallback // onSelect
                        , (kotlin.jvm.functions.Function0) onMoreCallback // onMore
                        , composer, 3072);
                return unit;
            }
            default: {
                vx scope1 = (vx) scope;
                Gg inputDefault = (Gg) input;
                // Skip when the composer reports nothing to recompose
                if ((((Number) flags).intValue() & 17) == 16) {
                    Lg composer = (Lg) inputDefault;
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                Strings strings = (Strings) items;
                // Each language button follows the same steps: read its label from strings,
                // compare the current SettingsState language with one Language constant by
                // reference, fetch or rebuild an H70 around the launcher, then pass the label,
                // flag and callback to showActionButton.
                String system = strings.getFollowSystem();
                float m = BackupScreens.compactWidth;
                // The state is read again for every button rather than once, so each comparison
                // uses the value current at that point.
                boolean selected = ((SettingsState) languageState.getValue()).language == Language.System;
                Lg composer = (Lg) inputDefault;
                composer.U(-1628573563);
                BillingLauncher launcher = (BillingLauncher) handler;
                // The launcher is checked with h, where the list variant used f; a true result
                // discards the cached H70 even if K returned one.
                boolean changed = composer.h(launcher);
                Object callback = composer.K();
                if (changed || callback == empty) {
                    // The second H70 argument differs per button: 0 here, 2 for Chinese, 3 for
                    // English, 4 through 9 for French through Portuguese, and 1 for Japanese
                    // although it is drawn last; keep each number with its language when moving
                    // buttons.
                    callback = new H70(launcher, 0);
                    composer.e0(callback);
                }

                Yy followSystem = (Yy) callback;
                composer.p(false);
                BackupScreens.showActionButton(system, selected, followSystem, composer, 0);
                String chinese = strings.getChinese();
                selected = ((SettingsState) languageState.getValue()).language == Language.Chinese;
                composer.U(-1628565178);
                changed = composer.h(launcher);
                callback = composer.K();
                if (changed || callback == empty) {
                    callback = new H70(launcher, 2);
                    composer.e0(callback);
                }

                Yy zh = (Yy) callback;
                composer.p(false);
                BackupScreens.showActionButton(chinese, selected, zh, composer, 0);
                String english = strings.getEnglish();
                selected = ((SettingsState) languageState.getValue()).language == Language.English;
                composer.U(-1628556762);
                changed = composer.h(launcher);
                callback = composer.K();
                if (changed || callback == empty) {
                    callback = new H70(launcher, 3);
                    composer.e0(callback);
                }

                Yy en = (Yy) callback;
                composer.p(false);
                BackupScreens.showActionButton(english, selected, en, composer, 0);
                composer.U(-1628551905);
                // The seven further languages appear only while this value is true; unboxing a
                // null value here would throw NullPointerException.
                if ((Boolean) showMoreLanguages.getValue()) {
                    String fr = strings.getFrench();
                    selected = ((SettingsState) languageState.getValue()).language == Language.French;
                    composer.U(-1628546491);
                    changed = composer.h(launcher);
                    callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new H70(launcher, 4);
                        composer.e0(callback);
                    }

                    Yy frCb = (Yy) callback;
                    composer.p(false);
                    BackupScreens.showActionButton(fr, selected, frCb, composer, 0);
                    String de = strings.getGerman();
                    selected = ((SettingsState) languageState.getValue()).language == Language.German;
                    composer.U(-1628537531);
                    changed = composer.h(launcher);
                    callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new H70(launcher, 5);
                        composer.e0(callback);
                    }

                    Yy deCb = (Yy) callback;
                    composer.p(false);
                    BackupScreens.showActionButton(de, selected, deCb, composer, 0);
                    String es = strings.getSpanish();
                    selected = ((SettingsState) languageState.getValue()).language == Language.Spanish;
                    composer.U(-1628528506);
                    changed = composer.h(launcher);
                    callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new H70(launcher, 6);
                        composer.e0(callback);
                    }

                    Yy esCb = (Yy) callback;
                    composer.p(false);
                    BackupScreens.showActionButton(es, selected, esCb, composer, 0);
                    String hi = strings.getHindi();
                    selected = ((SettingsState) languageState.getValue()).language == Language.Hindi;
                    composer.U(-1628519580);
                    changed = composer.h(launcher);
                    callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new H70(launcher, 7);
                        composer.e0(callback);
                    }

                    Yy hiCb = (Yy) callback;
                    composer.p(false);
                    BackupScreens.showActionButton(hi, selected, hiCb, composer, 0);
                    String ar = strings.getArabic();
                    selected = ((SettingsState) languageState.getValue()).language == Language.Arabic;
                    composer.U(-1628510651);
                    changed = composer.h(launcher);
                    callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new H70(launcher, 8);
                        composer.e0(callback);
                    }

                    Yy arCb = (Yy) callback;
                    composer.p(false);
                    BackupScreens.showActionButton(ar, selected, arCb, composer, 0);
                    String pt = strings.getPortuguese();
                    selected = ((SettingsState) languageState.getValue()).language == Language.Portuguese;
                    composer.U(-1628501431);
                    changed = composer.h(launcher);
                    callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new H70(launcher, 9);
                        composer.e0(callback);
                    }

                    Yy ptCb = (Yy) callback;
                    composer.p(false);
                    BackupScreens.showActionButton(pt, selected, ptCb, composer, 0);
                    String ja = strings.getJapanese();
                    selected = ((SettingsState) languageState.getValue()).language == Language.Japanese;
                    composer.U(-1628492217);
                    changed = composer.h(launcher);
                    callback = composer.K();
                    if (changed || callback == empty) {
                        callback = new H70(launcher, 1);
                        composer.e0(callback);
                    }

                    Yy jaCb = (Yy) callback;
                    composer.p(false);
                    BackupScreens.showActionButton(ja, selected, jaCb, composer, 0);
                }

                // The close callback is created around showMoreLanguages only when the remembered
                // value is the empty marker, since no change check guards it.
                Object close = oc0.l(composer, false, -1628487808);
                if (close == empty) {
                    close = new rC(showMoreLanguages, 20);
                    composer.e0(close);
                }

                Yy closeCallback = (Yy) close;
                composer.p(false);
                // The arguments to T9.k include the close callback and the g00.A result wrapping
                // an I70 built from the same strings and showMoreLanguages used above.
                T9.k(closeCallback, null, false, null, null, null, null, null, null,
                        g00.A(538877745, new I70(strings, showMoreLanguages), composer), composer, 805306374, 510);
                return unit;
            }
        }
    }
}
