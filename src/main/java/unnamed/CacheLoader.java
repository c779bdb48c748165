/*
 * Renders the editor state into PDF bytes as a suspendable body. k makes a fresh copy bound to the
 * given continuation through o, then runs that copy's q step with Ph0.a. q passes the application
 * context, the editor state and the current print settings value to CommonUtils.renderToPdfBytes
 * and returns the result.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CacheLoader extends Kc0 implements cz {
    public final EditorUiState editorState;
    public final Context context;
    public final zP printSettings;

    public CacheLoader(Context context, EditorUiState editorState, zP printSettings, si continuation) {
        super(2, continuation);
        this.context = context;
        this.editorState = editorState;
        this.printSettings = printSettings;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        gj coroutineScope = (gj) scope;
        return ((CacheLoader) o((si) continuation, coroutineScope)).q(Ph0.a);
    }

    @Override
    public final si o(si continuation, Object value) {
        return new CacheLoader(this.context, this.editorState, this.printSettings, continuation);
    }

    @Override
    public final Object q(Object result) {
        Hq0.G(result);
        Context applicationContext = this.context.getApplicationContext();
        List zoomPresets = EditorUtils.zoomPresets;
        // printSettings is read when q runs, not when the loader is built, so the render uses
        // whatever PrintSettingsState the holder has at that moment.
        return CommonUtils.renderToPdfBytes(applicationContext, this.editorState, (PrintSettingsState) this.printSettings.getValue());
    }
}
