// Stand-in for the renamed callback a ListenerSets holds beside its pending and ready tag sets.
package unnamed;

public interface ListenerCallback {
}
