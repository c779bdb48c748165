/*
 * Adapts a four-argument composable lambda call to content.render. Kind 0 casts the scope to
 * PrimaryScope and any other kind casts it to SecondaryScope; both branches then run the same
 * change and skip logic.
 */
package unnamed;

public final class ComposeLambda extends ArityLambda implements QuadFunction {
  public final int kind;
  public final ComposableContent content;

  public ComposeLambda(ComposableContent content, int kind) {
    super(4);
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch(this.kind) {
      case 0: {
        PrimaryScope scope = (PrimaryScope)scopeArg;
        ((Number)indexArg).intValue();
        ComposerHandle composer = (ComposerHandle)composerArg;
        int changed = ((Number)changedArg).intValue();
        // With bits 1 and 2 both clear, the caller gave no change state for the scope, so the
        // composer is asked: 4 if changed, 2 if not.
        if((changed & 6) == 0) {
          changed |= ((ComposerCore)composer).changed(scope) ? 4 : 2;
        }

        // Skip when nothing changed and the composer allows skipping.
        ComposerCore core;
        // Skipping needs bit 7 set, bit 1 set and bit 0 clear: changed 0x80 with an unchanged
        // scope becomes 0x82, which masks to 130.
        if((changed & 0x83) == 130 && (core = (ComposerCore)composer).isSkipping()) {
          core.skipToGroupEnd();
        }
        else {
          Integer changedBits = changed & 14;
          this.content.render(scope, composer, changedBits);
        }

        return UnitValue.INSTANCE;
      }
      default: {
        SecondaryScope scope = (SecondaryScope)scopeArg;
        ((Number)indexArg).intValue();
        ComposerHandle composer = (ComposerHandle)composerArg;
        int changed = ((Number)changedArg).intValue();
        if((changed & 6) == 0) {
          changed |= ((ComposerCore)composer).changed(scope) ? 4 : 2;
        }

        ComposerCore core;
        if((changed & 0x83) == 130 && (core = (ComposerCore)composer).isSkipping()) {
          core.skipToGroupEnd();
        }
        else {
          Integer changedBits = changed & 14;
          this.content.render(scope, composer, changedBits);
        }

        return UnitValue.INSTANCE;
      }
    }
  }
}
