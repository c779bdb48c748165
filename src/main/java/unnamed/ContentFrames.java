/*
 * Feeds a String and its change callback, with keyboard options and line limits, into
 * ComposableFn.a. renderContent first packs its parameters into change-flag words. It then either
 * keeps the given arguments or fills in defaults. Next it keeps a state cell holding a df0 built
 * from content, a second cell holding the last content, and a wrapper around onContentChange.
 * Finally it stores a DrawLambda carrying the same arguments and flag words on the scope returned
 * by composer2.t.
 */
package unnamed;

public abstract class ContentFrames {
    static {
        float boxSize = 40;
        ComposableLambdas.size(boxSize, boxSize);
    }

    /**
     * Parameters are used by position, not by name: drawingLayoutInfo is the layout Modifier,
     * dateFirstDayOfWeek the SG actions value and isSelectionEnabled the single-line switch.
     * placeholderTextResId and viewBackgroundDrawable become the minimum and maximum line counts,
     * useDayShortNames the FocusPolicy transformation and initialSelectionZone the interaction
     * source. The $default bits 0x4, 0x10, 0x80, 0x200, 0x400, 0x800 and 0x2000 mark which of
     * these take defaults.
     */
    public static final void renderContent(String content, Function1 onContentChange,
                                         Modifier drawingLayoutInfo, boolean isDrawingEnabled,
                                         boolean isDrawingVisible, ColorScheme penConfig,
                                         UG recognitionLanguage, SG dateFirstDayOfWeek,
                                         boolean isSelectionEnabled, int viewBackgroundDrawable,
                                         int placeholderTextResId, FocusPolicy useDayShortNames,
                                         Function1 useWeekNumbers, OptionalCallback initialSelectionZone,
                                         ya showToolbar, ContentFunction onAlternativeAction,
                                         Composer composer, int $changed, int $changed1, int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.W(945255183);

        // Change flags for the first group of parameters.
        int $dirty;
        // $dirty gives each parameter a three-bit slot starting at bit 3 times its index: content
        // at 0, onContentChange at 3, and so on. A slot holds 2 or 4, chosen from the composer2
        // check unless the caller's $changed already fills it, and 6 when the parameter is
        // defaulted. For example, 0x180 is 6 shifted by 6 for index 2.
        if (($changed & 6) == 0) {
            $dirty = (composer2.f(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.h(onContentChange) ? 32 : 16;
        }
        int layoutDefault = $default & 4;
        if (layoutDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer2.f(drawingLayoutInfo) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.g(isDrawingEnabled) ? 2048 : 1024;
        }
        int visibleDefault = $default & 0x10;
        if (visibleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer2.g(isDrawingVisible) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer2.f(penConfig) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer2.f(recognitionLanguage) ? 1048576 : 524288;
        }
        int actionsDefault = $default & 0x80;
        if (actionsDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer2.f(dateFirstDayOfWeek) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer2.g(isSelectionEnabled) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // The default for viewBackgroundDrawable depends on isSelectionEnabled, so a defaulted
            // slot gets 2 rather than 6. The mask 0x8fffffff later clears bits 28 to 30, leaving
            // that slot at zero.
            $dirty |= ($default & 0x200) == 0 && composer2.d(viewBackgroundDrawable) ? 536870912 : 268435456;
        }

        // Change flags for the second group of parameters.
        int placeholderDefault = $default & 0x400;
        int $dirty1;
        if (placeholderDefault != 0) {
            // $dirty1 uses the same slot layout for the second group, counting from
            // placeholderTextResId at index 0.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer2.d(placeholderTextResId) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int focusDefault = $default & 0x800;
        if (focusDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer2.f(useDayShortNames) ? 32 : 16;
        }
        // The useWeekNumbers slot, bits 7 and 8, is always marked 6 without any check. On the
        // defaulting path below, layoutCallback becomes TextLayoutCallbacks.ignore whatever
        // useWeekNumbers holds.
        int $dirty1b = $dirty1 | 0x180;
        int selectionZoneDefault = $default & 0x2000;
        if (selectionZoneDefault != 0) {
            $dirty1b = $dirty1 | 0xd80;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1b |= !composer2.f(initialSelectionZone) ? 1024 : 2048;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1b |= composer2.f(showToolbar) ? 16384 : 8192;
        }
        int $dirty1c = ($changed1 & 0x30000) == 0
                ? $dirty1b | (composer2.h(onAlternativeAction) ? 131072 : 65536)
                : $dirty1b;

        Modifier layout;
        SG actions;
        FocusPolicy transformation;
        Function1 layoutCallback;
        OptionalCallback interactionSource;
        // The masks pick bit 0 and the 2-bit of every slot, and the expected value 0x12492492
        // needs bit 0 clear and every 2-bit set. So each slot must hold 2 or 6, and composer2.B()
        // must return true. A single slot at 4 forces the body to run, for example content after
        // composer2.f(content) returned true.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1c & 0x12493) == 74898 && composer2.B()) {
            composer2.P();
            layout = drawingLayoutInfo;
            actions = dateFirstDayOfWeek;
            transformation = useDayShortNames;
            layoutCallback = useWeekNumbers;
            interactionSource = initialSelectionZone;
        } else {
            composer2.R();
            boolean changedFlag = true;
            // When bit 0 of $changed is set and composer2.z() returns false, the passed values are
            // kept and no defaults are filled in.
            if (($changed & 1) != 0 && !composer2.z()) {
                composer2.P();
                layout = drawingLayoutInfo;
                actions = dateFirstDayOfWeek;
                transformation = useDayShortNames;
                layoutCallback = useWeekNumbers;
                interactionSource = initialSelectionZone;
                $dirty = ($default & 0x200) != 0 ? $dirty & 0x8fffffff : $dirty;
            } else {
                // Example: with isSelectionEnabled false and bits 0x200 and 0x400 set,
                // placeholderTextResId becomes 1 and viewBackgroundDrawable Integer.MAX_VALUE.
                // With isSelectionEnabled true, both become 1.
                layout = layoutDefault != 0 ? Dimens3.instance : drawingLayoutInfo;
                isDrawingVisible = visibleDefault != 0 ? false : isDrawingVisible;
                actions = actionsDefault != 0 ? SG.g : dateFirstDayOfWeek;
                if (($default & 0x200) != 0) {
                    viewBackgroundDrawable = isSelectionEnabled ? 1 : Integer.MAX_VALUE;
                    $dirty &= 0x8fffffff;
                }
                placeholderTextResId = placeholderDefault != 0 ? 1 : placeholderTextResId;
                transformation = focusDefault != 0 ? Uz0.o : useDayShortNames;
                TextLayoutCallbacks ignoreLayout = TextLayoutCallbacks.ignore;
                interactionSource = selectionZoneDefault != 0 ? null : initialSelectionZone;
                layoutCallback = ignoreLayout;
            }
            composer2.q();

            // When composer2.K() yields EmptySlot.marker, a new cell seeded with df0(6, 0L,
            // content) is created and given to composer2.e0. Otherwise the returned object is used
            // as the cell, so later content values do not reseed it here.
            Object stateSlot = composer2.K();
            Object empty = EmptySlot.marker;
            Object policy = Zz.o;
            if (stateSlot == empty) {
                stateSlot = StateCell.create(new df0(6, 0L, content), policy);
                composer2.e0(stateSlot);
            }
            MutableValue textState = (MutableValue) stateSlot;
            df0 current = (df0) textState.getValue();
            long selection = current.selection;
            // merged keeps the selection and composition currently in textState but takes its text
            // from content, so the argument wins over any text in the cell.
            KeyHolder text = new KeyHolder(content, null, 6);
            Object composition = current.composition;
            df0 merged = new df0(text, selection, composition);
            boolean mergedChanged = composer2.f(merged);
            Object syncSlot = composer2.K();
            // The Callback pairing merged with textState is rebuilt when composer2.f(merged) is
            // true or the slot is empty. It is then handed to Effects.sideEffect on every call
            // that is not skipped.
            if (mergedChanged || syncSlot == empty) {
                syncSlot = new Callback(merged, 3, textState);
                composer2.e0(syncSlot);
            }
            Effects.sideEffect((Callback) syncSlot, composer2);

            // contentChanged is 1 only when the content slot under mask 0xe equals 4. In that case
            // a fresh cell holding content replaces lastText; otherwise the cell from the slot is
            // reused.
            int contentChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object lastTextSlot = composer2.K();
            if (contentChanged != 0 || lastTextSlot == empty) {
                lastTextSlot = StateCell.create(content, policy);
                composer2.e0(lastTextSlot);
            }
            MutableValue lastText = (MutableValue) lastTextSlot;

            Object inputDefaults = SelectionParams.defaults;
            // Each option falls back when its sentinel matches. Capitalization -1 gives 0, a null
            // autoCorrect gives true, keyboardType 0 gives 1, imeAction -1 gives 1 and a null
            // platformOptions gives PlatformOptions.defaults. For example, capitalization 3 passes
            // through as 3.
            int capitalizationValue = recognitionLanguage.capitalization;
            CapitalizationMode capitalization = new CapitalizationMode(capitalizationValue);
            if (CapitalizationMode.same(capitalizationValue, -1)) {
                capitalization = null;
            }
            int capitalizationOrDefault = capitalization != null ? capitalization.value : 0;
            Boolean autoCorrectValue = recognitionLanguage.autoCorrect;
            boolean autoCorrect = autoCorrectValue != null ? autoCorrectValue.booleanValue() : true;
            int keyboardValue = recognitionLanguage.keyboardType;
            KeyboardMode keyboard = new KeyboardMode(keyboardValue);
            if (KeyboardMode.same(keyboardValue, 0)) {
                keyboard = null;
            }
            int keyboardOrDefault = keyboard != null ? keyboard.value : 1;
            int actionValue = recognitionLanguage.imeAction;
            ActionMode action = new ActionMode(actionValue);
            if (ActionMode.same(actionValue, -1)) {
                action = null;
            }
            int actionOrDefault = action != null ? action.value : 1;
            PlatformOptions platformValue = recognitionLanguage.platformOptions;
            PlatformOptions platform = platformValue == null ? PlatformOptions.defaults : platformValue;
            SelectionParams inputOptions = new SelectionParams(isSelectionEnabled, capitalizationOrDefault, autoCorrect,
                    keyboardOrDefault, actionOrDefault, platform);

            // A single-line field always uses one line.
            boolean multiLine = !isSelectionEnabled;
            // When isSelectionEnabled is false, placeholderTextResId becomes minLines and
            // viewBackgroundDrawable becomes maxLines. Note that ComposableFn.a receives maxLines
            // before minLines.
            int minLines = isSelectionEnabled ? 1 : placeholderTextResId;
            int maxLines = isSelectionEnabled ? 1 : viewBackgroundDrawable;

            // changedFlag is always true, so the second term is just whether the onContentChange
            // slot under mask 0x70 equals 32, which is 4 shifted by 3. Either that or
            // composer2.f(lastText) being true rebuilds the wrapper over onContentChange,
            // textState and lastText.
            boolean callbackChanged = composer2.f(lastText) | (($dirty & 0x70) != 32 ? false : changedFlag);
            Object callbackSlot = composer2.K();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new BlockScrollInterceptFactory(onContentChange, textState, lastText, 2);
                composer2.e0(callbackSlot);
            }
            Function1 onValueChange = (Function1) callbackSlot;
            // The flag words move each slot to its argument's index in ComposableFn.a. $dirty >> 6
            // & 0x1c00 moves penConfig from bits 16 to 18 down to bits 10 to 12, which is argument
            // 3. shifted lifts transformation, layoutCallback, interactionSource and showToolbar
            // by 9 bits. In the second word, $dirty >> 15 & 0x380 moves actions from bits 22 to 24
            // down to bits 7 to 9. Layout, isDrawingEnabled, isDrawingVisible and
            // onAlternativeAction already sit at the right bits.
            int shifted = $dirty1c << 9;
            ComposableFn.a(merged, onValueChange, layout, penConfig, transformation, layoutCallback,
                    interactionSource, showToolbar, multiLine, maxLines, minLines, inputOptions, actions,
                    isDrawingEnabled, isDrawingVisible, onAlternativeAction, composer2,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                            | 0x380000 & shifted | shifted & 0x1c00000,
                    $dirty >> 15 & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000 | $dirty1c & 0x70000);
        }
        // scope.block gets a DrawLambda holding the resolved arguments, including defaults filled
        // in above, plus the original $changed, $changed1 and $default. Nothing is stored when
        // composer2.t() returns null.
        ComposerScope scope = composer2.t();
        if (scope != null) {
            scope.block = new DrawLambda(content, onContentChange, layout, isDrawingEnabled,
                    isDrawingVisible, penConfig, recognitionLanguage, actions, isSelectionEnabled,
                    viewBackgroundDrawable, placeholderTextResId, transformation, layoutCallback, interactionSource,
                    showToolbar, onAlternativeAction, $changed, $changed1, $default);
        }
    }
}
