// Stand-in for a renamed listener interface: told of an input event passed along modifier-node ancestors.
package unnamed;

public interface InputListener {
    void onInput(EditorInput event);
}
