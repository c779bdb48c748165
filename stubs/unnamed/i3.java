// Stand-in for a grab-bag of renamed statics (renamed): pointer gesture loop, saveable state holder, render
// budget, cursor/closeable closeFinally,
// rememberLauncherForActivityResult.
package unnamed;

import android.database.Cursor;

public final class i3 {
    // The gesture loop over a pointer scope: the stand-in delivers no pointer stream of its own
    // (the host injects events per node), so the loop ends at once.
    public static Object r(Object pointerScope, Object handler, kotlin.coroutines.Continuation continuation) {
        return Ph0.a;
    }

    // rememberLauncherForActivityResult(contract, onResult): the launcher, wrapped once per registered launcher.
    @SuppressWarnings("unchecked")
    public static XM I(Object contract, Object onResult, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract,
                        (kotlin.jvm.functions.Function1) onResult, c, 0);
        Object held = c.rememberedValue();
        if (!(held instanceof XM) || ((XM) held).launcher != launcher) {
            held = new XM(launcher);
            c.updateRememberedValue(held);
        }
        return (XM) held;
    }

    // Closeable.use { }: close, keeping a close failure as suppressed (GraphicsUtils.closeWithSuppressed).
    public static void t(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            GraphicsUtils.closeWithSuppressed(closeable, cause);
        } catch (Exception e) {
            throw i3.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // rememberSaveableStateHolder()
    public static N30 J(Object composer) {
        return (N30) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveableStateHolder((androidx.compose.runtime.Composer) composer, 0);
    }

    // A thumbnail budget: cells shrink as the bytes to decode grow past a 64 MiB budget (32 MiB when
    // low on memory), between 64 and 1024 px.
    public static GridSize K(int requestedSide, int minSide, int columns, long totalBytes, boolean lowMemory) {
        long budget = lowMemory ? 32L << 20 : 64L << 20;
        int maxDimension = lowMemory ? 1024 : 2048;
        double scale = totalBytes <= budget ? 1.0 : Math.sqrt((double) budget / (double) totalBytes);
        int cell = (int) Math.max(64, Math.min(1024, Math.round(1024 * scale)));
        cell = Math.max(cell, minSide);
        int cols = Math.max(1, columns);
        int rows = Math.max(1, (int) Math.ceil((double) Math.max(requestedSide, 1) / cell));
        return new GridSize(cols, rows, cell, maxDimension);
    }

    // Cursor.use { }: close, keeping a close failure as suppressed.
    public static void t(Cursor cursor, Throwable cause) {
        if (cursor == null) return;
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable th) {
            cause.addSuppressed(th);
        }
    }
}
