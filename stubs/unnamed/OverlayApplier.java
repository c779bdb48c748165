// Stand-in for an overlay interface on merged NotePageRenderer (renamed).
package unnamed;

public interface OverlayApplier {
    void applyOverlay(NodeHandle node, long layerHandle, OverlayTarget overlay, boolean z, boolean z2);

    default boolean isNotLocked(NodeHandle nodeHandle) {
        LockInfo info = nodeHandle.lockInfo();
        return !(info != null && info.locked);
    }
}
