// Stand-in for compose-ui's Owner under another renamed name (N2 extends it): what requireOwner (EJ0.f0) answers.
package unnamed;

public interface vV {
}
