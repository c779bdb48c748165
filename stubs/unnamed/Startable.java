// Stand-in for a renamed Modifier.Node lifecycle face: onStart is onAttach.
package unnamed;

public interface Startable {
    void onStart();
}
