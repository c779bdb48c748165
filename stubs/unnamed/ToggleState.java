// Stand-in for compose-ui's ToggleableState (renamed): a toggle's semantic state.
package unnamed;

public enum ToggleState {
    On,
    Off
}
