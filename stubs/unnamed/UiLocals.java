// Stand-in for compose-ui's platform CompositionLocals as Java reads them: density and haptic feedback.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class UiLocals {
    public static final CompositionLocalKey DENSITY = (CompositionLocalKey) (Object) AndroidCompositionLocals.getLocalDensity();
    public static final CompositionLocalKey localHost = (CompositionLocalKey) (Object) AndroidCompositionLocals.getLocalHapticFeedback();
}
