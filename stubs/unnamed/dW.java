// Stand-in for Compose's ParcelableSnapshotMutableState (obfuscated): the state mutableStateOf gives (StateCell implements it).
package unnamed;

public interface dW extends MutableState<Object> {
}
