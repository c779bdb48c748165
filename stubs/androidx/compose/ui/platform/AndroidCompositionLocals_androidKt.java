// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as decompiled code reads it:
// a = LocalConfiguration, b = LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final unnamed.CompositionLocalKey a = (unnamed.CompositionLocalKey) (Object) AndroidCompositionLocals.getLocalConfiguration();
    public static final unnamed.CompositionLocalKey b = (unnamed.CompositionLocalKey) (Object) AndroidCompositionLocals.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
