/*
 * Calls one of several bodies chosen by classId. Branches 0, 1 and the default take a composer and
 * an integer of flags, and skip their group when the flags and composer allow it. Branch 0 and the
 * default then invoke the function held in stateHolder. Branch 1 instead wraps a nested branch-0
 * instance, which shares the same stateHolder, inside a themed surface. Branch 2 takes two rects
 * and stores a fractional position in stateHolder.
 */
package unnamed;

final class ContentLambda extends LambdaBase implements BinaryFunction {
    // Selects which content this lambda renders.
    public final int classId;
    public final ValueHolder stateHolder;

    public ContentLambda(ValueHolder stateHolder, int classId) {
        super(2);
        this.classId = classId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder stateHolder = this.stateHolder;
        switch (this.classId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The group is skipped, with nothing invoked, only when the low two bits of the
                // flags equal 2 and the composer also reports that it is skipping.
                if ((iIntValue & 3) == 2) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.isSkipping()) {
                        composerState.skipGroup();
                        return unit;
                    }
                }
                ((BinaryFunction) stateHolder.getValue()).invoke(composer, 0);
                return unit;
            }
            case 1: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2) {
                    ComposerState composerState2 = (ComposerState) composer2;
                    if (composerState2.isSkipping()) {
                        composerState2.skipGroup();
                        return unit;
                    }
                }
                // The nested lambda uses branch 0 and the same stateHolder, so the themed surface
                // ends up rendering the held content function.
                ThemeHost.provideTheme(SurfaceStyles.create(BaseModifier.INSTANCE, false, SurfaceDefaults.DEFAULT),
                        ComposableLambdas.composableLambda(-533674951, new ContentLambda(stateHolder, 0), composer2),
                        composer2, 48);
                return unit;
            }
            case 2: {
                PixelRect rect = (PixelRect) obj;
                PixelRect visibleRect = (PixelRect) obj2;
                float defaultDimen = Dimens.DEFAULT;
                int visibleLeft = visibleRect.left;
                int right = rect.right;
                float f = 1.0f;
                float visibleLeftF;
                // When the visible area starts at or past the rect's right edge, the horizontal
                // fraction is 0.
                if (visibleLeft < right) {
                    int visibleRight = visibleRect.right;
                    int left = rect.left;
                    // When the visible area ends at or before the rect's left edge, the horizontal
                    // fraction is 1.
                    if (visibleRight <= left) {
                        visibleLeftF = 1.0f;
                    } else if (visibleRight - visibleLeft != 0) {
                        int max = Math.max(left, visibleLeft);
                        // Takes the midpoint of the horizontal overlap, rounded by integer
                        // division, relative to the visible width. For example, rect 0..100 and
                        // visible 50..150 give (100+50)/2 - 50 = 25, and 25/100 = 0.25.
                        visibleLeftF = (float) ((Math.min(rect.right, visibleRight) + max) / 2 - visibleLeft) / (visibleRight - visibleRect.left);
                    } else {
                        visibleLeftF = 0.0f;
                    }
                } else {
                    visibleLeftF = 0.0f;
                }
                int visibleTop = visibleRect.top;
                int bottom = rect.bottom;
                // The vertical fraction works the same way. When the visible bottom is at or above
                // rect.top, f keeps its starting value of 1.
                if (visibleTop < bottom) {
                    int visibleBottom = visibleRect.bottom;
                    int top = rect.top;
                    if (visibleBottom > top) {
                        if (visibleRect.height() != 0) {
                            int max = Math.max(top, visibleTop);
                            f = (float) ((Math.min(bottom, visibleBottom) + max) / 2 - visibleTop) / visibleRect.height();
                        } else {
                            f = 0.0f;
                        }
                    }
                } else {
                    f = 0.0f;
                }
                // Both fractions are packed into one long and published through stateHolder as an
                // OffsetValue.
                long offset = IntOffsets.pack(visibleLeftF, f);
                stateHolder.setValue(new OffsetValue(offset));
                return unit;
            }
            default: {
                ComposerHandle composer3 = (ComposerHandle) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2) {
                    ComposerState composerState3 = (ComposerState) composer3;
                    if (composerState3.isSkipping()) {
                        composerState3.skipGroup();
                        return unit;
                    }
                }
                RenderCache renderCache = StrokeRenderer.cache;
                ((BinaryFunction) stateHolder.getValue()).invoke(composer3, 0);
                return unit;
            }
        }
    }
}
