/*
 * Acts as a no-argument function reference. When called, it takes the current username, password,
 * server URL and folder path, then starts two coroutines. One runs in the view model's scope and
 * saves the values. The other runs in the given UI scope and shows the snackbar. This method does
 * not wait for the save before starting the snackbar coroutine.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

/**
 * Saves the WebDAV settings fields through the view model and then shows a snackbar.
 */
public final class WebDavSettingsSaver extends AbstractFunction implements ValueProvider {
    public final BillingLauncher viewModel;
    public final CoroutineScope3 scope;
    public final zP username;
    public final zP password;
    public final zP serverUrl;
    public final zP folderPath;
    public final R90 snackbarHostState;
    public final Strings strings;

    public WebDavSettingsSaver(BillingLauncher viewModel, CoroutineScope3 scope,
            zP username, zP password,
            zP serverUrl, zP folderPath,
            R90 snackbarHostState, Strings strings) {
        // Passes reference metadata to the base class: an arity of 0, which matches provide taking
        // no arguments, plus the owning class, the function name and its JVM signature.
        super(0, MathUtils.class, "saveWebDavSettings",
                "SettingsScreen$saveWebDavSettings(Lcom/talmevio/onenotes/ui/settings/SettingsViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Lcom/talmevio/onenotes/ui/i18n/Strings;)V",
                0);
        this.viewModel = viewModel;
        this.scope = scope;
        this.username = username;
        this.password = password;
        this.serverUrl = serverUrl;
        this.folderPath = folderPath;
        this.snackbarHostState = snackbarHostState;
        this.strings = strings;
    }

    @Override
    public final Object provide() {
        float compactWidth = BackupScreens.compactWidth;
        // Each value is read once, here, so edits made to the fields after this call do not reach
        // the save coroutine.
        String usernameValue = (String) this.username.getValue();
        String passwordValue = (String) this.password.getValue();
        String serverUrlValue = (String) this.serverUrl.getValue();
        String folderPathValue = (String) this.folderPath.getValue();
        BillingLauncher viewModel = this.viewModel;
        // The save runs in the view model's own scope, so it does not depend on the UI scope held
        // in this object.
        CoroutineLauncher.launchCoroutine(FloatRounding.scopeOf(viewModel), null, 0,
                new WebDavSaveCoroutine(viewModel, usernameValue, passwordValue, serverUrlValue, folderPathValue, null), 3);
        SnackbarCoroutine snackbarCoroutine = new SnackbarCoroutine(snackbarHostState, strings, null);
        // The snackbar coroutine runs in the passed scope, separately from the save.
        CoroutineLauncher.launchCoroutine(scope, null, 0, snackbarCoroutine, 3);
        // Gives back the shared Ph0.a value, so the caller gets no result from the save itself.
        return Ph0.a;
    }
}
