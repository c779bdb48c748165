// Stand-in for compose-runtime's RememberObserver under the renamed face DelegatingCallback implements (its three callbacks as named there).
package unnamed;

public interface AttachObserver {
    void onAttach();

    void onDetach();

    void onRelease();
}
