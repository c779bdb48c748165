// Stand-in for Compose's RecomposeScopeImpl as renamed code sees it: d is the block that runs the group again.
package unnamed;

public abstract class B00 extends ComposableFn {
    /** The restart block: invoke(composer, changed). */
    public kotlin.jvm.functions.Function2 d;
}
