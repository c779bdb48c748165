// Stand-in for the renamed entry a StateSource2 provides (compose-runtime state record).
package unnamed;

public class StateEntry {
}
