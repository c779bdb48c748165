/*
 * Captures every argument of one slider layout call so that the call can be run again later as a
 * two-argument function. When invoked, it takes the composer from the first argument and passes
 * it, the stored values and the adjusted change flags to SliderLayouts.render, then returns the
 * unit result.
 */
package unnamed;

/**
 * The super(2) call gives this function an arity of two, which matches invoke.
 */
public final class ComposableBlockWrapper extends ArityLambda implements TwoArgFunction {
  public final float $thumbDrawSize;
  public final OneArgFunction $colors;
  public final UiModifier $endThumbShape;
  public final boolean $enabled;
  public final ValueProvider $sliderState;
  public final TransitionDurations $startThumb;
  public final OptionalCallback $track;
  public final int $steps;
  public final ContentFunction $startContentPadding;
  public final ContentFunction $endContentPadding;
  public final ComponentStyle $modifier;
  /**
   * Change-tracking bit masks for the captured arguments, which are split across two ints because
   * there are so many arguments.
   */
  public final int $$changed;
  public final int $$changed1;

  public ComposableBlockWrapper(float thumbDrawSize, OneArgFunction colors, UiModifier endThumbShape, boolean enabled, ValueProvider sliderState, TransitionDurations startThumb, OptionalCallback track, int steps, ContentFunction startContentPadding, ContentFunction endContentPadding, ComponentStyle style, int changed, int changed1) {
    super(2);
    this.$thumbDrawSize = thumbDrawSize;
    this.$colors = colors;
    this.$endThumbShape = endThumbShape;
    this.$enabled = enabled;
    this.$sliderState = sliderState;
    this.$startThumb = startThumb;
    this.$track = track;
    this.$steps = steps;
    this.$startContentPadding = startContentPadding;
    this.$endContentPadding = endContentPadding;
    this.$modifier = style;
    this.$$changed = changed;
    this.$$changed1 = changed1;
  }

  /**
   * The second argument is only unboxed and not used. Bit 1 is ORed into the first flag word
   * before both words go through updateChangedFlags, while the second word is passed through
   * unchanged.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    ((Number) object2).intValue();
    SliderLayouts.render(this.$thumbDrawSize, this.$colors, this.$endThumbShape, this.$enabled, this.$sliderState, this.$startThumb, this.$track, this.$steps, this.$startContentPadding, this.$endContentPadding, this.$modifier, (UiComposer) object, GraphicsUtils.updateChangedFlags(this.$$changed | 1), GraphicsUtils.updateChangedFlags(this.$$changed1));
    return UnitResult.INSTANCE;
  }
}
