/*
 * Captures every argument of EditorPanels.toolbarPanel in final fields and replays that call from
 * k with the composer it receives, so the panel can be run again as a two-argument composable
 * lambda. The first five flag words pass through GraphicsUtils.spreadBits, with bit 1 ORed into
 * flagsA first, while flagsF is forwarded unchanged.
 */
package unnamed;

import java.util.Set;

public final class ToolbarPanelContent implements cz {
    /**
     * Every field is set once in the constructor and only read back in k.
     */
    public final EditorUiState params;
    public final az onSelect;
    public final ValueProvider onFocus;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider onHover;
    public final ValueProvider onDrag;
    public final boolean draggable;
    public final ValueProvider onDrop;
    public final String label;
    public final az onLabelClick;
    public final boolean selected;
    public final ValueProvider onSelectedChange;
    public final boolean focusable;
    public final LassoMode shape;
    public final boolean clip;
    public final Set keys;
    public final ValueProvider onKey;
    public final az onKeyUp;
    public final ValueProvider onPress;
    public final ValueProvider onRelease;
    public final ValueProvider onCancel;
    public final ValueProvider onStart;
    public final ValueProvider onEnd;
    public final ValueProvider onReset;
    public final ContentFunction content;
    public final az onAnimStart;
    public final az onAnimEnd;
    public final az onMeasure;
    public final az onLayout;
    public final az onDraw;
    public final az onMove;
    public final ValueProvider leadingIcon;
    public final ValueProvider trailingIcon;
    public final az onIconClick;
    public final HandleUpdate indication;
    public final az onSizeChanged;
    public final az onScroll;
    public final az onFling;
    public final ContentFunction trailingContent;
    public final ValueProvider footer;
    public final ValueProvider overlay;
    public final PanelColors colors;
    public final az onOpen;
    public final az onClose;
    public final AO menuState;
    public final boolean checked;
    public final boolean indeterminate;
    public final boolean expanded;
    public final boolean reversed;
    /**
     * Packed flag words for the toolbarPanel call: flagsA to flagsE are spread in k, and flagsF is
     * passed through as is.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;
    public final int flagsE;
    public final int flagsF;

    /**
     * Takes the 56 values in the same order that k passes them to toolbarPanel; a new parameter
     * must be added here, as a field, and at the matching position in that call.
     */
    public ToolbarPanelContent(EditorUiState params, az onSelect, ValueProvider onFocus, boolean enabled, boolean visible, ValueProvider onHover, ValueProvider onDrag, boolean draggable, ValueProvider onDrop, String label, az onLabelClick, boolean selected, ValueProvider onSelectedChange,
            boolean focusable, LassoMode shape, boolean clip, Set keys, ValueProvider onKey, az onKeyUp, ValueProvider onPress, ValueProvider onRelease, ValueProvider onCancel, ValueProvider onStart, ValueProvider onEnd, ValueProvider onReset,
            ContentFunction content, az onAnimStart, az onAnimEnd, az onMeasure, az onLayout, az onDraw, az onMove, ValueProvider leadingIcon, ValueProvider trailingIcon, az onIconClick, HandleUpdate indication, az onSizeChanged, az onScroll, az onFling,
            ContentFunction trailingContent, ValueProvider footer, ValueProvider overlay, PanelColors colors, az onOpen, az onClose, AO menuState, boolean checked, boolean indeterminate, boolean expanded, boolean reversed, int flagsA, int flagsB, int flagsC, int flagsD, int flagsE, int flagsF) {
        this.params = params;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.enabled = enabled;
        this.visible = visible;
        this.onHover = onHover;
        this.onDrag = onDrag;
        this.draggable = draggable;
        this.onDrop = onDrop;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.focusable = focusable;
        this.shape = shape;
        this.clip = clip;
        this.keys = keys;
        this.onKey = onKey;
        this.onKeyUp = onKeyUp;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onReset = onReset;
        this.content = content;
        this.onAnimStart = onAnimStart;
        this.onAnimEnd = onAnimEnd;
        this.onMeasure = onMeasure;
        this.onLayout = onLayout;
        this.onDraw = onDraw;
        this.onMove = onMove;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onIconClick = onIconClick;
        this.indication = indication;
        this.onSizeChanged = onSizeChanged;
        this.onScroll = onScroll;
        this.onFling = onFling;
        this.trailingContent = trailingContent;
        this.footer = footer;
        this.overlay = overlay;
        this.colors = colors;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.menuState = menuState;
        this.checked = checked;
        this.indeterminate = indeterminate;
        this.expanded = expanded;
        this.reversed = reversed;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        Gg composer = (Gg) composerObj;
        ((Integer) changedObj).getClass();
        // Only flagsA gets bit 1 set before spreading, e.g. flagsA 4 becomes 5 before spreadBits;
        // flagsB to flagsE are spread as stored.
        int changedA = GraphicsUtils.spreadBits(flagsA | 1);
        int changedB = GraphicsUtils.spreadBits(flagsB);
        int changedC = GraphicsUtils.spreadBits(flagsC);
        int changedD = GraphicsUtils.spreadBits(flagsD);
        int changedE = GraphicsUtils.spreadBits(flagsE);
        boolean reversed = this.reversed;
        // Unlike the other five flag words, flagsF skips spreadBits.
        int flagsF = this.flagsF;
        // Arguments follow the constructor order, with the composer placed after reversed and
        // before the flag words. Many neighbouring parameters share a type such as az or
        // ValueProvider, so a swapped pair would still compile.
        EditorPanels.toolbarPanel(params, onSelect, onFocus, enabled, this.visible, onHover, onDrag, draggable, onDrop, label, this.onLabelClick, selected, onSelectedChange, focusable, shape, clip, keys, onKey, onKeyUp, onPress, onRelease, onCancel, onStart, onEnd, onReset, content, onAnimStart, onAnimEnd, onMeasure, onLayout, onDraw, onMove, leadingIcon, trailingIcon, onIconClick, indication, onSizeChanged, onScroll, onFling, trailingContent, footer, overlay, colors, onOpen, onClose, menuState, checked, indeterminate, expanded, reversed, composer, changedA, changedB, changedC, changedD, changedE, flagsF);
        // Returns the unit value Ph0.a as the lambda's result.
        return Ph0.a;
    }
}
