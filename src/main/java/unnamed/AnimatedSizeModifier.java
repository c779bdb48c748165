/*
 * Animates a child's layout size and position while a visibility transition runs, and attaches a
 * graphics layer built from alpha, scale and transform-origin animations. The lookahead pass
 * measures the child and records its size in animatedSize. The main pass then uses that recorded
 * size as the target for the size and offset animations, and uses the fresh measurement when no
 * size was recorded. While the transition sits between states, an alignment chosen by
 * selectFallback places the content inside the animated bounds. reset clears the recorded size, so
 * the next main pass starts again from the plain measurement.
 */
package unnamed;

public final class AnimatedSizeModifier extends Subscription implements LayoutNodeModifier {
    /**
     * Alignment used while the transition is unsettled. It is computed once, when the transition
     * first becomes unsettled, and set back to null once the current state equals the target.
     */
    public ContentAlignment cachedPlaceholder;
    public VisibilityTransition sharedTransition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public ValueProvider visibilityProvider;
    public GraphicsLayerSpec layerSpec;
    /**
     * Packed size recorded by the lookahead pass, with width in the upper 32 bits and height in
     * the lower 32 bits, as the layout calls unpack it. It holds SizeConstants.UNSPECIFIED until a
     * lookahead pass runs, and again after reset.
     */
    public long animatedSize;
    /**
     * Passed as the spec function of every size animation, so the same instance is reused across
     * measure passes.
     */
    public final TransitionSpecFunction sizeCallback;

    public AnimatedSizeModifier(VisibilityTransition sharedTransition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, EnterSpec enterTransition, ExitSpec exitTransition, ValueProvider visibilityProvider, GraphicsLayerSpec layerSpec) {
        super();
        this.sharedTransition = sharedTransition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.visibilityProvider = visibilityProvider;
        this.layerSpec = layerSpec;
        this.animatedSize = SizeConstants.UNSPECIFIED;
        SharedUtils.createDefaultConstraints(0, 0, 15);
        this.sizeCallback = new TransitionSpecFunction(this, 0);
        new TransitionSpecFunction(this, 1);
    }

    // Picks the alignment of the size change of the transition that is running, falling back to the other one.
    public final ContentAlignment selectFallback() {
        // The transition counts as entering when its current segment goes from PreEnter to
        // Visible. Any other segment looks at the exit side first.
        boolean entering = this.sharedTransition.currentSegment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible);
        ContentAlignment result = null;
        ContentAlignment alignment;
        if (entering) {
            SizeChangeSpec enterChange = this.enterTransition.data.sizeChange;
            // The enter alignment wins. When enter has no size change or no alignment, the exit
            // alignment is returned instead, and that may be null.
            if (enterChange == null || (alignment = enterChange.alignment) == null) {
                SizeChangeSpec exitChange = this.exitTransition.data.sizeChange;
                if (exitChange != null) {
                    result = exitChange.alignment;
                }
                return result;
            }
        } else {
            SizeChangeSpec exitChange = this.exitTransition.data.sizeChange;
            // Mirror of the entering case: the exit alignment comes first and the enter alignment
            // is the fallback.
            if (exitChange == null || (alignment = exitChange.alignment) == null) {
                SizeChangeSpec enterChange = this.enterTransition.data.sizeChange;
                if (enterChange != null) {
                    result = enterChange.alignment;
                }
                return result;
            }
        }
        result = alignment;
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableNode measurable, long constraints) {
        // A settled transition needs no alignment, and clearing it here makes the next transition
        // pick a fresh one.
        if (this.sharedTransition.state.current() == this.sharedTransition.target.getValue()) {
            this.cachedPlaceholder = null;
        } else if (this.cachedPlaceholder == null) {
            ContentAlignment fallback = selectFallback();
            // When neither side names an alignment, the default alignment is cached, so the value
            // stays non-null for the rest of the transition.
            this.cachedPlaceholder = fallback == null ? Alignments.defaultAlignment : fallback;
        }
        boolean lookingAhead = context.isLookingAhead();
        AlignmentLinesMap noLines = AlignmentLinesMap.EMPTY;
        // Lookahead pass: lays the child out at its own measured size and stores that size as the
        // target the main pass animates toward.
        if (lookingAhead) {
            PlacedContent placeable = measurable.measure(constraints);
            long size = SizePacking.pack(placeable.width, placeable.height);
            this.animatedSize = size;
            // The packed size is split back into width (upper 32 bits) and height (lower 32 bits).
            // For a 100 by 40 child that gives 100 and 40 again.
            return context.layout((int) (size >> 32), (int) (0xffffffffL & size), noLines, new PlacementAction(placeable, 3));
        }
        // The animated path runs only when the visibility provider returns true. Otherwise the
        // child is measured and placed as it is, further down.
        if ((Boolean) this.visibilityProvider.invoke()) {
            GraphicsLayerSpec layer = this.layerSpec;
            DeferredAnimation alphaAnimation = layer.alphaAnimation;
            EnterSpec enter = layer.enter;
            ExitSpec exit = layer.exit;
            // Each layer animation is optional and stays null when its DeferredAnimation is
            // absent; the layer block receives those nulls.
            AnimatedValue alpha = alphaAnimation != null
                    ? alphaAnimation.animate(new LayerSpecFunction(enter, exit, 0), new LayerSpecFunction(enter, exit, 1))
                    : null;
            DeferredAnimation scaleAnimation = layer.scaleAnimation;
            AnimatedValue scale = scaleAnimation != null
                    ? scaleAnimation.animate(new LayerSpecFunction(enter, exit, 2), new LayerSpecFunction(enter, exit, 3))
                    : null;
            Object currentPhase = layer.transition.state.current();
            VisibilityPhase preEnter = VisibilityPhase.PreEnter;
            TransitionData enterData = enter.data;
            TransformOriginValue origin;
            // The transform origin comes from the enter scale during PreEnter and from the exit
            // scale otherwise. Each falls back to the other side, and to null when neither side
            // has a scale.
            if (currentPhase == preEnter) {
                ScaleSpec enterScale = enterData.scale;
                if (enterScale != null) {
                    origin = new TransformOriginValue(enterScale.origin);
                } else {
                    ScaleSpec exitScale = exit.data.scale;
                    if (exitScale != null) {
                        origin = new TransformOriginValue(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = exit.data.scale;
                if (exitScale != null) {
                    origin = new TransformOriginValue(exitScale.origin);
                } else {
                    ScaleSpec enterScale = enterData.scale;
                    if (enterScale != null) {
                        origin = new TransformOriginValue(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            DeferredAnimation originAnimation = layer.originAnimation;
            AnimatedValue originValue = originAnimation != null
                    ? originAnimation.animate(SpecFactories.originSpec, new LayerBlockFunction(origin, enter, exit, 8))
                    : null;
            LayerBlockFunction layerBlock = new LayerBlockFunction(alpha, scale, originValue, 7);
            PlacedContent placeable = measurable.measure(constraints);
            long measuredSize = SizePacking.pack(placeable.width, placeable.height);
            long targetSize;
            // The lookahead size is preferred as the animation target. With no recorded size, the
            // target is the current measurement, so a 200 by 80 child targets 200 by 80.
            if (!PackedSize.equalsPacked(this.animatedSize, SizeConstants.UNSPECIFIED)) {
                targetSize = this.animatedSize;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnimation sizeAnimation = this.sizeAnimation;
            AnimatedValue animatedSizeValue;
            if (sizeAnimation != null) {
                TargetValueFunction sizeTarget = new TargetValueFunction(this, targetSize, 0);
                animatedSizeValue = sizeAnimation.animate(this.sizeCallback, sizeTarget);
            } else {
                animatedSizeValue = null;
            }
            // The animated size is clamped to the incoming constraints before it becomes the
            // layout size. When there is no size animation, the measurement is clamped instead.
            long currentSize = SharedUtils.constrain(constraints,
                    animatedSizeValue != null ? ((PackedSize) animatedSizeValue.getValue()).packed : measuredSize);
            DeferredAnimation offsetAnimation = this.offsetAnimation;
            // With no offset animation, the slide offset is zero.
            long slideOffset = offsetAnimation != null
                    ? ((PackedOffset) offsetAnimation.animate(SpecFactories.offsetSpec, new TargetValueFunction(this, targetSize, 1)).getValue()).packed
                    : 0L;
            ContentAlignment alignment = this.cachedPlaceholder;
            // Offsets the content so that the target-sized child sits inside the current bounds
            // according to the cached alignment. When the transition is settled the alignment is
            // null and the offset is zero.
            long alignOffset = PackedOffset.plus(alignment != null ? alignment.align(targetSize, currentSize, LayoutDir.Ltr) : 0L, 0L);
            return context.layout((int) (currentSize >> 32), (int) (0xffffffffL & currentSize), noLines,
                    new OffsetPlacementAction(placeable, alignOffset, slideOffset, layerBlock, 1));
        }
        PlacedContent placeable = measurable.measure(constraints);
        return context.layout(placeable.width, placeable.height, noLines, new PlacementAction(placeable, 4));
    }

    @Override
    public final void reset() {
        // Forgets the lookahead size, so the next main pass targets the plain measurement until a
        // new lookahead pass records one.
        this.animatedSize = SizeConstants.UNSPECIFIED;
    }
}
