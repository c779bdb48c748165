/*
 * Emits one toolbar button through the composer. The variant chooses between two branches that
 * differ only in their group keys, the PreviewAction variant (0 or 1) and the LabelContent variant
 * (0 or 2). Each branch either skips or reuses a remembered PreviewAction keyed on the value state
 * and controller. It then passes that action to ToolbarWrapper, along with an enabled flag from
 * Lookup and a label lambda.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

/**
 * Composable toolbar content; {@link #variant} selects the group key, the action variant
 * and the label variant that are used.
 */
public final class PreviewContent implements Callback2 {
  /**
   * 0 selects the first branch of invoke; any other value falls through to the default branch.
   */
  public final int variant;

  public final MutableValue valueState;

  public final ValueController controller;

  /**
   * Not read by invoke itself; it is only handed to each new PreviewAction.
   */
  public final MutableValue pathState;

  public final Strings strings;

  public PreviewContent(MutableValue valueState, ValueController controller, MutableValue pathState, Strings strings, int variant) {
    this.variant = variant;
    this.valueState = valueState;
    this.controller = controller;
    this.pathState = pathState;
    this.strings = strings;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (variant) {
      case 0:
        {
          ComposeScope scope = (ComposeScope) composer;
          ComposeScopeImpl skipping;
          // Skips only when the low two bits of changed equal 2 and the composer also reports it
          // is skipping; otherwise the toolbar is emitted again.
          if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposeScopeImpl) scope).isSkipping()) {
            skipping.skipToGroupEnd();
          } else {
            ComposeScopeImpl current = (ComposeScopeImpl) scope;
            // Each branch uses its own group key, so the composer keeps the two variants'
            // remembered actions apart.
            current.startGroup(-997203349);
            MutableValue value = this.valueState;
            boolean valueChanged = current.changed(value);
            ValueController controller = this.controller;
            // The non-short-circuit | makes sure changed(controller) is still called when the
            // value has already changed.
            boolean anyChanged = valueChanged | current.changed(controller);
            Object o = current.rememberedValue();
            // Recreate the action only when its inputs changed or nothing is remembered yet
            if (anyChanged || o == RememberSentinel.EMPTY) {
              o = new PreviewAction(controller, value, pathState, 0);
              current.updateRememberedValue(o);
            }
            ClickHandler handler = (ClickHandler) o;
            current.endGroup(false);
            // The enabled argument is true only when Lookup.find returns an entry for the current
            // string value.
            DocumentViewKt.ToolbarWrapper(handler, null, Lookup.find((String) value.getValue()) != null, null, null, null, null, null, null,
                ComposableLambdas.composableLambda(1987071779, new LabelContent(strings, 0), current), current, 805306368, 506);
          }
          return UnitResult.INSTANCE;
        }
      // Reached for every variant except 0; it builds action variant 1 and label variant 2.
      default:
        {
          ComposeScope scope = (ComposeScope) composer;
          ComposeScopeImpl skipping;
          if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposeScopeImpl) scope).isSkipping()) {
            skipping.skipToGroupEnd();
          } else {
            ComposeScopeImpl current = (ComposeScopeImpl) scope;
            current.startGroup(1544911952);
            MutableValue value = this.valueState;
            boolean valueChanged = current.changed(value);
            ValueController controller = this.controller;
            boolean anyChanged = valueChanged | current.changed(controller);
            Object o = current.rememberedValue();
            // Recreate the action only when its inputs changed or nothing is remembered yet
            if (anyChanged || o == RememberSentinel.EMPTY) {
              o = new PreviewAction(controller, value, pathState, 1);
              current.updateRememberedValue(o);
            }
            ClickHandler handler = (ClickHandler) o;
            current.endGroup(false);
            DocumentViewKt.ToolbarWrapper(handler, null, Lookup.find((String) value.getValue()) != null, null, null, null, null, null, null,
                ComposableLambdas.composableLambda(59296061, new LabelContent(strings, 2), current), current, 805306368, 506);
          }
          return UnitResult.INSTANCE;
        }
    }
  }
}
