/*
 * Composable content lambda that draws one text label chosen by playing, with switchId picking the
 * label set. Case 0 shows the Strings pause or play label. Any other id uses AppText.pick on a
 * non-English and an English phrase about creating a template draft. Both branches skip drawing
 * and call lg.P() when the changed flags and the composer's B() allow it.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

public final class PlayPauseIconContent implements ContentFunction {
    public final int switchId;
    public final boolean playing;
    public final Strings strings;

    public PlayPauseIconContent(boolean playing, Strings strings, int switchId) {
        this.switchId = switchId;
        this.playing = playing;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (switchId) {
            case 0:
                {
                    LayoutWeights weights = (LayoutWeights) scopeObj;
                    Gg composer = (Gg) composerObj;
                    Lg lg;
                    // The skip path needs (changed & 0x11) == 16 and B() returning true on the
                    // composer cast to Lg; for example, changed 17 gives 17 and draws, while
                    // changed 16 may skip.
                    if ((((Number) changedObj).intValue() & 0x11) == 16 && (lg = (Lg) composer).B()) {
                        lg.P();
                    } else {
                        boolean playing = this.playing;
                        Strings strings = this.strings;
                        // Only the text and the composer are supplied; the other text parameters
                        // are passed as zeros or nulls.
                        ToolbarItemRenderer.text(playing ? strings.getPause() : strings.getPlay(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            default:
                {
                    LayoutWeights weights = (LayoutWeights) scopeObj;
                    Gg composer = (Gg) composerObj;
                    Lg lg;
                    if ((((Number) changedObj).intValue() & 0x11) == 16 && (lg = (Lg) composer).B()) {
                        lg.P();
                    } else {
                        boolean playing = this.playing;
                        Strings strings = this.strings;
                        // pick chooses between the two phrases using strings; when playing is true
                        // the in-progress phrase is shown, otherwise the call-to-action phrase.
                        ToolbarItemRenderer.text(playing ? AppText.pick(strings, "\u6b63\u5728\u751f\u6210\u6a21\u677f\u8349\u7a3f...",
                                "Creating template draft...")
                                : AppText.pick(strings, "\u751f\u6210\u6a21\u677f\u8349\u7a3f\u5e76\u5f00\u59cb\u4e66\u5199",
                                "Create draft and start writing"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
        }
    }
}
