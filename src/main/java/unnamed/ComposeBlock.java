/*
 * Holds the arguments for one of two composable calls so that they can be invoked later with a
 * composer and an Integer. Kind 0, set by the first constructor, calls ComposeUtils.pageOption
 * with the editor state, an int, the list, the flag and the callback. Kind 1, set by the second
 * constructor, calls HomeScreens.SelectableChip with the title, flag, callback and optional icon.
 * Both kinds OR 1 into their stored change mask and pass it through
 * GraphicsUtils.updateChangedFlags before the call.
 */
package unnamed;

import java.util.List;

public final class ComposeBlock implements cz {
    public final int kind;
    public final Object content;
    /**
     * For kind 0 this is an int argument forwarded to pageOption; for kind 1 it is the change
     * mask.
     */
    public final int flags;
    public final Object extra;
    public final boolean enabled;
    public final ValueProvider callback;
    /**
     * For kind 0 this is the change mask; for kind 1 it is forwarded as SelectableChip's last
     * argument.
     */
    public final int changed;

    public ComposeBlock(EditorUiState uiState, int flags, List background, boolean compressToPdf,
                        ValueProvider activeBackgroundPaperId, int i) {
        this.kind = 0;
        this.content = uiState;
        this.flags = flags;
        this.extra = background;
        this.enabled = compressToPdf;
        this.callback = activeBackgroundPaperId;
        this.changed = i;
    }

    public ComposeBlock(String title, boolean enabled,
                        ValueProvider selected, Integer trailingIcon,
                        int flags, int changed) {
        this.kind = 1;
        this.content = title;
        this.enabled = enabled;
        this.callback = selected;
        this.extra = trailingIcon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object compose, Object composer) {
        int fillColor = this.kind;
        Gg composer2 = (Gg) compose;
        Integer strokeColor = (Integer) composer;
        switch (fillColor) {
            case 0:
                // The unboxed value is discarded; the call throws NullPointerException when the
                // Integer is null.
                strokeColor.intValue();
                // Setting bit 1 before updateChangedFlags; for example, a stored mask of 6 is
                // passed as 7.
                int width = this.changed | 1;
                int strokeColor2 = GraphicsUtils.updateChangedFlags(width);
                EditorUiState uiState = (EditorUiState) this.content;
                int activeBackgroundLayer = this.flags;
                ComposeUtils.pageOption(uiState, activeBackgroundLayer,
                        (List) this.extra, this.enabled, this.callback, composer2,
                        strokeColor2);
                return Ph0.a;

            default:
                strokeColor.getClass();
                int strokeChanged = this.flags | 1;
                int leadingIcon = GraphicsUtils.updateChangedFlags(strokeChanged);
                int selected = this.changed;
                String strokeWidthText = (String) this.content;
                boolean strokeWidthTextT = this.enabled;
                Integer strokeWidthDp = (Integer) this.extra;
                ValueProvider strokeColorHex = this.callback;
                // The callback is cast to Function0, so a ValueProvider that is not one throws
                // ClassCastException here.
                HomeScreens.SelectableChip(strokeWidthText, strokeWidthTextT, (kotlin.jvm.functions.Function0) strokeColorHex,
                        strokeWidthDp, composer2,
                        leadingIcon, selected);
                return Ph0.a;
        }
    }
}
