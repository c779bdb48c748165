// Stand-in for NavHost's AnimatedContent transitionSpec lambda (renamed): the enter/exit pair, the entry's z-index and size transform.
package unnamed;

import java.util.Map;

public final class uQ implements az {
    public final Map zIndices;
    public final rg composeNavigator;
    public final az enter;
    public final az exit;
    public final az sizeTransform;
    public final cb0 visibleState;
    public final zP inPredictiveBack;

    public uQ(Object zIndices, rg composeNavigator, az enter, az exit, az sizeTransform, cb0 visibleState, zP inPredictiveBack) {
        this.zIndices = (Map) zIndices;
        this.composeNavigator = composeNavigator;
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
        this.visibleState = visibleState;
        this.inPredictiveBack = inPredictiveBack;
    }

    /** ContentTransform's parts: {enter, exit, targetZIndex, sizeTransform}; popping draws the new entry below. */
    @Override
    public final Object m(Object scope) {
        boolean pop = Boolean.TRUE.equals(composeNavigator.isPop.getValue()) || Boolean.TRUE.equals(inPredictiveBack.getValue());
        float z = pop ? -1f : 0f;
        return new Object[]{enter.m(scope), exit.m(scope), z, sizeTransform == null ? null : sizeTransform.m(scope)};
    }
}
