/*
 * A ValueProvider that, on each b() call, writes false to enabledState and then launches one of
 * three coroutines in the stored scope, chosen by kind. Each coroutine is built from the navigator
 * and strings and started through EJ0.V with the same extra arguments, and the method returns
 * Ph0.a.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

public final class ActionLauncher
        implements ValueProvider {
    public final int kind;
    public final CoroutineScope2 scope;
    public final zP enabledState;
    public final Messenger navigator;
    public final Strings strings;

    public ActionLauncher(CoroutineScope2 scope,
                          zP enabledState,
                          Messenger navigator,
                          Strings strings,
                          int kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.strings = strings;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The state is set before the launch, so it is already false when the coroutine
                // starts; any kind other than 0 or 1 launches ls.
                this.enabledState.setValue(Boolean.FALSE);
                SafetyPasswordCoroutine coroutine = new SafetyPasswordCoroutine(
                        this.navigator,
                        this.strings,
                        null
                );
                CoroutineScope2 scope = this.scope;
                EJ0.V(scope, null, 0, coroutine, 3);
                return Ph0.a;
            }
            case 1: {
                zP enabledState = this.enabledState;
                enabledState.setValue(Boolean.FALSE);
                ks coroutine = new ks(this.navigator, this.strings, null);
                CoroutineScope2 scope = this.scope;
                EJ0.V(scope, null, 0, coroutine, 3);
                return Ph0.a;
            }
            default: {
                this.enabledState.setValue(Boolean.FALSE);
                ls coroutine = new ls(this.navigator, this.strings, null);
                EJ0.V(this.scope, null, 0, coroutine, 3);
                return Ph0.a;
            }
        }
    }
}
