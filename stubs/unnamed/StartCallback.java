// Stand-in for the ON_START callback of the saved-state Recreator (renamed).
package unnamed;

public abstract class StartCallback {
    public abstract void onStarted();
}
