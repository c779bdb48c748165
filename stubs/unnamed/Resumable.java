// Stand-in for compose-ui's ObserverModifierNode (renamed): onResume is onObservedReadsChanged.
package unnamed;

public interface Resumable {
    void onResume();
}
