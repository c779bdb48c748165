// Stand-in for compose-ui's LocalInspectionMode as Java reads it.
package unnamed;

public final class InspectionLocals {
    public static final CompositionLocalKey LOCAL_INSPECTION_MODE =
            (CompositionLocalKey) (Object) androidx.compose.ui.platform.AndroidCompositionLocals.getLocalInspectionMode();
}
