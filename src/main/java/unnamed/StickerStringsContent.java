package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;

/** Button label content that depends on a sticker; variant 3: the sticker editor's lock button, "Unlock" once locked. */
public final class StickerStringsContent implements ContentFunction {
    public final CanvasSticker sticker;
    public final int variant;
    public final Strings strings;

    public StickerStringsContent(CanvasSticker sticker, int variant, Strings strings) {
        this.sticker = sticker;
        this.variant = variant;
        this.strings = strings;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object $this$Button, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            default:
                // Same skip check as the other button labels: nothing read here changed.
                if ((((Number) obj2).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = this.sticker.isLocked ? this.strings.getUnlock() : this.strings.getLock();
                ToolbarItemRenderer.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
