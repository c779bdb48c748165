/*
 * Collects child content functions and renders them in insertion order inside a composable call.
 * addChild wraps each content in a SelectionLambda inside a GestureHandler and appends it to
 * children. renderChildren computes change flags for the content and for itself, skips the work
 * when nothing changed and the composer allows it, and otherwise invokes every child. It then
 * registers itself for recomposition with the original arguments.
 */
package unnamed;

public final class ContentContainer {
    public final Callback3 children = new Callback3();

    /**
     * getClass() throws on a null container; children are appended in call order with no check for
     * duplicates.
     */
    public static void addChild(ContentContainer container, qi content, boolean enabled, ValueProvider provider) {
        Dimens3 dimens = Dimens3.a;
        container.getClass();
        SelectionLambda hi = new SelectionLambda(content, enabled, dimens, null, provider);
        Kf handler = new GestureHandler(262103052, hi, true);
        Callback3 callback = container.children;
        callback.add(handler);
    }

    public final void renderChildren(ci content, Gg gg, int i) {
        int harmony;
        Lg lg = (Lg) gg;
        lg.W(1320309496);
        // Unset caller bits are computed here: 4 or 2 for the content under mask 6, and 32 or 16
        // for this container under mask 48; for example, i of 0, changed content and an unchanged
        // container give 20, and 20 & 19 is 16, not 18, so the children render.
        if ((i & 6) == 0) {
            harmony = (lg.f(content) ? 4 : 2) | i;
        } else {
            harmony = i;
        }
        if ((i & 48) == 0) {
            harmony |= (lg.f(this) ? 32 : 16);
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((harmony & 19) == 18 && lg.B()) {
            lg.P();
        } else {
            Callback3 callback = this.children;
            int size = callback.size();
            int j = 0;
            while (j < size) {
                ((ContentFunction) callback.get(j)).j(content, lg, harmony & 14);
                j++;
            }
        }
        ComposerScope scope = lg.t();
        if (scope != null) {
            // The restart lambda captures the caller's original i, not the computed flags.
            scope.d = new l3(i, 5, this, content);
        }
    }
}
