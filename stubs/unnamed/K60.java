// Stand-in for compose-ui's SemanticsModifierNode (renamed): t0 applies its semantics to a receiver.
package unnamed;

public interface K60 extends sm {
    void t0(Object receiver);
}
