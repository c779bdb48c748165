// Stand-in for activity-compose's ManagedActivityResultLauncher (renamed XM): launches through the launcher
// rememberLauncherForActivityResult registered; X(input, options) is launch (Store).
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class XM extends Store {
    public final ManagedActivityResultLauncher launcher;

    public XM(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, Object options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
