// Stand-in for Compose's RecomposeScopeImpl (renamed): one restart group, run again by its block when a state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerScope extends RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The restart block the Java composables set: invoke(composer, changed). */
    public Function2 block;
    public final androidx.compose.runtime.CompositionImpl composition;
    /** The group this scope restarts. */
    public ComposerImpl.Group group;
    /** Set by a state write; cleared when the group has run again. */
    public volatile boolean invalid;
    /** The group left the composition: writes no longer reach it. */
    public boolean released;

    public ComposerScope(androidx.compose.runtime.CompositionImpl composition) {
        this.composition = composition;
    }

    /** Whichever of the renamed fields the caller set. */
    public final Function2 restartBlock() {
        if (block != null) return block;
        if (d != null) return d;
        if (updateBlock != null) return updateBlock;
        return updateScope;
    }

    @Override
    public final void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    public final void invalidate() {
        if (released || composition == null) return;
        invalid = true;
        composition.invalidate(this);
    }
}
