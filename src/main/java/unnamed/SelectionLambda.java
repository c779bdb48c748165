/*
 * A three-argument function with two variants chosen by the constructor. Variant 0 is a composable
 * body: it gets a label, rejects a blank one, and forwards the label with the stored fields to a
 * labeled field composable. Variant 1 takes a start, an end and a flag saying whether they are
 * already mapped. It converts the offsets when needed, writes a new selection into the holder's
 * state and returns whether it changed. The shared fields hold different types per variant, so
 * each cast in invoke relies on the variant set by the matching constructor.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionLambda extends Lambda implements ContentFunction {
    public final int variant;
    public final Object receiver;
    public final boolean enabled;
    public final Object value;
    public final Object controller;
    public final Object callback;

    public SelectionLambda(LabelProvider labelProvider, boolean enabled, Modifier modifier, ContentFunction content, ValueProvider valueprovider) {
        super(3);
        this.variant = 0;
        this.receiver = labelProvider;
        this.enabled = enabled;
        this.value = modifier;
        this.controller = content;
        this.callback = valueprovider;
    }

    public SelectionLambda(PixelConverter converter, boolean enabled, df0 timedvalue, SelectionController selectioncontroller, SelectionHolder selectionholder) {
        super(3);
        this.variant = 1;
        this.receiver = converter;
        this.enabled = enabled;
        this.value = timedvalue;
        this.controller = selectioncontroller;
        this.callback = selectionholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        switch (this.variant) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // When the caller did not state whether scope changed, bit 4 marks it changed and
                // bit 2 marks it unchanged.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                int i2 = i;
                // Skips only when the masked bits read 18, meaning unchanged, and the composer
                // allows skipping.
                if (((i2 & 19) != 18 || !((ComposerImpl) composer).getSkipping())) {
                    String label = (String) ((LabelProvider) this.receiver).invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    // Shifts the scope's change bits up six places for the callee; e.g. 4 becomes
                    // 256, which lies inside the 896 mask.
                    LabelComposables.labelField(label, this.enabled, scope, (Modifier) this.value, (ContentFunction) this.controller, (ValueProvider) this.callback, composer, (i2 << 6) & 896);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                int start = ((Number) obj).intValue();
                int end = ((Number) obj2).intValue();
                boolean alreadyMapped = ((Boolean) obj3).booleanValue();
                // Offsets that are not yet mapped go through the converter before the comparison.
                if (!alreadyMapped) {
                    start = ((PixelConverter) this.receiver).convert(start);
                }
                if (!alreadyMapped) {
                    end = ((PixelConverter) this.receiver).convert(end);
                }
                if (!this.enabled) {
                    changed = false;
                } else {
                    df0 data = (df0) this.value;
                    // The packed range keeps the start in the high 32 bits and the end in the low
                    // 32; e.g. start 3 and end 7 are 3 shifted left 32 plus 7.
                    long packedRange = data.selection;
                    int oldStart = (int) (packedRange >> 32);
                    int oldEnd = (int) (packedRange & 4294967295L);
                    // A range equal to the stored one yields false and writes nothing.
                    if (start == oldStart && end == oldEnd) {
                        changed = false;
                    } else {
                        String text = data.text;
                        int min = Math.min(start, end);
                        SelectionController selectioncontroller = (SelectionController) this.controller;
                        SelectionMode selectionmode = SelectionMode.None;
                        // A range outside 0 to the text length leaves the state as is, deactivates
                        // the controller and reports no change.
                        if (0 > min || Math.max(start, end) > text.length()) {
                            selectioncontroller.setActive(false);
                            selectioncontroller.setMode(selectionmode);
                            changed = false;
                        } else {
                            // A non-empty range from unmapped offsets focuses the controller; a
                            // collapsed or already mapped range deactivates it instead.
                            if (!alreadyMapped && start != end) {
                                selectioncontroller.setFocused(true);
                            } else {
                                selectioncontroller.setActive(false);
                                selectioncontroller.setMode(selectionmode);
                            }
                            SelectionHolder selectionholder = (SelectionHolder) this.callback;
                            long packed = MathUtils.packRange(start, end);
                            // Keeps the same text and replaces only the range.
                            selectionholder.valueState.update(new df0(text, packed, null));
                            changed = true;
                        }
                    }
                }
                return Boolean.valueOf(changed);
        }
        return Unit.INSTANCE;
    }
}
