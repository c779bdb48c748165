// Stand-in for Compose's ComposerImpl as the renamed code reads it (obfuscated members; the work is in ComposerImpl).
package unnamed;

public abstract class Lg implements Gg, Composer, ComposerHandle {
    /** inserting: the current group is new. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    /** changed(Object) by equals. */
    public abstract boolean f(Object value);
    /** changedInstance(Object) by identity. */
    public abstract boolean h(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean e(long value);
    public abstract boolean c(float value);
    public abstract boolean d(int value);
    /** skipToGroupEnd */
    public abstract void P();
    /** rememberedValue */
    public abstract Object K();
    /** updateRememberedValue */
    public abstract void e0(Object value);
    /** end(isNode): ends a replace group (false) or a node (true). */
    public abstract void p(boolean isNode);
    /** startReplaceGroup */
    public abstract void U(int key);
    /** startReplaceableGroup (the older name; the same group as U) */
    public void V(int key) {
        U(key);
    }
    /** startRestartGroup */
    public abstract Lg W(int key);
    /** consume(CompositionLocal) */
    public abstract Object k(androidx.compose.runtime.CompositionLocal key);
    /** endRestartGroup */
    public abstract ComposerScope t();
    /** getSkipping */
    public abstract boolean B();
    /** startDefaults */
    public abstract void R();
    /** getDefaultsInvalid */
    public abstract boolean z();
    /** endDefaults */
    public abstract void q();
    /** currentCompositionLocalMap */
    public abstract VW m();
    /** startReusableNode */
    public abstract void Y();
    /** createNode(factory) */
    public abstract void l(Object factory);
    /** useNode */
    public abstract void h0();
}
